// Replacement of ConnectSDK (not served), own code written from the app's calls: an image of a
// MediaInfo (its icon or album art).
package com.connectsdk.core;

public class ImageInfo {
    private final String url;

    public ImageInfo(String url) { this.url = url; }

    public String getUrl() { return url; }
}
