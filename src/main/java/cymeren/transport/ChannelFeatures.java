/*
 * Map from transport features to values, of which only the PRIORITY entry is interpreted;
 * instances compare by priority.
 */
package cymeren.transport;

import com.amazon.whisperlink.transport.TransportFeatures$Feature;

import java.util.HashMap;

public final class ChannelFeatures implements Comparable {
    public final HashMap features = new HashMap();

    /**
     * Falls back to 10 when PRIORITY is missing or holds a value that is not an Integer, so such a
     * channel sorts after one with priority 1.
     */
    public final int getPriority() {
        int priority = 10;
        TransportFeatures$Feature priorityFeature = TransportFeatures$Feature.PRIORITY;
        if (this.features.containsKey(priorityFeature)) {
            Object obj = this.features.get(priorityFeature);
            if (!(obj instanceof Integer)) {
                return 10;
            }
            priority = ((Integer) obj).intValue();
        }
        return priority;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        ChannelFeatures that = (ChannelFeatures) o;
        return getPriority() - that.getPriority();
    }
}
