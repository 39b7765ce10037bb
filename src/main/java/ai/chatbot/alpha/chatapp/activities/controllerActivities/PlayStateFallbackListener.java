/*
 * Reacts to play-state updates from the device by updating the controller's progress bar, action
 * row and play/pause icon, and the playbackState and paused fields on the activity. Unlike
 * PlayStateListener, it neither starts the progress timer nor requests the duration. An error
 * shows the progress bar and hides the controls.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerLinearLayout;

import android.view.View;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;

import checks.Preconditions2;
import logging.Forest;

public final class PlayStateFallbackListener implements MediaControl.PlayStateListener {
    public final MediaControllerActivity activity;

    public PlayStateFallbackListener(MediaControllerActivity mediaControllerActivity) {
        this.activity = mediaControllerActivity;
    }

    @Override // com.connectsdk.core.ResponseObject
    public final void onError(ServiceCommandError serviceCommandError) {
        Preconditions2.checkNotNullParameter(serviceCommandError, "error");
        MediaControllerActivity mediaControllerActivity = this.activity;
        // On error the progress bar is brought to the front and shown, and the action row is
        // passed to Preconditions2.hide, until a later update changes them.
        mediaControllerActivity.getBinding().progressBar.bringToFront();
        View progressBar = mediaControllerActivity.getBinding().progressBar;
        Preconditions2.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(View.VISIBLE);
        View controllerActions = mediaControllerActivity.getBinding().controllerActions;
        Preconditions2.checkNotNullExpressionValue(controllerActions, "controllerActions");
        Preconditions2.hide(controllerActions);
        Forest.INSTANCE.log("Playstate Listener error =AAAA " + serviceCommandError);
    }

    @Override // com.connectsdk.core.ResponseObject
    public final void onSuccess(MediaControl.PlayStateStatus obj) {
        MediaControl.PlayStateStatus playStateStatus = (MediaControl.PlayStateStatus) obj;
        Preconditions2.checkNotNullParameter(playStateStatus, "playState");
        Forest.INSTANCE.log("Playstate changed | playState AAA = " + playStateStatus);
        MediaControllerActivity mediaControllerActivity = this.activity;
        // Cases use PlayStateStatus ordinals. In Connect SDK's order 1 is Idle, 2 is Playing and 5
        // is Finished; 0, 3 and 4 (Unknown, Paused and Buffering) take the default branch.
        switch (playStateStatus.ordinal()) {
            case 2: {
                View progressBar = mediaControllerActivity.getBinding().progressBar;
                Preconditions2.checkNotNullExpressionValue(progressBar, "progressBar");
                // For Playing, the progress bar goes and the action row returns. The state becomes
                // 1 and not paused, so the next play/pause tap sends pause.
                progressBar.setVisibility(View.GONE);
                View controllerActions = mediaControllerActivity.getBinding().controllerActions;
                Preconditions2.checkNotNullExpressionValue(controllerActions, "controllerActions");
                Preconditions2.show(controllerActions);
                mediaControllerActivity.playbackState = 1;
                mediaControllerActivity.paused = false;
                mediaControllerActivity.getBinding().playPauseAction.setImageResource(R.drawable.ic_pause_circle);
                break;
            }
            default:
                // Default sets playbackState to 1 with paused true, then falls into case 5 to show
                // the play icon. Finished on its own only changes the icon and keeps the previous
                // playbackState.
                mediaControllerActivity.playbackState = 1;
                mediaControllerActivity.paused = true;
                // falls through
            case 5:
                mediaControllerActivity.getBinding().playPauseAction.setImageResource(R.drawable.ic_play_pause_icon);
                break;
            case 1:
                // Idle sets the state to 2, so the next play/pause tap relaunches the item through
                // playItem, and then reports the stop through onPlaybackStopped.
                mediaControllerActivity.playbackState = 2;
                mediaControllerActivity.getBinding().playPauseAction.setImageResource(R.drawable.ic_play_pause_icon);
                MediaControllerActivity.onPlaybackStopped(mediaControllerActivity);
                break;
        }
    }
}
