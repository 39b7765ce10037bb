// Replacement of ConnectSDK (not served), own code written from the app's calls: finds TVs with the
// registered providers and services, and gathers the services found at one address into one
// ConnectableDevice.
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DiscoveryManager {
    public enum PairingLevel { OFF, ON }

    private static DiscoveryManager instance;

    private final Map<Class<?>, DiscoveryProvider> providers = new LinkedHashMap<>();
    /**
     * No entry is ever removed, so this class never calls onDeviceRemoved; ConnectSDK drops a
     * device once its services are lost.
     */
    private final Map<String, ConnectableDevice> devices = new LinkedHashMap<>();
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private boolean started;

    public static synchronized void init(Context context) {
        instance = new DiscoveryManager();
    }

    /**
     * ConnectSDK throws unless init ran first; this stub makes a manager on first use, and init
     * ignores its Context.
     */
    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) instance = new DiscoveryManager();
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) instance.stop();
        instance = null;
    }

    public synchronized void registerDeviceService(Class<? extends DeviceService> serviceClass,
                                                   Class<? extends DiscoveryProvider> providerClass) {
        DiscoveryProvider provider = providers.get(providerClass);
        if (provider == null) {
            try {
                provider = providerClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(providerClass + " can't be made", e);
            }
            providers.put(providerClass, provider);
        }
        provider.addDeviceFilter(serviceClass);
        if (started) provider.start(this);
    }

    public void setPairingLevel(PairingLevel pairingLevel) { this.pairingLevel = pairingLevel; }
    public void addListener(DiscoveryManagerListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public synchronized void start() {
        if (started) return;
        started = true;
        for (DiscoveryProvider provider : providers.values()) provider.start(this);
    }

    public synchronized void stop() {
        started = false;
        for (DiscoveryProvider provider : providers.values()) provider.stop();
    }

    /** A provider found a service; it joins the device at the same address, or makes a new one. */
    public void onServiceFound(DeviceService service) {
        if (service.requiresPairing() && pairingLevel == PairingLevel.OFF) return;
        ConnectableDevice device;
        boolean isNew = false;
        synchronized (this) {
            if (!started) return;
            device = devices.get(service.getIpAddress());
            if (device == null) {
                device = new ConnectableDevice(service.getIpAddress());
                devices.put(service.getIpAddress(), device);
                isNew = true;
            }
            if (!device.addService(service)) return;
        }
        ConnectableDevice found = device;
        boolean added = isNew;
        Util.runOnUI(() -> {
            for (DiscoveryManagerListener l : listeners) {
                if (added) l.onDeviceAdded(this, found);
                else l.onDeviceUpdated(this, found);
            }
        });
    }

    public void onDiscoveryFailed(ServiceCommandError error) {
        Util.runOnUI(() -> {
            for (DiscoveryManagerListener l : listeners) l.onDiscoveryFailed(this, error);
        });
    }
}
