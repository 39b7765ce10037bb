// Replacement of ConnectSDK (not served), own code written from the app's calls: the error a
// command, a connection or discovery reports.
package com.connectsdk.service.command;

/**
 * There is no code or payload here, unlike ConnectSDK's error.
 */
public class ServiceCommandError extends Exception {
    public ServiceCommandError(String message) {
        super(message);
    }

    public ServiceCommandError(String message, Throwable cause) {
        super(message, cause);
    }
}
