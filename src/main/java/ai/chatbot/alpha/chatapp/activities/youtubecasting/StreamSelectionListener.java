package ai.chatbot.alpha.chatapp.activities.youtubecasting;

import chooser.StreamChooserCallback;

import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;

/**
 * Holds the stream info, the activity and the preselected stream for the chooser callback. The
 * stream may be null.
 */
public final class StreamSelectionListener implements StreamChooserCallback {
    public final StreamInfo info;
    public final YouTubeActivity activity;
    public final VideoStream stream;

    public StreamSelectionListener(StreamInfo streamInfo, YouTubeActivity youTubeActivity, VideoStream videoStream) {
        this.info = streamInfo;
        this.activity = youTubeActivity;
        this.stream = videoStream;
    }
}
