// Replacement of ConnectSDK (not served), own code written from the app's calls: a device's volume
// (0..1) and mute.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceSubscription;

/**
 * Lacks the ConnectSDK interface's mute reading and mute subscription.
 */
public interface VolumeControl {
    String Volume_Get = "VolumeControl.Get";
    String Volume_Set = "VolumeControl.Set";
    String Volume_Up_Down = "VolumeControl.UpDown";
    String Volume_Subscribe = "VolumeControl.Subscribe";
    String Mute_Set = "VolumeControl.Mute.Set";

    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    void setVolume(float volume, ResponseListener<Object> listener);

    void getVolume(VolumeListener listener);

    ServiceSubscription<VolumeListener> subscribeVolume(VolumeListener listener);

    void setMute(boolean isMute, ResponseListener<Object> listener);

    interface VolumeListener extends ResponseListener<Float> {
    }
}
