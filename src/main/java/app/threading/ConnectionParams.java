/*
 * Bundles what one connection request needs: the target device, the service description, the app
 * id and the connection options, all fixed once constructed.
 */
package app.threading;

import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;

public final class ConnectionParams {
    public final Device device;
    public final Description description;
    public final String appId;
    public final ConnectionFilter connectionOptions;

    public ConnectionParams(Device dev, Description desc, String appId, ConnectionFilter connOpts) {
        this.device = dev;
        this.description = desc;
        this.appId = appId;
        this.connectionOptions = connOpts;
    }
}
