/*
 * Mutable pair of two objects whose equality check also accepts androidx Pair instances.
 */
package app.util2;

public final class ObjectPair {

    public Object first;
    public Object second;

    @Override
    public final boolean equals(final Object obj) {
        // Only ObjectPair and androidx Pair instances can compare equal; any other type
        // returns false.
        if (obj == this) return true;
        if (obj instanceof ObjectPair) {
            ObjectPair other = (ObjectPair) obj;
            // Each element matches when both are the same reference, including both null, or when
            // the other pair's element equals this one.
            return (other.first == first || other.first != null && other.first.equals(first))
                    && (other.second == second || other.second != null && other.second.equals(second));
        }
        if (obj instanceof androidx.core.util.Pair) {
            androidx.core.util.Pair pair = (androidx.core.util.Pair) obj;
            return (pair.first == first || pair.first != null && pair.first.equals(first))
                    && (pair.second == second || pair.second != null && pair.second.equals(second));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Object obj = second;
        final Object obj2 = first;
        int hash2 = 0;
        int hash = obj2 == null ? 0 : obj2.hashCode();
        if (obj != null) hash2 = obj.hashCode();
        // XOR of both element hashes, with null counted as 0. For example, hashes 5 and 3 give 6,
        // and swapping first and second gives the same hash.
        return hash ^ hash2;
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
