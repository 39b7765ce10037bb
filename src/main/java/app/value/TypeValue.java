/*
 * Holds the name that KClassNames derives from a Kotlin type and exposes it as the ValueHolder
 * value. Equality requires the exact TypeValue class and compares names through
 * Preconditions2.areEqual. The hash code is the name's hash.
 */
package app.value;

import checks.Preconditions2;
import types.KClassNames;

public final class TypeValue implements ValueHolder {
    public final String typeName;

    public TypeValue(kotlin.reflect.c_2 type) {
        Preconditions2.checkNotNullParameter(type, "type");
        this.typeName = KClassNames.nameOf(type);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TypeValue.class != o.getClass()) return false;
        TypeValue other = (TypeValue) o;
        if (!Preconditions2.areEqual(this.typeName, other.typeName)) return false;
        return true;
    }

    @Override
    public final String getValue() {
        return this.typeName;
    }

    @Override
    public final int hashCode() {
        return this.typeName.hashCode();
    }

    @Override
    public final String toString() {
        // Hands a builder seeded with q:' to a helper, together with the name and a quote
        // character.
        return org.bouncycastle.asn1.cryptopro.a_2.h(new StringBuilder("q:'"), this.typeName, '\'');
    }
}
