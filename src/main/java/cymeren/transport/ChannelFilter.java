/*
 * Wraps a feature map; the constructor stores the map it is given.
 */
package cymeren.transport;

import java.util.Map;

public final class ChannelFilter {
    public final Map features;

    public ChannelFilter(Map features) {
        this.features = features;
    }
}
