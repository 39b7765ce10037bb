/*
 * Pushes this device's service list to a remote device over two connections. First it asks the
 * local registrar for its devices and the local device, and pairs them in a DeviceServices. Then
 * it connects to the target with a 10-second limit and calls exchangeDeviceServices with that data
 * and the mapped name. A TException in either step makes the result false, and each connection is
 * closed when its step ends.
 */
package app.threading;

import app.registrar.DeviceManagerClientFactory;
import app.registrar.DeviceManager;
import app.registrar.DeviceManagerService;

import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.DeviceServices;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.thrift.TException;

public final class DeviceUtils {

    /**
     * 10 seconds expressed as 10000 ms, cast to int when passed to connectWithTimeout.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10L);

    public static boolean pushServices(String deviceIp, Device device) {
        if (device != null && !StringUtils.isNullOrEmpty(deviceIp)) {
            String ip = TransportNames.mapTransportName(deviceIp);
            // An empty or null mapping result returns false before any connection is opened.
            if (StringUtils.isNullOrEmpty(ip)) {
                return false;
            }
            DeviceServices deviceServices = null;
            Connection connectedManagerClient;
            connectedManagerClient = null;
            try {
                connectedManagerClient = PlatformHelper.connectRegistrar();
                DeviceManagerService managerClient = (DeviceManagerService) connectedManagerClient.getClient();
                List list = managerClient.getDevices();
                // A null or empty device list, or a missing local device, leaves deviceServices
                // null, so the method returns false.
                if (list != null && !list.isEmpty()) {
                    Device dev = managerClient.getDevice(PlatformHelper.getLocalUuid());
                    if (dev != null) {
                        deviceServices = new DeviceServices(dev, list);
                    }
                }
            } catch (TException e) {
                // without the local services there is nothing to push
            } finally {
                // Stays null when connectRegistrar itself threw, leaving nothing to close.
                if (connectedManagerClient != null) {
                    connectedManagerClient.close();
                }
            }
            if (deviceServices == null) return false;

            Description desc = PlatformHelper.createManagerDescription();
            connectedManagerClient = new Connection(device, desc, new DeviceManagerClientFactory());
            try {
                DeviceManager managerClient = (DeviceManager) connectedManagerClient.connectWithTimeout((int) TIMEOUT_MILLIS);
                managerClient.exchangeDeviceServices(deviceServices, ip);
            } catch (TException e) {
                return false;
            } finally {
                connectedManagerClient.close();
            }
            return true;
        }
        return false;
    }

}
