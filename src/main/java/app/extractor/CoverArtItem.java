/*
 * Presents one JSON object as an audio stream item: the name comes from "title", the duration from
 * "duration", and the link from "title_link" joined to the base URL held by StreamItemBase. Images
 * are either supplied up front or fetched on demand. A fetch happens when the list is empty and a
 * link exists: the downloader builds an extractor for the link, fetches it and returns the
 * response's images. The first constructor starts with no images and a downloader; the second
 * supplies images and no downloader.
 */
package app.extractor;

import com.grack.nanojson.JsonObject;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;

import services.Downloader;

import stream.Response2;

import text.UrlBuilder;

/** Stream item backed by a JSON entry. */
public final class CoverArtItem extends StreamItemBase {
    public final JsonObject json;
    public List<Image> images;
    public final Downloader downloader;

    public CoverArtItem(final JsonObject json, final String baseUrl, final Downloader downloader) {
        super(baseUrl);
        this.json = json;
        this.downloader = downloader;
        // An empty list is the signal that makes getImages try a download.
        this.images = Collections.emptyList();
    }

    public CoverArtItem(final JsonObject json, final String baseUrl, final List<Image> images) {
        this(json, baseUrl, (Downloader) null);
        this.images = images;
    }

    @Override
    public final long getDuration() {
        return json.getLong("duration");
    }

    @Override
    public final String getDescription() {
        return "";
    }

    @Override
    public final String getName() {
        return json.getString("title");
    }

    @Override
    public final String getUrl() {
        final String uploaderUrl = json.getString("title_link");
        // With no "title_link" the item has no URL, and getImages then returns the stored list
        // without downloading.
        if (null != uploaderUrl) {
            return UrlBuilder.build(new StringBuilder(), baseUrl, uploaderUrl);
        }
        return null;
    }

    @Override
    public final List<Image> getImages() throws ParsingException {
        if (images.isEmpty() && getUrl() != null) {
            try {
                // Loads the item's own page to read its images.
                final Response2 response = downloader.createExtractor(downloader.getLinkFactory()
                                .fromUrl(getUrl()));
                response.fetch();
                // The fetched images are not stored in the images field, so every call made while
                // the list is empty downloads again.
                return response.getImages();
            } catch (IOException | ExtractionException e) {
                // Both I/O and extraction failures surface as a single ParsingException that
                // carries the cause.
                throw new ParsingException("Could not download cover art location", e);
            }
        }
        return images;
    }

}
