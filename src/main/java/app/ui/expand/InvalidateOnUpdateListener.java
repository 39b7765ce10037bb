/*
 * Invalidates one view on each animation frame, so its next draw picks up whatever values the
 * animator changed.
 */
package app.ui.expand;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        view.invalidate();
    }

    public InvalidateOnUpdateListener(View view) {
        this.view = view;
    }
}
