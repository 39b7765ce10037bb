package ai.chatbot.alpha.chatapp.dialogs;

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;

import android.util.Log;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

/**
 * On success it sets the shared cast flag. A failure is only logged and leaves the flag as it was.
 */
public final class PlayMediaCallback implements MediaPlayer.LaunchListener {
    @Override
    public void onSuccess(Object mediaLaunch) {
        new ai.chatbot.alpha.chatapp.utils.AnalyticsEvent(true, 200, "ImageLaunched");
        BaseActivity.hasStartedCast = true;
    }

    @Override
    public void onError(ServiceCommandError error) {
        Log.e("Error", "Error displaying Image", error);
    }
}
