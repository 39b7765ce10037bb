/*
 * Timer task that polls the cast device for playback progress on behalf of
 * MediaControllerActivity. On each run it asks the activity's MediaControl for the position,
 * reported to the activity's unusedListener, when the connected device supports position queries.
 * It also requests the duration through durationListener, but only while the stored totalDuration
 * is zero or less and the device lacks play-state subscription. The activity's fields are re-read
 * on every run and before each call, because the control or device may be cleared between runs.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaControl;

import checks.Preconditions2;

import java.util.TimerTask;

public final class PlaybackPollTask extends TimerTask {
    public final MediaControllerActivity activity;

    public PlaybackPollTask(MediaControllerActivity mediaControllerActivity) {
        this.activity = mediaControllerActivity;
    }

    public void run() {
        Log.d("LG", "Updating information");
        MediaControl mediaControl = this.activity.mediaControl2;
        if (mediaControl != null && this.activity.getStreamingManager().device != null) {
            ConnectableDevice connectableDevice = this.activity.getStreamingManager().device;
            if (connectableDevice != null && connectableDevice.hasCapability("MediaControl.Position")) {
                MediaControl mediaControl2 = this.activity.mediaControl2;
                if (mediaControl2 != null) {
                    mediaControl2.getPosition(this.activity.unusedListener);
                }
            }
        }
        if (this.activity.mediaControl2 != null && this.activity.getStreamingManager().device != null) {
            ConnectableDevice connectableDevice = this.activity.getStreamingManager().device;
            if (connectableDevice != null && connectableDevice.hasCapability("MediaControl.Duration")) {
                ConnectableDevice subscribeDevice = this.activity.getStreamingManager().device;
                // Only poll the duration when the device cannot push play state updates
                if (subscribeDevice != null && !subscribeDevice.hasCapability("MediaControl.PlayState.Subscribe")) {
                    Long l = this.activity.totalDuration;
                    Preconditions2.checkNotNull(l);
                    // Once a positive duration is stored, later runs skip the duration request.
                    if (l.longValue() <= 0) {
                        MediaControl mediaControl3 = this.activity.mediaControl2;
                        if (mediaControl3 != null) {
                            mediaControl3.getDuration(this.activity.durationListener);
                        }
                    }
                }
            }
        }
    }
}
