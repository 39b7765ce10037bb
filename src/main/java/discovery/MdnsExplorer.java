/*
 * Adapts an mDNS discovery backend to the w_2 explorer interface, with c and i returning "mdns"
 * and "inet". A single JmdnsManager is created lazily by getManager, with this explorer as its
 * callback. It receives most requests as background jobs through ThreadUtils.execute, usually as a
 * JmdnsManagerTask carrying an operation code. f stores the transport and listener and then starts
 * the manager. Network events start or stop it depending on wifiEth, and the enabled flag gates
 * both start and stop.
 */
package discovery;

import app.registrar.DeviceManagerService;
import app.threading.NetworkPreferences;
import app.threading.ThreadUtils;
import app.threading.CymeRenUtil;

import android.content.Context;

import com.amazon.whisperlink.internal.a0_2;
import com.amazon.whisperlink.internal.e0_2;
import com.amazon.whisperlink.internal.g_2;
import com.amazon.whisperlink.internal.o_2;
import com.amazon.whisperlink.internal.w_2;
import com.amazon.whisperlink.platform.m_2;
import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;
import com.bumptech.glide.d_2;

public final class MdnsExplorer implements w_2 {
    public final Context context;
    public volatile boolean enabled = true;
    /**
     * Volatile because f writes it while start reads it on other threads. It stays null until f
     * runs, so a start triggered from b before that passes null on.
     */
    public volatile g_2 transport;
    public volatile DeviceManagerService listener;
    public JmdnsManager manager;

    public MdnsExplorer(Context context) {
        this.context = context;
        // Fails fast if the platform settings are not available.
        m_2.f().b.getClass();
        this.enabled = true;
    }

    @Override
    public final String c() {
        return "mdns";
    }

    @Override
    public final String i() {
        return "inet";
    }

    @Override
    public final void f(o_2 transport, e0_2 listener) {
        this.transport = transport;
        this.listener = listener;
        this.start();
    }

    @Override
    public final void k() {
        // Requires f to have stored an o_2 transport first. The task wrapping this explorer goes
        // straight to that transport's a field through b0, not through ThreadUtils.
        e0_2 deviceManager = ((o_2) this.transport).a;
        a0_2 task = new a0_2(this, 0);
        Description description = e0_2.o;
        deviceManager.b0(task);
    }

    @Override
    public final void g() {
        // Queues two independent jobs on the same manager: one built with the local device and one
        // with a newly created manager description.
        JmdnsManager jmdnsManager = this.getManager();
        Device device = CymeRenUtil.getLocalDevice();
        ThreadUtils.execute("JmdnsManager_rstSrch", new android.support.v4.media.i_2(14, jmdnsManager, device));
        JmdnsManager descriptionManager = this.getManager();
        Description description = CymeRenUtil.createManagerDescription();
        ThreadUtils.execute("JmdnsManager_addDR", new android.support.v4.media.i_2(15, descriptionManager, description));
    }

    @Override
    public final void j() {
    }

    @Override
    public final void e() {
        ThreadUtils.execute("JmdnsManager_clrCacheDM2", new JmdnsManagerTask(this.getManager(), 4));
    }

    @Override
    public final void d() {
        ThreadUtils.execute("JmdnsManager_srch", new JmdnsManagerTask(this.getManager(), 1));
    }

    @Override
    public final void h() {
        ThreadUtils.execute("JmdnsManager_stopSrch", new JmdnsManagerTask(this.getManager(), 2));
    }

    @Override
    public final void b(NetworkPreferences networkEvent) {
        d_2.p("JmdnsExplorer", "onNetworkEvent " + networkEvent.toString(), null);
        if (networkEvent.wifiEth) {
            this.start();
        } else {
            this.stop();
        }

    }

    @Override
    public final synchronized void a() {
        ThreadUtils.execute("JmdnsManager_clrCache", new JmdnsManagerTask(this.getManager(), 3));
    }

    public final synchronized void start() {
        if (this.enabled) {
            JmdnsManager jmdnsManager = this.getManager();
            // Reads each volatile field once, so the queued job gets the values current at this
            // moment even if f replaces them while the job waits.
            g_2 transport = this.transport;
            DeviceManagerService listener = this.listener;
            ThreadUtils.execute("JmdnsManager_start", new android.support.v4.media.h_2(jmdnsManager, 5, transport, listener));
        } else {
            d_2.p("JmdnsExplorer", "JmdnsExplorer is not enabled. Skipping start", null);
        }

    }

    @Override
    public final synchronized void stop() {
        if (this.enabled) {
            ThreadUtils.execute("JmdnsManager_stop", new JmdnsManagerTask(this.getManager(), 0));
        } else {
            d_2.p("JmdnsExplorer", "JmdnsExplorer is not enabled - stop ignored.", null);
        }

    }

    public final synchronized JmdnsManager getManager() {
        // Runs under this object's monitor, so unsynchronized callers such as d and h still share
        // one manager.
        if (this.manager == null) {
            this.manager = new JmdnsManager(this.context, this);
        }

        return this.manager;
    }
}
