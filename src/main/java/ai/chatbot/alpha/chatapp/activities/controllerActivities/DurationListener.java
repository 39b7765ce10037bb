/*
 * Receives the media duration reported by the cast device and applies it to the controller screen.
 * The value is stored on the activity, used as the seek bar maximum, and passed through d_2.u for
 * the total-time label; on error nothing is changed.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;

public final class DurationListener implements MediaControl.DurationListener {
    public final MediaControllerActivity activity;

    public DurationListener(MediaControllerActivity mediaControllerActivity) {
        this.activity = mediaControllerActivity;
    }

    @Override // com.connectsdk.core.ResponseObject
    public final void onError(ServiceCommandError serviceCommandError) {
    }

    @Override // com.connectsdk.core.ResponseObject
    public final void onSuccess(Long obj) {
        Long duration = (Long) obj;
        MediaControllerActivity mediaControllerActivity = this.activity;
        mediaControllerActivity.durationMillis = duration;
        // A null duration becomes 0. The long is narrowed with a plain int cast, so a duration
        // above Integer.MAX_VALUE milliseconds (about 24.8 days) would wrap.
        mediaControllerActivity.getBinding().castSeekBar.setMax(duration != null ? (int) duration.longValue() : 0);
        mediaControllerActivity.getBinding().totalTimeText.setText(com.bumptech.glide.d_2.u(duration != null ? duration.longValue() : 0L));
    }
}
