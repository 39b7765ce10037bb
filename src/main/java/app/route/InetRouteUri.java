/*
 * Converts between a Route and a colon-separated inet endpoint URI string. The Route-based
 * constructor reads the current Wi-Fi SSID, escapes it and the route's hardware address, and joins
 * them with the IPv4 address and both ports into URI. It leaves URI null when the route or SSID is
 * unusable. The string-based constructor keeps the given URI as is and walks its key/value fields
 * into a new Route, noting which required fields appeared.
 */
package app.route;

import app.threading.TokenReader;
import app.threading.StringUtils;

import app.util.CommonUtils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.amazon.whisperlink.service.Route;
import com.bumptech.glide.d_2;

public final class InetRouteUri {
    public final Context context;
    public final String URI;

    public InetRouteUri(Route route, Context context) {
        this.context = context;
        WifiInfo wifiInfo = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        String errorMsg = null;
        String localSSID = null;
        if (wifiInfo != null) {
            localSSID = wifiInfo.getSSID();
        }
        // A usable route needs an IPv4 address and at least one port that is set and not negative.
        // A null route, a missing IPv4 address or no such port leaves URI null.
        if (route == null || !route.isSetIpv4() || (!(route.isSetUnsecurePort() && route.getUnsecurePort() >= 0) && (!route.isSetSecurePort() || route.getSecurePort() < 0))) {
            d_2.M("RouteUtil", "Incomplete or null inet route", null);
        }  else {
            if (localSSID != null) {
                // Backslashes are doubled before colons are escaped, because colons separate
                // fields and the reverse order would double the backslash added before each colon;
                // for example a:b\c becomes a\:b\\c.
                localSSID = localSSID.replaceAll("\\\\", "\\\\\\\\");
                localSSID = localSSID.replaceAll(":", "\\\\:");
            }

            if (StringUtils.isEmpty(localSSID)) {
                d_2.M("RouteUtil", "Invalid local SSID", null);
            } else {
                StringBuilder stringBuilder = CommonUtils.newBuilderThree("uri:urn:inet-endpoint:ssid:", localSSID, ":mac:");
                String mac = route.getHardwareAddr();
                if (mac != null) {
                    mac = mac.replaceAll("\\\\", "\\\\\\\\");
                    mac = mac.replaceAll(":", "\\\\:");
                }

                stringBuilder.append(mac)
                        .append(":ipv4:").append(route.getIpv4())
                        .append(":unsec:").append(route.getUnsecurePort())
                        .append(":sec:").append(route.getSecurePort());
                d_2.p("RouteUtil", "Created uri for local inet route", null);
                errorMsg = stringBuilder.toString();
            }
        }

        this.URI = errorMsg;
    }

    public InetRouteUri(String URI, Context context) {
        this.URI = URI;
        this.context = context;

        boolean hasHardwareAddr = false;
        boolean hasIpv4 = false;
        boolean hasSsid = false;
        boolean hasAnyPort = false;

        int index;
        String string;
        if (URI != null && URI.startsWith("uri:urn:inet-endpoint")) {
            Route route = new Route();
            route.setUri(URI);

            // fields follow the prefix as key:value pairs
            for (index = 22; index < URI.length(); ) {
                // Starting at 22 skips the 21-character prefix and its trailing colon. Each pass
                // reads a key token and then its value token, moving past each token and one
                // separator.
                string = TokenReader.readToken(index, URI);
                int valueIndex = index + string.length() + 1;
                String fetchString = TokenReader.readToken(valueIndex, URI);
                index = valueIndex + fetchString.length() + 1;
                // The SSID value is only marked as present; it is not put into the route.
                if (string.equals("ssid")) {
                    hasSsid = true;
                } else if (string.equals("mac")) {
                    hasHardwareAddr = true;
                    // Undoes the escaping done when building: doubled backslashes become one, then
                    // escaped colons become plain colons.
                    fetchString = fetchString.replaceAll("\\\\\\\\", "\\\\");
                    fetchString = fetchString.replaceAll("\\\\:", ":");
                    route.setHardwareAddr(fetchString);
                } else if (string.equals("ipv4")) {
                    hasIpv4 = true;
                    route.setIpv4(fetchString);
                } else if (string.equals("unsec")) {
                    // Integer.valueOf throws NumberFormatException on a non-numeric value. A port
                    // of zero or less is neither stored nor counted.
                    int port = Integer.valueOf(fetchString);
                    if (port > 0) {
                        hasAnyPort = true;
                        route.setUnsecurePort(port);
                    }
                } else if (string.equals("sec")) {
                    int port = Integer.valueOf(fetchString);
                    if (port > 0) {
                        hasAnyPort = true;
                        route.setSecurePort(port);
                    }
                } else {
                    d_2.p("RouteUtil", "Unknown field", null);
                }
            }

            // All four kinds of field must appear for a complete route, and URI keeps the given
            // string either way.
            if (!hasHardwareAddr || !hasIpv4 || !hasSsid || !hasAnyPort) {
                d_2.p("RouteUtil", "Incomplete inet route", null);
            }
        } else {
            d_2.p("RouteUtil", "Inet uri is null or has invalid prefix", null);
        }


    }
}
