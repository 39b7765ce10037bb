/*
 * Connect SDK launch callback for an image cast: success records on BaseActivity that a cast has
 * started, and failure only logs the error without changing that flag.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.utils.AnalyticsEvent;

import android.util.Log;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import checks.Preconditions2;

/**
 * Same behavior as ImageLaunchListener: on success it sets hasStartedCast and throws away the
 * AnalyticsEvent it builds.
 */
public final class ImageLaunchListenerAlt implements MediaPlayer.LaunchListener {
    @Override
    public final void onSuccess(MediaPlayer.MediaLaunchObject obj) {
        Preconditions2.checkParameterNotNull((MediaPlayer.MediaLaunchObject) obj, "mediaLaunch");
        BaseActivity.Companion.getClass();
        new AnalyticsEvent(true, 200, "ImageLaunched");
        // A static field, so the flag is shared across every BaseActivity rather than held per
        // screen.
        BaseActivity.hasStartedCast = true;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        Preconditions2.checkParameterNotNull(serviceCommandError, "error");
        // Logged with the error as the throwable, so its stack trace appears under the tag Error.
        Log.e("Error", "Error displaying Image", serviceCommandError);
    }
}
