/*
 * Edits Thrift Device data in place: copying differing fields from one Route into another, adding
 * or clearing the device-type capability entry, and bringing one device's route for a transport
 * into another device. copyRoute chooses mergeRoutes when the target already has that route and a
 * deep copy when it does not.
 */
package app.threading;

import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.Dictionary;
import com.amazon.whisperlink.service.ExtendedInfo;
import com.amazon.whisperlink.service.Route;

import java.util.HashMap;
import java.util.Map;

public final class DeviceUtils2 {
    /**
     * Copies into route each field of route2 that differs, and returns whether anything changed.
     * Null ipv4, ipv6 and hardware addresses and an empty uri in route2 never overwrite. Ports are
     * copied whenever they are unequal, so a route2 port of 0 replaces a set port. If either route
     * is null, nothing changes and the result is false.
     */
    public static boolean mergeRoutes(Route route, Route route2) {
        boolean z = false;
        if (route2 == null || route == null) {
            com.bumptech.glide.d_2.p("WPDeviceUtil", "Routes are not complete.", null);
            return false;
        }
        if (!(route2.getIpv4() == null || route2.getIpv4().equals(route.getIpv4()))) {
            route.setIpv4(route2.getIpv4());
            z = true;
        }
        if (!(route2.getIpv6() == null || route2.getIpv6().equals(route.getIpv6()))) {
            route.setIpv6(route2.getIpv6());
            z = true;
        }
        if (!(route2.getHardwareAddr() == null || route2.getHardwareAddr().equals(route.getHardwareAddr()))) {
            route.setHardwareAddr(route2.getHardwareAddr());
            z = true;
        }
        if (route2.getUnsecurePort() != route.getUnsecurePort()) {
            route.setUnsecurePort(route2.getUnsecurePort());
            z = true;
        }
        if (route2.getSecurePort() != route.getSecurePort()) {
            route.setSecurePort(route2.getSecurePort());
            z = true;
        }
        if (StringUtils.isEmpty(route2.getUri()) || route2.getUri().equals(route.getUri())) {
            return z;
        }
        route.setUri(route2.getUri());
        return true;
    }

    /**
     * A non-null str creates any missing ExtendedInfo, Dictionary or entries map before storing
     * the type. A null str removes the entry but never creates containers, so a device without
     * them is left unchanged.
     */
    public static void setDeviceType(Device device, String str) {
        if (str != null) {
            ExtendedInfo exInfo = device.getExInfo();
            if (exInfo == null) {
                exInfo = new ExtendedInfo();
                device.setExInfo(exInfo);
            }
            Dictionary capabilities = exInfo.getCapabilities();
            if (capabilities == null) {
                capabilities = new Dictionary();
                exInfo.setCapabilities(capabilities);
            }
            Map entries = capabilities.getEntries();
            if (entries == null) {
                entries = new HashMap();
                capabilities.setEntries(entries);
            }
            String str2 = (String) entries.put("dev.amazon.device.type", str);
            return;
        }
        ExtendedInfo exInfo2 = device.getExInfo();
        if (exInfo2 != null) {
            Dictionary capabilities2 = exInfo2.getCapabilities();
            if (capabilities2 != null) {
                Map entries2 = capabilities2.getEntries();
                if (entries2 != null) {
                    String str3 = (String) entries2.remove("dev.amazon.device.type");
                }
            }
        }
    }

    /**
     * If device already has a route under str, device2's route is merged into it, giving false
     * when device2 has none. Otherwise a deep copy of device2's route is added, so later merges
     * into device do not alter device2. On that second path device2 must have a non-null routes
     * map.
     */
    public static boolean copyRoute(Device device, Device device2, String str) {
        if (device.getRoutes() != null && device.getRoutes().containsKey(str)) {
            return mergeRoutes(device.getRoutes().get(str), device2.getRoutes().get(str));
        }
        Route route = (Route) device2.getRoutes().get(str);
        if (route == null) {
            return false;
        }
        device.putToRoutes(str, route.deepCopy());
        return true;
    }
}
