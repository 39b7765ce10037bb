/*
 * Holds two constant int arrays of identifiers, and being abstract it cannot be instantiated
 * directly.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] ATTRS_PRIMARY = new int[]{2130969255, 2130969752};
    public static final int[] ATTRS_SECONDARY = new int[]{
            16842931, 2130969266, 2130969267, 2130969268,
            2130969317, 2130969327, 2130969328};
}
