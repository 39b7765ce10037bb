/*
 * Main play-state handler for the controller: each status from the device updates playbackState,
 * paused, the play/pause icon and related views on MediaControllerActivity. When playback starts
 * it also starts the progress timer and, if the device supports it, asks for the duration, which
 * DurationListener applies to the seek bar. Other non-idle states stop the timer. The idle and
 * finished states clear BaseActivity.hasStartedCast and call onPlaybackStopped.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerLinearLayout;
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;

import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.Timer;

import checks.Preconditions2;
import logging.Forest;

public final class PlayStateListener implements MediaControl.PlayStateListener {
    public final MediaControllerActivity activity;

    public PlayStateListener(MediaControllerActivity mediaControllerActivity) {
        this.activity = mediaControllerActivity;
    }

    @Override // com.connectsdk.core.ResponseObject
    public final void onError(ServiceCommandError serviceCommandError) {
        Preconditions2.checkNotNullParameter(serviceCommandError, "error");
        Forest.INSTANCE.log("Playstate Listener error =BBB " + serviceCommandError);
    }

    @Override // com.connectsdk.core.ResponseObject
    public final void onSuccess(MediaControl.PlayStateStatus obj) {
        MediaControl.PlayStateStatus playStateStatus = (MediaControl.PlayStateStatus) obj;
        Preconditions2.checkNotNullParameter(playStateStatus, "playState");
        Forest.INSTANCE.log("Playstate changed | playState = " + playStateStatus);
        MediaControllerActivity mediaControllerActivity = this.activity;
        // Uses the same ordinal scheme as the fallback listener: 1 Idle, 2 Playing, 5 Finished,
        // and all others go to the default branch.
        switch (playStateStatus.ordinal()) {
            case 2: {
                View progressBar = mediaControllerActivity.getBinding().progressBar;
                Preconditions2.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(View.GONE);
                View controllerActions = mediaControllerActivity.getBinding().controllerActions;
                Preconditions2.checkNotNullExpressionValue(controllerActions, "controllerActions");
                Preconditions2.show(controllerActions);
                mediaControllerActivity.playbackState = 1;
                mediaControllerActivity.startProgressTimer();
                // The duration is requested only when a MediaControl exists and the connected
                // device advertises the "MediaControl.Duration" capability. Otherwise the seek bar
                // maximum and total time stay as they were.
                if (mediaControllerActivity.mediaControl2 != null) {
                    ConnectableDevice connectedDevice = mediaControllerActivity.getStreamingManager().device;
                    if (connectedDevice != null && connectedDevice.hasCapability("MediaControl.Duration")) {
                        MediaControl mediaControl = mediaControllerActivity.mediaControl2;
                        if (mediaControl != null) {
                            mediaControl.getDuration(mediaControllerActivity.durationListener);
                        }
                    }
                }
                mediaControllerActivity.getBinding().playPauseAction.setImageResource(R.drawable.ic_pause_circle);
                // Playing leaves paused false, so the next play/pause tap sends pause.
                mediaControllerActivity.paused = false;
                return;
            }
            case 5: {
                // Finished also resets both time labels to "--:--" and the seek bar to 0, then
                // breaks out of the switch to show the play icon.
                mediaControllerActivity.playbackState = 2;
                MediaControllerActivity.onPlaybackStopped(mediaControllerActivity);
                mediaControllerActivity.getBinding().currentTimeText.setText("--:--");
                mediaControllerActivity.getBinding().totalTimeText.setText("--:--");
                mediaControllerActivity.getBinding().castSeekBar.setProgress(0);
                BaseActivity.Companion.getClass();
                BaseActivity.hasStartedCast = false;
                break;
            }
            case 1: {
                // Idle clears the cast flag and reports the stop but, unlike Finished, keeps the
                // time labels and seek position.
                mediaControllerActivity.playbackState = 2;
                BaseActivity.Companion.getClass();
                BaseActivity.hasStartedCast = false;
                MediaControllerActivity.onPlaybackStopped(mediaControllerActivity);
                break;
            }
            default: {
                // Any other status (Unknown, Paused or Buffering) cancels the progress timer and
                // clears the field, since a cancelled Timer cannot be scheduled again.
                // playbackState is not changed, so play/pause still toggles.
                Timer timer = mediaControllerActivity.progressTimer;
                if (timer != null) {
                    timer.cancel();
                    mediaControllerActivity.progressTimer = null;
                }
                mediaControllerActivity.getBinding().playPauseAction.setImageResource(R.drawable.ic_play_pause_icon);
                mediaControllerActivity.paused = true;
                return;
            }
        }
        // Only Finished and Idle reach this line; the other branches return earlier.
        mediaControllerActivity.getBinding().playPauseAction.setImageResource(R.drawable.ic_play_pause_icon);
    }
}
