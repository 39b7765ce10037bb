// Replacement of ConnectSDK (not served), own code: one way of finding devices (SSDP, Cast), for the
// services registered with it.
package com.connectsdk.discovery;

import com.connectsdk.service.DeviceService;

public interface DiscoveryProvider {
    void addDeviceFilter(Class<? extends DeviceService> serviceClass);

    void start(DiscoveryManager manager);

    void stop();
}
