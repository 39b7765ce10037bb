/*
 * Makes one view visible when a showing animation starts, or invisible when a hiding animation
 * ends. The view is on screen for the whole animation either way.
 */
package app.ui.expand;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final boolean show;
    public final View view;

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!show) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public VisibilityAnimatorListener(boolean show, View view) {
        this.show = show;
        this.view = view;
    }
}
