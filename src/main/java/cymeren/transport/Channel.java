/*
 * Shared contract for transport channels: features, name, availability, start and stop, plus
 * Comparable.
 */
package cymeren.transport;

public interface Channel extends Comparable {
    ChannelFeatures getFeatures();

    String getName();

    boolean isAvailable();

    void start();

    void stop();
}
