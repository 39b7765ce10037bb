/*
 * Snapshot of a ConnectionParamsBuilder's route and timeouts, taken when the constructor runs.
 */
package cymeren.transport;

import com.amazon.whisperlink.service.Route;

public final class TransportConfig {
    public final int connectTimeout;
    public final int readTimeout;
    public final Route route;

    public TransportConfig(ConnectionParamsBuilder builder) {
        // Only the Route reference is shared with the builder; the timeouts are copied values.
        this.route = builder.connInfo;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
    }
}
