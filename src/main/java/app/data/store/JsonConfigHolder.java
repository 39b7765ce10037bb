/*
 * Pairs a ConfigSource fixed at construction with a mutable JSONObject field, which stays null
 * until something assigns it.
 */
package app.data.store;

import org.json.JSONObject;

import config.ConfigHolder;
import config.ConfigSource;

public final class JsonConfigHolder implements ConfigHolder {
    public JSONObject json;
    public final ConfigSource source;

    public JsonConfigHolder(ConfigSource source) {
        this.source = source;
    }
}
