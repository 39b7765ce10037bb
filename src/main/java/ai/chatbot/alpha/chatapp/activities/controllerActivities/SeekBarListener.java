/*
 * Connects user drags on MediaControllerActivity's cast seek bar to the remote player. Starting a
 * drag marks the start point as secondary progress and cancels the progress timer, so polled
 * positions stop moving the thumb. Releasing clears that marker and, when a MediaControl exists
 * and the device supports seeking, seeks to the released position with a response listener.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import android.widget.SeekBar;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaControl;

import java.util.Timer;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Held as Object and cast to MediaControllerActivity in each callback; an owner of any other
     * type throws ClassCastException.
     */
    public final Object owner;

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    public SeekBarListener(Object obj) {
        this.owner = obj;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        MediaControllerActivity mediaControllerActivity = (MediaControllerActivity) this.owner;
        mediaControllerActivity.getBinding().castSeekBar.setSecondaryProgress(seekBar.getProgress());
        Timer timer = mediaControllerActivity.progressTimer;
        if (timer != null) {
            timer.cancel();
            mediaControllerActivity.progressTimer = null;
        }
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        MediaControllerActivity mediaControllerActivity = (MediaControllerActivity) this.owner;
        mediaControllerActivity.getBinding().castSeekBar.setSecondaryProgress(0);
        // Seek bar progress is used directly as the seek position, with no unit conversion.
        long progress = (long) seekBar.getProgress();
        if (mediaControllerActivity.mediaControl2 != null) {
            boolean z = false;
            ConnectableDevice connectableDevice = mediaControllerActivity.getStreamingManager().device;
            if (connectableDevice != null) {
                z = connectableDevice.hasCapability("MediaControl.Seek");
            }
            if (z) {
                MediaControl mediaControl = mediaControllerActivity.mediaControl2;
                if (mediaControl != null) {
                    mediaControl.seek(progress, new PlayPauseResponseListener(mediaControllerActivity, 0));
                }
            }
        }
    }
}
