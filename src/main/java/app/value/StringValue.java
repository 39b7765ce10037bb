/*
 * Wraps a non-null string as a ValueHolder. Its value and toString return the string, the hash
 * code is the string's hash, and equality compares the strings through Preconditions2.areEqual.
 */
package app.value;

import checks.Preconditions2;

public final class StringValue implements ValueHolder {
    public final String value;

    public StringValue(String value) {
        Preconditions2.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringValue)) return false;
        StringValue other = (StringValue) o;
        if (!Preconditions2.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
