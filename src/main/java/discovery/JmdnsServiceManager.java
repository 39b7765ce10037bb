/*
 * Tracks the mDNS service records seen by JMDNS and turns resolved services into Device and
 * DeviceServices values. processServiceAdded parses a service name into an MdnsRecord and compares
 * it with the cached record of the same type and domain. It either returns a Device already in the
 * discovery store or marks the record NEED_CONNECT or NEED_RESOLVE. onServiceResolved then builds
 * a Device and a DeviceManager Description from the TXT record. It gets the services by known hash
 * or by exchanging them, and passes them on only when they differ from the last services kept for
 * that UUID. The record cache is locked around its lookups and inserts, and most record fields are
 * read under the record's own lock.
 */
package discovery;

import app.threading.BitmaskUtils;
import app.threading.DeviceUtils2;
import app.threading.StringUtils;
import app.threading.CymeRenUtil;
import app.util.CommonUtils;
import android.database.Cursor;

import com.amazon.whisperlink.core.android.explorers.AndroidMdnsRecord$ResolveState;
import com.amazon.whisperlink.internal.o_2;
import com.amazon.whisperlink.internal.q_2;
import com.amazon.whisperlink.internal.w_2;
import com.amazon.whisperlink.jmdns.ServiceEvent;
import com.amazon.whisperlink.platform.m_2;
import com.amazon.whisperlink.service.AccessLevel;
import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.DeviceServices;
import com.amazon.whisperlink.service.DeviceType;
import com.amazon.whisperlink.service.Flags;
import com.amazon.whisperlink.service.Route;
import com.amazon.whisperlink.service.Security;
import com.amazon.whisperlink.util.Log$LogHandler$PerfIndicator;

import jmdns.JmdnsServiceInfo;
import mdns.TxtRecordParser;
import net.RouteFactory;
import platform.core.PlatformCoreManager;
import services.DeviceServicesHelper;
import storage.HashServicesDbHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * A class that manages the mDNS service records found by JMDNS.
 */
public final class JmdnsServiceManager {
    /**
     * Raw map from device UUID to the last DeviceServices kept in onServiceResolved; each new
     * result is compared with it to skip unchanged updates.
     */
    public final HashMap servicesByUuid = new HashMap<>();

    public final w_2 localSource;

    public final JmdnsManager jmdnsManager;

    public final com.amazon.whisperlink.internal.g_2 deviceSource;

    public final q_2 discoveryStore;

    public final MdnsRecordCache recordCache;

    public JmdnsServiceManager(
            w_2 localSource, JmdnsManager jmdnsManager,
            com.amazon.whisperlink.internal.g_2 deviceSource) {
        this.localSource = localSource;
        this.jmdnsManager = jmdnsManager;
        this.deviceSource = deviceSource;
        // Requires deviceSource to be an o_2; any other type throws ClassCastException in the
        // constructor.
        this.discoveryStore = ((o_2) deviceSource).b;
        this.recordCache = new MdnsRecordCache();
    }

    /**
     * Returns a Device only for a completed, unchanged record whose domain is in the discovery
     * store; otherwise it updates the cache, sets the record's resolve state and returns null.
     */
    public final Device processServiceAdded(final String serviceName) {
        final String logPrefix = CommonUtils.appendString("processServiceAdded ", serviceName);

        final MdnsRecord record = MdnsRecord.parse(serviceName);
        // An unparsable service name is an error for the caller, not a null result.
        if (record == null) {
            throw new IllegalArgumentException(
                    String.format("Could not create a mdns record. Service Name:%s", serviceName));
        }

        final MdnsRecord previousRecord;
        synchronized (this.recordCache) {
            final String type;
            synchronized (record) {
                type = record.type;
            }
            final String domain;
            synchronized (record) {
                domain = record.domain;
            }
            previousRecord = this.recordCache.find(type, domain);
        }

        if (previousRecord != null) {
            final boolean previouslyCompleted;
            synchronized (previousRecord) {
                previouslyCompleted = previousRecord.completed;
            }
            final String previousHash;
            synchronized (previousRecord) {
                previousHash = previousRecord.hash;
            }
            final String newHash;
            synchronized (record) {
                newHash = record.hash;
            }
            // The hash and serial comparisons together with the completed flag pick the path
            // below.
            boolean sameHash = previousHash.equals(newHash);
            final int newSerial;
            synchronized (record) {
                newSerial = record.serial;
            }
            final boolean sameSerial;
            synchronized (previousRecord) {
                sameSerial = newSerial == previousRecord.serial;
            }
            final String hash;
            synchronized (record) {
                hash = record.hash;
            }

            // Look up whether the hash is already stored in the hash services database.
            boolean hashKnown = false;
            final m_2 platformManager = PlatformCoreManager.getPlatformManager();
            if (platformManager != null) {
                // Without a platform manager or a hash services helper, hashKnown stays false,
                // which leads to NEED_CONNECT in the changed-record path.
                final HashServicesDbHelper hashServices = ((com.amazon.whisperlink.platform.f_2) platformManager
                        .d(com.amazon.whisperlink.platform.f_2.class)).a.h;
                if (hashServices != null) {
                    Cursor cursor = null;
                    try {
                        cursor = hashServices.database.query("hashservices", new String[]{"hash"},
                                "hash=?", new String[]{hash}, null, null, null);
                        // The hash counts as known only when a matching row exists and its hash
                        // column is non-empty; a query exception leaves it false, and the cursor
                        // is always closed.
                        if (cursor != null && cursor.moveToFirst()) {
                            hashKnown = !StringUtils.isEmpty(cursor.getString(0));
                        }
                    } catch (Exception e) {
                        com.bumptech.glide.d_2.t("AndroidHashServicesProvider", "Fail to query database", e);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } else {
                    com.bumptech.glide.d_2.p("DiscoveryStore", "hash service provider doesn't exist", null);
                }
            }

            AndroidMdnsRecord$ResolveState state;
            // Example: the cached record is completed with hash H and serial 5, and the new one
            // has hash H and serial 5. If the store has a device for the domain, that device is
            // returned and the cache is left as it was. With serial 6, the cache gets the new
            // record and the state is NEED_CONNECT.
            if (previouslyCompleted && sameHash) {
                String lograw;
                if (!sameSerial) {
                    lograw = " Known record, different sequence.";
                } else {
                    final String domain;
                    synchronized (record) {
                        domain = record.domain;
                    }
                    final Device device = this.discoveryStore.c(domain, false);
                    if (device != null) {
                        com.bumptech.glide.d_2.p("JmdnsServiceManager",
                                logPrefix + " Known record, in DiscoveryStore.", null);
                        // This early return skips both the cache replace and the resolve-state
                        // assignment.
                        return device;
                    }
                    lograw = " Known record, not in DiscoveryStore.";
                }
                com.bumptech.glide.d_2.p("JmdnsServiceManager",
                        org.bouncycastle.asn1.cryptopro.a_2.l(logPrefix).append(lograw).toString(), null);
                // The new record replaces the old one so the next announcement is compared with
                // its serial and hash.
                this.recordCache.replace(previousRecord, record);
                state = AndroidMdnsRecord$ResolveState.NEED_CONNECT;
            } else {
                com.bumptech.glide.d_2.p("JmdnsServiceManager",
                        logPrefix + " Known record, complete=" + previouslyCompleted + " sameHash=" + sameHash,
                        null);
                // A record that is incomplete or has a changed hash gets NEED_RESOLVE when its
                // hash is stored, so onServiceResolved looks the services up by hash. Otherwise it
                // gets NEED_CONNECT, which exchanges them.
                this.recordCache.replace(previousRecord, record);
                if (hashKnown) {
                    state = AndroidMdnsRecord$ResolveState.NEED_RESOLVE;
                } else {
                    state = AndroidMdnsRecord$ResolveState.NEED_CONNECT;
                }
            }
            record.resolveState = state;
        } else {
            com.bumptech.glide.d_2.p("JmdnsServiceManager", logPrefix + " Unknown record.", null);
            // A record never seen before always needs a connect and is cached under its full name.
            record.resolveState = AndroidMdnsRecord$ResolveState.NEED_CONNECT;
            synchronized (this.recordCache) {
                final HashMap records = this.recordCache.records;
                final String fullName;
                synchronized (record) {
                    fullName = record.fullName;
                }
                records.put(fullName, record);
            }
        }
        return null;
    }

    public final void onServiceResolved(final ServiceEvent serviceEvent) {
        final Log$LogHandler$PerfIndicator startTime = Log$LogHandler$PerfIndicator.START;

        final String serviceName = serviceEvent.getName();
        final JmdnsServiceInfo serviceInfo = serviceEvent.getInfo();
        // Pairs the resolved info with the cached record of the same name. That record may be
        // null, which matters only when the TXT record lacks u or i.
        final TxtRecordParser txtRecordParser = new TxtRecordParser(
                serviceInfo, this.recordCache.findByName(serviceName));

        // Build the remote device from the TXT record.
        Device device;
        final JmdnsServiceInfo resolvedInfo = txtRecordParser.serviceInfo;
        // Only the first address is used for the route; no addresses means no device.
        if (resolvedInfo.getInetAddresses() != null && resolvedInfo.getInetAddresses().length != 0) {
            final Route route = RouteFactory.fromHostAddress(resolvedInfo.getInetAddresses()[0].getHostAddress());
            route.setUnsecurePort(resolvedInfo.getPort());
            final HashMap txtRecord = txtRecordParser.txtRecord;
            // A null or empty TXT record, or a dpv that parses to -1, rejects the device.
            if ((txtRecord != null && !txtRecord.isEmpty()
                    ? TxtRecordParser.parseInt(-1, (String) txtRecord.get("dpv")) : -1) == -1) {
                com.bumptech.glide.d_2.t("AndroidMdnsUtil", "no discovery version found, return", null);
                device = null;
            } else {
                device = new Device();
                String error = null;
                // When u is empty the UUID falls back to the cached record's domain; for example,
                // with no u and a record domain D, the UUID is D.
                String uuid = (String) txtRecord.get("u");
                if (StringUtils.isEmpty(uuid)) {
                    final MdnsRecord sourceRecord = txtRecordParser.record;
                    if (sourceRecord == null) {
                        error = "Unable to create UUID for Device from TXT record.";
                    } else {
                        synchronized (sourceRecord) {
                            uuid = sourceRecord.domain;
                        }
                        if (StringUtils.isEmpty(uuid)) {
                            error = "Unable to create UUID for Device from Avahi service name.";
                        }
                    }
                }
                if (error == null) {
                    device.setUuid(uuid);
                    final String deviceUuid = device.getUuid();
                    // A device that reports the local device's UUID is rejected.
                    if (StringUtils.isEmpty(deviceUuid)
                            ? false : deviceUuid.equals(CymeRenUtil.getLocalDeviceUuid())) {
                        error = "Unable to populate device with the same UUID as local device";
                    } else {
                        final String friendlyName = (String) txtRecord.get("n");
                        // The friendly name falls back to the UUID when n is empty.
                        device.setFriendlyName(StringUtils.isEmpty(friendlyName) ? device.getUuid() : friendlyName);
                        final String deviceType = (String) txtRecord.get("t");
                        device.setDeviceType(TxtRecordParser.parseInt(DeviceType.UNKNOWN.getValue(), deviceType));
                        device.setAccountHint((String) txtRecord.get("at"));
                        device.setCdsId((String) txtRecord.get("c"));
                        device.setFamilyHint((String) txtRecord.get("fy"));
                        if (txtRecord.containsKey("pv")) {
                            device.setExtProtocolVersion(
                                    TxtRecordParser.parseInt(0, (String) txtRecord.get("pv")));
                        }
                        if (!StringUtils.isEmpty("inet")) {
                            final int securePort = TxtRecordParser.parseInt(-1, (String) txtRecord.get("sp"));
                            // The secure port must be positive and differ from the unsecure port.
                            // For example, port 4070 with sp 4071 gives a route holding both
                            // ports, while a missing sp or an sp equal to 4070 is an error.
                            if (securePort > 0 && securePort != route.getUnsecurePort()) {
                                route.setSecurePort(securePort);
                                device.putToRoutes("inet", route);
                                DeviceUtils2.updateDevice(device, (String) txtRecord.get("ad"));
                            } else {
                                error = "Unable to find secure port for Device: " + device.getUuid();
                            }
                        } else {
                            error = "Unable to create route for Device: " + device.getUuid();
                        }
                    }
                }
                // Any error above is reported once and discards the partly built device.
                if (error != null) {
                    com.bumptech.glide.d_2.t("AndroidMdnsUtil", error, null);
                    device = null;
                }
            }
        } else {
            com.bumptech.glide.d_2.p("AndroidMdnsUtil", "No ipv4 address", null);
            device = null;
        }

        // Build the DeviceManager description from the TXT record.
        Description description = null;
        final HashMap txtRecord = txtRecordParser.txtRecord;
        if ((txtRecord != null && !txtRecord.isEmpty()
                ? TxtRecordParser.parseInt(-1, (String) txtRecord.get("dpv")) : -1) == -1) {
            com.bumptech.glide.d_2.t("AndroidMdnsUtil", "no discovery version found, return", null);
        } else {
            final Description parsed = new Description();
            String error = null;
            // When i is empty the sid falls back to the cached record's type.
            String sid = (String) txtRecord.get("i");
            if (StringUtils.isEmpty(sid)) {
                final MdnsRecord sourceRecord = txtRecordParser.record;
                if (sourceRecord == null) {
                    error = "Unable to get sid for Description.";
                } else {
                    synchronized (sourceRecord) {
                        sid = sourceRecord.type;
                    }
                    if (StringUtils.isEmpty(sid)) {
                        error = "Unable to get sid for Description";
                    }
                }
            }
            if (error == null) {
                parsed.setSid(sid);
                // Any sid other than amzn.dmgr leaves the description null without setting error.
                if (!"amzn.dmgr".equals(parsed.getSid())) {
                    com.bumptech.glide.d_2.M("AndroidMdnsUtil",
                            "Rejecting Description, expected only DeviceManager service", null);
                } else {
                    final String accessLevel = (String) txtRecord.get("a");
                    parsed.setAccessLevel(TxtRecordParser.parseInt(AccessLevel.ALL.getValue(), accessLevel));
                    // The access level from a, or ALL's value when a is absent, must have none of
                    // the FAMILY, ACCOUNT or GUEST bits.
                    if ((parsed.accessLevel & BitmaskUtils.toBitmask(
                            new AccessLevel[]{AccessLevel.FAMILY, AccessLevel.ACCOUNT, AccessLevel.GUEST})) != 0) {
                        error = "Rejecting DeviceManager description, needs to be publicly accessible.";
                    } else {
                        parsed.setVersion((short) TxtRecordParser.parseInt(0, (String) txtRecord.get("v")));
                        // The remote version must be at least 2 and its minimum supported version
                        // at most 2; for example, v=3 with mv=2 is accepted and mv=3 is rejected.
                        if (parsed.version < 2) {
                            error = "Other DeviceManager version is too low to use this version of DeviceManager";
                        } else {
                            final String security = (String) txtRecord.get("s");
                            parsed.setSecurity(TxtRecordParser.parseInt(Security.NO_ENCRYPTION.getValue(), security));
                            final String flags = (String) txtRecord.get("f");
                            parsed.setFlags(TxtRecordParser.parseInt(Flags.EMPTY_FLAGS.getValue(), flags));
                            parsed.setMinSupportedVersion(
                                    (short) TxtRecordParser.parseInt(0, (String) txtRecord.get("mv")));
                            if (parsed.minSupportedVersion <= 2) {
                                parsed.setFriendlyName((String) txtRecord.get("sn"));
                                description = parsed;
                            } else {
                                error = "Other DeviceManager requires higher version, ignoring service";
                            }
                        }
                    }
                }
            }
            if (error != null) {
                com.bumptech.glide.d_2.t("AndroidMdnsUtil", error, null);
            }
        }

        // Both must be built; past this check the description is not used again.
        if (device == null || description == null) {
            com.bumptech.glide.d_2.t(
                    "JmdnsServiceManager", "Failed to populate device or description", null);
            return;
        }

        // The record is looked up again by name, because the resolve state and hash below come
        // from the cached record.
        final MdnsRecord record = this.recordCache.findByName(serviceName);
        if (record == null) {
            com.bumptech.glide.d_2.g0("JmdnsServiceManager",
                    "Cannot find the record. Service Name: " + serviceName, null);
            return;
        }

        DeviceServices deviceServices = null;

        // NEED_CONNECT always exchanges services; any other state tries the stored services for
        // the record's hash first and falls back to an exchange when none are found.
        if (record.resolveState == AndroidMdnsRecord$ResolveState.NEED_CONNECT) {
            com.bumptech.glide.d_2.M("JmdnsServiceManager",
                    "Device info only or hash unknown, exchange services", null);
            deviceServices = DeviceServicesHelper.exchangeServices(device, this.deviceSource, "inet",
                    this.localSource, this.discoveryStore);
        } else {
            com.bumptech.glide.d_2.M("JmdnsServiceManager",
                    "Services found with known hash", null);
            final String hash;
            synchronized (record) {
                hash = record.hash;
            }
            deviceServices = DeviceServicesHelper.getServicesForHash(device,
                    hash, this.discoveryStore, this.deviceSource, this.localSource, true);
            if (deviceServices == null) {
                deviceServices = DeviceServicesHelper.exchangeServices(device, this.deviceSource, "inet",
                        this.localSource, this.discoveryStore);
            }
        }

        // The record is marked completed only when services were obtained, and that flag is what
        // lets a later processServiceAdded return the stored device.
        if (deviceServices != null) {
            // Mark record as complete.
            synchronized (record) {
                record.completed = true;
            }

            final List list = deviceServices.getServices();
            if (list == null) {
                com.bumptech.glide.d_2.t("DiscoveryStore",
                        "Invalid input null services, can't sort", null);
            } else {
                // Sorting with the store's comparator lets the equality check below treat the same
                // services in a different order as unchanged.
                Collections.sort(list, q_2.e);
            }

            final String uuid = deviceServices.getDevice().getUuid();
            // put stores the new services and returns the ones kept before for this UUID, or null
            // for a first sighting.
            final DeviceServices previousReceived = (DeviceServices) this.servicesByUuid.put(uuid, deviceServices);

            // Passed on for a new UUID, a changed device, or a changed services list; an identical
            // repeat is dropped.
            final boolean shouldNotify = previousReceived == null ||
                    !previousReceived.getDevice().equals(deviceServices.getDevice()) ||
                    !Objects.equals(previousReceived.getServices(), deviceServices.getServices());

            if (shouldNotify) {
                ((o_2) this.deviceSource).e.a(this.localSource, deviceServices);
            }
        }
        // Set even when no services were obtained, so the record then stays incomplete but
        // COMPLETED.
        record.resolveState = AndroidMdnsRecord$ResolveState.COMPLETED;
        this.localSource.c();
    }
}
