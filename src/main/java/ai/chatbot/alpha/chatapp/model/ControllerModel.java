/*
 * Serializable holder for a media item's title, path and position, with setters that reject a null
 * title or path. A new instance starts with empty strings and position -1 until set.
 */
package ai.chatbot.alpha.chatapp.model;

import java.io.Serializable;

import checks.Preconditions2;

public final class ControllerModel implements Serializable {
    private String mediaTitle = "";
    private String mediaPath = "";
    /**
     * Defaults to -1, and the setter accepts any int, so no range is enforced here; negative
     * values pass through unchanged.
     */
    private int mediaPosition = -1;

    public final String getMediaPath() {
        return this.mediaPath;
    }

    public final int getMediaPosition() {
        return this.mediaPosition;
    }

    public final String getMediaTitle() {
        return this.mediaTitle;
    }

    public final void setMediaPath(String mediaPath) {
        Preconditions2.checkParameterNotNull(mediaPath, "<set-?>");
        this.mediaPath = mediaPath;
    }

    public final void setMediaPosition(int mediaPosition) {
        this.mediaPosition = mediaPosition;
    }

    public final void setMediaTitle(String mediaTitle) {
        Preconditions2.checkParameterNotNull(mediaTitle, "<set-?>");
        this.mediaTitle = mediaTitle;
    }

    /**
     * Both strings are null-checked before any field is assigned, so a null argument fails here
     * instead of being stored.
     */
    public ControllerModel(String mediaTitle, String mediaPath, int mediaPosition) {
        this();
        Preconditions2.checkParameterNotNull(mediaTitle, "mediaTitle");
        Preconditions2.checkParameterNotNull(mediaPath, "mediaPath");
        this.mediaTitle = mediaTitle;
        this.mediaPath = mediaPath;
        this.mediaPosition = mediaPosition;
    }

    public ControllerModel() {
    }
}
