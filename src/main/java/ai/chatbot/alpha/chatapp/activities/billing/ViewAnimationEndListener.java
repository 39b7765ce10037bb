/*
 * When the watched animation ends, starts a stored animation on a stored view, which chains one
 * animation into the next. If the listener is attached to the same animation it starts, that
 * animation replays over and over.
 */
package ai.chatbot.alpha.chatapp.activities.billing;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class ViewAnimationEndListener implements Animation.AnimationListener {
    public final Animation animation;
    public final int mode;
    public final View view;

    public ViewAnimationEndListener(View view, Animation animation, int i) {
        this.mode = i;
        this.view = view;
        this.animation = animation;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        int i = this.mode;
        View view = this.view;
        Animation animation2 = this.animation;
        // Mode 0 starts the animation on the view as it is. Any other mode first casts the view to
        // ViewGroup, which throws ClassCastException if the view is not one.
        switch (i) {
            case 0:
                view.startAnimation(animation2);
                return;
            default:
                ((ViewGroup) view).startAnimation(animation2);
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
