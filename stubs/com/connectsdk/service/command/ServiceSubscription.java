// Replacement of ConnectSDK (not served), own code written from the app's calls: a running
// subscription to a device's state, for the listener type T.
package com.connectsdk.service.command;

public interface ServiceSubscription<T> {
    void unsubscribe();
}
