/*
 * Translates swipes and center taps on the remote page's swipe area into D-pad key tasks. Each
 * callback, inherited from OnSwipeTouchListener, acts only while fragment.swipeView is VISIBLE,
 * gives haptic feedback on that view and queues a RemoteKeyPressTask whose index selects the key.
 */
package ai.chatbot.alpha.chatapp.fragments.RemoteFragments;

import android.content.Context;
import android.view.View;

import threading.ThreadUtils;
import gestures.OnSwipeTouchListener;

public final class SwipeGestureListener extends OnSwipeTouchListener {
    public final RemoteControlFragment fragment;

    public SwipeGestureListener(RemoteControlFragment remoteControlFragment, Context context) {
        super(context);
        this.fragment = remoteControlFragment;
    }

    /**
     * Making swipeView INVISIBLE or GONE therefore silences every gesture without removing the
     * listener.
     */
    @Override
    public final void onSwipeLeft() {
        if (this.fragment.swipeView.getVisibility() == View.VISIBLE) {
            this.fragment.swipeView.performHapticFeedback(1);
            ThreadUtils.execute(new RemoteKeyPressTask(this, 1));
        }
    }

    @Override
    public final void onSwipeRight() {
        if (this.fragment.swipeView.getVisibility() == View.VISIBLE) {
            this.fragment.swipeView.performHapticFeedback(1);
            ThreadUtils.execute(new RemoteKeyPressTask(this, 0));
        }
    }

    @Override
    public final void onSwipeUp() {
        if (this.fragment.swipeView.getVisibility() == View.VISIBLE) {
            this.fragment.swipeView.performHapticFeedback(1);
            // Index 4 has no case of its own in RemoteKeyPressTask and reaches its default branch,
            // which sends up.
            ThreadUtils.execute(new RemoteKeyPressTask(this, 4));
        }
    }

    @Override
    public final void onSwipeDown() {
        if (this.fragment.swipeView.getVisibility() == View.VISIBLE) {
            this.fragment.swipeView.performHapticFeedback(1);
            ThreadUtils.execute(new RemoteKeyPressTask(this, 2));
        }
    }

    @Override
    public final void onTapCenter() {
        if (this.fragment.swipeView.getVisibility() == View.VISIBLE) {
            this.fragment.swipeView.performHapticFeedback(1);
            ThreadUtils.execute(new RemoteKeyPressTask(this, 3));
        }
    }
}
