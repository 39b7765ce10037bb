/*
 * Sets up, starts, stops and routes an on-device service platform on Android. setupLocalDevice2
 * must run first: it creates the external connection pool, builds the platform state with a stored
 * device UUID, fills the static internal and external channel maps, then calls loadSystemServices
 * and loadRouters in that order. j() starts the registrars and hands each router to the pool, and
 * k() shuts them down again. e sends lookups for services hosted in this process to the cache
 * channel. i reacts to network changes by pruning cached discovery data for transports that went
 * down. systemServices, routers and the static channel maps are filled during setup and read by
 * every later call.
 */
package platform.core;

import util.NetworkEvent;
import app.threading.StringUtils;
import app.threading.TaskExecutor;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.amazon.whisperlink.internal.e0_2;
import com.amazon.whisperlink.internal.j0_2;
import com.amazon.whisperlink.internal.n_2;
import com.amazon.whisperlink.internal.w_2;
import com.amazon.whisperlink.internal.x;
import com.amazon.whisperlink.platform.k_2;
import com.amazon.whisperlink.platform.l_2;
import com.amazon.whisperlink.platform.m_2;
import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.Dictionary;
import com.amazon.whisperlink.service.ExtendedInfo;
import com.bumptech.glide.d_2;

import cache.ConnectionIndex;
import cache.EndpointKey;
import cache.NetworkCache;
import cache.ServiceEntry;
import cache.ServiceMap;

import callback.CallbackFactory;
import app.util.CommonUtils;
import device.DeviceInfoInterface;
import device.DeviceInfoProvider;
import device.ServiceStore;
import factory.ConstantSource;
import memory.MemoryChannel;
import parser.XmlServiceParser;
import provider.ServiceRouteProvider;
import route.RouteFactory;
import services.Services;
import storage.DeviceRouteStore;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.thrift.TException;

import transport.CacheChannel;
import cymeren.transport.ClientTokenService;
import cymeren.transport.ExternalChannel;
import transport.FactoryMarker;
import transport.ServerRouter;
import transport.ServiceLookup;

/**
 * getInstance returns the static m_2.f held by the base class, so the shared instance is whatever
 * the base stores there.
 */
public final class PlatformCoreManager extends m_2 {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the registrar, service discovery and device manager built by loadSystemServices. It is
     * null until then, which makes getRegistrar return null and i() skip its work.
     */
    public ServiceHolder systemServices;
    public PlatformConfig platform;
    /**
     * Created in setupLocalDevice2 and initialized with 100. j() runs each router's start on it,
     * so routers start off the caller's thread.
     */
    public TaskExecutor connectionPool;
    /**
     * Set by j() and cleared by k(). Being volatile, a write is visible to threads that read it
     * outside the synchronized lifecycle methods.
     */
    public volatile boolean started;
    public HashMap settings;
    /**
     * Filled by loadRouters with up to two routers per external channel, a secure one and a plain
     * one.
     */
    public ArrayList routers;
    /**
     * Extra holders that e searches for hosted sids. j() starts them before the system registrar,
     * and k() stops them before it.
     */
    public final LinkedList serviceHolders;

    public PlatformCoreManager() {
        this.serviceHolders = new LinkedList();
    }

    /**
     * Tries at most three times to get a transport from the channel, the secure or plain variant
     * according to the flag. Each exception is logged and swallowed, so the caller gets null when
     * every attempt fails. Example: attempt one throws and attempt two returns a transport;
     * retries ends at 2 and the loop exits.
     */
    public static org.apache.thrift.transport.c_2 createServerTransport(ExternalChannel channel, boolean secure) {
        int retries = 0;
        org.apache.thrift.transport.c_2 transport = null;
        // An attempt that returns null without throwing also uses up a try, because the counter is
        // bumped in finally.
        while (transport == null && retries < 3) {
            try {
                if (secure) {
                    transport = channel.createSecureTransport();
                    d_2.M("PlatformCoreManager", "Created secure transport:" + transport, null);
                    if (transport instanceof org.apache.thrift.transport.b_2) {
                        final StringBuilder message = new StringBuilder();
                        message.append("  A ServerSocket with non-null content?");
                        message.append(((org.apache.thrift.transport.b_2) transport).a != null);
                        final String text = message.toString();
                        d_2.p("PlatformCoreManager", text, null);
                    }
                } else {
                    transport = channel.createTransport();
                }
            } catch (Exception ex) {
                d_2.g0("PlatformCoreManager", "Exception when creating server transport for channel :" + channel.getChannelName() + ": is secure? :" + secure + ", retries=" + retries, ex);
            } finally {
                ++retries;
            }
        }
        return transport;
    }

    @Override
    public final ServiceLookup e(final Description description, final String s) {
        if (description != null) {
            final String sid = description.sid;
            boolean hosted = false;
            if (this.systemServices.services.containsKey(sid)) {
                hosted = true;
            } else {
                final Iterator iterator = this.serviceHolders.iterator();
                while (iterator.hasNext()) {
                    if (((ServiceHolder) iterator.next()).services.containsKey(sid)) {
                        hosted = true;
                        break;
                    }
                }
            }
            // Services hosted in this process are reached over the cache channel
            if (hosted) {
                return super.e(description, "cache");
            }
        }
        return super.e(description, s);
    }

    @Override
    public final void i(final NetworkEvent networkEvent) {
        // The base handler runs first. Pruning then needs the registrar, which exists only after
        // loadSystemServices.
        super.i(networkEvent);
        final e0_2 registrar = this.getRegistrar();
        if (registrar == null) {
            d_2.g0("PlatformCoreManager", "Explorer onNetworkEvent change ignored since registrar is null", null);
            return;
        }
        final com.amazon.whisperlink.internal.o_2 discoveryManager = registrar.j;
        discoveryManager.getClass();
        d_2.p("DiscoveryManager", "onNetworkEvent " + networkEvent.toString(), null);
        final HashSet staleTransports = new HashSet();
        final Collection discoverers = com.amazon.whisperlink.internal.o_2.f();
        final n_2 networkState = discoveryManager.e;
        networkState.getClass();
        d_2.p("DiscoveryManager2", "onNetworkEvent: " + networkEvent, null);
        // Rebuilds the set of down transports under networkState.d. When the cloud is down, both
        // "inet" and "cloud" are added. When only inet is down, "inet" alone is added. Example:
        // cloudUp=false and inetUp=true gives {"inet","cloud"}. b() is called while the lock is
        // still held.
        synchronized (networkState.d) {
            networkState.c.clear();
            if (!networkEvent.cloudUp) {
                networkState.c.add("inet");
                networkState.c.add("cloud");
            } else if (!networkEvent.inetUp) {
                networkState.c.add("inet");
            }
            networkState.b();
        }
        // Every discoverer receives the event first. Its transport id is then marked stale when
        // the matching up-flag is false. An id other than cloud, inet or bt is always marked
        // stale. The HashSet keeps one copy of an id that several discoverers share.
        for (final w_2 transportDiscoverer : (Collection<w_2>) discoverers) {
            transportDiscoverer.b(networkEvent);
            final String transportId = transportDiscoverer.i();
            if ("cloud".equals(transportId) ? !networkEvent.cloudUp
                    : "inet".equals(transportId) ? !networkEvent.inetUp
                    : "bt".equals(transportId) ? !networkEvent.btUp
                    : true) {
                staleTransports.add(transportDiscoverer.i());
            }
        }
        // For each stale id, removes the service entries, the endpoint keys and the connection map
        // entries that carry that transport id. Each structure is locked on itself and changed
        // only through its iterator. An empty id throws IllegalArgumentException, which stops the
        // pruning of any ids still left.
        final Iterator transportIterator = staleTransports.iterator();
        while (transportIterator.hasNext()) {
            final String s = (String) transportIterator.next();
            final NetworkCache networkCache = discoveryManager.c;
            if (StringUtils.isEmpty(s)) {
                throw new IllegalArgumentException(CommonUtils.appendString("Invalid transport id=", s));
            }
            final ServiceMap serviceMap = networkCache.services;
            synchronized (serviceMap) {
                final Iterator entryIterator = serviceMap.entries.iterator();
                while (entryIterator.hasNext()) {
                    if (s.equals(((ServiceEntry) entryIterator.next()).transportId)) {
                        entryIterator.remove();
                    }
                }
            }
            final ConnectionIndex connectionIndex = networkCache.connections;
            synchronized (connectionIndex) {
                final Iterator keyIterator = connectionIndex.keys.iterator();
                while (keyIterator.hasNext()) {
                    if (s.equals(((EndpointKey) keyIterator.next()).transportId)) {
                        keyIterator.remove();
                    }
                }
                final Iterator mapIterator = connectionIndex.connectionMap.entrySet().iterator();
                while (mapIterator.hasNext()) {
                    if (s.equals(((EndpointKey) ((Map.Entry) mapIterator.next()).getKey()).transportId)) {
                        mapIterator.remove();
                    }
                }
            }
        }
    }

    @Override
    public final synchronized void j() throws TException {
        if (this.started) {
            d_2.M("PlatformCoreManager", "Start request ignored; already started.", null);
        } else {
            this.started = true;
            super.j();
            d_2.M("PlatformCoreManager", "Starting system servers...", null);
            if (this.serviceHolders != null) {
                final Iterator holderIterator = this.serviceHolders.iterator();
                while (holderIterator.hasNext()) {
                    ((ServiceHolder) holderIterator.next()).registrar.start();
                }
            }
            this.systemServices.registrar.start();
            d_2.p("PlatformCoreManager", "Start listening on external connections", null);
            final Iterator routerIterator = this.routers.iterator();
            while (routerIterator.hasNext()) {
                final j0_2 router = (j0_2) routerIterator.next();
                this.connectionPool.executeNamed("startRouter", new android.support.v4.media.i_2(16, this, router));
            }
            d_2.M("PlatformCoreManager", "Started.", null);
        }
    }

    @Override
    public final synchronized void k() {
        this.started = false;
        d_2.p("PlatformCoreManager", "Stopping routers.", null);
        final Iterator routerIterator = this.routers.iterator();
        while (routerIterator.hasNext()) {
            ((j0_2) routerIterator.next()).e();
        }
        d_2.p("PlatformCoreManager", "Stopping discovery.", null);
        final e0_2 registrar = this.getRegistrar();
        if (registrar != null) {
            registrar.g0();
        }
        super.k();
        d_2.p("PlatformCoreManager", "Stopping system servers.", null);
        if (this.serviceHolders != null) {
            final Iterator holderIterator = this.serviceHolders.iterator();
            while (holderIterator.hasNext()) {
                ((ServiceHolder) holderIterator.next()).registrar.stop();
            }
        }
        this.systemServices.registrar.stop();
        d_2.p("PlatformCoreManager", "Stopped.", null);
    }

    /**
     * Builds a server transport for the channel, wraps it in a ServerRouter, and creates a j0_2
     * that shares the registrar and the connection pool. It returns null and logs the failure when
     * no transport could be made or any exception occurs.
     */
    public final j0_2 createRouter(final ExternalChannel externalChannel, final boolean secure) {
        final String channelName = externalChannel.getChannelName();
        j0_2 serviceRouter = null;
        try {
            final org.apache.thrift.transport.c_2 serverTransport = createServerTransport(externalChannel, secure);
            final e0_2 registrar = this.getRegistrar();
            if (serverTransport != null) {
                if (secure) {
                    com.mbridge.msdk.foundation.d.a.b_2.s(this.d(ClientTokenService.class));
                    throw null;
                }
                final ServerRouter serverRouter = new ServerRouter(serverTransport, channelName);
                serviceRouter = new j0_2(serverRouter, registrar, secure, this.connectionPool, channelName);
                d_2.M("PlatformCoreManager", "Loaded Service router for external transport=" + channelName + ", secure=" + secure, null);
                return serviceRouter;
            }
            else {
                d_2.t("PlatformCoreManager", "Failed to create ServerTransport", null);
            }
        }
        catch (Exception ex) {
            if (serviceRouter != null) {
                serviceRouter.e();
            }
        }
        d_2.t("PlatformCoreManager", "Failed to start service router for " + channelName + ", secure=" + secure, null);
        return null;
    }

    @Override
    public final void b() {
        // Only dereferences platform, so calling it before setupLocalDevice2 throws a
        // NullPointerException.
        this.platform.getClass();
    }

    /**
     * Wires the whole platform. It stores the config (also in the static b), creates the pool,
     * builds the platform state (log handler, device UUID, device description, hosted-service XML)
     * and installs it as the static a. It then fills the static channel maps c and d, and loads
     * the system services, settings and routers. Being synchronized, concurrent callers run one at
     * a time.
     */
    public final synchronized void setupLocalDevice2(final PlatformConfig platform) {
        this.platform = platform;
        this.connectionPool = new TaskExecutor("ExternalConnectionPool");
        this.platform.getClass();
        this.connectionPool.initialize(100, true);
        b = platform;
        final k_2 androidPlatform = (k_2) platform;
        androidPlatform.getClass();
        final Iterator hookIterator = Services.registry.a(com.amazon.whisperlink.platform.o_2.class).iterator();
        if (hookIterator.hasNext()) {
            CommonUtils.consume(hookIterator.next());
            throw null;
        }
        final com.amazon.whisperlink.platform.h_2 platformState = new com.amazon.whisperlink.platform.h_2();
        // The Android Context comes from the config's d.a, and every later preference, package and
        // resource lookup uses it.
        final Context context = platformState.d = androidPlatform.d.a;
        // Installs a new log handler into the static d_2.i and logs the handler it just set.
        d_2.M("WPLOG", "New log handler set is :" + (d_2.i = new com.amazon.whisperlink.platform.d_2(context)), null);
        platformState.a = new HashMap();
        platformState.a.put(com.amazon.whisperlink.platform.f_2.class, new com.amazon.whisperlink.platform.f_2(platformState));
        platformState.a.put(ServiceStore.class, new ServiceStore());
        d_2.M("GenericAndroidPlatform", "Initializing.", null);
        // The device id is kept in a private preferences file under the key "uuid". It is only
        // generated when that key is absent.
        final SharedPreferences sharedPreferences = platformState.d.getSharedPreferences("CymeRenUUIDFile", 0);
        final String storedUuid = sharedPreferences.getString("uuid", (String)null);
        String uuid = storedUuid;
        boolean isNew = false;
        if (storedUuid == null) {
            final Context appContext = platformState.d;
            // Input for the id is a random UUID string followed by the package name. It is hashed
            // with MD5, so the id stays fixed once stored but differs on each fresh install.
            final String m_szLongID = UUID.randomUUID().toString() + appContext.getPackageName();
            d_2.p("DeviceIds", "m_szLongID " + m_szLongID, null);
            MessageDigest instance = null;
            try {
                instance = MessageDigest.getInstance("MD5");
            }
            catch (NoSuchAlgorithmException ex) {
                d_2.t("DeviceIds", "MessageDigst not found", ex);
            }
            instance.update(m_szLongID.getBytes(), 0, m_szLongID.length());
            final byte[] digest = instance.digest();
            String hex = new String();
            int index = 0;
            byte[] bytes;
            while (true) {
                bytes = digest;
                if (index >= bytes.length) {
                    break;
                }
                // Masking with 0xFF maps a byte into 0..255. Values up to 15 get a leading "0", so
                // each byte gives exactly two hex digits. Example: byte 0x0A becomes "0a", and
                // byte -1 becomes 255 and then "ff". The 16-byte digest therefore yields 32
                // characters before upper-casing.
                final int value = digest[index] & 0xFF;
                StringBuilder builder;
                if (value <= 15) {
                    builder = new StringBuilder();
                    builder.append(hex);
                    builder.append("0");
                    hex = builder.toString();
                }
                builder = new StringBuilder();
                builder.append(hex);
                builder.append(Integer.toHexString(value));
                hex = builder.toString();
                ++index;
            }
            final String upperCase = hex.toUpperCase(Locale.US);
            d_2.p("DeviceIds", "-------------DeviceID Generated------------:" + upperCase, null);
            d_2.p("DeviceIds", "DeviceUUID to return :" + upperCase, null);
            final SharedPreferences.Editor edit = sharedPreferences.edit();
            // commit() writes synchronously, so the id is stored before the device object is
            // built. Later runs read it back with isNew=false.
            edit.putString("uuid", upperCase);
            edit.commit();
            uuid = upperCase;
            isNew = true;
        }
        d_2.M("GenericAndroidPlatform", "setupLocalDevice() UUID=" + uuid + " isNew=" + isNew, null);
        // The device gets an empty first argument, the UUID and 0, plus an empty route map for
        // later route registration.
        platformState.f = new Device("", uuid, 0);
        platformState.f.setRoutes(new HashMap());
        // The extended info is filled from android.os.Build fields, with a capabilities dictionary
        // marked as version 1.
        final ExtendedInfo exInfo = new ExtendedInfo("Computer", "Android", Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.INCREMENTAL);
        exInfo.setCapabilities(new Dictionary());
        exInfo.capabilities.setVersion((short)1);
        platformState.f.setExInfo(exInfo);
        // The DeviceInfoProvider is registered under both its class and DeviceInfoInterface. The
        // state also registers itself, so a lookup by its own class returns this instance.
        platformState.e = new DeviceInfoProvider(platformState.d, platformState.f);
        platformState.a.put(DeviceInfoProvider.class, platformState.e);
        platformState.a.put(DeviceInfoProvider.class, platformState.e);
        platformState.a.put(DeviceInfoInterface.class, platformState.e);
        platformState.a.put(com.amazon.whisperlink.platform.h_2.class, platformState);
        platformState.e.settingsStore.load();
        platformState.h = new DeviceRouteStore(platformState.d);
        platformState.g = new XmlServiceParser(platformState.d, new ConstantSource(13));
        try {
            final PackageManager packageManager = platformState.d.getPackageManager();
            // Flag 128 is PackageManager.GET_META_DATA. Without it, applicationInfo.metaData would
            // not be filled in.
            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(platformState.d.getPackageName(), 128);
            // The meta-data entry holds an XML resource id. The parser reads that resource and
            // records services and dial services under this package name.
            if (applicationInfo.metaData != null && applicationInfo.metaData.containsKey("whisperplay")) {
                platformState.g.parse(packageManager.getResourcesForApplication(applicationInfo).getXml(applicationInfo.metaData.getInt("whisperplay")), applicationInfo.packageName);
                d_2.p("GenericAndroidPlatform", "Found " + platformState.g.services.size() + " services, and " + platformState.g.dialServices.size() + " dial services in " + applicationInfo.packageName + " xml", null);
            }
            else {
                d_2.M("GenericAndroidPlatform", "No Whisperplay XML, will not be hosting any services", null);
            }
        }
        catch (Exception ex2) {
            d_2.t("GenericAndroidPlatform", "Error parsing Application XML file. No services will be hosted", ex2);
        }
        d_2.M("GenericAndroidPlatform", "Initialized.", null);
        a = platformState;
        // The "cache" key is the channel name that e substitutes for locally hosted services.
        final ConcurrentHashMap internalChannels = new ConcurrentHashMap();
        internalChannels.put("cache", new CacheChannel());
        d_2.M("PlatformOptionsImpl", "Added memory channel as internal channel", null);
        internalChannels.put("memory", new MemoryChannel());
        final com.amazon.whisperlink.platform.n_2 registry = Services.registry;
        final Iterator internalFactoryIterator = registry.a(FactoryMarker.class).iterator();
        if (internalFactoryIterator.hasNext()) {
            CommonUtils.consume(internalFactoryIterator.next());
            throw null;
        }
        c = internalChannels;
        // External channels are registered through Services.register with a RouteFactory and a
        // ServiceRouteProvider. loadRouters later iterates this map, stored as d.
        final ConcurrentHashMap externalChannels = new ConcurrentHashMap();
        RouteFactory routeFactory = new RouteFactory(androidPlatform.e, new CallbackFactory(platformState, 21));
        Services.register(externalChannels, routeFactory);
        Services.register(externalChannels, new ServiceRouteProvider());
        final Iterator externalFactoryIterator = registry.a(FactoryMarker.class).iterator();
        if (externalFactoryIterator.hasNext()) {
            CommonUtils.consume(externalFactoryIterator.next());
            throw null;
        }
        d = externalChannels;
        // Must come before loadRouters, because createRouter asks getRegistrar for the registrar,
        // which is read from systemServices.
        this.loadSystemServices();
        this.settings = ((k_2) this.platform).d();
        ((Services) this.platform).getClass();
        final Iterator systemServiceIterator = registry.a(x.class).iterator();
        if (systemServiceIterator.hasNext()) {
            CommonUtils.consume(systemServiceIterator.next());
            throw null;
        }
        this.loadRouters();
    }

    /**
     * Returns the registrar stored in systemServices under its fixed sid, cast to e0_2. It returns
     * null while systemServices has not been loaded.
     */
    public final synchronized e0_2 getRegistrar() {
        if (this.systemServices != null) {
            final Description description = new Description();
            description.sid = "amzn.reg";
            description.accessLevel = 3;
            description.version = 1;
            return (e0_2) (ManagedService) this.systemServices.services.get("amzn.reg");
        }
        return null;
    }

    public final void loadRouters() {
        j0_2 secureRouter = null;
        d_2.M("PlatformCoreManager", "loading routers", null);
        // Capacity is twice the channel count, since each channel can yield one secure and one
        // plain router.
        this.routers = new ArrayList(d.size() * 2);
        // Secure routers are only attempted when the ClientTokenService check h(...) is true.
        final boolean secureEnabled = this.h(ClientTokenService.class);
        for (final ExternalChannel externalChannel : (Collection<ExternalChannel>) d.values()) {
            if (secureEnabled) {
                secureRouter = this.createRouter(externalChannel, true);
                if (secureRouter != null) {
                    this.routers.add(secureRouter);
                }
            }
            final j0_2 plainRouter = this.createRouter(externalChannel, false);
            if (plainRouter != null) {
                this.routers.add(plainRouter);
            }
            // When both router variables are null after this channel's attempts, the channel is
            // stopped.
            if (secureRouter == null && plainRouter == null) {
                externalChannel.stop();
            }
        }
    }

    /**
     * Builds the sid-to-service map for systemServices: the new registrar, its own discovery
     * service n, and a device manager built on the registrar's discovery manager j (the same
     * object i() prunes). These are wrapped in a ServiceHolder with 30 and the registrar. Factory
     * services load inside a try, so a failure there is only logged.
     */
    public final void loadSystemServices() {
        d_2.M("PlatformCoreManager", "Loading system services:", null);
        final HashMap services = new HashMap();
        final e0_2 registrar = new e0_2();
        services.put(registrar.a.getSid(), registrar);
        d_2.M("PlatformCoreManager", "Registrar loaded.", null);
        final com.amazon.whisperlink.services.c_2 serviceDiscovery = registrar.n;
        services.put(serviceDiscovery.a.getSid(), serviceDiscovery);
        d_2.M("PlatformCoreManager", "ServiceDiscovery loaded.", null);
        final com.amazon.whisperlink.services.c_2 deviceManagerService = new com.amazon.whisperlink.internal.h_2(registrar.j);
        services.put(deviceManagerService.a.sid, deviceManagerService);
        d_2.M("PlatformCoreManager", "DeviceManagerService loaded", null);
        ((l_2) this.platform).getClass();
        services.putAll(new HashMap());
        this.systemServices = new ServiceHolder(services, 30, registrar);
        d_2.M("PlatformCoreManager", "Loading factory system services:", null);
        ((Services) this.platform).getClass();
        final List factories = Services.registry.a(SystemFactory.class);
        try {
            final Iterator factoryIterator = factories.iterator();
            if (factoryIterator.hasNext()) {
                CommonUtils.consume(factoryIterator.next());
                throw null;
            }
        }
        catch (Exception ex) {
            d_2.g0("PlatformCoreManager", "Failed to load factory services", ex);
        }
    }

    public static synchronized PlatformCoreManager getInstance() {
        return m_2.f;
    }

    @Override
    public final void l() {
    }
}
