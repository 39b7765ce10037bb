package ai.chatbot.alpha.chatapp.extentions.activity;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;

import logging.Forest;

/**
 * The play state every screen subscribes to on resume, while a device is connected; it only logs
 * the state the device reports.
 */
public final class PlayStateCallback implements MediaControl.PlayStateListener {
    public final BaseActivity activity;

    public PlayStateCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(ServiceCommandError error) {
        Forest.INSTANCE.log("Playstate error on " + activity.getClass().getSimpleName() + ": " + error);
    }

    @Override
    public final void onSuccess(MediaControl.PlayStateStatus playState) {
        Forest.INSTANCE.log("Playstate on " + activity.getClass().getSimpleName() + ": " + playState);
    }
}
