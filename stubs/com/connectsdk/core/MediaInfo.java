// Replacement of ConnectSDK (not served), own code written from the app's calls: the media a
// MediaPlayer casts (URL, MIME type, title, description, icon images).
package com.connectsdk.core;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {
    private final String url;
    private final String mimeType;
    private String title;
    private String description;
    private final List<ImageInfo> images = new ArrayList<>();

    public MediaInfo(String url, String mimeType) {
        this.url = url;
        this.mimeType = mimeType;
    }

    public String getUrl() { return url; }
    public String getMimeType() { return mimeType; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public List<ImageInfo> getImages() { return images; }

    public static class Builder {
        private final MediaInfo info;

        public Builder(String url, String mimeType) {
            info = new MediaInfo(url, mimeType);
        }

        public Builder setTitle(String title) { info.title = title; return this; }
        public Builder setDescription(String description) { info.description = description; return this; }

        public Builder setIcon(String iconUrl) {
            if (iconUrl != null) info.images.add(new ImageInfo(iconUrl));
            return this;
        }

        /**
         * ConnectSDK makes a new MediaInfo on each build; this stub returns the builder's single
         * instance, so later setter calls change it.
         */
        public MediaInfo build() { return info; }
    }
}
