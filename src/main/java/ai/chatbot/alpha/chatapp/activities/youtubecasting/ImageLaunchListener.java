/*
 * Reacts to the outcome of asking a cast device to display an image: success builds an
 * "ImageLaunched" analytics event and sets the static BaseActivity.hasStartedCast flag, while
 * failure only writes the error to the log.
 */
package ai.chatbot.alpha.chatapp.activities.youtubecasting;

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.utils.AnalyticsEvent;

import android.util.Log;

import checks.Preconditions2;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

public final class ImageLaunchListener implements MediaPlayer.LaunchListener {
    @Override
    public void onSuccess(MediaPlayer.MediaLaunchObject mediaLaunchObject) {
        Preconditions2.checkNotNullParameter(mediaLaunchObject, "mediaLaunch");
        BaseActivity.Companion.getClass();
        new AnalyticsEvent(true, 200, "ImageLaunched");
        // Being static, the flag is shared by every BaseActivity rather than tied to the one that
        // launched the image.
        BaseActivity.hasStartedCast = true;
    }

    @Override
    public void onError(ServiceCommandError serviceCommandError) {
        Preconditions2.checkNotNullParameter(serviceCommandError, "error");
        Log.e("Error", "Error displaying Image", serviceCommandError);
    }
}
