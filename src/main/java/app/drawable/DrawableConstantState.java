/*
 * Abstract Drawable.ConstantState that carries settings shared by drawables built from it: alpha,
 * color filter, tint list and mode, padding, opacity, and flags for which sizes and padding stay
 * constant. Subclasses supply theme support, size computation, creation of a child drawable by
 * index, cache invalidation and state preparation.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class DrawableConstantState extends Drawable.ConstantState {
    public ColorFilter colorFilter;
    public boolean constantHeight;
    public boolean constantMinimumHeight;
    public boolean constantMinimumWidth;
    public int alpha;
    public int changingConfigurations;
    public boolean constantPadding;
    public boolean constantSize;
    public boolean constantWidth;
    public int enterFadeDuration;
    public boolean hasColorFilter;
    public boolean hasColorFilterSet;
    public boolean hasTint;
    public boolean hasTintList;
    public boolean hasTintMode;
    public int opacity;
    public Rect padding;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean variablePadding;

    @Override
    public abstract boolean canApplyTheme();

    public abstract void computeSizes();

    public abstract Drawable createDrawable(int index);

    public abstract void invalidateCache();

    public abstract void prepareState();
}
