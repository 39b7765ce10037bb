// Replacement of ConnectSDK (not served), own code: a Roku player over its External Control
// Protocol (HTTP at the SSDP LOCATION): media is launched in the Roku Media Player channel (2213),
// controls and volume are key presses, and play state, position and duration come from
// query/media-player.
package com.connectsdk.service;

import android.net.Uri;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceSubscription;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RokuService extends DeviceService implements MediaPlayer, MediaControl, VolumeControl {
    public static final String ID = "Roku";
    public static final String SSDP_FILTER = "roku:ecp";
    static final String MEDIA_PLAYER_CHANNEL = "2213";

    private final String base;

    public RokuService(String location, String description) {
        super(location, description);
        base = location.endsWith("/") ? location : location + "/";
        capabilities.addAll(Arrays.asList(Display_Image, Play_Video, Play_Audio, Play, Pause, Stop, Position, Duration,
                PlayState, PlayState_Subscribe, Volume_Up_Down, Mute_Set));
    }

    @Override
    public String getServiceName() { return ID; }

    private Object keypress(String key) throws Exception {
        return http("POST", base + "keypress/" + key, "text/plain", "");
    }

    // ---- MediaPlayer

    @Override
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        launch(mediaInfo, "photo", listener);
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        String mime = mediaInfo.getMimeType() == null ? "" : mediaInfo.getMimeType();
        launch(mediaInfo, mime.startsWith("audio") ? "audio" : mime.startsWith("image") ? "photo" : "video", listener);
    }

    private void launch(MediaInfo info, String mediaType, LaunchListener listener) {
        Uri.Builder url = Uri.parse(base + "launch/" + MEDIA_PLAYER_CHANNEL).buildUpon()
                .appendQueryParameter("contentId", info.getUrl()).appendQueryParameter("mediaType", mediaType);
        if (info.getTitle() != null) url.appendQueryParameter("title", info.getTitle());
        run(listener, () -> {
            http("POST", url.build().toString(), "text/plain", "");
            return new MediaLaunchObject(this, null);
        });
    }

    @Override
    public void getMediaInfo(MediaInfoListener listener) {
        fail(listener, notSupported());
    }

    @Override
    public ServiceSubscription<MediaInfoListener> subscribeMediaInfo(MediaInfoListener listener) {
        fail(listener, notSupported());
        return () -> {};
    }

    // ---- MediaControl (Roku's Play key toggles play and pause)

    @Override
    public void play(ResponseListener<Object> listener) {
        // Before sending a key, the stub reads query/media-player. Play sends the Play key only
        // when the player is not already playing, and pause only when it is. ConnectSDK's Roku
        // service sends the Play key for both without checking the state first.
        run(listener, () -> playState() == PlayStateStatus.Playing ? "" : keypress("Play"));
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        run(listener, () -> playState() == PlayStateStatus.Playing ? keypress("Play") : "");
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        run(listener, () -> keypress("Back"));
    }

    @Override
    public void seek(long positionMillis, ResponseListener<Object> listener) {
        fail(listener, notSupported());
    }

    private String mediaPlayer() throws Exception {
        return http("GET", base + "query/media-player", null, null);
    }

    /** "12345 ms" to 12345. */
    private static long millis(String value) {
        Matcher m = Pattern.compile("(\\d+)").matcher(value == null ? "" : value);
        return m.find() ? Long.parseLong(m.group(1)) : 0;
    }

    @Override
    public void getPosition(PositionListener listener) {
        run(listener, () -> millis(Util.tag(mediaPlayer(), "position")));
    }

    @Override
    public void getDuration(DurationListener listener) {
        run(listener, () -> millis(Util.tag(mediaPlayer(), "duration")));
    }

    @Override
    public void getPlayState(PlayStateListener listener) {
        run(listener, this::playState);
    }

    @Override
    public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener) {
        return poll(listener, this::playState);
    }

    private PlayStateStatus playState() throws Exception {
        Matcher m = Pattern.compile("<player[^>]*\\sstate=\"(\\w+)\"").matcher(mediaPlayer());
        switch (m.find() ? m.group(1) : "") {
            case "play": return PlayStateStatus.Playing;
            case "pause": return PlayStateStatus.Paused;
            case "buffer": case "open": return PlayStateStatus.Buffering;
            case "stop": return PlayStateStatus.Finished;
            case "close": case "none": return PlayStateStatus.Idle;
            default: return PlayStateStatus.Unknown;
        }
    }

    // ---- VolumeControl (keys only: the volume itself can't be read or set)

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        run(listener, () -> keypress("VolumeUp"));
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        run(listener, () -> keypress("VolumeDown"));
    }

    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        fail(listener, notSupported());
    }

    @Override
    public void getVolume(VolumeListener listener) {
        fail(listener, notSupported());
    }

    @Override
    public ServiceSubscription<VolumeListener> subscribeVolume(VolumeListener listener) {
        fail(listener, notSupported());
        return () -> {};
    }

    /** VolumeMute toggles, so the key is sent whatever isMute asks. */
    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        run(listener, () -> keypress("VolumeMute"));
    }
}
