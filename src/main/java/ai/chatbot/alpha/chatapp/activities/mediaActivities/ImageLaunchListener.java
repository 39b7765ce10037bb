package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.utils.AnalyticsEvent;

import android.util.Log;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import checks.Preconditions2;

/**
 * Launch callback for image casting. On success it only sets the shared hasStartedCast flag; the
 * AnalyticsEvent it builds is thrown away.
 */
public final class ImageLaunchListener implements MediaPlayer.LaunchListener {
    @Override
    public final void onSuccess(MediaPlayer.MediaLaunchObject obj) {
        // Rejects a null launch object before the cast flag is set.
        Preconditions2.checkParameterNotNull((MediaPlayer.MediaLaunchObject) obj, "mediaLaunch");
        BaseActivity.Companion.getClass();
        new AnalyticsEvent(true, 200, "ImageLaunched");
        BaseActivity.hasStartedCast = true;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        Preconditions2.checkParameterNotNull(serviceCommandError, "error");
        // Failures are only logged and hasStartedCast is left untouched.
        Log.e("Error", "Error displaying Image", serviceCommandError);
    }
}
