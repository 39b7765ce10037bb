/*
 * Fluent builder for ConnectionFilter. Each setter stores one value and returns this for chaining,
 * and build() copies the current values into a new filter, which validates them. The builder stays
 * usable after build(), and later setter calls do not change filters already built.
 */
package app.threading;

import com.amazon.whisperlink.service.Route;

public final class ConnectionOptionsBuilder {
    /**
     * Package-private so ConnectionFilter's constructor can read them directly. Unset ints stay 0
     * and unset Booleans stay null.
     */
    String communicationChannels;
    int serverReadTimeout;
    Boolean dataChannel;
    Boolean dataChannelReliability;
    Boolean directAppConnection;
    int readTimeout;
    int connectTimeout;
    int idleTimeout;
    Route directConnectionRoute;

    public ConnectionFilter build() {
        // Throws IllegalArgumentException when idleTimeout is negative and not -1.
        return new ConnectionFilter(this);
    }

    public ConnectionOptionsBuilder communicationChannels(String channels) {
        this.communicationChannels = channels;
        return this;
    }

    public ConnectionOptionsBuilder dataChannel(boolean enabled) {
        this.dataChannel = Boolean.valueOf(enabled);
        return this;
    }

    public ConnectionOptionsBuilder dataChannelReliability(boolean reliable) {
        this.dataChannelReliability = Boolean.valueOf(reliable);
        return this;
    }

    public ConnectionOptionsBuilder directAppConnection(boolean direct) {
        this.directAppConnection = Boolean.valueOf(direct);
        return this;
    }

    public ConnectionOptionsBuilder directConnectionRoute(Route route) {
        this.directConnectionRoute = route;
        return this;
    }

    public ConnectionOptionsBuilder readTimeout(int timeout) {
        this.readTimeout = timeout;
        return this;
    }

    public ConnectionOptionsBuilder connectTimeout(int timeout) {
        this.connectTimeout = timeout;
        return this;
    }

    public ConnectionOptionsBuilder idleTimeout(int timeout) {
        this.idleTimeout = timeout;
        return this;
    }

    public ConnectionOptionsBuilder serverReadTimeout(int timeout) {
        this.serverReadTimeout = timeout;
        return this;
    }
}
