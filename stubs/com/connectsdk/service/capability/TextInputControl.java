// Replacement of ConnectSDK (not served), own code written from the app's calls: typing into the
// text field that has focus on a device.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceSubscription;

public interface TextInputControl {
    String Send = "TextInputControl.Send";
    String Send_Enter = "TextInputControl.Enter";
    String Send_Delete = "TextInputControl.Delete";
    String Subscribe = "TextInputControl.Subscribe";

    void sendText(String input);

    void sendEnter();

    void sendDelete();

    /** The listener hears whether a text field on the device has focus. */
    ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(TextInputStatusListener listener);

    /**
     * Hears a Boolean here; ConnectSDK's hears a TextInputStatusInfo.
     */
    interface TextInputStatusListener extends ResponseListener<Boolean> {
    }
}
