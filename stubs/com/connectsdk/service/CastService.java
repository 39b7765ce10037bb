// Replacement of ConnectSDK (not served), own code: the Cast service of a device that
// CastDiscoveryProvider found by DNS-SD, with its address and friendly name. It keeps no media
// capability: Cast media playback needs Google's receiver, which is not rebuilt. Connecting it
// only marks it connected, which is all the app needs of it (the remote screen then talks to the
// Android TV at its address through the Android TV remote protocol).
package com.connectsdk.service;

public class CastService extends DeviceService {
    public static final String ID = "Chromecast";

    private final String address;
    private final String friendlyName;

    /** ipAddress: where the device answered from; friendlyName: its TXT record's "fn". */
    public CastService(String ipAddress, String friendlyName) {
        super(ipAddress, null);
        this.address = ipAddress;
        this.friendlyName = friendlyName;
    }

    @Override
    public String getServiceName() { return ID; }

    @Override
    public String getIpAddress() { return address; }

    @Override
    public String getFriendlyName() { return friendlyName; }
}
