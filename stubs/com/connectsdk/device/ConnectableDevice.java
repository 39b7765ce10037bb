// Replacement of ConnectSDK (not served), own code written from the app's calls: a TV found on the
// network, with the services (DLNA, Roku, webOS) that discovery found at its address; a capability
// is asked of the first service, by name, that has it (DLNA before Roku before webOSTV).
package com.connectsdk.device;

import com.connectsdk.core.Util;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectableDevice {
    private final String ipAddress;
    private final Map<String, DeviceService> services = Collections.synchronizedMap(new TreeMap<>());
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private DeviceService.PairingType pairingType = DeviceService.PairingType.NONE;

    public ConnectableDevice(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getIpAddress() { return ipAddress; }

    private String first(java.util.function.Function<DeviceService, String> field) {
        for (DeviceService service : getServices()) {
            String value = field.apply(service);
            if (value != null) return value;
        }
        return null;
    }

    public String getFriendlyName() { return first(DeviceService::getFriendlyName); }
    public String getModelName() { return first(DeviceService::getModelName); }

    /**
     * ConnectSDK gives a device a random UUID; this stub takes the first service UUID by name,
     * else the IP, so the id can change as services join.
     */
    public String getId() {
        String uuid = first(DeviceService::getUUID);
        return uuid != null ? uuid : ipAddress;
    }

    public Collection<DeviceService> getServices() {
        synchronized (services) {
            return new ArrayList<>(services.values());
        }
    }

    public DeviceService getServiceByName(String name) { return services.get(name); }

    public String getConnectedServiceNames() {
        StringBuilder names = new StringBuilder();
        for (DeviceService service : getServices()) {
            if (names.length() > 0) names.append(", ");
            names.append(service.getServiceName());
        }
        return names.toString();
    }

    /** Adds a service discovery found; false when the device already has one of that name. */
    public boolean addService(DeviceService service) {
        synchronized (services) {
            if (services.containsKey(service.getServiceName())) return false;
            service.setDevice(this);
            services.put(service.getServiceName(), service);
        }
        return true;
    }

    public List<String> getCapabilities() {
        List<String> all = new ArrayList<>();
        for (DeviceService service : getServices()) all.addAll(service.getCapabilities());
        return all;
    }

    /**
     * Unlike ConnectSDK, there is no ".Any" wildcard matching; only an exact name in some
     * service's list counts.
     */
    public boolean hasCapability(String capability) {
        return getCapabilities().contains(capability);
    }

    public <T> T getCapability(Class<T> capabilityClass) {
        for (DeviceService service : getServices()) {
            if (capabilityClass.isInstance(service)) return capabilityClass.cast(service);
        }
        return null;
    }

    /**
     * A device with no services is not connected here; ConnectSDK's count test calls it connected.
     */
    public boolean isConnected() {
        Collection<DeviceService> all = getServices();
        if (all.isEmpty()) return false;
        for (DeviceService service : all) if (!service.isConnected()) return false;
        return true;
    }

    public void setPairingType(DeviceService.PairingType pairingType) { this.pairingType = pairingType; }
    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }
    public void removeListener(ConnectableDeviceListener listener) { listeners.remove(listener); }

    /**
     * When already connected, this fires onDeviceReady at once; ConnectSDK's connect only connects
     * services not yet connected.
     */
    public void connect() {
        if (isConnected()) {
            onServiceReady(null);
            return;
        }
        for (DeviceService service : getServices()) {
            if (!service.isConnected()) {
                service.setPairingType(pairingType);
                service.connect();
            }
        }
    }

    public void disconnect() {
        for (DeviceService service : getServices()) service.disconnect();
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener l : listeners) l.onDeviceDisconnected(this);
        });
    }

    // ---- called by the services

    public void onServiceReady(DeviceService service) {
        if (!isConnected()) return;
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener l : listeners) l.onDeviceReady(this);
        });
    }

    public void onPairingRequired(DeviceService service, DeviceService.PairingType type) {
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener l : listeners) l.onPairingRequired(this, service, type);
        });
    }

    public void onConnectionFailed(DeviceService service, ServiceCommandError error) {
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener l : listeners) l.onConnectionFailed(this, error);
        });
    }

    @Override
    public String toString() {
        return getFriendlyName() + " (" + ipAddress + ": " + getConnectedServiceNames() + ")";
    }
}
