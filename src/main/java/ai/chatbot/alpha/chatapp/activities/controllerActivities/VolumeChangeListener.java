/*
 * Keeps the activity's cached volume in step with the level the device reports; the volume buttons
 * in MediaControllerClickListener step from this cached value.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;

import checks.Preconditions2;
import logging.Forest;

public final class VolumeChangeListener implements VolumeControl.VolumeListener {
    public final MediaControllerActivity activity;

    public VolumeChangeListener(MediaControllerActivity mediaControllerActivity) {
        this.activity = mediaControllerActivity;
    }

    @Override // com.connectsdk.core.ResponseObject
    public final void onError(ServiceCommandError serviceCommandError) {
        Preconditions2.checkNotNullParameter(serviceCommandError, "error");
        Forest.INSTANCE.log("Error getting Volume: " + serviceCommandError);
    }

    @Override // com.connectsdk.core.ResponseObject
    public final void onSuccess(Float obj) {
        // The reported value is stored as it is, with no clamping. A failed read leaves the old
        // value and is only logged.
        float floatValue = ((Number) obj).floatValue();
        this.activity.volume = floatValue;
    }
}
