// Replacement of ConnectSDK (not served), own code: the Cast service. Cast needs Google Play
// services, which this build doesn't run; CastDiscoveryProvider finds none, so none is ever made.
package com.connectsdk.service;

public class CastService extends DeviceService {
    public static final String ID = "Chromecast";

    public CastService(String location, String description) {
        super(location, description);
    }

    @Override
    public String getServiceName() { return ID; }
}
