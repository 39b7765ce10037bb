/*
 * Makes one Drawable stand in for another. Drawing, size, state and tint calls are passed to the
 * wrapped drawable, and the child's own callbacks come back as this wrapper's invalidate and
 * schedule calls. The constructor registers the wrapper as the child's callback, so redraw and
 * animation requests from the child reach whoever hosts the wrapper. Bounds and level changes are
 * pushed down to the child, so it draws in the wrapper's rectangle.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import compat.DrawableCompatHelper;

public class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * Most forwarding methods dereference this without a null check, so it must be non-null before
     * drawing or querying sizes and state.
     */
    public Drawable wrapped;

    public DrawableWrapper(Drawable drawable) {
        Drawable previous = this.wrapped;
        if (previous != null) {
            previous.setCallback(null);
        }
        this.wrapped = drawable;
        if (drawable != null) {
            // With this callback set, the child's invalidateSelf, scheduleSelf and unscheduleSelf
            // calls land in invalidateDrawable, scheduleDrawable and unscheduleDrawable below.
            drawable.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        this.wrapped.draw(canvas);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public final Drawable getCurrent() {
        return this.wrapped.getCurrent();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.wrapped.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.wrapped.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return this.wrapped.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return this.wrapped.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        return this.wrapped.getOpacity();
    }

    @Override
    public final boolean getPadding(Rect rect) {
        return this.wrapped.getPadding(rect);
    }

    @Override
    public final int[] getState() {
        return this.wrapped.getState();
    }

    @Override
    public final Region getTransparentRegion() {
        return this.wrapped.getTransparentRegion();
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The child that asked is ignored. The wrapper invalidates itself, which reaches its own
        // callback, so the host redraws the whole wrapper.
        invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        return this.wrapped.isAutoMirrored();
    }

    @Override
    public final boolean isStateful() {
        return this.wrapped.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        this.wrapped.jumpToCurrentState();
    }

    @Override
    public final boolean onLevelChange(int level) {
        // Drawable.setLevel calls this on the wrapper. Returning the child's result means the
        // wrapper redraws only when the child reports that the new level changed its look.
        return this.wrapped.setLevel(level);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        // Re-posts the child's runnable through this wrapper's own callback, so the host's
        // scheduler sees the wrapper as the source. unscheduleDrawable mirrors this.
        scheduleSelf(runnable, when);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.wrapped.setAlpha(alpha);
    }

    @Override
    public final void setAutoMirrored(boolean mirrored) {
        this.wrapped.setAutoMirrored(mirrored);
    }

    @Override
    public final void setChangingConfigurations(int configs) {
        this.wrapped.setChangingConfigurations(configs);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.wrapped.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(boolean dither) {
        this.wrapped.setDither(dither);
    }

    @Override
    public final void setFilterBitmap(boolean filter) {
        this.wrapped.setFilterBitmap(filter);
    }

    @Override
    public boolean setState(int[] stateSet) {
        return this.wrapped.setState(stateSet);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || this.wrapped.setVisible(visible, restart);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // Drawable.setBounds calls this when the wrapper's bounds change. Copying them keeps the
        // child at the wrapper's size and position.
        this.wrapped.setBounds(rect);
    }

    @Override
    public void setHotspot(float x, float y) {
        // Hotspot and tint calls pass the child to DrawableCompatHelper rather than calling the
        // child's own methods.
        DrawableCompatHelper.setHotspot(this.wrapped, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableCompatHelper.setHotspotBounds(this.wrapped, left, top, right, bottom);
    }

    @Override
    public final void setTint(int tintColor) {
        DrawableCompatHelper.setTint(this.wrapped, tintColor);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        DrawableCompatHelper.setTintList(this.wrapped, colorStateList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        DrawableCompatHelper.setTintMode(this.wrapped, mode);
    }
}
