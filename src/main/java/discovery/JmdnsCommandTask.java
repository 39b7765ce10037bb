/*
 * Runs one discovery operation on a JmdnsManager, chosen by an integer action code: 0 shuts JMDNS
 * down, 1 searches, 2 stops searching, 3 clears the discovered cache, and any other value clears
 * the cache kept for the discovery manager. Each branch first checks the manager's started flag,
 * and when it is false the branch only reports the message and returns. The stop branch is the
 * only one that clears started. It also nulls the JMDNS, device source, service manager and device
 * manager references on the shared JmdnsDiscovery, which the stop-search branch dereferences, so
 * that branch relies on the started check.
 */
package discovery;

import app.registrar.DeviceManagerService;

import com.amazon.whisperlink.internal.a0_2;
import com.amazon.whisperlink.internal.e0_2;
import com.amazon.whisperlink.internal.o_2;
import com.amazon.whisperlink.internal.w_2;
import com.amazon.whisperlink.util.Log$LogHandler$Metrics;

import java.io.IOException;

import services.DeviceServicesHelper;

/**
 * Runs one JmdnsManager operation, selected by the action code.
 */
public final class JmdnsCommandTask implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0 to 3, for example 4 or -1, goes to the
     * default branch.
     */
    public final int action;
    public final JmdnsManager manager;

    public JmdnsCommandTask(JmdnsManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Stop JMDNS and release everything it holds.
                if (!this.manager.started) {
                    com.bumptech.glide.d_2.M("JmdnsManager", "Ignoring stop, already stopped.", null);
                } else {
                    JmdnsDiscovery discovery = this.manager.discovery;
                    // Both service infos are dropped before any JMDNS call, and the failures of
                    // the calls below are caught, so these fields end up null on every stop.
                    discovery.localServiceInfo = null;
                    discovery.registeredServiceInfo = null;

                    // A failure here is caught and reported so the close below still runs.
                    try {
                        discovery.jmdns.E0();
                    } catch (Exception e) {
                        com.bumptech.glide.d_2.t("JmdnsManager", "failed unregistering service", e);
                    }

                    try {
                        com.bumptech.glide.d_2.M("JmdnsManager", "Stopping JMDNS", null);
                        discovery.jmdns.close();
                    } catch (IOException e2) {
                        com.bumptech.glide.d_2.t("JmdnsManager", "Failed to stop JMDNS", e2);
                        com.bumptech.glide.d_2.Z("JMDNS_STOP_FAILURE", Log$LogHandler$Metrics.COUNTER, 1.0);
                    } finally {
                        // In finally, so the closed callback runs whether or not close threw an
                        // IOException.
                        discovery.onJmdnsClosed();
                    }
                    // The device source and device manager are read into locals for the teardown
                    // before the same fields are set to null below; reading them after that would
                    // pass nulls.
                    com.amazon.whisperlink.internal.g_2 deviceSource = discovery.deviceSource;
                    DeviceManagerService deviceManagerService = discovery.deviceManagerService;
                    DeviceServicesHelper.tearDown(discovery.localSource, deviceSource, deviceManagerService);
                    discovery.clearDiscoveredCache();
                    discovery.jmdns = null;
                    discovery.deviceSource = null;
                    discovery.serviceManager = null;
                    discovery.deviceManagerService = null;
                    discovery.clearCacheForDiscoveryManager();
                    // Cleared last, once every reference is released; each other branch tests this
                    // flag before touching the discovery object.
                    this.manager.started = false;
                }
                return;
            case 1:
                // Search.
                if (!this.manager.started) {
                    com.bumptech.glide.d_2.t("JmdnsManager", "Out of Order search call. This should not happen", null);
                } else {
                    this.manager.discovery.search();
                }
                return;
            case 2:
                // Stop searching.
                if (!this.manager.started) {
                    com.bumptech.glide.d_2.t("JmdnsManager", "Out of Order stopSearch call. This should not happen",
                            null);
                } else {
                    JmdnsDiscovery discovery = this.manager.discovery;
                    try {
                        // Only a registered listener is removed, and nulling it afterwards makes a
                        // repeated stop-search skip the removal. A failure is caught, so the steps
                        // after the try still run.
                        if (discovery.serviceListener != null) {
                            discovery.jmdns.y0(discovery.serviceListener, discovery.serviceType);
                            discovery.serviceListener = null;
                        }
                    } catch (Exception e) {
                        com.bumptech.glide.d_2.t("JmdnsManager", "failed removing service listener", e);
                    }
                    // The deviceSource cast requires an o_2 and throws ClassCastException for any
                    // other type. The explorer id from the local source is passed on, then a task
                    // built from the local source and the value 1 is handed to the registrar.
                    e0_2 registrar = ((o_2) discovery.deviceSource).a;
                    w_2 localSource = discovery.localSource;
                    String explorerId = localSource.c();
                    registrar.n.c(explorerId);
                    a0_2 task = new a0_2(localSource, 1);
                    registrar.b0(task);
                }
                return;
            case 3:
                // Clear the discovered cache.
                if (!this.manager.started) {
                    com.bumptech.glide.d_2.t("JmdnsManager",
                            "Out of Order clearDiscoveredCache call. This should not happen", null);
                } else {
                    this.manager.discovery.clearDiscoveredCache();
                }
                return;
            default:
                // Clear the cache kept for the discovery manager.
                if (!this.manager.started) {
                    com.bumptech.glide.d_2.t("JmdnsManager",
                            "Out of Order clearCacheForDiscoveryManager2 call. This should not happen", null);
                } else {
                    this.manager.discovery.clearCacheForDiscoveryManager();
                }
                return;
        }
    }
}
