/*
 * Response callback for play, pause and related commands, with the reaction chosen by the action
 * given at construction. Action 0 restarts the progress timer whether the command succeeded or
 * failed. Action 1 marks the activity paused and shows the play icon, and any other action, such
 * as the 2 used for play, marks it playing and shows the pause icon. Actions 1 and 2 change
 * nothing on error, so the flag and icon stay as before.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.utils.AnalyticsEvent;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

public final class PlayPauseResponseListener implements ResponseListener<Object> {
    public final int action;
    public final MediaControllerActivity activity;

    public PlayPauseResponseListener(MediaControllerActivity mediaControllerActivity, int i) {
        this.action = i;
        this.activity = mediaControllerActivity;
    }

    @Override // com.connectsdk.core.ResponseObject
    public final void onError(ServiceCommandError serviceCommandError) {
        switch (this.action) {
            case 0:
                this.activity.startProgressTimer();
                return;
            default:
                return;
        }
    }

    @Override // com.connectsdk.core.ResponseObject
    public final void onSuccess(Object obj) {
        switch (this.action) {
            case 0:
                this.activity.startProgressTimer();
                return;
            case 1:
                // State changes only on confirmation, so a failed pause leaves paused false and
                // the next tap tries pause again.
                this.activity.paused = true;
                this.activity.getBinding().playPauseAction.setImageResource(R.drawable.ic_play_pause_icon);
                new AnalyticsEvent(true, 200, "MediaPaused");
                BaseActivity.Companion.getClass();
                return;
            default:
                this.activity.paused = false;
                this.activity.getBinding().playPauseAction.setImageResource(R.drawable.ic_pause_circle);
                new AnalyticsEvent(true, 200, "MediaPlayed");
                BaseActivity.Companion.getClass();
                return;
        }
    }
}
