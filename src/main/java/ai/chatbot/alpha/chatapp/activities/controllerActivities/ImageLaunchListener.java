/*
 * Receives the result of asking a Connect SDK media player to show an image. Success records an
 * analytics event and raises the shared cast-started flag in BaseActivity, while failure only logs
 * the error.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.utils.AnalyticsEvent;

import android.util.Log;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

public final class ImageLaunchListener implements MediaPlayer.LaunchListener {
    public ImageLaunchListener() {
    }

    public void onSuccess(MediaPlayer.MediaLaunchObject mediaLaunchObject) {
        new AnalyticsEvent(true, 200, "ImageLaunched");
        BaseActivity.hasStartedCast = true;
    }

    public void onError(ServiceCommandError serviceCommandError) {
        Log.e("Error", "Error displaying Image", serviceCommandError);
    }
}
