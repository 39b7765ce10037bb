/*
 * Bundles many small callback implementations into one class, and each interface method works on
 * its own. The work covers building client and server transports for a service Description,
 * checking JSON fields, copying byte ranges, stub progress and animation hooks, a list-preference
 * summary, opening and closing file descriptors, feeding assets to media readers, and logging
 * executor errors and profile-installer results. The two static transport helpers read the
 * description's security, flag and access-level bitmasks and pick channel factories from the
 * platform registry returned by m_2.f(). Instances carry no fields and the constructors discard
 * their arguments, so every instance behaves the same and the callbacks can be called in any
 * order.
 */
package com.google.common.reflect;

import ai.chatbot.alpha.chatapp.R;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.fragment.app.p0_2;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import animation.Frame;

import callback.Request;
import callback.RequestCallback;

import com.amazon.whisperlink.service.AccessLevel;
import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Flags;
import com.amazon.whisperlink.service.Security;
import com.bumptech.glide.load.resource.bitmap.l0_2;

import errors.ErrorStrategy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;

import loader.LoadListener;

import opener.DescriptorOpener;

import org.apache.thrift.transport.TTransportException;
import org.json.JSONException;
import org.json.JSONObject;

import pool.RecycleHandler;

import progress.ProgressSource;

import summary.SummaryHandler;

import cymeren.transport.AssociatedChannel;
import cymeren.transport.Channel;
import transport.ChannelFactory;
import cymeren.transport.ClientTokenService;
import transport.DeviceAuthTransport;
import transport.LayeredTransport;
import transport.PassThroughTransport;
import transport.SessionTransport;

import app.threading.BitmaskUtils;
import app.threading.StringUtils;

public class s_2 implements RequestCallback, androidx.datastore.preferences.protobuf.n_2, t0_2, DescriptorOpener, SummaryHandler, androidx.profileinstaller.c_2, ProgressSource, ErrorStrategy, LoadListener, l0_2, com.bumptech.glide.manager.g_2, RecycleHandler {
    /**
     * Shared static slot for one instance; nothing in this class assigns it.
     */
    public static s_2 instance;

    /**
     * Builds a client transport for the described service. It takes an encrypted transport from
     * the factory when INTERNAL_ENCRYPTION is set. Otherwise it takes a plain one, wrapped in
     * DeviceAuthTransport when the service both requires a device and allows local access. Unless
     * the result is already a PassThroughTransport or LayeredTransport, it is wrapped in a
     * SessionTransport tagged with the factory's channel id. Any failure is rethrown unchanged
     * through sneakyThrow, so callers see the original exception type without a throws clause.
     */
    public static org.apache.thrift.transport.c_2 createTransport(Description description, ChannelFactory factory, int timeout) {
        try {
            boolean internalEncryption = BitmaskUtils.isSet(description.getSecurity(), Security.INTERNAL_ENCRYPTION);
            // A negative timeout is clamped to 0 before it reaches the factory, e.g. -5 becomes 0.
            if (timeout < 0) {
                timeout = 0;
            }
            org.apache.thrift.transport.c_2 transport;
            if (internalEncryption) {
                transport = factory.getSecureTransport(timeout, description.getSid());
            } else {
                transport = factory.getTransport(timeout, description.getSid());
                // Both bits must be set: a service that requires a device but lacks the LOCAL
                // access bit keeps the unwrapped transport.
                if (BitmaskUtils.isSet(description.getFlags(), Flags.REQUIRE_DEVICE) && BitmaskUtils.isSet(description.getAccessLevel(), AccessLevel.LOCAL)) {
                    transport = new DeviceAuthTransport(transport);
                }
            }
            // Pass-through and layered transports are returned as they are, skipping the
            // external-encryption check and the session wrapping below.
            if (!(transport instanceof PassThroughTransport) && !(transport instanceof LayeredTransport)) {
                // When EXTERNAL_ENCRYPTION is requested and no ClientTokenService is registered on
                // the platform, the call fails with a TTransportException instead of returning an
                // unencrypted session.
                if (BitmaskUtils.isSet(description.getSecurity(), Security.EXTERNAL_ENCRYPTION)) {
                    com.amazon.whisperlink.platform.m_2 platform = com.amazon.whisperlink.platform.m_2.f();
                    Class<ClientTokenService> cls = ClientTokenService.class;
                    if (platform.h(cls)) {
                        com.mbridge.msdk.foundation.d.a.b_2.s(com.amazon.whisperlink.platform.m_2.f().d(cls));
                        factory.getChannelId();
                        throw null;
                    }
                    throw new TTransportException("Secure Transport not supported");
                }
                transport = new SessionTransport(transport, factory.getChannelId(), true, true);
            }
            return transport;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Picks a channel factory and returns a server transport paired with that factory's channel
     * id. An empty preferred transport name is replaced by "memory" before the platform lookup. If
     * the lookup finds no factory, the fallback is the first available registered factory, in
     * TreeSet order, whose channel id is not in availableLocations. Returns null after logging
     * when neither step yields a factory.
     */
    public static AssociatedChannel getInternalTransport(Description description, String preferredTransport, int timeout, HashSet availableLocations) {
        com.amazon.whisperlink.platform.m_2 platform = com.amazon.whisperlink.platform.m_2.f();
        if (StringUtils.isEmpty(preferredTransport)) {
            com.amazon.whisperlink.platform.m_2.f().b();
            preferredTransport = "memory";
        }
        ChannelFactory factory = platform.e(description, preferredTransport);
        if (factory == null) {
            // The TreeSet orders candidates by the factories' natural ordering, so the fallback
            // does not depend on map iteration order; adding elements that are not Comparable
            // throws ClassCastException.
            TreeSet treeSet = new TreeSet();
            Iterator it = com.amazon.whisperlink.platform.m_2.f().c.values().iterator();
            while (it.hasNext()) {
                ChannelFactory next = (ChannelFactory) it.next();
                if (next != null && next.isAvailable()) {
                    boolean notListed = false;
                    // Factories whose id is already listed are skipped: if availableLocations
                    // holds factory A's id, only other factories can be chosen.
                    if (!availableLocations.contains(next.getChannelId())) {
                        notListed = true;
                    }
                    if (notListed) {
                        treeSet.add(next);
                    }
                }
            }
            Iterator candidates = treeSet.iterator();
            if (candidates.hasNext()) {
                factory = (ChannelFactory) candidates.next();
            }
        }
        if (factory == null) {
            com.bumptech.glide.d_2.t("TTransportManager", "Unable to get internal transport, channel factory is null", null);
            return null;
        }
        boolean internalEncryption = BitmaskUtils.isSet(description.getSecurity(), Security.INTERNAL_ENCRYPTION);
        // Negative timeouts are clamped to 0, as in createTransport.
        if (timeout < 0) {
            timeout = 0;
        }
        String sid = description.getSid();
        return new AssociatedChannel(internalEncryption ? factory.getSecureServerTransport(timeout, sid) : factory.getServerTransport(timeout, sid), factory.getChannelId());
    }

    /**
     * The kind argument is not stored; the owner-taking constructors below delegate here with a
     * fixed number and ignore their argument.
     */
    public s_2(int kind) {
    }

    public s_2(p0_2 owner) {
        this(13);
    }

    public s_2(r_2 owner) {
        this(24);
    }

    public s_2(Object owner) {
        this(4);
    }

    // Only checks that the fields for the given kind are present; the values are not kept.
    public s_2(JSONObject json, int kind) throws JSONException {
        // Kind 16 requires integer maximumQuantity and remainingQuantity. Kind 17 requires long
        // startTimeMillis and endTimeMillis. Any other kind requires commitmentPaymentsCount, with
        // subsequentCommitmentPaymentsCount optional. A missing required field makes getInt or
        // getLong throw JSONException out of the constructor.
        if (kind != 16) {
            if (kind != 17) {
                json.getInt("commitmentPaymentsCount");
                json.optInt("subsequentCommitmentPaymentsCount");
                return;
            }
            json.getLong("startTimeMillis");
            json.getLong("endTimeMillis");
            return;
        }
        json.getInt("maximumQuantity");
        json.getInt("remainingQuantity");
    }

    /**
     * Returns the channels whose isAvailable() is true, keeping their order. An empty collection
     * yields null rather than an empty list, so callers must check for null. Every element must be
     * a Channel or the cast throws.
     */
    public static ArrayList filterConnected(Collection collection) {
        ArrayList arrayList = new ArrayList(collection.size());
        if (collection.size() > 0) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Channel channel = (Channel) it.next();
                if (channel.isAvailable()) {
                    arrayList.add(channel);
                }
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Returns a new array of length bytes starting at offset, e.g. offset 2 and length 3 copy
     * indexes 2 to 4. copyOfRange throws if offset is negative or past the array end, and pads
     * with zeros when offset + length runs beyond it.
     */
    @Override
    public final byte[] copyFrom(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    /**
     * Closes a descriptor produced by openFileDescriptor; the object must be a
     * ParcelFileDescriptor or the cast throws.
     */
    @Override
    public final void closeResource(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    /**
     * Progress stubs: seeking reports false, the range is fixed at 0 to 1, and getProgress stays
     * at 0.
     */
    @Override
    public final boolean canSeekTo(float progress) {
        return false;
    }

    @Override
    public final float getMaxProgress() {
        return 1.0f;
    }

    @Override
    public final float getProgress() {
        return 0.0f;
    }

    /**
     * Throws on every call, as does setPosition; only the progress getters return values.
     */
    @Override
    public final Frame getTransformation() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void onRecycle(Object obj) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final boolean setPosition(float progress) {
        throw new IllegalStateException("not implemented");
    }

    /**
     * The preference must be a ListPreference or the cast throws ClassCastException.
     */
    @Override
    public final CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // The summary is the selected entry, or the "not set" string when no entry is selected.
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.a.getString(R.string.not_set) : listPreference.getEntry();
    }

    /**
     * Declares ParcelFileDescriptor as the resource type, matching what openFileDescriptor returns
     * and closeResource casts to.
     */
    @Override
    public final Class getResourceClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Opens the file with a fixed mode flag; a missing file raises FileNotFoundException from the
     * call.
     */
    @Override
    public final Object openFileDescriptor(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final void onRequestComplete(Request request, boolean finished) {
    }

    /**
     * Requests are never retried, and onRequestComplete ignores completions.
     */
    @Override
    public final boolean shouldRetry(Request request) {
        return false;
    }

    /**
     * The throwable is written only when isLoggable allows level 6 for the tag; otherwise it is
     * dropped without a trace.
     */
    @Override
    public final void onUncaughtError(Throwable th) {
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", th);
        }
    }

    /**
     * Reports the compressed-profile diagnostic to the debug log.
     */
    @Override
    public final void h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps a profile-installer result code to its name and logs it. Codes 6, 7 and 8 go to the
     * error log with data cast to Throwable, so data must be a Throwable or null for them. All
     * other codes go to the debug log. A code outside the switch, such as 9, is logged with an
     * empty message.
     */
    @Override
    public final void j(int result, Object data) {
        String str = "";
        switch (result) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (result == 6 || result == 7 || result == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    /**
     * Reads only the asset's byte range within its descriptor, from startOffset for length bytes,
     * so an asset stored inside a larger file is read correctly.
     */
    @Override
    public final void r(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * Same byte-range source as r, applied to a metadata retriever.
     */
    @Override
    public final void u(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable
        // propagates unchanged and the declared RuntimeException is never returned. Callers write
        // throw sneakyThrow(e) to satisfy flow analysis.
        throw (T) thrown;
    }
}
