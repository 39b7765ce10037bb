/*
 * Table from each TransportFeatures$Feature ordinal to a case number: 1 for PRIORITY, 2 for
 * DATA_CHANNEL and 3 for DATA_CHANNEL_RELIABILITY. Every other ordinal stays 0.
 */
package cymeren.transport;

import com.amazon.whisperlink.transport.TransportFeatures$Feature;

public abstract class FeatureSwitchMap {
    public static final int[] $SwitchMap$com$amazon$cymeren$transport$TransportFeatures$Feature = new int[TransportFeatures$Feature.values().length];

    static {
        // Each entry is set in its own try, so a missing enum constant, which raises
        // NoSuchFieldError, leaves only that entry at 0.
        try {
            $SwitchMap$com$amazon$cymeren$transport$TransportFeatures$Feature[TransportFeatures$Feature.PRIORITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$amazon$cymeren$transport$TransportFeatures$Feature[TransportFeatures$Feature.DATA_CHANNEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$amazon$cymeren$transport$TransportFeatures$Feature[TransportFeatures$Feature.DATA_CHANNEL_RELIABILITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
