/*
 * Receives position results from the remote player and mirrors them into MediaControllerActivity's
 * UI as formatted position text and seek bar progress. Errors and null positions leave the UI
 * unchanged.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;

public final class PositionUpdateListener implements MediaControl.PositionListener {
    public final MediaControllerActivity activity;

    @Override
    public void onError(ServiceCommandError error) {
    }

    public PositionUpdateListener(MediaControllerActivity mediaControllerActivity) {
        this.activity = mediaControllerActivity;
    }

    @Override
    public void onSuccess(Long position) {
        if (position != null) {
            this.activity.getBinding().positionText.setText(com.bumptech.glide.d_2.u(position.longValue()));
        }
        if (position != null) {
            // The position is narrowed to int for the seek bar, so values beyond the int range
            // wrap.
            this.activity.getBinding().castSeekBar.setProgress((int) position.longValue());
        }
    }
}
