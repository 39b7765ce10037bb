/*
 * Animation listener with empty callbacks, set by ImageLoadAnimationListener before restarting an
 * animation so its ending triggers nothing further.
 */
package ai.chatbot.alpha.chatapp.utils;

import android.view.animation.Animation;

public final class NoOpAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
