/*
 * Immutable snapshot of connection options taken from a ConnectionOptionsBuilder. The constructor
 * copies the builder's values and rejects an invalid idle timeout.
 */
package app.threading;

import com.amazon.whisperlink.service.Route;

import app.util.CommonUtils;

public final class ConnectionFilter {
    public final String communicationChannels;
    public final int serverReadTimeout;
    /**
     * These are boxed so that null means the builder never set the option, which differs from an
     * explicit false.
     */
    public final Boolean dataChannel;
    public final Boolean dataChannelReliability;
    public final Boolean directAppConnection;
    public final int readTimeout;
    public final Route directConnectionRoute;

    public ConnectionFilter(ConnectionOptionsBuilder builder) {
        this.dataChannel = builder.dataChannel;
        this.dataChannelReliability = builder.dataChannelReliability;
        this.communicationChannels = builder.communicationChannels;
        this.directAppConnection = builder.directAppConnection;
        this.readTimeout = builder.readTimeout;
        int connTimeout = builder.connectTimeout;
        int idleTimeout = builder.idleTimeout;
        this.serverReadTimeout = builder.serverReadTimeout;
        this.directConnectionRoute = builder.directConnectionRoute;
        // Among negative values only -1 is accepted: -1 and 0 pass, while -5 throws. The connect
        // and idle timeouts are read only for this check.
        if (idleTimeout < 0 && idleTimeout != -1) {
            throw new IllegalArgumentException(CommonUtils.appendInt("Invalid idle timeout value:", idleTimeout));
        }
    }
}
