/*
 * Handles the result of launching media on the cast device. On success it stores the returned
 * MediaControl and PlaylistControl on the activity, where the click and play-state handlers use
 * them, and sets the shared BaseActivity.hasStartedCast flag. On failure it logs the error and
 * clears that flag.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.utils.AnalyticsEvent;

import android.util.Log;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import checks.Preconditions2;

public final class MediaLaunchListener implements MediaPlayer.LaunchListener {
    public final MediaControllerActivity activity;

    public MediaLaunchListener(MediaControllerActivity mediaControllerActivity) {
        this.activity = mediaControllerActivity;
    }

    @Override // com.connectsdk.core.ResponseObject
    public final void onError(ServiceCommandError serviceCommandError) {
        Preconditions2.checkNotNullParameter(serviceCommandError, "error");
        Log.d("LG", "Error playing audio", serviceCommandError);
        BaseActivity.Companion.getClass();
        // On failure the flag is cleared and the activity's stored controls are left as they were.
        BaseActivity.hasStartedCast = false;
    }

    @Override // com.connectsdk.core.ResponseObject
    public final void onSuccess(MediaPlayer.MediaLaunchObject obj) {
        MediaPlayer.MediaLaunchObject launchObject = (MediaPlayer.MediaLaunchObject) obj;
        Preconditions2.checkNotNullParameter(launchObject, "object");
        Log.d("LG", "Started playing audio");
        BaseActivity.Companion.getClass();
        new AnalyticsEvent(true, 200, "AudioLaunched");
        MediaControl mediaControl = launchObject.mediaControl;
        MediaControllerActivity mediaControllerActivity = this.activity;
        // Click handlers null-check mediaControl2 before stop, pause or play, so those buttons do
        // nothing until a control has been stored here.
        mediaControllerActivity.mediaControl2 = mediaControl;
        mediaControllerActivity.playlistControl2 = launchObject.playlistControl;
        BaseActivity.hasStartedCast = true;
    }
}
