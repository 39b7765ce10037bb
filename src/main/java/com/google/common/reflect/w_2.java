/*
 * Shares one class across several unrelated behaviours, selected by the kind field and three
 * untyped slots whose meaning depends on which constructor filled them. Kind 0 models a type
 * variable, with equals, hashCode and toString built on its declaration and name. Kind 2 holds a
 * content URI, clip description and output URI, and kind 6 reads image headers and decodes bitmaps
 * from one buffered stream. Kind 11 splits a string mismatch into common prefix and suffix, and
 * the no-argument constructor makes a uuid-keyed registry with two lock objects, used by the
 * merge, lookup and cloud-removal methods. Each method casts the slots to the types it needs, so
 * calling one on an instance built for another purpose throws ClassCastException.
 */
package com.google.common.reflect;

import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import checks.Preconditions2;

import com.amazon.whisperlink.internal.l_2;
import com.amazon.whisperlink.internal.m_2;
import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.DeviceCallback;
import com.amazon.whisperlink.service.DeviceServices;
import com.amazon.whisperlink.service.Dictionary;
import com.amazon.whisperlink.service.ExtendedInfo;
import com.amazon.whisperlink.service.Route;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$addStatusCallback_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$addStatusCallback_result;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.resource.bitmap.a0_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;

import compare.StringMismatch;

import content.ContentUriInfo;

import dialog.ScrollIndicators;

import discovery.BillingErrors;

import java.io.IOException;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import log.CrashLogger;

import org.apache.thrift.TApplicationException;

import fling.control.PlayerDevice;
import player.PlayerRegistry;
import fling.control.RemoteCall;

import pool.ObjectCreator;
import pool.RecycleHandler;
import pool.Recyclable;

import reports.ReportCoordinator;

import scroll.ScrollAttachable;

import service.ServiceRequest;

import status.StatusListener;

import stream.SourceInputStream;

public class w_2 implements ContentUriInfo, ScrollAttachable, RemoteCall, com.bumptech.glide.load.resource.bitmap.w_2, androidx.core.util.c_2, SuccessContinuation {
    // Selects which of the behaviours sharing this class an instance provides.
    public int kind;
    /**
     * In the registry form, primary is the uuid map, tertiary the lock held for reads and merges,
     * and secondary the lock taken in addition for writes to the map.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * The argument is ignored: this builds an empty registry through the no-argument constructor
     * and sets kind 3 again.
     */
    public w_2(Object obj) {
        this();
        this.kind = 3;
    }

    public w_2(Object tertiary, int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Type-variable form: primary holds the declaring GenericDeclaration, secondary the name and
     * tertiary an immutable copy of the bounds. The getClass calls make a null declaration or name
     * fail here with NullPointerException.
     */
    public w_2(GenericDeclaration genericDeclaration, String str, Type[] typeArr) {
        this.kind = 0;
        y_2.b(typeArr, "bound for type variable");
        genericDeclaration.getClass();
        this.primary = genericDeclaration;
        str.getClass();
        this.secondary = str;
        this.tertiary = ImmutableList.copyOf(typeArr);
    }

    public w_2(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 2;
        this.primary = uri;
        this.secondary = clipDescription;
        this.tertiary = uri2;
    }

    /**
     * Image form: the input stream is wrapped together with the array pool and kept in primary,
     * while secondary holds the pool and tertiary the list; both are checked for null.
     */
    public w_2(com.bumptech.glide.load.engine.bitmap_recycle.b_2 arrayPool, SourceInputStream inputStream, List list) {
        this.kind = 6;
        Preconditions2.checkNotNull(arrayPool);
        this.secondary = arrayPool;
        Preconditions2.checkNotNull(list);
        this.tertiary = list;
        this.primary = new com.bumptech.glide.load.data.o_2(inputStream, arrayPool);
    }

    // Stores the common prefix and common suffix of the two strings.
    public w_2(StringMismatch mismatch) {
        this.kind = 11;
        this.tertiary = mismatch;
        String str = mismatch.expected;
        int length = str.length();
        String str2 = mismatch.actual;
        int min = Math.min(length, str2.length());
        int index = 0;
        String prefix;
        // Scans forward to the first differing character or the end of the shorter string. For
        // example, expected "abcXde" and actual "abcYde" stop at index 3, giving prefix "abc".
        while (true) {
            if (index >= min) {
                prefix = str.substring(0, min);
                break;
            } else if (str.charAt(index) != str2.charAt(index)) {
                prefix = str.substring(0, index);
                break;
            } else {
                index++;
            }
        }
        this.secondary = prefix;
        int suffixLength = 0;
        // maxSuffix is the shorter remainder after the prefix minus one, so prefix and suffix
        // never overlap. In the example the remainders "Xde" and "Yde" have length 3, so maxSuffix
        // is 2, and matching from the end stops after "de", giving suffixLength 2. Identical
        // strings such as "ab" and "ab" give prefix "ab", maxSuffix -1 and an empty suffix.
        int maxSuffix = Math.min(str.length() - prefix.length(), str2.length() - prefix.length()) - 1;
        for (; suffixLength <= maxSuffix && str.charAt((str.length() - 1) - suffixLength) == str2.charAt((str2.length() - 1) - suffixLength); suffixLength++) {
        }
        this.primary = str.substring(str.length() - suffixLength);
    }

    /**
     * The flags argument is ignored.
     */
    public w_2(StringMismatch mismatch, int flags) {
        this(mismatch);
        this.kind = 11;
    }

    /**
     * Deep-copies the record's device so the result shares nothing with the registry, while each
     * service Description is added without copying.
     */
    public static DeviceServices toDeviceServices(m_2 record) {
        DeviceServices deviceServices = new DeviceServices();
        deviceServices.setDevice(record.a.deepCopy());
        for (Description description : (Collection<Description>) record.b.values()) {
            deviceServices.addToServices(description);
        }
        return deviceServices;
    }

    /**
     * Releases an object to the pool. It marks a Recyclable as recycled, runs the handler in
     * secondary, then hands the object to the wrapped pool in tertiary and returns that pool's
     * answer.
     */
    @Override
    public final boolean a(Object obj) {
        if (obj instanceof Recyclable) {
            ((Recyclable) obj).getRecycleState().recycled = true;
        }
        ((RecycleHandler) this.secondary).onRecycle(obj);
        return ((androidx.core.util.c_2) this.tertiary).a(obj);
    }

    /**
     * Takes an object from the wrapped pool, or creates one with the ObjectCreator in primary when
     * the pool yields null, and clears its recycled flag before returning it.
     */
    @Override
    public final Object b() {
        Object instance = ((androidx.core.util.c_2) this.tertiary).b();
        if (instance == null) {
            instance = ((ObjectCreator) this.primary).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(instance.getClass()));
            }
        }
        if (instance instanceof Recyclable) {
            ((Recyclable) instance).getRecycleState().recycled = false;
        }
        return instance;
    }

    /**
     * Only kind 0 compares by value. When the flag u_2.a is set, the other object must be a proxy
     * whose handler is an x with the same name, declaration and bounds. Otherwise it must be a
     * TypeVariable with the same name and declaration, and bounds are not compared. Other kinds
     * use identity.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                boolean useProxy = u_2.a;
                boolean matches = false;
                if (useProxy) {
                    if (obj != null && Proxy.isProxyClass(obj.getClass())) {
                        InvocationHandler invocationHandler = Proxy.getInvocationHandler(obj);
                        if (invocationHandler instanceof x) {
                            x handler = (x) invocationHandler;
                            if (((String) this.secondary).equals((String) handler.a.secondary) && ((GenericDeclaration) this.primary).equals((GenericDeclaration) handler.a.primary) && ((ImmutableList) this.tertiary).equals((ImmutableList) handler.a.tertiary)) {
                                return true;
                            }
                        }
                    }
                    return false;
                } else if (!(obj instanceof TypeVariable)) {
                    return false;
                } else {
                    TypeVariable typeVariable = (TypeVariable) obj;
                    if (((String) this.secondary).equals(typeVariable.getName())) {
                        GenericDeclaration genericDeclaration = (GenericDeclaration) this.primary;
                        if (genericDeclaration.equals(typeVariable.getGenericDeclaration())) {
                            matches = true;
                        }
                    }
                    return matches;
                }
            default:
                return super.equals(obj);
        }
    }

    /**
     * Resets the shared stream before decoding, as j and h do, so each reader starts from the
     * stream's reset position.
     */
    @Override
    public final Bitmap c(BitmapFactory.Options options) {
        a0_2 stream = ((com.bumptech.glide.load.data.o_2) this.primary).a;
        stream.reset();
        return BitmapFactory.decodeStream(stream, null, options);
    }

    /**
     * Synchronizes on the stream object itself, so this update cannot interleave with other code
     * locking the same stream.
     */
    @Override
    public final void f() {
        a0_2 stream = ((com.bumptech.glide.load.data.o_2) this.primary).a;
        synchronized (stream) {
            stream.c = stream.a.length;
        }
    }

    /**
     * Kind 0 hashes declaration XOR name, the two fields that both equals branches compare. Bounds
     * are left out, so equal objects still share a hash.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((GenericDeclaration) this.primary).hashCode() ^ ((String) this.secondary).hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Resets the stream, then passes pool, stream and list to a helper. j and h share one stream,
     * so calling them one after another relies on that reset to start each from the same point.
     */
    @Override
    public final ImageHeaderParser$ImageType j() throws IOException {
        com.bumptech.glide.load.engine.bitmap_recycle.b_2 arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.b_2) this.secondary;
        a0_2 stream = ((com.bumptech.glide.load.data.o_2) this.primary).a;
        stream.reset();
        List list = (List) this.tertiary;
        return com.bumptech.glide.d_2.I(arrayPool, stream, list);
    }

    /**
     * Same stream reset and inputs as j, using a different helper for an integer result.
     */
    @Override
    public final int h() throws IOException {
        com.bumptech.glide.load.engine.bitmap_recycle.b_2 arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.b_2) this.secondary;
        a0_2 stream = ((com.bumptech.glide.load.data.o_2) this.primary).a;
        stream.reset();
        List list = (List) this.tertiary;
        return com.bumptech.glide.d_2.A(arrayPool, stream, list);
    }

    @Override
    public final void onDetach() {
    }

    /**
     * Content-form getters return the slots set by the URI constructor; getCachedData always
     * returns null.
     */
    @Override
    public final Uri getContentUri() {
        return (Uri) this.primary;
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    @Override
    public final Object getCachedData() {
        return null;
    }

    @Override
    public final Uri getOutputUri() {
        return (Uri) this.tertiary;
    }

    /**
     * primary and secondary must both be Views, or the casts throw.
     */
    @Override
    public final void attachToScroll(NestedScrollView nestedScrollView) {
        ScrollIndicators.update(nestedScrollView, (View) this.primary, (View) this.secondary);
    }

    /**
     * Strips the stored common prefix (secondary) and suffix (primary) from str and brackets the
     * middle, e.g. with prefix "abc" and suffix "de", "abcXde" becomes "[X]". Characters are cut
     * by length only, and str must be at least as long as both together, or substring throws.
     */
    public final String formatRange(String str) {
        String substring = str.substring(((String) this.secondary).length(), str.length() - ((String) this.primary).length());
        return "[" + substring + "]";
    }

    /**
     * Makes an addStatusCallback Thrift call over the request's protocols. It increments
     * sequenceId, writes the message header, the args wrapping the DeviceCallback in primary, and
     * the end marker. It then reads the reply: type 3 is read and rethrown as a
     * TApplicationException, and a reply with a different sequence id is rejected. Only after a
     * good reply is the PlayerDevice in tertiary registered by uuid and the StatusListener in
     * secondary added to it.
     */
    @Override
    public final Object perform(ServiceRequest serviceRequest) {
        try {
            Log.d("PlayerDeviceImpl", "addStatusListener - connected, calling client" + serviceRequest);
            DeviceCallback callback = (DeviceCallback) this.primary;
            org.apache.thrift.protocol.m_2 message = new org.apache.thrift.protocol.m_2("addStatusCallback", (byte) 1, ++serviceRequest.sequenceId);
            org.apache.thrift.protocol.n_2 output = serviceRequest.outputProtocol;
            output.I(message);
            new SimplePlayer$addStatusCallback_args(callback).write(output);
            output.J();
            output.a.c();
            org.apache.thrift.protocol.n_2 input = serviceRequest.inputProtocol;
            org.apache.thrift.protocol.m_2 response = input.o();
            if (response.b == 3) {
                TApplicationException exception = TApplicationException.read(input);
                input.p();
                throw exception;
            }
            if (response.c != serviceRequest.sequenceId) {
                throw new TApplicationException(4, "addStatusCallback failed: out of sequence response");
            }
            new SimplePlayer$addStatusCallback_result().read(input);
            input.p();
            PlayerDevice playerDevice = (PlayerDevice) this.tertiary;
            PlayerRegistry.devices.put(playerDevice.device.getUuid(), playerDevice);
            ((PlayerDevice) this.tertiary).listeners.add((StatusListener) this.secondary);
            Log.d("PlayerDeviceImpl", "addStatusListener - returning");
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns one DeviceServices per record that has a service under the given key, each holding a
     * deep-copied device and just that Description. Runs under the tertiary lock only.
     */
    public final ArrayList findServicesByKey(String str) {
        ArrayList arrayList = new ArrayList();
        synchronized (this.tertiary) {
            for (m_2 record : (Collection<m_2>) ((Map) this.primary).values()) {
                if (record.b.containsKey(str)) {
                    ArrayList services = new ArrayList(1);
                    services.add((Description) record.b.get(str));
                    arrayList.add(new DeviceServices(record.a.deepCopy(), services));
                }
            }
        }
        return arrayList;
    }

    /**
     * Merges one explorer's view of a device into the registry and returns the change set, or null
     * when nothing changed. Services are first filtered against a rank computed for the device. A
     * new device gets all filtered services and only the explorer's own route. A known one has its
     * services, fields and routes merged into a fresh Device. The merged record replaces the map
     * entry only when a change is reported.
     */
    public final l_2 mergeDevice(com.amazon.whisperlink.internal.w_2 explorer, Device device, List list) {
        l_2 changes = new l_2();
        int rank = a7.w_2.k(device, a7.w_2.l());
        // A later description with the same sid replaces an earlier one, so each sid appears once.
        HashMap<String, Description> hashMap = new HashMap<>();
        for (Description description : (List<Description>) list) {
            if (a7.w_2.s(description, rank)) {
                hashMap.put(description.getSid(), description);
            }
        }
        Device device2 = new Device();
        synchronized (this.tertiary) {
            m_2 existing = (m_2) ((Map) this.primary).get(device.getUuid());
            boolean changed = false;
            if (existing == null) {
                BillingErrors.mergeServices(null, hashMap, changes);
                changes.a = true;
                BillingErrors.copyDevice(device, device2);
                l_2.a(changes, explorer.i());
                // A new device must carry a route under the explorer's id, or get returns null and
                // deepCopy throws NullPointerException.
                Route route = ((Route) device.getRoutes().get(explorer.i())).deepCopy();
                if (explorer.i().equals("inet")) {
                    route.setUri("");
                    route.unsetHardwareAddr();
                }
                device2.putToRoutes(explorer.i(), route);
            } else {
                BillingErrors.mergeServices(existing.b, hashMap, changes);
                changes.a = BillingErrors.mergeDevice(existing.a, device, device2);
                // Existing routes are carried over; when the merged device has no account hint,
                // the cloud route is dropped and reported as a change instead of copied.
                for (Map.Entry<String, Route> entry : existing.a.getRoutes().entrySet()) {
                    if (device2.getAccountHint() == null) {
                        if (!entry.getKey().equals("cloud")) {
                            device2.putToRoutes(entry.getKey(), entry.getValue());
                        } else {
                            l_2.a(changes, "cloud");
                        }
                    } else {
                        device2.putToRoutes(entry.getKey(), entry.getValue());
                    }
                }
                if (BillingErrors.mergeRoute(device2, device, explorer.i())) {
                    l_2.a(changes, explorer.i());
                }
            }
            // A change is reported when any of the tested change-set fields is set.
            if (changes.d != null || changes.e != null || changes.a || changes.b != null || changes.f != null) {
                changed = true;
            }
            if (changed) {
                m_2 record = new m_2(device2, hashMap);
                changes.c = toDeviceServices(record);
                // The map write takes the secondary lock inside the tertiary one, the same order
                // removeCloudData uses.
                synchronized (this.secondary) {
                    ((Map) this.primary).put(device2.getUuid(), record);
                }
                com.bumptech.glide.d_2.M("DiscoveryManager2", "merge() " + explorer.c() + " " + changes.toString(), null);
            } else {
                com.bumptech.glide.d_2.M("DiscoveryManager2", "merge() " + explorer.c() + " noChanges uuid=" + device.getUuid(), null);
                // Returning null lets mergeAll skip devices that produced no change.
                return null;
            }
        }
        return changes;
    }

    /**
     * Merges each DeviceServices in turn under the tertiary lock, which mergeDevice takes again
     * reentrantly. Only non-null change sets are kept, so the result may be shorter than the
     * input.
     */
    public final ArrayList mergeAll(com.amazon.whisperlink.internal.w_2 explorer, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        synchronized (this.tertiary) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                DeviceServices deviceServices = (DeviceServices) it.next();
                l_2 mergeDevice = mergeDevice(explorer, deviceServices.getDevice(), deviceServices.getServices());
                if (mergeDevice != null) {
                    arrayList2.add(mergeDevice);
                }
            }
        }
        return arrayList2;
    }

    // Drops the cloud route and the device serial of every known device and reports each as changed.
    public final ArrayList removeCloudData() {
        ArrayList list;
        synchronized (this.tertiary) {
            synchronized (this.secondary) {
                list = new ArrayList(((Map) this.primary).size());
                for (m_2 record : (Collection<m_2>) ((Map) this.primary).values()) {
                    l_2 changes = new l_2();
                    changes.a = true;
                    // Records are changed in place, and each is reported as changed even when it
                    // had no cloud route; the cloud route is named in the change set only when one
                    // was removed.
                    if ((Route) record.a.getRoutes().remove("cloud") != null) {
                        l_2.a(changes, "cloud");
                    }
                    // Each level of the extended-info chain may be null and is checked before the
                    // serial key is removed.
                    ExtendedInfo exInfo = record.a.getExInfo();
                    if (exInfo != null) {
                        Dictionary capabilities = exInfo.getCapabilities();
                        if (capabilities != null) {
                            Map<String, String> entries = capabilities.getEntries();
                            if (entries != null) {
                                entries.remove("tcommDeviceSerial");
                            }
                        }
                    }
                    changes.c = toDeviceServices(record);
                    list.add(changes);
                }
            }
        }
        return list;
    }

    /**
     * Continuation run with the loaded settings. Null settings are logged and complete with a null
     * result. Otherwise it waits for two tasks, one built from the core's f field and one sending
     * reports on the executor in primary. The string in secondary is passed only when core.e is
     * true, else null.
     */
    @Override
    public final Task then(Object obj) {
        Task forResult;
        com.google.firebase.crashlytics.internal.settings.e_2 settings = (com.google.firebase.crashlytics.internal.settings.e_2) obj;
        if (settings == null) {
            CrashLogger.DEFAULT.log("Received null app settings, cannot send reports at crash time.", null);
            forResult = Tasks.forResult(null);
        } else {
            Task[] taskArr = new Task[2];
            taskArr[0] = com.google.firebase.crashlytics.internal.common.n_2.b(((com.google.firebase.crashlytics.internal.common.k_2) this.tertiary).f);
            com.google.firebase.crashlytics.internal.common.k_2 core = (com.google.firebase.crashlytics.internal.common.k_2) this.tertiary;
            ReportCoordinator coordinator = core.f.m_3;
            Executor executor = (Executor) this.primary;
            taskArr[1] = coordinator.sendReports(core.e ? (String) this.secondary : null, executor);
            forResult = Tasks.whenAll(taskArr);
        }
        return forResult;
    }

    /**
     * Kind 0 prints the variable's name; other kinds use the default identity string.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return (String) this.secondary;
            default:
                return super.toString();
        }
    }

    /**
     * Sets only the kind; the three slots stay null until assigned directly.
     */
    public w_2(int kind) {
        this.kind = kind;
    }

    /**
     * Registry form: an empty uuid map plus two separate lock objects, so reads can hold one while
     * writes take both.
     */
    public w_2() {
        this.kind = 3;
        this.primary = new HashMap();
        this.secondary = new Object();
        this.tertiary = new Object();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the caught throwable propagates unchanged out of
        // perform.
        throw (T) thrown;
    }
}
