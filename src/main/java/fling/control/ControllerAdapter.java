/*
 * Shared static state and setup for discovering remote players and exposing this device's status
 * callback. getHandler waits on availabilityLock until whisperPlayAvailable is true, then takes
 * the DeviceCallback held by the PlayerStatusService found in serviceManager and stamps its device
 * with manufacturer, model and an SDK version capability. initRegistrar opens a registrar
 * connection, unregisters the RegistrarListener callback, refreshes the registrar's services and
 * reports each device that passes filterLocalDevices to playerListener as a new PlayerDevice. Both
 * methods need serviceManager set beforehand; when it is null they only log, and getHandler
 * returns null.
 */
package fling.control;

import app.registrar.DeviceManagerService;
import app.threading.Connection;
import app.threading.CymeRenUtil;

import controller.PlayerDiscoveryListener;

import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.DeviceCallback;
import com.amazon.whisperlink.service.Dictionary;
import com.amazon.whisperlink.service.ExtendedInfo;
import com.amazon.whisperlink.util.SimpleFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

public final class ControllerAdapter {

    public final static DiscoveryHandler discoveryHandler;

    public static String clientId;

    public static SimpleFilter.ServiceIdFilter serviceIdFilter;

    public static String sessionId;

    /**
     * Raw map from device uuid string to PlayerDevice; PlayerStatusService and RegistrarListener
     * read it, and serviceRemoved removes from it.
     */
    public static final HashMap playersByUuid = new HashMap();

    /**
     * Volatile so reads outside availabilityLock see the latest write; whoever sets it must also
     * notify availabilityLock, or threads blocked in getHandler never wake.
     */
    public static volatile boolean whisperPlayAvailable = false; 

    /**
     * Serializes the unregister, refresh and initial report steps of initRegistrar so that two
     * concurrent calls cannot interleave their listener callbacks.
     */
    public static final Object initLock = new Object();

    public static final Object availabilityLock = new Object();

    public static PlayerDiscoveryListener playerListener;

    public static com.amazon.whisperlink.services.n_2 serviceManager;

    static {
        discoveryHandler = new DiscoveryHandler();
    }

    public static final DeviceCallback getHandler() {
        // Block until whisperPlayAvailable has been set
        synchronized (availabilityLock) {
            // Looping on the flag guards against spurious wakeups; an interruption is logged and
            // the wait resumes, so the method only returns once the flag is true.
            while (!whisperPlayAvailable) {
                try {
                    android.util.Log.d("WPControllerAdapter", "getHandler - wait for WhisperPlayAvailable");
                    availabilityLock.wait();
                } catch (InterruptedException exception) {
                    android.util.Log.e("WPControllerAdapter", "InterruptedException msg="+ exception);
                }
            }
        }

        if (serviceManager != null) {
            com.amazon.whisperlink.services.a_2 playerStatusService = ((com.amazon.whisperlink.services.a_2) serviceManager
                    .k(PlayerStatusService.class));
            com.amazon.whisperlink.service.DeviceCallback deviceCallback = playerStatusService.a;

            // exInfo may be absent on the device, and the setters below dereference it directly,
            // so an empty ExtendedInfo is created first.
            if(deviceCallback.device.getExInfo() == null) {
                deviceCallback.device.setExInfo(new ExtendedInfo());
            }

            deviceCallback.device.exInfo.setManufacturer(android.os.Build.MANUFACTURER);
            deviceCallback.device.exInfo.setModel(android.os.Build.MODEL);
            deviceCallback.device.exInfo.setManufacturerIsSet(true);
            deviceCallback.device.exInfo.setModelIsSet(true);

            // The existing capabilities dictionary and its entry map are reused when present, so
            // earlier entries survive; on a repeat call the version key is overwritten rather than
            // duplicated.
            Dictionary dictionary = new Dictionary();
            Map<String, String> entries = new HashMap<String, String>();
            if(deviceCallback.device.exInfo.getCapabilities() != null) {
                dictionary = deviceCallback.device.exInfo.getCapabilities();
                if(dictionary.getEntries() != null) {
                    entries = dictionary.getEntries();
                }
            }

            entries.put("FlingSDKVersion", "1.4.0");
            dictionary.setEntries(entries);
            dictionary.setEntriesIsSet(true);
            deviceCallback.device.exInfo.setCapabilities(dictionary);
            deviceCallback.device.exInfo.setCapabilitiesIsSet(true);
            return deviceCallback;
        } else {
            android.util.Log.e("WPControllerAdapter", "getHandler - mCallbackHandler was null");
            return null;
        }
    }

    /*
     * Connects to the registrar and reports the players that are already known.
     */
    public static void initRegistrar() {

        // Declared outside the try so the finally block can close it even when connectDefault or a
        // registrar call throws a TException.
        Connection connection = null;
        try {
            connection = CymeRenUtil.connectRegistrar();
            DeviceManagerService deviceManagerService = (DeviceManagerService) connection
                    .connectDefault();

            if (serviceManager != null) {
                synchronized (initLock) {
                    deviceManagerService
                    .unregisterDeviceCallback(((com.amazon.whisperlink.services.a_2) serviceManager
                            .k(RegistrarListener.class)).a);

                    android.util.Log.i("WPControllerAdapter", "initRegistrarListener - searchAll");

                    List remoteDevices = deviceManagerService.getAllDevices();
                    if (remoteDevices != null) {
                        // Removes the first list element equal to the string "tcomm", if any; a
                        // null result becomes an empty list so updateService always receives a
                        // list.
                        remoteDevices.remove("tcomm");
                    } else {
                        remoteDevices = new ArrayList();
                    }

                    deviceManagerService.updateService(null, remoteDevices, false);

                    ArrayList foundDevices = filterLocalDevices(deviceManagerService, serviceIdFilter);
                    Iterator it = foundDevices.iterator();

                    while (it.hasNext()) {
                        Object next = it.next();    
                        // Each listener call has its own try, so one exception is logged and the
                        // remaining devices are still reported.
                        try {
                            playerListener.playerDiscovered(new PlayerDevice((Device) next));
                        } catch (Exception e) {
                            android.util.Log.e("WPControllerAdapter",
                                    "Exception in client discovery callback", e);
                        }
                    }

                    android.util.Log.i("WPControllerAdapter", "Number of initial devices supporting:"
                            + foundDevices.size()); 
                }
            } else {
                android.util.Log.e("WPControllerAdapter",
                        "initRegistrar - CallbackHandler was null");
            }

        } catch (TException e) {
            android.util.Log.e("WPControllerAdapter", "TException connecting to registrar", e);

        } finally {
            // Runs on success and on TException alike; connection stays null only if
            // connectRegistrar itself threw.
            if (connection != null) {
                connection.close();
            }
        }
    }

    /*
     * Keeps only the devices that have at least one route other than "cloud".
     */
    public static ArrayList filterLocalDevices(DeviceManagerService deviceManagerService,
            SimpleFilter.ServiceIdFilter serviceIdFilter) {
        // Keeps devices with at least one route besides "cloud". Examples: {cloud} is skipped,
        // {cloud, wifi} kept, {wifi} kept, empty or unset routes skipped.
        java.util.List devices = deviceManagerService.getServicesByFilter(serviceIdFilter);

        Device device;
        ArrayList foundDevices = new ArrayList();
        for (java.util.Iterator iterator = devices.iterator(); iterator.hasNext();) {
            device = (com.amazon.whisperlink.service.Device) iterator.next();

            boolean skipDevice = true;
            if (device.isSetRoutes()) {
                Map routes = device.getRoutes();
                android.util.Log.d("WPControllerAdapter", "device=" + device.getUuid() + " routes="
                        + routes.keySet().toString());
                // With cloud present the size must exceed 1; without cloud any non-empty map
                // qualifies.
                if (routes.size() > 0 && (!routes.containsKey("cloud") || routes.size() != 1)) {
                    skipDevice = false;
                }
            }

            if (!skipDevice) {
                foundDevices.add(device);
            }
        }

        return foundDevices;
    }
}
