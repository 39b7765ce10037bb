// Replacement of ConnectSDK (not served), own code written from the app's calls: the answer to a
// command, delivered on the main thread.
package com.connectsdk.service.capability.listeners;

import com.connectsdk.service.command.ServiceCommandError;

public interface ResponseListener<T> {
    void onSuccess(T object);

    void onError(ServiceCommandError error);
}
