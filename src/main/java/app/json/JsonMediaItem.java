/*
 * Adapts a JSON object to the MediaItem interface. Name, URL and thumbnails are read on each call
 * from the title, url and logo_url keys, with thumbnails built by ThumbnailUtil. Description is
 * always empty, duration and view count are fixed at -1, and the item is never live.
 */
package app.json;

import com.grack.nanojson.JsonObject;

import media.MediaItem;
import thumbnails.ThumbnailUtil;

import java.util.List;

public final class JsonMediaItem implements MediaItem {
    public final JsonObject json;

    public JsonMediaItem(JsonObject json) {
        this.json = json;
    }

    @Override
    public final String getDescription() {
        return "";
    }

    @Override
    public final long getDuration() {
        return -1L;
    }

    @Override
    public final String getName() {
        return this.json.getString("title");
    }

    @Override
    public final String getUrl() {
        return this.json.getString("url");
    }

    @Override
    public final long getViewCount() {
        return -1L;
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final List getThumbnails() {
        return ThumbnailUtil.fromUrl(this.json.getString("logo_url"));
    }
}
