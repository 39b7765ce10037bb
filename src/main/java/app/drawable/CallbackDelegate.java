/*
 * Routes a drawable's invalidate and schedule callbacks to one of two targets, fixed once by the
 * constructor through the final kind field. Kind 0 comes from the no-argument constructor and
 * hands scheduling to a Drawable.Callback held in target, dropping the call while target is null.
 * Kind 1 hands the calls to a DrawableHost, which invalidates or schedules itself.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import graphics.DrawableHost;

public final class CallbackDelegate implements Drawable.Callback {
    // 0: forwards to a Drawable.Callback target, 1: forwards to a DrawableHost target
    public final int kind;
    /**
     * Public and reassignable. For kind 0 it starts null, so callbacks are ignored until a caller
     * assigns it.
     */
    public Object target;

    public CallbackDelegate() {
        this.kind = 0;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // Only the host-backed kind reacts to invalidation. The drawable argument is not passed
        // on; the host invalidates itself.
        switch (this.kind) {
            case 0:
                break;
            default:
                ((DrawableHost) this.target).invalidateSelf();
                break;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.kind) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, when);
                    break;
                }
                break;
            default:
                ((DrawableHost) this.target).scheduleSelf(runnable, when);
                break;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                    break;
                }
                break;
            default:
                ((DrawableHost) this.target).unscheduleSelf(runnable);
                break;
        }
    }

    public CallbackDelegate(DrawableHost drawableHost) {
        this.kind = 1;
        this.target = drawableHost;
    }
}
