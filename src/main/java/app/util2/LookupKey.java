/*
 * Key that groups a list of elements, a symbol, a weight, a name and a tag, and compares them by
 * value.
 */
package app.util2;

import java.util.List;
import java.util.Objects;

import app.model.Element;

public final class LookupKey {
	
	public final List items;
	
	public final char symbol;
	
	public final double weight;
	
	public final String name;

	public final String tag;
	
	public LookupKey(final List<Element> items, final char symbol, final double pitch, final double weight, final String name, final String tag) {
		this.items = items;
		this.symbol = symbol;
		this.weight = weight;
		this.name = name;
		this.tag = tag;
	}
	
	// combine the hash to return
	public static int combineHash(final char symbol, final String tag, final String name) {
		// Adds the name's hash to a value computed from the tag and the symbol times 31. A null
		// name throws NullPointerException.
		return name.hashCode() + org.bouncycastle.asn1.cryptopro.a_2.c(tag, (symbol + 0) * 31, 31);
	}
	
	@Override
	public final int hashCode() {
		return combineHash(symbol, tag, name);
	}
	
	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LookupKey)) {
			return false;
		}
		final LookupKey other = (LookupKey) obj;
		// Equality also compares weight and items, which the hash leaves out. Keys that are equal
		// still share a hash, because the hash uses only fields that are compared here.
		return symbol == other.symbol
				&& Double.compare(weight, other.weight) == 0
				&& Objects.equals(name, other.name)
				&& Objects.equals(tag, other.tag)
				&& Objects.equals(items, other.items);
	}
}
