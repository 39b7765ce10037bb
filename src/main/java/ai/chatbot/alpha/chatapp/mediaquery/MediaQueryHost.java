/*
 * Holds the Context given at construction and exposes a shared static MediaQueryMarker named
 * Companion.
 */
package ai.chatbot.alpha.chatapp.mediaquery;

import android.content.Context;

public final class MediaQueryHost {

    public static final MediaQueryMarker Companion = new MediaQueryMarker();
    public final Context context;

    public MediaQueryHost(Context context) {
        this.context = context;
    }
}
