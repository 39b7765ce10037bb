/*
 * Holds four network-type preference flags, all false by default, with a copy constructor and a
 * readable dump of their values.
 */
package app.threading;

public final class NetworkPreferences {
    public boolean bluetooth;
    public boolean wifiEth;
    public boolean wifiEthMobile;
    public boolean mobilePref;

    public NetworkPreferences() {
        bluetooth = false;
        wifiEth = false;
        wifiEthMobile = false;
        mobilePref = false;
    }

    /**
     * Copies field by field, so later changes to either object do not affect the other.
     */
    public NetworkPreferences(NetworkPreferences prefs) {this.mobilePref = prefs.mobilePref;
        this.bluetooth = prefs.bluetooth;
        this.wifiEth = prefs.wifiEth;
        this.wifiEthMobile = prefs.wifiEthMobile;
    }

    @Override
    public final String toString() {
        return "WifiEth = " + wifiEth + " WifiEthMobile = " + wifiEthMobile + " BT = " + bluetooth + " MobilePref = " + mobilePref;
    }
}
