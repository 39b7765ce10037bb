/*
 * Receives the stream the user picks in the resolution chooser, starts casting it through
 * YouTubeActivity and then closes the chooser sheet.
 */
package ai.chatbot.alpha.chatapp.activities.youtubecasting;

import ai.chatbot.alpha.chatapp.model.Media;

import chooser.StreamChooserCallback;

import java.util.ArrayList;

import model.StreamOption;

import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;

public final class StreamSelectionListener implements StreamChooserCallback {
    public final StreamInfo info;
    public final YouTubeActivity activity;
    public final VideoStream stream;

    public StreamSelectionListener(StreamInfo streamInfo, YouTubeActivity youTubeActivity, VideoStream videoStream) {
        this.info = streamInfo;
        this.activity = youTubeActivity;
        this.stream = videoStream;
    }

    /** Casts the picked stream as a one-item list, then closes the resolution sheet. */
    @Override
    public void onStreamChosen(StreamOption option, String title, String thumbnailUrl) {
        ArrayList<Media> mediaList = new ArrayList<>();
        // The single Media entry carries the chosen URL in two places, zero for both long
        // arguments and a fixed video/mp4 type, whatever the stream's real format.
        mediaList.add(new Media(title, 0L, "video/mp4", 0L, option.getUrl(), "", option.getUrl(), false, thumbnailUrl));
        activity.startCastPlayback(option.getUrl(), title, 0, mediaList, thumbnailUrl);
        // Playback is started first, so a missing sheet never stops the cast.
        if (activity.resolutionDialog != null) {
            activity.resolutionDialog.dismiss();
        }
    }
}
