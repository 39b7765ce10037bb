/*
 * Receives JmDNS service events and turns them into device reports, resolve requests and cache
 * updates, all held by a JmdnsServiceManager built in the constructor. isRemoteService first drops
 * names that are null or contain the local UUID. An added service is reported at once if its
 * device is already known; otherwise a resolve task is queued. A resolved service gets a cached
 * MdnsRecord if it had none, and unless its record is completed, one pool job per name is started,
 * deduplicated through the resolving set. A removed service can at most drop a tracked device and
 * never touches the record cache.
 */
package discovery;

import app.discovery.DiscoveryUtil;
import app.threading.ThreadUtils;
import app.threading.CymeRenUtil;
import app.util.CommonUtils;

import com.amazon.whisperlink.core.android.explorers.AndroidMdnsRecord$ResolveState;
import com.amazon.whisperlink.internal.g_2;
import com.amazon.whisperlink.jmdns.ServiceEvent;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.util.Log$LogHandler$PerfIndicator;
import com.bumptech.glide.d_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import jmdns.ServiceEventListener;
import tasks.QueuedTask;

public final class MdnsServiceListener implements ServiceEventListener {
    public final JmdnsServiceManager registry;
    public final Object lock = new Object();
    /**
     * Names whose resolve job has already started. It is guarded together with lock so that the
     * check and the insert in serviceResolved act as one step.
     */
    public final Set<String> resolving = Collections.synchronizedSet(new HashSet());

    public MdnsServiceListener(com.amazon.whisperlink.internal.w_2 discoveryCallback, JmdnsManager jmDNSManager, g_2 deviceSource) {
        this.registry = new JmdnsServiceManager(discoveryCallback, jmDNSManager, deviceSource);
    }

    @Override
    public final void serviceAdded(ServiceEvent serviceEvent) {
        String serviceName = serviceEvent.getName();
        d_2.p("JmdnsServiceListener", String.format("Service Added: Service Name: %s ", serviceName), null);
        if (isRemoteService(serviceName)) {
            String serviceType = serviceEvent.getType();
            // Read before the try block, so only an IllegalArgumentException from the lookup,
            // report or queueing below is caught.
            String infoHash = serviceEvent.getInfo().n();
            JmdnsServiceManager manager = this.registry;
            try {
                Device device = manager.findDevice(serviceName);
                if (device != null) {
                    DiscoveryUtil.reportDevice(device, manager.deviceSource, manager.deviceListener, manager.discoveryCallback, true);
                } else {
                    JmdnsManager jmdnsManager = manager.jmdnsManager;
                    // No device is known yet, so this queues a QueuedTask carrying the type, name,
                    // info hash and code 3 on the manager's JmdnsManager instead of reporting
                    // anything now.
                    ThreadUtils.execute("JmdnsManager_resolve", new QueuedTask(jmdnsManager, serviceType, serviceName, infoHash, 3));
                    Log$LogHandler$PerfIndicator indicator = Log$LogHandler$PerfIndicator.START;
                }
            } catch (IllegalArgumentException e) {
                d_2.g0("JmdnsServiceManager", "Invalid service", e);
            }
        }
    }

    /**
     * Uses a substring test, so a name containing the local UUID anywhere, such as
     * "sid:<localUuid>:hash:1", counts as local.
     */
    public static boolean isRemoteService(String serviceName) {
        if (serviceName == null) {
            d_2.p("JmdnsServiceListener", "Service name is null.", null);
            return false;
        } else if (serviceName.contains(CymeRenUtil.getLocalUuid())) {
            d_2.p("JmdnsServiceListener", "Local device found, skip", null);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void serviceRemoved(ServiceEvent serviceEvent) {
        String serviceName = serviceEvent.getName();
        d_2.p("JmdnsServiceListener", String.format("Service Removed: Service Name: %s Service Type:  %s", serviceName, serviceEvent.getType()), null);
        if (isRemoteService(serviceName)) {
            JmdnsServiceManager manager = this.registry;
            MdnsRecord mdnsRecord = manager.recordCache.getRecord(serviceName);
            StringBuilder message;
            if (mdnsRecord == null) {
                message = new StringBuilder("Service already removed, no record found. ServiceName: ");
            } else {
                String uuid;
                // Fields are read under the record's monitor, matching the other readers of
                // MdnsRecord.
                synchronized (mdnsRecord) {
                    uuid = mdnsRecord.uuid;
                }
                Device device = manager.deviceSource.c(uuid, true);
                if (device != null) {
                    String serviceId;
                    synchronized (mdnsRecord) {
                        serviceId = mdnsRecord.serviceId;
                    }
                    // The device is removed from trackedDevices only when the record's service id
                    // equals the sid of the manager description. In both branches, a found device
                    // ends the method without reporting a loss.
                    if (CymeRenUtil.createManagerDescription().getSid().equals(serviceId)) {
                        d_2.p("JmdnsServiceManager", "Not propagating loss of " + device.getUuid(), null);
                        manager.trackedDevices.remove(device.getUuid());
                    }
                    return;
                }
                message = new StringBuilder("Device not found. Service Name: ");
            }
            d_2.g0("JmdnsServiceManager", message.append(serviceName).toString(), null);
        }

    }

    @Override
    public final void serviceResolved(ServiceEvent serviceEvent) {
        String serviceName = serviceEvent.getName();
        boolean canAdd;
        String message = String.format("Service Resolved: Service Name: %s Service Type:  %s", serviceName, serviceEvent.getType());
        d_2.p("JmdnsServiceListener", message, null);
        if (isRemoteService(serviceName)) {
            // This lookup decides between creating a record and checking an existing one. The
            // second lookup below can still find nothing if the entry vanished in between, and
            // that case is treated as not addable.
            boolean exist = this.registry.recordCache.getRecord(serviceName) != null;
            if (!exist) {
                d_2.p("JmdnsServiceListener", "Service record not exists", null);
                JmdnsServiceManager manager = this.registry;
                canAdd = false;
                MdnsRecord newRecord = MdnsRecord.parse(serviceName);
                if (newRecord == null) {
                    d_2.t("JmdnsServiceManager", String.format("Could not create a mdns record. Service Name: %s", serviceName), null);
                } else {
                    // New records start in NEED_CONNECT and are stored under their full service
                    // name. The cache monitor is taken before the record's, the same order
                    // RecordCache uses.
                    newRecord.resolveState = AndroidMdnsRecord$ResolveState.NEED_CONNECT;
                    RecordCache cache = manager.recordCache;
                    synchronized (cache) {
                        String recordName;
                        synchronized (newRecord) {
                            recordName = newRecord.name;
                        }
                        cache.records.put(recordName, newRecord);
                    }
                    d_2.p("JmdnsServiceManager", String.format("Added new mdns record. Service Name: %s", serviceName), null);
                    canAdd = true;
                }
                if (!canAdd) {
                    d_2.p("JmdnsServiceListener", "Service cannot be added during resolved", null);
                    return;
                }
            } else {
                canAdd = true;
                MdnsRecord mdnsRecord = this.registry.recordCache.getRecord(serviceName);
                if (mdnsRecord != null) {
                    boolean completed;
                    synchronized (mdnsRecord) {
                        completed = mdnsRecord.completed;
                    }
                    // A record marked completed stops the event here; an incomplete one goes on to
                    // be resolved again.
                    if (completed) {
                        canAdd = false;
                    }
                } else {
                    canAdd = false;
                }

                if (!canAdd) {
                    d_2.p("JmdnsServiceListener", "Service already resolved", null);
                    return;
                }
            }

            synchronized (this.lock) {
                // Checking and adding under one lock stops two threads handling the same name from
                // both starting a job. While the name stays in resolving, later events for it
                // return here.
                if (!this.resolving.contains(serviceName)) {
                    this.resolving.add(serviceName);
                } else {
                    return;
                }
            }

            // Runs on the pool rather than through ThreadUtils.execute, passing this listener,
            // code 4, the event and the name to an h_2 task.
            ThreadUtils.runOnPool(CommonUtils.appendString("JmDNS_resolve_", serviceName), new android.support.v4.media.h_2(this, 4, serviceEvent, serviceName));
        }

    }
}
