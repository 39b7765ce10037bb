/*
 * Immutable pair of an Android context and the ConfigHandler used with it.
 */
package app.config;

import android.content.Context;

public final class ContextBundle {
    public final Context context;
    public final ConfigHandler handler;

    public ContextBundle(Context context, ConfigHandler configHandler) {
        this.context = context;
        this.handler = configHandler;
    }
}
