/*
 * Holds the settings for one video playback and chooses between two VideoSource objects. The
 * resolved getters (ad unit id, type, play URL, timeout, volume, flag) read from the secondary
 * source when isSecondarySourceUsable allows it. Otherwise they read from the primary source, and
 * with no primary they fall back to a fixed value. Plain fields such as the timeouts, start time
 * and progress have their own setters and getters. Access to the extras map goes through
 * synchronized methods.
 */
package com.bykv.vk.openvk.component.video.api.settings;

import android.os.Build;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.VideoConfig;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public class VideoSettings implements Serializable {
    private long startTime;
    private String playUrl;
    private String pageTitle;
    private String adUnitId;
    private boolean loop;
    private int width;
    private int timeout;
    private boolean muted;
    public String cacheKey;
    private int maxCacheSize = 204800;
    private int prefetchCount = 0;
    private int sampleCount = 0;
    private int networkType = 0;
    private int sourceMode = 0;
    private VideoSource primarySource;
    private VideoSource secondarySource;
    /**
     * Public, so code that touches the map directly skips the locking done by getExtra and
     * putExtra.
     */
    public final HashMap<String, Object> extras = new HashMap<>();
    /**
     * Connect, read and write timeouts each default to 10 * 1000 = 10000 until their setters
     * change them.
     */
    private int connectTimeout = 10 * 1000;
    private int readTimeout = 10 * 1000;
    private int writeTimeout = 10 * 1000;
    public int playMode;
    public int videoType;
    private int progress = 0;
    private JSONObject extraConfig = new JSONObject();

    /**
     * Only these five fields are set here; the rest keep their declared defaults, such as an empty
     * extraConfig and progress 0.
     */
    public VideoSettings(
            String pageTitle,
            VideoSource primarySource,
            VideoSource secondarySource,
            int networkType,
            int sourceMode
    ) {
        this.pageTitle = pageTitle;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.networkType = networkType;
        this.sourceMode = sourceMode;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setVideoType(int type) {
        this.videoType = type;
    }

    /**
     * Resolved from the sources, not from the adUnitId field set by setAdUnitId. It returns null
     * when the secondary source is not usable and there is no primary.
     */
    public String getAdUnitId() {
        if (isSecondarySourceUsable()) {
            return secondarySource.getAdUnitId();
        } else if (primarySource != null) {
            return primarySource.getAdUnitId();
        } else {
            return null;
        }
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public long getStartTime() {
        return startTime;
    }


    public String getPageTitle() {
        return pageTitle;
    }


    /**
     * Falls back to 0 when neither source applies.
     */
    public int getResolvedType() {
        if (isSecondarySourceUsable()) {
            return secondarySource.getType();
        } else if (primarySource != null) {
            return primarySource.getType();
        } else {
            return 0;
        }
    }

    public String getResolvedPlayUrl() {
        if (isSecondarySourceUsable()) {
            return secondarySource.getPlayUrl();
        } else if (primarySource != null) {
            return primarySource.getPlayUrl();
        } else {
            return null;
        }
    }

    /**
     * The source's timeout, separate from the timeout field returned by getTimeout.
     */
    public long getResolvedTimeout() {
        if (isSecondarySourceUsable()) {
            return secondarySource.getTimeout();
        } else if (primarySource != null) {
            return primarySource.getTimeout();
        } else {
            return 0;
        }
    }

    /**
     * Falls back to -1 when neither source applies.
     */
    public float getResolvedVolume() {
        if (isSecondarySourceUsable()) {
            return secondarySource.getVolume();
        } else if (primarySource != null) {
            return primarySource.getVolume();
        } else {
            return -1;
        }
    }

    /**
     * Falls back to true when neither source applies.
     */
    public boolean isResolvedFlag() {
        if (isSecondarySourceUsable()) {
            return secondarySource.isResolvedFlag();
        } else if (primarySource != null) {
            return primarySource.isResolvedFlag();
        }
        return true;
    }

    /**
     * Needs sourceMode 1 and a secondary source with a non-empty play URL. With player type 2 it
     * then depends only on the API level being at least O (26). With any other player type it
     * requires networkType 1. For example, sourceMode 1 with player type 1 and networkType 0 gives
     * false, so the primary source is used.
     */
    public boolean isSecondarySourceUsable() {
        if (sourceMode == 1 && secondarySource != null && !TextUtils.isEmpty(secondarySource.getPlayUrl())) {
            if (VideoConfig.getPlayerType() == 2) {
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
            }
            return networkType == 1;
        }
        return false;
    }

    public void setProgress(int pg) {
        this.progress = pg;
    }

    public int getProgress() {
        return progress;
    }

    public boolean getLoop() {
        return loop;
    }

    public boolean getMuted() {
        return muted;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public VideoSource getPrimarySource() {
        return primarySource;
    }

    public VideoSource getSecondarySource() {
        return secondarySource;
    }

    public int getNetworkType() {
        return networkType;
    }

    /**
     * optInt returns 0 when the key is absent or not a number, which is the case for the initially
     * empty extraConfig.
     */
    public int getPitayaCacheSize() {
        return extraConfig.optInt("pitaya_cache_size", 0);
    }

    /**
     * Synchronized on this instance, the same lock as putExtra.
     */
    public synchronized Object getExtra(String key) {
        return extras.get(key);
    }

    public synchronized void putExtra(String key, Object object) {
        extras.put(key, object);
    }


}
