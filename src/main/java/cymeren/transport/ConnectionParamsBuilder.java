/*
 * Fluent builder for a TransportConfig: set the route and timeouts, then call build(). Any timeout
 * left unset stays 0.
 */
package cymeren.transport;

import com.amazon.whisperlink.service.Route;

public final class ConnectionParamsBuilder {
    Route connInfo;
    int connectTimeout;
    int readTimeout;

    public ConnectionParamsBuilder connInfo(Route connInfo) {
        this.connInfo = connInfo;
        return this;
    }

    public ConnectionParamsBuilder connectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public ConnectionParamsBuilder readTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
        return this;
    }

    /**
     * The config copies the fields when it is built, so later setter calls do not reach it.
     */
    public TransportConfig build() {
        return new TransportConfig(this);
    }
}
