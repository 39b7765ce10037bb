// Replacement of ConnectSDK (not served), own code: Cast discovery needs Google Play services' Cast
// framework on a phone, which this build doesn't run, so it finds nothing.
package com.connectsdk.discovery.provider;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.service.DeviceService;

public class CastDiscoveryProvider implements DiscoveryProvider {
    @Override
    public void addDeviceFilter(Class<? extends DeviceService> serviceClass) {}

    @Override
    public void start(DiscoveryManager manager) {}

    @Override
    public void stop() {}
}
