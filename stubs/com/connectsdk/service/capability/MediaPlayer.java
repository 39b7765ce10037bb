// Replacement of ConnectSDK (not served), own code written from the app's calls: casting an image
// or a video/audio URL to a device, and the media it shows.
package com.connectsdk.service.capability;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceSubscription;

public interface MediaPlayer {
    String Display_Image = "MediaPlayer.Display.Image";
    String Play_Video = "MediaPlayer.Play.Video";
    String Play_Audio = "MediaPlayer.Play.Audio";
    String MediaInfo_Get = "MediaPlayer.MediaInfo.Get";
    String MediaInfo_Subscribe = "MediaPlayer.MediaInfo.Subscribe";

    void displayImage(MediaInfo mediaInfo, LaunchListener listener);

    void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener);

    void getMediaInfo(MediaInfoListener listener);

    ServiceSubscription<MediaInfoListener> subscribeMediaInfo(MediaInfoListener listener);

    interface LaunchListener extends ResponseListener<MediaLaunchObject> {
    }

    interface MediaInfoListener extends ResponseListener<MediaInfo> {
    }

    /**
     * Unlike ConnectSDK's MediaLaunchObject, this one holds no launch session.
     */
    class MediaLaunchObject {
        public MediaControl mediaControl;
        public PlaylistControl playlistControl;

        public MediaLaunchObject(MediaControl mediaControl, PlaylistControl playlistControl) {
            this.mediaControl = mediaControl;
            this.playlistControl = playlistControl;
        }
    }
}
