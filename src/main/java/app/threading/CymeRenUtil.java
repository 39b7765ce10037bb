/*
 * Static helpers around Thrift Device and Description objects: finding the local device, building
 * descriptions for the device manager and registrar services, opening short-lived Connections to
 * them, ranking devices, checking access levels, choosing a Thrift protocol and building log
 * strings. The lookups getDevice2 and findDescription each open a registrar connection through
 * connectRegistrar, make one call on its DeviceManagerService client, and close it in a finally
 * block, turning a TException into a null result. rankDevice returns 0, 1000 or 1337, and
 * isVisibleAt maps access flags onto 0, 100, 1000 or 1337 before comparing the result with a
 * level.
 */
package app.threading;

import app.registrar.DeviceManager;
import app.registrar.DeviceManagerClientFactory;
import app.registrar.DeviceManagerService;
import app.registrar.ProcessorFactory;

import com.amazon.whisperlink.service.AccessLevel;
import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.DescriptionFilter;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.DeviceCallback;
import com.amazon.whisperlink.service.Dictionary;
import com.amazon.whisperlink.service.ExtendedInfo;
import com.amazon.whisperlink.service.Route;

import feature.ServerFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransport;

public final class CymeRenUtil {
    /**
     * Returns a copy of the local Device, or null when m_2.f() yields no instance. The copy is
     * built while holding the monitor of the object being copied, so other code synchronizing on
     * that same object cannot change it mid-copy.
     */
    public static Device getLocalDevice() {
        Device copy;
        com.amazon.whisperlink.platform.m_2 platform = com.amazon.whisperlink.platform.m_2.f();
        com.amazon.whisperlink.platform.h_2 localInfo;
        if (platform != null) {
            localInfo = platform.a;
            synchronized (localInfo.f) {
                localInfo.d();
                copy = new Device(localInfo.f);
            }
        } else {
            copy = null;
        }
        return copy;
    }

    /**
     * Reads the uuid field directly, without the lock that getLocalDevice takes; the result is
     * null when m_2.f() yields nothing.
     */
    public static String getLocalUuid() {
        String str = null;
        com.amazon.whisperlink.platform.m_2 platform = com.amazon.whisperlink.platform.m_2.f();
        if (platform != null) {
            str = platform.a.f.uuid;
        }
        return str;
    }

    /**
     * True only when both uuids are present and equal; a null platform, null device or device
     * without a uuid gives false rather than an exception.
     */
    public static boolean isLocalDevice(Device device) {
        boolean z = false;
        com.amazon.whisperlink.platform.m_2 platform;
        synchronized (com.amazon.whisperlink.platform.m_2.class) {
            platform = com.amazon.whisperlink.platform.m_2.f();
        }
        if (!(platform == null || device == null || device.uuid == null)) {
            com.amazon.whisperlink.platform.h_2 localInfo = platform.a;
            z = device.uuid.equals(localInfo.f.uuid);
        }
        return z;
    }

    public static Connection createDeviceManager(Device device) {
        ArrayList<String> arrayList = new ArrayList<>();
        // The transport list handed to Connection holds only "inet".
        arrayList.add("inet");
        return new Connection(device, createManagerDescription(), new DeviceManagerClientFactory(), arrayList);
    }

    public static Description createManagerDescription() {
        Description description = new Description();
        description.sid = "amzn.dmgr";
        description.accessLevel = AccessLevel.ALL.getValue();
        // Version and minimum supported version are both 2.
        description.setVersion((short) 2);
        description.setMinSupportedVersion((short) 2);
        return description;
    }

    /**
     * Checks reachability with a single connectInternal call using str and i. Any TException gives
     * false, other exceptions propagate, and the connection is closed in every case.
     */
    public static boolean canConnect(Device device, String str, int i) {
        Description createManagerDescription = createManagerDescription();
        Connection connection = new Connection(device, createManagerDescription, new DeviceManagerClientFactory(), false);
        try {
            DeviceManager deviceManager;
            synchronized (connection) {
                deviceManager = (DeviceManager) connection.connectInternal(str, i, null);
            }
            return true;
        } catch (TException e) {
            com.bumptech.glide.d_2.g0("CymeRenUtil", "cannot connect to DeviceManager of device: " + describeDevice(device), null);
            return false;
        } finally {
            connection.close();
        }
    }

    public static com.amazon.whisperlink.services.n_2 createServer(com.amazon.whisperlink.services.f_2[] processors) {
        Object serverState = com.amazon.whisperlink.services.n_2.q;
        ArrayList<com.amazon.whisperlink.services.f_2> arrayList = new ArrayList<>();
        // Null entries are skipped, so an array of only nulls yields a config with an empty
        // processor list.
        for (com.amazon.whisperlink.services.f_2 processor : processors) {
            if (processor != null) {
                arrayList.add(processor);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Adding processor to WPServer :");
                stringBuilder.append(processor);
                stringBuilder.append(": is data provider :");
                stringBuilder.append(false);
                com.bumptech.glide.d_2.M("CymeRenUtil", stringBuilder.toString(), null);
            }
        }
        // A registered server feature makes server creation fail here
        if (com.amazon.whisperlink.platform.m_2.f().h(ServerFeature.class)) {
            com.mbridge.msdk.foundation.d.a.b_2.s(com.amazon.whisperlink.platform.m_2.f().d(ServerFeature.class));
            throw null;
        }
        com.amazon.whisperlink.services.h_2 serverConfig = new com.amazon.whisperlink.services.h_2(arrayList);
        serverConfig.f = 12;
        return new com.amazon.whisperlink.services.n_2(serverConfig);
    }

    public static Device getDevice2(String uuid) {
        Connection connection = null;
        // An empty uuid returns null without contacting the registrar.
        if (StringUtils.isEmpty(uuid)) {
            return null;
        }
        Device device = null;
        try {
            connection = connectRegistrar();
            device = ((DeviceManagerService) connection.getClient()).getDevice(uuid);
        } catch (TException e) {
            com.bumptech.glide.d_2.g0("CymeRenUtil", "Cannot obtain device object from Registrar, uuid=" + uuid, null);
        } finally {
            // connection is still null here if connectRegistrar threw, hence the check before
            // closing.
            if (connection != null) {
                connection.close();
            }
        }
        return device;
    }

    /**
     * Opens a connection for the "amzn.reg" description with access level 3 and version 1. The
     * caller owns the returned connection and must close it, as getDevice2 and findDescription do
     * in their finally blocks.
     */
    public static Connection connectRegistrar() {
        Description description = new Description();
        description.sid = ("amzn.reg");
        description.accessLevel = 3;
        description.version = 1;
        Connection connection = new Connection(description, new ProcessorFactory());
        connection.connectDefault();
        return connection;
    }

    /**
     * device2 supplies the reference hints and must not be null. A local device, or a non-null
     * account hint equal to device's, gives 1337; otherwise a matching non-null family hint gives
     * 1000; otherwise 0. For example, a remote device with a different account hint but the same
     * family hint ranks 1000.
     */
    public static int rankDevice(Device device, Device device2) {
        if (isLocalDevice(device)) {
            return 1337;
        }
        String accountHint = device2.getAccountHint();
        String hints = device2.getFamilyHint();
        if (accountHint == null || !accountHint.equals(device.getAccountHint())) {
            return (hints == null || !hints.equals(device.getFamilyHint())) ? 0 : 1000;
        } else {
            return 1337;
        }
    }

    public static String deviceToString(Device device) {
        if (device == null) {
            return "[device=null]";
        }
        StringBuffer stringBuffer = new StringBuffer(describeDevice(device));
        // describeDevice always ends with "]", which is removed so the routes go inside the
        // brackets, e.g. "[device: local=false, uuid=X, routes={...}]".
        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        stringBuffer.append(", routes=");
        // Working on a deep copy means clearing the inet route's URI for display leaves the
        // caller's device untouched.
        Device deepCopy = device.deepCopy();
        Map<String, Route> routes = deepCopy.getRoutes();
        String routesText;
        if (routes == null) {
            // A device with no routes map prints as "routes=" followed by nothing.
            routesText = "";
        } else {
            if (routes.containsKey("inet")) {
                ((Route) routes.get("inet")).unsetUri();
            }
            routesText = routes.toString();
        }
        stringBuffer.append(routesText);
        stringBuffer.append("]");
        return stringBuffer.toString();
    }

    public static boolean isCallbackDescription(Description description) {
        if (description != null) {
            return isCallbackSid(description.getSid());
        }
        return false;
    }

    /**
     * Callback services are recognised only by the sid prefix "wlink_cb_" or "cb_"; null or empty
     * sids are not callbacks.
     */
    public static boolean isCallbackSid(String sid) {
        return !StringUtils.isEmpty(sid) && (sid.startsWith("wlink_cb_") || sid.startsWith("cb_"));
    }

    /**
     * Walks exInfo, capabilities and entries in turn and returns null as soon as any level is
     * missing or the stored type is empty. The device itself must not be null.
     */
    public static String getDeviceType(Device device) {
        ExtendedInfo exInfo = device.getExInfo();
        if (exInfo == null) {
            return null;
        }
        Dictionary capabilities = exInfo.getCapabilities();
        if (capabilities == null) {
            return null;
        }
        Map<String, String> entries = capabilities.getEntries();
        if (entries == null) {
            return null;
        }
        String deviceType = entries.get("dev.amazon.device.type");
        if (StringUtils.isEmpty(deviceType)) {
            return null;
        }
        return deviceType;
    }

    public static String callbackToString(DeviceCallback deviceCallback) {
        if (deviceCallback == null) {
            return "[devicecb=null]";
        }
        StringBuffer stringBuffer = new StringBuffer("[devicecb: device=");
        stringBuffer.append(describeDevice(deviceCallback.getDevice()));
        stringBuffer.append(", cb=").append(deviceCallback.getCallbackService());
        stringBuffer.append(", channel=").append(deviceCallback.getCommChannelId());
        stringBuffer.append(", connInfo=").append(deviceCallback.getConnInfo()).append("]");
        return stringBuffer.toString();
    }

    /**
     * Produces "[device: local=true|false, uuid=<uuid>]"; deviceToString relies on the trailing
     * "]".
     */
    public static String describeDevice(Device device) {
        if (device == null) {
            return "[device=null]";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        stringBuilder.append("device");
        stringBuilder.append(": ");
        stringBuilder.append("local").append("=").append(isLocalDevice(device));
        stringBuilder.append(", ");
        stringBuilder.append("uuid").append("=").append(device.getUuid());
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * A filter without a device is rejected before any connection is made. A description is
     * returned only when the registrar reports exactly one match, so zero matches, several matches
     * or a failed call all give null.
     */
    public static Description findDescription(DescriptionFilter descriptionFilter) {
        if (descriptionFilter.getDevice() == null) {
            throw new IllegalArgumentException("Filter must specify device for description lookup");
        }
        Connection connection = null;
        List arrayList = null;
        try {
            connection = connectRegistrar();
            arrayList = ((DeviceManagerService) connection.getClient()).findServices(descriptionFilter);
        } catch (TException e) {
            com.bumptech.glide.d_2.t("CymeRenUtil", "Failed to get Registrar Connection in description lookup", e);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
        if (arrayList == null || arrayList.size() != 1) {
            return null;
        }
        return (Description) arrayList.get(0);
    }

    /**
     * Maps the access bitmask to a rank by testing GUEST, then FAMILY, then ACCOUNT, so a mask
     * holding several flags takes the first match; no flag gives 0. A description is visible when
     * its rank does not exceed level, e.g. FAMILY (1000) is visible at 1000 or 1337 but not at
     * 100.
     */
    public static boolean isVisibleAt(Description description, int level) {
        int access = description.getAccessLevel();
        Integer localAccess = BitmaskUtils.hasFlag(access, AccessLevel.GUEST) ? Integer.valueOf(100) : BitmaskUtils.hasFlag(access, AccessLevel.FAMILY) ? Integer.valueOf(1000) : BitmaskUtils.hasFlag(access, AccessLevel.ACCOUNT) ? Integer.valueOf(1337) : Integer.valueOf(0);
        // Level 0 is a special case: rank 100 would otherwise fail the 100 > 0 test, so guest-rank
        // descriptions stay visible at level 0.
        if (level == 0 && (localAccess.intValue() == 0 || localAccess.intValue() == 100)) {
            return true;
        }
        if (localAccess.intValue() > level) {
            return false;
        }
        return true;
    }

    /**
     * Only "bp", "cp" and "jp" are accepted. "sjp" is rejected with an extra message, and any
     * other name is rejected silently.
     */
    public static boolean isSupportedProtocol(String name) {
        if ("bp".equals(name)) {
            return true;
        }
        if ("cp".equals(name)) {
            return true;
        }
        if ("jp".equals(name)) {
            return true;
        }
        if ("sjp".equals(name)) {
            com.bumptech.glide.d_2.t("CymeRenUtil", "Error, this version of Thrift does not support reading TSimpleJSONProtocol correctly", null);
        }
        return false;
    }

    /**
     * Returns null, not an exception, for empty or unsupported names, so callers must check the
     * result.
     */
    public static TProtocol createProtocol(TTransport transport, String str) {
        if (StringUtils.isEmpty(str) || !isSupportedProtocol(str)) {
            return null;
        }
        if ("bp".equals(str)) {
            return new TBinaryProtocol(transport);
        }
        if ("cp".equals(str)) {
            return new TCompactProtocol(transport);
        }
        if ("jp".equals(str)) {
            return new TJSONProtocol(transport);
        }
        return null;
    }

    /**
     * Strings longer than 1024 characters are cut to their first 1024, e.g. a 1500-character value
     * keeps characters 0 to 1023. Null, empty and shorter values come back unchanged, and tag only
     * labels the message.
     */
    public static String truncateAppData(String appData, String tag) {
        if (!StringUtils.isEmpty(appData) && appData.length() > 1024) {
            com.bumptech.glide.d_2.g0(tag, String.format("AppData too long, truncating to supported length %d", Integer.valueOf(1024)), null);
            appData = appData.substring(0, 1024);
        }
        return appData;
    }
}
