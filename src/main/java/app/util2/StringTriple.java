/*
 * Holds three strings, each fixed at construction through final fields.
 */
package app.util2;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(final String first, final String second, final String third, final float mSx) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
