package ai.chatbot.alpha.chatapp.fragments.RemoteFragments;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handler of the touchpad page's layout (index 0): it takes the touches that no button or
 * the swipe area took, so they do not reach the pages behind.
 */
public final class RemoteTouchListener implements View.OnTouchListener {
    public final int index;
    public final RemoteControlFragment fragment;

    public RemoteTouchListener(RemoteControlFragment remoteControlFragment, int index) {
        this.index = index;
        this.fragment = remoteControlFragment;
    }

    /**
     * Returning true consumes every touch, so this view keeps the whole gesture and no view behind
     * it receives one.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
