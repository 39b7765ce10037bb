/*
 * Swaps visibility between two views around an animation. With show true, at start fromView
 * becomes visible and toView is hidden at alpha 0. With show false, at end fromView is hidden and
 * toView returns visible at full alpha.
 */
package app.ui.expand;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewSwapAnimatorListener extends AnimatorListenerAdapter {
    public final boolean show;
    public final View toView;
    public final View fromView;

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Hiding only at the end keeps fromView on screen while an outgoing animation plays.
        // INVISIBLE keeps its layout space.
        if (!show) {
            fromView.setVisibility(View.INVISIBLE);
            toView.setAlpha(1f);
            toView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (show) {
            fromView.setVisibility(View.VISIBLE);
            toView.setAlpha(0f);
            toView.setVisibility(View.INVISIBLE);
        }
    }

    public ViewSwapAnimatorListener(boolean show, View fromView, View toView) {
        this.show = show;
        this.fromView = fromView;
        this.toView = toView;
    }
}
