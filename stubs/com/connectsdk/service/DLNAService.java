// Replacement of ConnectSDK (not served), own code: a UPnP/DLNA media renderer, driven by SOAP calls
// to the AVTransport and RenderingControl services its description lists. Subscriptions ask the
// renderer once a second (no GENA eventing).
package com.connectsdk.service;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;

import java.net.URL;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DLNAService extends DeviceService implements MediaPlayer, MediaControl, VolumeControl {
    public static final String ID = "DLNA";
    public static final String SSDP_FILTER = "urn:schemas-upnp-org:device:MediaRenderer:1";
    static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    static final String RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1";

    private final String avTransportUrl;
    private final String renderingControlUrl;

    public DLNAService(String location, String description) {
        super(location, description);
        avTransportUrl = controlUrl("AVTransport");
        renderingControlUrl = controlUrl("RenderingControl");
        capabilities.addAll(Arrays.asList(Display_Image, Play_Video, Play_Audio, MediaInfo_Get, MediaInfo_Subscribe,
                Play, Pause, Stop, Seek, Position, Duration, PlayState, PlayState_Subscribe));
        if (renderingControlUrl != null) {
            capabilities.addAll(Arrays.asList(Volume_Get, Volume_Set, Volume_Up_Down, Volume_Subscribe, Mute_Set));
        }
    }

    @Override
    public String getServiceName() { return ID; }

    /** The controlURL of the description's service whose type names this service, made absolute. */
    private String controlUrl(String serviceName) {
        Matcher m = Pattern.compile("<service>(.*?)</service>", Pattern.DOTALL).matcher(description);
        while (m.find()) {
            String service = m.group(1);
            String type = Util.tag(service, "serviceType");
            String control = Util.tag(service, "controlURL");
            if (type != null && control != null && type.contains(":" + serviceName + ":")) {
                try {
                    String base = Util.tag(description, "URLBase");
                    return new URL(new URL(base != null ? base : location), control).toString();
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    private String soap(String controlUrl, String serviceType, String action, String arguments) throws Exception {
        if (controlUrl == null) throw notSupported();
        String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>"
                + "<u:" + action + " xmlns:u=\"" + serviceType + "\"><InstanceID>0</InstanceID>" + arguments
                + "</u:" + action + "></s:Body></s:Envelope>";
        return http("POST", controlUrl, "text/xml; charset=\"utf-8\"", body,
                "SOAPACTION", "\"" + serviceType + "#" + action + "\"");
    }

    private String transport(String action, String arguments) throws Exception {
        return soap(avTransportUrl, AV_TRANSPORT, action, arguments);
    }

    private String rendering(String action, String arguments) throws Exception {
        return soap(renderingControlUrl, RENDERING_CONTROL, action, arguments);
    }

    // ---- MediaPlayer

    @Override
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        launch(mediaInfo, "object.item.imageItem.photo", listener);
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        String mime = mediaInfo.getMimeType() == null ? "" : mediaInfo.getMimeType();
        launch(mediaInfo, mime.startsWith("audio") ? "object.item.audioItem.musicTrack"
                : mime.startsWith("image") ? "object.item.imageItem.photo" : "object.item.videoItem", listener);
    }

    private void launch(MediaInfo info, String upnpClass, LaunchListener listener) {
        String icon = info.getImages().isEmpty() ? null : info.getImages().get(0).getUrl();
        String didl = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" "
                + "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">"
                + "<item id=\"1000\" parentID=\"0\" restricted=\"0\"><dc:title>" + Util.escape(info.getTitle()) + "</dc:title>"
                + (info.getDescription() != null ? "<dc:description>" + Util.escape(info.getDescription()) + "</dc:description>" : "")
                + (icon != null ? "<upnp:albumArtURI>" + Util.escape(icon) + "</upnp:albumArtURI>" : "")
                + "<res protocolInfo=\"http-get:*:" + Util.escape(info.getMimeType()) + ":*\">" + Util.escape(info.getUrl()) + "</res>"
                + "<upnp:class>" + upnpClass + "</upnp:class></item></DIDL-Lite>";
        run(listener, () -> {
            transport("SetAVTransportURI", "<CurrentURI>" + Util.escape(info.getUrl()) + "</CurrentURI>"
                    + "<CurrentURIMetaData>" + Util.escape(didl) + "</CurrentURIMetaData>");
            transport("Play", "<Speed>1</Speed>");
            return new MediaLaunchObject(this, null);
        });
    }

    @Override
    public void getMediaInfo(MediaInfoListener listener) {
        run(listener, this::mediaInfo);
    }

    @Override
    public ServiceSubscription<MediaInfoListener> subscribeMediaInfo(MediaInfoListener listener) {
        return poll(listener, this::mediaInfo);
    }

    /** The current track from GetPositionInfo: its DIDL-Lite title and album art, or its URI alone. */
    private MediaInfo mediaInfo() throws Exception {
        String answer = transport("GetPositionInfo", "");
        String metadata = Util.tag(answer, "TrackMetaData");
        String uri = Util.tag(answer, "TrackURI");
        String title = Util.tag(metadata, "title");
        String art = Util.tag(metadata, "albumArtURI");
        return new MediaInfo.Builder(uri, null).setTitle(title).setIcon(art).build();
    }

    // ---- MediaControl

    @Override
    public void play(ResponseListener<Object> listener) {
        run(listener, () -> transport("Play", "<Speed>1</Speed>"));
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        run(listener, () -> transport("Pause", ""));
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        run(listener, () -> transport("Stop", ""));
    }

    @Override
    public void seek(long positionMillis, ResponseListener<Object> listener) {
        long s = positionMillis / 1000;
        String target = String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        run(listener, () -> transport("Seek", "<Unit>REL_TIME</Unit><Target>" + target + "</Target>"));
    }

    @Override
    public void getPosition(PositionListener listener) {
        run(listener, () -> millis(Util.tag(transport("GetPositionInfo", ""), "RelTime")));
    }

    @Override
    public void getDuration(DurationListener listener) {
        run(listener, () -> millis(Util.tag(transport("GetPositionInfo", ""), "TrackDuration")));
    }

    /** "H:MM:SS[.fff]" to milliseconds; 0 for what the renderer doesn't know ("NOT_IMPLEMENTED"). */
    static long millis(String time) {
        if (time == null || !time.matches("\\d+:\\d{1,2}:\\d{1,2}(\\.\\d+)?")) return 0;
        String[] parts = time.split(":");
        return Math.round((Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60
                + Double.parseDouble(parts[2])) * 1000);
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
        String state = Util.tag(transport("GetTransportInfo", ""), "CurrentTransportState");
        if (state == null) return PlayStateStatus.Unknown;
        switch (state) {
            case "PLAYING": return PlayStateStatus.Playing;
            case "PAUSED_PLAYBACK": return PlayStateStatus.Paused;
            case "TRANSITIONING": return PlayStateStatus.Buffering;
            case "STOPPED": return PlayStateStatus.Finished;
            case "NO_MEDIA_PRESENT": return PlayStateStatus.Idle;
            default: return PlayStateStatus.Unknown;
        }
    }

    // ---- VolumeControl (RenderingControl's volume is 0..100)

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        run(listener, () -> changeVolume(1));
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        run(listener, () -> changeVolume(-1));
    }

    private Object changeVolume(int step) throws Exception {
        int volume = Math.round(volume() * 100) + step;
        return rendering("SetVolume", "<Channel>Master</Channel><DesiredVolume>" + Math.max(0, Math.min(100, volume))
                + "</DesiredVolume>");
    }

    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        int desired = Math.max(0, Math.min(100, Math.round(volume * 100)));
        run(listener, () -> rendering("SetVolume", "<Channel>Master</Channel><DesiredVolume>" + desired + "</DesiredVolume>"));
    }

    @Override
    public void getVolume(VolumeListener listener) {
        run(listener, this::volume);
    }

    @Override
    public ServiceSubscription<VolumeListener> subscribeVolume(VolumeListener listener) {
        return poll(listener, this::volume);
    }

    private Float volume() throws Exception {
        String volume = Util.tag(rendering("GetVolume", "<Channel>Master</Channel>"), "CurrentVolume");
        if (volume == null) throw new ServiceCommandError("no CurrentVolume in the answer");
        return Integer.parseInt(volume) / 100f;
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        run(listener, () -> rendering("SetMute", "<Channel>Master</Channel><DesiredMute>" + (isMute ? 1 : 0) + "</DesiredMute>"));
    }
}
