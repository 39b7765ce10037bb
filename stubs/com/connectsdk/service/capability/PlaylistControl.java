// Replacement of ConnectSDK (not served), own code written from the app's calls: the playlist
// capability, which the app keeps but calls nothing on and no service here offers.
package com.connectsdk.service.capability;

/**
 * Empty here, unlike ConnectSDK's, which declares track commands.
 */
public interface PlaylistControl {
}
