/*
 * Matches remote devices and their service lists against a q_2 store and a registrar, for the
 * explorer passed in as the w_2 argument. handleDevicesLost selects known remote devices whose
 * routes fit the explorer's type and hands each to the listener. exchangeDeviceServices gets a
 * device's services by connecting to it, retrying up to three times, while processServiceHash
 * looks a hash up in a local hashservices table. Both compare the new list with the stored one:
 * each stored description missing from the new list goes to the listener's j, and each new one
 * goes to its i. notifyKnownServices replays stored services when nothing changed, and every
 * listener argument is cast to o_2 before use, so callers must pass that type.
 */
package app.discovery;

import android.database.Cursor;

import com.amazon.whisperlink.internal.g_2;
import com.amazon.whisperlink.internal.o_2;
import com.amazon.whisperlink.internal.q_2;
import com.amazon.whisperlink.internal.w_2;
import com.amazon.whisperlink.platform.f_2;
import com.amazon.whisperlink.platform.m_2;
import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.DeviceServices;
import com.amazon.whisperlink.service.Route;
import com.amazon.whisperlink.util.Log;
import com.bumptech.glide.d_2;

import platform.core.PlatformCoreManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

import app.registrar.DeviceManager;
import app.registrar.DeviceManagerService;
import storage.HashServicesProvider;
import app.threading.Connection;
import app.threading.ConnectionFilter;
import app.threading.ConnectionOptionsBuilder;
import app.threading.DescriptionListCodec;
import app.threading.StringUtils;
import app.threading.CymeRenUtil;

public final class DiscoveryUtil {
    // Reports as lost every known remote device that is reachable through the given explorer's route.
    public static void handleDevicesLost(w_2 mediaInfo, g_2 listener, DeviceManagerService deviceManagerService) {
        List services;
        // A registrar failure is caught and handled like having no known devices, so nothing is
        // reported.
        try {
            services = deviceManagerService.getServicesByFilter(null);
        } catch (Exception exception) {
            d_2.t("DiscoveryUtil", "Exception when getting known devices from registrar", exception);
            services = null;
        }

        if (services == null || services.isEmpty()) {
            d_2.p("DiscoveryUtil", "No known devices present. Not handling devices lost.", null);
        } else {
            for (Device device : (List<Device>) services) {
                // The local device is skipped, so it is never reported.
                if (!CymeRenUtil.isLocalDevice(device)) {
                    boolean remove = false;
                    String mType = mediaInfo.c();
                    // An "mdns" explorer matches devices with an "inet" route, and a "tcomm"
                    // explorer matches only a "cloud" route with a non-empty URI. Any other
                    // explorer type matches no device.
                    if ("mdns".equals(mType)) {
                        // A null device or null route map gives false here instead of throwing.
                        remove = (device != null && device.getRoutes() != null && device.getRoutes().containsKey("inet"));
                    } else if ("tcomm".equals(mType)) {
                        remove = (device != null
                                && device.getRoutes() != null
                                && device.getRoutes().containsKey("cloud")
                                && !StringUtils.isNullOrEmpty(((Route) device.getRoutes().get("cloud")).getUri()));
                    }
                    if (remove) {
                        ((o_2) listener).c(mediaInfo, device);
                    }
                }
            }
        }
    }

    // Tries up to three times to exchange service lists with the remote device.
    public static DeviceServices exchangeDeviceServices(Device device, g_2 listener, String routeKey, w_2 mediaInfo, q_2 store) {
        o_2 localManager = (o_2) listener;
        localManager.b(mediaInfo, device);
        // Stored services are read once, before any attempt, so the diff below compares against
        // the list as it stood when this call began.
        List existingServices = store.i(device.getUuid());
        int i = 0;
        // Attempts run for i = 0, 1 and 2. A non-null reply returns at once, while a null reply or
        // an exception increments i, and after the third failure the listener's c is called and
        // null is returned.
        while (true) {
            if (i < 3) {
                d_2.p("DiscoveryUtil", "Exchange services Attempt: " + i, null);
                mediaInfo.c();
                Log.LogHandler.PerfIndicator perfIndicator = Log.LogHandler.PerfIndicator.START;
                DeviceServices services = null;
                Connection connectedManager = null;
                try {
                    connectedManager = CymeRenUtil.createDeviceManager(device);
                    // Only the device route keyed by mediaInfo.i() is offered for the direct
                    // connection. If the map lacks that key, Map.get yields null.
                    ConnectionFilter connectionFilter = new ConnectionOptionsBuilder()
                            .communicationChannels("FILTERED_CHANNELS")
                            .directConnectionRoute((Route) device.getRoutes().get(mediaInfo.i()))
                            .build();
                    DeviceManager connection;
                    // Connecting holds the monitor of this Connection object, so threads sharing
                    // the same object connect one at a time.
                    synchronized (connectedManager) {
                        connection = (DeviceManager) connectedManager.connectFiltered(connectionFilter);
                    }
                    Device localDevice = CymeRenUtil.getLocalDevice();
                    Map<String,Route> routeMap = localDevice.getRoutes();
                    // Whether or not getRoutes returns a copy, the map handed to setRoutes has no
                    // "cloud" entry, so the local description sent below carries no cloud route.
                    if (routeMap.containsKey("cloud")) {
                        d_2.p("DiscoveryUtil", "Stripping Tcomm Route", null);
                        routeMap.remove("cloud");
                        localDevice.setRoutes(routeMap);
                    } else {
                        d_2.p("DiscoveryUtil", "No Tcomm Route to Strip", null);
                    }
                    // The request pairs the stripped local device with the platform's service list
                    // and passes mediaInfo.c() as the second argument.
                    services = connection.exchangeDeviceServices(new DeviceServices(localDevice, PlatformCoreManager.getInstance().q().s()), mediaInfo.c());
                    // On success, the returned device keeps only the caller's route under
                    // routeKey. For example, routeKey "inet" leaves just the inet route of the
                    // device passed in.
                    if (services != null) {
                        localDevice = services.getDevice();
                        localDevice.setRoutes(null);
                        localDevice.putToRoutes(routeKey, (Route) device.getRoutes().get(routeKey));
                    }
                } catch (Exception exception) {
                    d_2.t("DiscoveryUtil", "Failed to obtain device information for :" + device.getUuid() + ". Adding to failed devices list", exception);
                    services = null;
                } finally {
                    // The connection is closed after every attempt, whether it succeeded or not.
                    // connectedManager stays null if createDeviceManager threw.
                    if (connectedManager != null) {
                        connectedManager.close();
                    }
                    mediaInfo.c();
                    perfIndicator = Log.LogHandler.PerfIndicator.START;
                }

                if (services != null) {
                    q_2.b(device.getUuid(), services.getServices());
                    List<Description> remoteServices = services.getServices();
                    // rejectedServices is the stored list minus the received list, matched by
                    // Description equals and hashCode. For example, stored {A, B} and received {B,
                    // C} give {A} for j, and then B and C each go to i. A null or empty received
                    // list rejects every stored service.
                    HashSet<Description> rejectedServices = new HashSet<>();
                    if (existingServices != null && !existingServices.isEmpty()) {
                        rejectedServices.addAll(existingServices);
                        if (remoteServices != null && !remoteServices.isEmpty()) {
                            rejectedServices.removeAll(remoteServices);
                        }

                        d_2.p("DiscoveryUtil", "toRemove size=" + rejectedServices.size(), null);

                        for (Description description : rejectedServices) {
                            localManager.j(mediaInfo, description, device);
                        }
                    }

                    // Every received service is passed to i, including ones that were already
                    // stored.
                    if (remoteServices != null && !remoteServices.isEmpty()) {
                        for (Description description : remoteServices) {
                            localManager.i(mediaInfo, description, device);
                        }
                    }

                    services.getDevice().getUuid();
                    d_2.M("DiscoveryUtil", String.format("Succeed in exchanging services. Remote device: %s; Remote Service: %s", CymeRenUtil.describeDevice(device), services.getServices()), null);
                    return services;
                }

                ++i;
            } else {
                // All three attempts failed, so the device goes to the listener's c.
                d_2.M("DiscoveryUtil", String.format("Failed in exchanging services. Remote device: %s", CymeRenUtil.describeDevice(device)), null);
                localManager.c(mediaInfo, device);
                break;
            }
        }
        return null;
    }

    public static void notifyKnownServices(Device device, q_2 store, g_2 listener, w_2 mediaInfo, boolean forceUpdate) {
        o_2 localListener = (o_2) listener;
        // b is called first on every call, so forceUpdate does not skip it. It only forces the
        // replay when b returns false.
        if (localListener.b(mediaInfo, device) || forceUpdate) {
            List<Description> knownServices = store.i(device.getUuid());
            d_2.M("DiscoveryUtil", "Device found with known services. Services Count: " + knownServices.size(), null);
            // Each stored description is passed to i, even though none of them is new.
            for (Description description : knownServices) {
                localListener.i(mediaInfo, description, device);
            }

            device.getUuid();
        } else {
            d_2.M("DiscoveryUtil", "Device found did not have new information. Skipping service found update for :" + device.getUuid(), null);
            device.getUuid();
        }
    }

    // Resolves the services of a device from the locally stored service hash and reports the differences.
    public static DeviceServices processServiceHash(Device device, String hashStr, q_2 store, g_2 listener, w_2 mediaInfo, boolean forceUpdate) {
        List<Description> dbServices;
        store.getClass();
        // A null or empty hash, a missing platform manager or a missing hash provider each yield
        // an empty list, which makes the method return null below.
        if (!StringUtils.isNullOrEmpty(hashStr)) {
            m_2 platformManager = PlatformCoreManager.getInstance();
            if (platformManager != null) {
                f_2 platform = (f_2) platformManager.d(f_2.class);
                HashServicesProvider hashProvider = platform.a.h;
                if (hashProvider != null) {
                    dbServices = null;
                    Cursor cursor = null;
                    try {
                        try {
                            // Only the first row whose hash column equals hashStr is used, and
                            // column index 1 of that row holds the serialized service list.
                            cursor = hashProvider.database.query("hashservices", HashServicesProvider.COLUMNS, "hash=?", new String[]{hashStr}, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                byte[] dbBlob = cursor.getBlob(1);
                                if (dbBlob != null && dbBlob.length != 0) {
                                    try {
                                        dbServices = DescriptionListCodec.deserializeServices(dbBlob);
                                    } catch (TException exception) {
                                        d_2.t("AndroidHashServicesProvider", "Failed to de-serialize services hash data", exception);
                                        hashProvider.deleteHash(hashStr);
                                    }
                                }
                            }
                        } catch (Exception exception) {
                            d_2.t("AndroidHashServicesProvider", "Fail to query database", exception);
                        }
                    } finally {
                        // The cursor is closed on every path, including after an exception.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } else {
                    dbServices = Collections.emptyList();
                }
            } else {
                dbServices = Collections.emptyList();
            }
            if (dbServices == null) {
                dbServices = Collections.emptyList();
            }
        } else {
            dbServices = Collections.emptyList();
        }

        if (dbServices.isEmpty()) {
            d_2.g0("DiscoveryUtil", "Service hash not present in database for Device: " + CymeRenUtil.describeDevice(device), null);
            return null;
        } else {
            // The stored list is sorted with q_2.e because List.equals depends on order. The
            // decoded list is not sorted, so it matches only if it is already in that same order.
            List<Description> existingServices = store.i(device.getUuid());
            if (existingServices == null) {
                d_2.t("DiscoveryStore", "Invalid input null services, can't sort", null);
                existingServices = Collections.emptyList();
            } else {
                Collections.sort(existingServices, q_2.e);
            }

            // Equal lists mean nothing changed, so only the known services are replayed, under the
            // same b and forceUpdate rule.
            if (existingServices.equals(dbServices)) {
                notifyKnownServices(device, store, listener, mediaInfo, forceUpdate);
            } else {
                o_2 dispatchListener = (o_2) listener;
                dispatchListener.b(mediaInfo, device);
                // This uses the same diff as exchangeDeviceServices: stored minus decoded goes to
                // j, then each decoded service goes to i. For example, stored {A, B} and decoded
                // {B} send A to j and B to i.
                HashSet<Description> diff = new HashSet<>();
                if (!existingServices.isEmpty()) {
                    diff.addAll(existingServices);
                    diff.removeAll(dbServices);
                    d_2.p("DiscoveryUtil", "Remove Service Size: " + diff.size(), null);
                    for (Description description : diff) {
                        dispatchListener.j(mediaInfo, description, device);
                    }
                }

                for (Description description : dbServices) {
                    dispatchListener.i(mediaInfo, description, device);
                }
            }

            // The decoded list is returned paired with the given device, whether or not anything
            // changed.
            return new DeviceServices(device, dbServices);
        }
    }
}
