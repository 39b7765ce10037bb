/*
 * Gives stream items fixed answers for the properties a JSON entry does not carry. An item is
 * never live, has a view count of -1, has no uploader URL or upload date, is not short-form
 * content, and is always an audio stream. All of these methods are final, so subclasses cannot
 * override them. Subclasses pass the base URL up through the constructor.
 */
package app.extractor;

import org.schabi.newpipe.extractor.localization.DateWrapper;
import org.schabi.newpipe.extractor.stream.StreamType;

import stream.StreamInfoItem;

/** Shared defaults for {@link StreamInfoItem}s. */
public abstract class StreamItemBase implements StreamInfoItem {
    /**
     * Read by subclasses such as CoverArtItem to resolve relative links, and returned as is by
     * getBaseUrl.
     */
    public final String baseUrl;

    public StreamItemBase(final String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final long getViewCount() {
        return -1L;
    }

    @Override
    public final String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public final String getUploaderUrl() {
        return null;
    }

    @Override
    public final DateWrapper getUploadDate() {
        return null;
    }

    @Override
    public final boolean isShortFormContent() {
        return false;
    }

    @Override
    public final StreamType getStreamType() {
        return StreamType.AUDIO_STREAM;
    }
}
