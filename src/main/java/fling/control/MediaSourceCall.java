/*
 * Builds the setMediaSource remote call for a player and, in a second mode, works as a small named
 * key/value formatter. The mode field picks the role. The three-argument constructor sets mode 0
 * and stores source, metadata, autoplay and background flags in name, root, skipNulls and
 * skipEmpty, which perform reads back. The other constructors set mode 1 and make root a sentinel
 * holder; the add methods then link holders after tail, and toString walks that chain. perform
 * writes one Thrift request, reads its reply, and either returns null or throws.
 */
package fling.control;

import android.os.Build;
import android.util.Log;

import app.threading.CymeRenUtil;

import com.amazon.whisperlink.service.fling.media.SimplePlayer$setMediaSource_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$setMediaSource_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayerException;
import com.google.common.base.Optional;
import com.google.common.base.UnconditionalValueHolder;
import com.google.common.reflect.ValueHolder;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;
import org.json.JSONException;
import org.json.JSONObject;

import cymeren.thrift.processor.ServiceRequest;

public final class MediaSourceCall implements RemoteCall {
    /**
     * 0 for a remote call built by the three-argument constructor, 1 for the formatter; toString
     * formats entries only in mode 1.
     */
    public int mode;
    public final String name;
    public final Object root;
    public final boolean skipEmpty;
    public final boolean skipNulls;
    /**
     * Last holder of the formatter chain, where the add methods link the next entry; in mode 0 it
     * holds the PlayerDevice instead.
     */
    public Object tail;

    public MediaSourceCall(String name, int mode) {
        this(name);
        this.mode = 1;
    }

    /**
     * Stores the decimal text of the value, so 42 becomes "42" and is always printed, like any
     * addString entry.
     */
    public void addLong(long value, String key) {
        addString(String.valueOf(value), key);
    }

    public void addSerializable(Serializable value, String key) {
        ValueHolder holder = new ValueHolder(8);
        ((ValueHolder) tail).next = holder;
        tail = holder;
        holder.value = value;
        holder.name = key;
    }

    public MediaSourceCall(String name) {
        this.mode = 1;
        // The root holder is an empty sentinel; toString starts at root.next, so a formatter with
        // no entries prints name{}.
        ValueHolder holder = new ValueHolder(8);
        this.root = holder;
        this.tail = holder;
        this.skipNulls = false;
        this.skipEmpty = false;
        this.name = name;
    }

    public void addString(String value, String key) {
        // UnconditionalValueHolder entries bypass the null and empty checks in toString, so they
        // print even when the value is null.
        ValueHolder holder = new UnconditionalValueHolder();
        ((ValueHolder) tail).next = holder;
        tail = holder;
        holder.value = value;
        holder.name = key;
    }

    public MediaSourceCall(PlayerDevice playerDevice, String source, String metadata) {
        // Mode 0: name is the source, root the metadata, skipNulls is sent as autoPlay (true) and
        // skipEmpty as playInBackground (false).
        this.mode = 0;
        this.tail = playerDevice;
        this.name = source;
        this.root = metadata;
        this.skipNulls = true;
        this.skipEmpty = false;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder(32);
                sb.append(this.name);
                sb.append('{');
                String separator = "";
                // Walks from the first entry after the sentinel to the end; the separator is empty
                // before the first printed entry and ", " after it, so skipped entries leave no
                // stray commas.
                for (ValueHolder holder = (ValueHolder) ((ValueHolder) this.root).next; holder != null; holder = (ValueHolder) holder.next) {
                    Object obj = holder.value;
                    if (!(holder instanceof UnconditionalValueHolder)) {
                        if (obj == null) {
                            if (this.skipNulls) {
                                continue;
                            }
                        } else if (this.skipEmpty) {
                            boolean isEmpty;
                            if (obj instanceof CharSequence) {
                                isEmpty = ((CharSequence) obj).length() == 0;
                            } else if (obj instanceof Collection) {
                                isEmpty = ((Collection) obj).isEmpty();
                            } else if (obj instanceof Map) {
                                isEmpty = ((Map) obj).isEmpty();
                            } else if (obj instanceof Optional) {
                                isEmpty = !((Optional) obj).isPresent();
                            } else {
                                // Any other non-null value counts as empty only when it is a
                                // zero-length array.
                                isEmpty = obj.getClass().isArray() && Array.getLength(obj) == 0;
                            }
                            if (isEmpty) {
                                continue;
                            }
                        }
                    }
                    sb.append(separator);
                    String key = (String) holder.name;
                    // A null key prints the value alone, without a "key=" prefix.
                    if (key != null) {
                        sb.append(key);
                        sb.append('=');
                    }
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        // Wrapping the array in a one-element Object array lets deepToString
                        // handle primitive and nested arrays; the outer brackets are then cut off,
                        // so int[]{1, 2} gives "[[1, 2]]" and prints as "[1, 2]".
                        String arrayString = Arrays.deepToString(new Object[]{obj});
                        int length = arrayString.length();
                        sb.append(arrayString, 1, length - 1);
                    }
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object perform(ServiceRequest serviceRequest) {
        try {
            // Device details travel as a JSON string in the info argument; a JSONException is only
            // logged, and the object keeps whatever keys were added before it.
            JSONObject deviceInfo = new JSONObject();
            try {
                deviceInfo.put("Manufacturer", Build.MANUFACTURER);
                deviceInfo.put("DeviceModel", Build.MODEL);
                deviceInfo.put("OSVersion", "Android-" + Build.VERSION.RELEASE);
                deviceInfo.put("PackageName", "Android-" + ControllerAdapter.clientId);
                deviceInfo.put("FlingSDKVersion", "Android-1.4.0");
                deviceInfo.put("Uuid", CymeRenUtil.getLocalUuid());
            } catch (JSONException e) {
                Log.e("PlayerDeviceImpl", "setMediaSource info error");
            }
            String source = this.name;
            String metadata = (String) this.root;
            boolean autoPlay = this.skipNulls;
            boolean playInBackground = this.skipEmpty;
            String info = deviceInfo.toString();
            // Message type 1 is a call; the shared sequence id is incremented first so the reply's
            // seqid can be checked against this request's value.
            TMessage message = new TMessage("setMediaSource", (byte) 1, ++serviceRequest.sequenceId);
            TProtocol outputProtocol = serviceRequest.outputProtocol;
            outputProtocol.writeMessageBegin(message);
            new SimplePlayer$setMediaSource_args(source, metadata, autoPlay, playInBackground, info).write(outputProtocol);
            outputProtocol.writeMessageEnd();
            // Flushing sends the request before the blocking read of the reply.
            outputProtocol.getTransport().flush();
            TProtocol inputProtocol = serviceRequest.inputProtocol;
            TMessage response = inputProtocol.readMessageBegin();
            // Type 3 is a Thrift exception reply: its body is read and thrown in place of a
            // result.
            if (response.type == 3) {
                TApplicationException applicationException = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw applicationException;
            }
            if (response.seqid != serviceRequest.sequenceId) {
                throw new TApplicationException(4, "setMediaSource failed: out of sequence response");
            }
            SimplePlayer$setMediaSource_result mediaSourceResult = new SimplePlayer$setMediaSource_result();
            mediaSourceResult.read(inputProtocol);
            inputProtocol.readMessageEnd();
            // A null ue means the player reported no error, and the call yields null.
            SimplePlayerException simplePlayerException = mediaSourceResult.ue;
            if (simplePlayerException == null) {
                return null;
            }
            throw simplePlayerException;
        } catch (Throwable throwable) {
            // Rethrows checked exceptions such as SimplePlayerException unchanged, without
            // declaring them.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as is; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...) so the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
