/*
 * Keeps a BaseActivity's corner layout in step with the cast player's state. The Connect SDK
 * reports the state through onSuccess, which maps its ordinal to a visibility, while onError only
 * prints the message to standard output. The activity is captured at construction and read on each
 * callback, so its cornerLayout and streaming manager are looked up afresh every time.
 */
package ai.chatbot.alpha.chatapp.extentions.activity;

import ai.chatbot.alpha.chatapp.enumation.PlaybackState;

import android.view.View;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;

public final class PlayStateListener implements MediaControl.PlayStateListener {
    public final BaseActivity activity;

    @Override
    public final void onError(ServiceCommandError error) {
        String s = "Error retrieving player state: " + error.getLocalizedMessage();
        // Errors are not rethrown and leave the layout's visibility untouched.
        System.out.println((Object) s);
    }

    @Override
    public void onSuccess(MediaControl.PlayStateStatus object) {
        MediaControl.PlayStateStatus playState = (MediaControl.PlayStateStatus) object;
        logging.Forest.d("getPlayState onSuccess: " + playState);
        // The corner layout is shown for active states only while a device is connected
        switch (playState.ordinal()) {
            // Cases match the library enum by ordinal, so reordering it changes which states hide
            // the layout. Ordinals 1 and 5 always hide it.
            case 1:
                View view = this.activity.cornerLayout;
                // Each case checks cornerLayout for null first, so a callback that arrives before
                // the layout exists changes nothing.
                if (view != null) {
                    view.setVisibility(View.GONE);
                    break;
                }
                break;
            // Ordinals 2 to 4 share one rule: the layout is shown if getStreamingManager()
            // currently holds a device, else it is gone; for example, ordinal 3 with no device
            // hides it.
            case 2:
                View view2 = this.activity.cornerLayout;
                if (view2 != null) {
                    view2.setVisibility(this.activity.getStreamingManager().device != null ? View.VISIBLE : View.GONE);
                    break;
                }
                break;
            case 3:
                View view3 = this.activity.cornerLayout;
                if (view3 != null) {
                    view3.setVisibility(this.activity.getStreamingManager().device != null ? View.VISIBLE : View.GONE);
                    break;
                }
                break;
            case 4:
                View view4 = this.activity.cornerLayout;
                if (view4 != null) {
                    view4.setVisibility(this.activity.getStreamingManager().device != null ? View.VISIBLE : View.GONE);
                    break;
                }
                break;
            case 5:
                View view5 = this.activity.cornerLayout;
                if (view5 != null) {
                    view5.setVisibility(View.GONE);
                    break;
                }
                break;
            // Any ordinal not listed, such as 0, shows the layout without checking for a device.
            default:
                View view6 = this.activity.cornerLayout;
                if (view6 != null) {
                    view6.setVisibility(View.VISIBLE);
                    break;
                }
                break;
        }
        PlaybackState state = PlaybackState.PLAYING;
    }

    public PlayStateListener(BaseActivity activity) {
        this.activity = activity;
    }
}
