/*
 * Fluent builder that records DATA_CHANNEL and DATA_CHANNEL_RELIABILITY flags and wraps them in a
 * ChannelFilter.
 */
package cymeren.transport;

import com.amazon.whisperlink.transport.TransportFeatures$Feature;

import java.util.HashMap;
import java.util.Map;

public final class ChannelFilterBuilder {
    private Map<TransportFeatures$Feature, Object> features = new HashMap();

    public ChannelFilterBuilder dataChannel(boolean feature) {
        this.features.put(TransportFeatures$Feature.DATA_CHANNEL, Boolean.valueOf(feature));
        return this;
    }

    public ChannelFilterBuilder dataChannelReliability(boolean feature) {
        this.features.put(TransportFeatures$Feature.DATA_CHANNEL_RELIABILITY, Boolean.valueOf(feature));
        return this;
    }

    /**
     * Hands over its own map, so builder calls made after build() also change the filter that was
     * built.
     */
    public ChannelFilter build() {
        return new ChannelFilter(this.features);
    }
}
