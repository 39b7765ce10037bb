package app.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.c2_2;
import androidx.core.view.g0_2;
import androidx.core.view.m1_2;
import androidx.core.view.q2_2;
import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;
import androidx.viewpager.widget.ViewPager;

import com.amazon.whisperlink.service.DeviceCallback;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$removeStatusCallback_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$removeStatusCallback_result;
import com.bumptech.glide.load.engine.i0_2;

import common.BitmapSizes;
import common.BufferUtil;
import common.ExceptionCapturingStream;

import compat.InsetBounds;

import decoding.HeaderDecodedListener;

import emoji.EmojiHelper;

import fonts.FontCallback;
import fonts.FontResult;

import imaging.DecodeOptions;
import imaging.HeaderParser;
import imaging.HeaderReader;

import loading.LoadEntry;

import mpeg.PsUtil;
import mpeg.ScrReader;

import parsing.ByteScanner;
import parsing.Bytes;
import parsing.TimestampConverter;

import pool.KeyPoolBase;

import fling.control.RemoteCall;

import resources.Styleables;

import cymeren.thrift.processor.ServiceRequest;

import seeking.InputSource;
import seeking.TimestampSearcher;

import shared.SeekResult;

import tasks.DispatchRunnable;

import checks.Preconditions2;

import work.CancellableTask;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okio.ByteString;
import okio.f0_2;

import org.apache.thrift.TApplicationException;

/**
 * Shared implementation of several small callbacks and helpers; {@code kind} selects the role and
 * what {@code primary} and {@code secondary} hold.
 */
public final class ResultSink implements TimestampSearcher, androidx.core.os.e_2, g0_2, RemoteCall, HeaderReader, com.bumptech.glide.load.data.d_2, com.bumptech.glide.load.engine.bitmap_recycle.n_2, com.bumptech.glide.load.engine.cache.h_2, com.bumptech.glide.load.resource.bitmap.o_2 {
    /**
     * kind selects the role: 2 EditText with EmojiHelper, 3 TextView, 4 CardView, 5 gradient
     * colors with positions, 9 TimestampConverter with ByteScanner, 13 Rect with ViewPager, 14
     * names with encoded names, 18 ByteBuffer orientation source, 23 key pool with grouped map, 24
     * grouped map, 25 lock map with lock pool.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    /**
     * Colors and positions are paired by index: a shorter positions list throws
     * IndexOutOfBoundsException, and extra positions are ignored.
     */
    public ResultSink(ArrayList<Integer> colors, ArrayList<Float> positions) {
        this.kind = 5;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = colors.get(i).intValue();
            ((float[]) this.secondary)[i] = positions.get(i).floatValue();
        }
    }

    @Override // com.bumptech.glide.load.engine.bitmap_recycle.n_2
    public final String f(Bitmap bitmap) {
        return describeBitmapSize(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final void h() {
        ((CancellableTask) this.primary).cancel();
    }

    // Kind 18 reads from a ByteBuffer, every other kind from a marked InputStream.
    @Override
    public final int readOrientation(HeaderParser parser) throws IOException {
        // The finally block rewinds the buffer or resets the stream even when parsing throws, so
        // the next reader starts from the same place.
        switch (this.kind) {
            case 18:
                try {
                    return parser.getBufferOrientation((ByteBuffer) this.primary, (com.bumptech.glide.load.engine.bitmap_recycle.b_2) this.secondary);
                } finally {
                    BufferUtil.rewind((ByteBuffer) this.primary);
                }
            default:
                try {
                    return parser.getStreamOrientation((InputStream) this.primary, (com.bumptech.glide.load.engine.bitmap_recycle.b_2) this.secondary);
                } finally {
                    ((InputStream) this.primary).reset();
                }
        }
    }

    @Override
    public final void onSeekFinished() {
        // Swaps in the empty array so the scanner stops holding the last search window.
        ByteScanner scanner = (ByteScanner) this.secondary;
        byte[] empty = Bytes.EMPTY;
        scanner.wrap(empty, empty.length);
    }

    @Override // com.bumptech.glide.load.engine.bitmap_recycle.n_2
    public final String i(int width, int height, Bitmap.Config config) {
        return describeBitmapSize(width, height, config);
    }

    @Override
    public final File k() {
        // Returns null when the cache directory is unavailable; a null secondary means the cache
        // directory itself. The subdirectory is not created here.
        File cacheDir = ((Context) this.primary).getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        if (((String) this.secondary) != null) {
            return new File(cacheDir, (String) this.secondary);
        }
        return cacheDir;
    }

    @Override // com.bumptech.glide.load.engine.bitmap_recycle.n_2
    public final int m(Bitmap bitmap) {
        return BitmapSizes.byteSize(bitmap);
    }

    @Override // com.bumptech.glide.load.engine.bitmap_recycle.n_2
    public final Bitmap removeLast() {
        // Takes a bitmap from the least recently used group that still holds one.
        return (Bitmap) ((ResultSink) this.secondary).pollUnused();
    }

    public ResultSink(CardView cardView) {
        this.kind = 4;
        this.secondary = cardView;
    }

    // Scans the MPEG-PS pack headers in the next block for the SCR timestamp closest to the target.
    @Override
    public final SeekResult searchForTimestamp(InputSource input, long targetTimestamp) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        long position = input.position;
        // The window is at most 20000 bytes, so the int cast cannot overflow; at end of input it
        // is 0 and the method returns NO_TIMESTAMP at once.
        int bytesToSearch = (int) Math.min(20000L, input.length - position);
        ((ByteScanner) this.secondary).reset(bytesToSearch);
        input.peekFully(((ByteScanner) this.secondary).data, 0, bytesToSearch, false);
        ByteScanner scanner = (ByteScanner) this.secondary;
        int endOfLastPack = -1;
        int startOfLastPack = -1;
        // This value marks "no timestamp yet" and is also what readScrValue returns when a pack
        // has no usable SCR.
        long lastTimestamp = -9223372036854775807L;
        while (true) {
            int limit = scanner.limit;
            int offset = scanner.position;
            if (limit - offset < 4) {
                // Fewer than 4 bytes left means no further start code fits: the result is built
                // from the last pack seen, or NO_TIMESTAMP if none was.
                return lastTimestamp != -9223372036854775807L ? new SeekResult(-2, lastTimestamp, position + endOfLastPack) : SeekResult.NO_TIMESTAMP;
            }
            // 442 is 0x000001BA, the pack start code; any other word moves the scan on by one
            // byte.
            if (PsUtil.peekIntAt(offset, scanner.data) != 442) {
                scanner.skip(1);
                continue;
            }
            scanner.skip(4);
            long scrValue = ScrReader.readScrValue(scanner);
            if (scrValue != -9223372036854775807L) {
                long timestamp = ((TimestampConverter) this.primary).adjust(scrValue);
                // The first timestamp past the target with no earlier pack yields a -1 result at
                // the window start; otherwise the last pack below the target is returned.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SeekResult(-1, timestamp, position);
                    }
                    return SeekResult.targetFound(position + startOfLastPack);
                }
                // A timestamp less than 100000 below the target counts as found at the current
                // position, e.g. target 500000 and timestamp 420000.
                if (100000L + timestamp > targetTimestamp) {
                    return SeekResult.targetFound(position + scanner.position);
                }
                // Remembers this pack so a later overshoot can fall back to it.
                startOfLastPack = scanner.position;
                lastTimestamp = timestamp;
            }
            int packLimit = scanner.limit;
            packEnd: {
                truncated: {
                    // Skips the remaining pack header; the low 3 bits of the following byte give
                    // the stuffing length, 0 to 7.
                    if (packLimit - scanner.position >= 10) {
                        scanner.skip(9);
                        int stuffingLength = scanner.readUnsignedByte() & 7;
                        if (scanner.limit - scanner.position >= stuffingLength) {
                            scanner.skip(stuffingLength);
                            int headerLimit = scanner.limit;
                            int headerOffset = scanner.position;
                            if (headerLimit - headerOffset >= 4) {
                                // 443 is 0x000001BB, the system header start code; its 16-bit
                                // length covers the rest of that header.
                                if (PsUtil.peekIntAt(headerOffset, scanner.data) == 443) {
                                    scanner.skip(4);
                                    int systemHeaderLength = scanner.readUnsignedShort();
                                    if (scanner.limit - scanner.position < systemHeaderLength) {
                                        break truncated;
                                    }
                                    scanner.skip(systemHeaderLength);
                                }
                                while (true) {
                                    int packetLimit = scanner.limit;
                                    int packetOffset = scanner.position;
                                    if (packetLimit - packetOffset < 4) {
                                        break packEnd;
                                    }
                                    int startCode = PsUtil.peekIntAt(packetOffset, scanner.data);
                                    // Packets run until the next pack start, the 441 end code, or
                                    // a word without the 0x000001 prefix; the position then stays
                                    // at that word.
                                    if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                        break packEnd;
                                    }
                                    scanner.skip(4);
                                    if (scanner.limit - scanner.position < 2) {
                                        // A start code without its length field ends the inner
                                        // loop, and the position jumps to the window limit.
                                        break;
                                    }
                                    int packetLength = scanner.readUnsignedShort();
                                    // Packet lengths are clamped to the window, so a truncated
                                    // packet ends the walk at the limit.
                                    scanner.setPosition(Math.min(scanner.limit, scanner.position + packetLength));
                                }
                            }
                        }
                    }
                }
                // Reached only when the pack is truncated; the rest of the window is treated as
                // part of it.
                scanner.setPosition(packLimit);
            }
            // Recorded so a search that runs out of data reports the end of the last pack.
            endOfLastPack = scanner.position;
        }
    }

    @Override
    public final Object perform(ServiceRequest serviceRequest) {
        try {
            Log.d("PlayerDeviceImpl", "removeStatusListener - connected, calling client" + serviceRequest);
            DeviceCallback deviceCallback = (DeviceCallback) this.primary;
            // Message type 1 is a Thrift call; seqId is incremented first so the reply can be
            // matched to this request.
            org.apache.thrift.protocol.m_2 request = new org.apache.thrift.protocol.m_2("removeStatusCallback", (byte) 1, ++serviceRequest.seqId);
            org.apache.thrift.protocol.n_2 output = serviceRequest.outProtocol;
            output.I(request);
            new SimplePlayer$removeStatusCallback_args(deviceCallback).write(output);
            output.J();
            output.a.c();
            org.apache.thrift.protocol.n_2 input = serviceRequest.inProtocol;
            org.apache.thrift.protocol.m_2 reply = input.o();
            // Type 3 is a Thrift exception reply; it is read off the protocol and rethrown.
            if (reply.b == 3) {
                TApplicationException applicationException = TApplicationException.read(input);
                input.p();
                throw applicationException;
            }
            // A reply for another sequence id fails with code 4 rather than being read as this
            // call's result.
            if (reply.c != serviceRequest.seqId) {
                throw new TApplicationException(4, "removeStatusCallback failed: out of sequence response");
            }
            new SimplePlayer$removeStatusCallback_result().read(input);
            input.p();
            Log.d("PlayerDeviceImpl", "removeStatusListener - returning");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The variant argument is ignored.
     */
    public ResultSink(TimestampConverter timestampConverter, int variant) {
        this(timestampConverter);
    }

    public ResultSink(TimestampConverter timestampConverter) {
        this.kind = 9;
        this.primary = timestampConverter;
        this.secondary = new ByteScanner();
    }

    public ResultSink(ViewPager viewPager) {
        this.kind = 13;
        this.secondary = viewPager;
        // The Rect is reused on each insets pass instead of being allocated per call.
        this.primary = new Rect();
    }

    // Quotes each name as a JSON string and keeps the encoded bytes next to the names.
    public static ResultSink ofJsonStrings(String... names) {
        try {
            if (false) {
                throw ((IOException) null);
            }
            ByteString[] encoded = new ByteString[names.length];
            okio.j_2 buffer = new okio.j_2();
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                String[] replacements = com.airbnb.lottie.parser.moshi.a_2.e;
                // 34 is the double quote that opens the JSON string.
                buffer.h0(34);
                int length = name.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char ch = name.charAt(j);
                    // ASCII characters use the replacement table; U+2028 and U+2029 are escaped
                    // because JavaScript reads them as line terminators. All other characters are
                    // copied unchanged.
                    String replacement = ch < 128 ? replacements[ch] : ch == 8232 ? "\\u2028" : ch == 8233 ? "\\u2029" : null;
                    if (replacement != null) {
                        if (last < j) {
                            buffer.o0(last, j, name);
                        }
                        buffer.p0(replacement);
                        last = j + 1;
                    }
                }
                if (last < length) {
                    buffer.o0(last, length, name);
                }
                buffer.h0(34);
                // Drops the opening quote, so each stored value is the escaped name followed by
                // the closing quote: "ab" is stored as ab". Reading the rest also empties the
                // buffer for the next name.
                buffer.readByte();
                encoded[i] = buffer.readByteString();
            }
            // The names are cloned, so later changes to the caller's array do not affect the
            // result.
            String[] namesCopy = (String[]) names.clone();
            return new ResultSink(14, namesCopy, f0_2.b(encoded));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * For 100, 50 and ARGB_8888 this gives "[100x50], ARGB_8888".
     */
    public static String describeBitmapSize(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    public final InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection is passed through without wrapping.
        return inputConnection == null ? null : ((EmojiHelper) this.secondary).impl.wrapInputConnection(inputConnection, editorInfo);
    }

    @Override
    public final void s() {
        com.bumptech.glide.load.resource.bitmap.a0_2 stream = (com.bumptech.glide.load.resource.bitmap.a0_2) this.primary;
        synchronized (stream) {
            stream.c = stream.a.length;
        }
    }

    @Override // androidx.core.view.g0_2
    public final q2_2 g(View view, q2_2 insets) {
        q2_2 applied = m1_2.j(view, insets);
        // Insets that were consumed are returned without dispatching them to the children.
        if (applied.a.n()) {
            return applied;
        }
        Rect rect = (Rect) this.primary;
        rect.left = applied.c();
        rect.top = applied.e();
        rect.right = applied.d();
        rect.bottom = applied.b();
        // Each child gets the same insets, and each side keeps the smallest value any child
        // returns: with top 50 and children returning 0 and 50, top becomes 0.
        int childCount = ((ViewPager) this.secondary).getChildCount();
        for (int i = 0; i < childCount; i++) {
            q2_2 childInsets = m1_2.b(((ViewPager) this.secondary).getChildAt(i), applied);
            rect.left = Math.min(childInsets.c(), rect.left);
            rect.top = Math.min(childInsets.e(), rect.top);
            rect.right = Math.min(childInsets.d(), rect.right);
            rect.bottom = Math.min(childInsets.b(), rect.bottom);
        }
        // Only the system window insets are replaced by the per-side minima; the rest of the
        // applied insets are kept.
        return new c2_2(applied).setSystemWindowInsets(InsetBounds.of(rect.left, rect.top, rect.right, rect.bottom)).build();
    }

    @Override
    public final void a(Bitmap bitmap) {
        KeyPoolBase keyPool = (com.bumptech.glide.load.engine.bitmap_recycle.d_2) this.primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        // Keys come from a pool and are filled in place, not allocated per call.
        com.bumptech.glide.load.engine.bitmap_recycle.c_2 key = (com.bumptech.glide.load.engine.bitmap_recycle.c_2) keyPool.obtain();
        key.b = width;
        key.c = height;
        key.d = config;
        ((ResultSink) this.secondary).offerToList(key, bitmap);
    }

    /**
     * A new group is appended at the tail, just before the head sentinel, so it ranks as least
     * recently used. An existing group keeps its position.
     */
    public final void offerToList(com.bumptech.glide.load.engine.bitmap_recycle.o_2 key, Object value) {
        com.bumptech.glide.load.engine.bitmap_recycle.h_2 entry = (com.bumptech.glide.load.engine.bitmap_recycle.h_2) ((Map) this.secondary).get(key);
        if (entry == null) {
            entry = new com.bumptech.glide.load.engine.bitmap_recycle.h_2(key);
            // Detaches the new entry from its own self-links before it is spliced in.
            com.bumptech.glide.load.engine.bitmap_recycle.h_2 prev = entry.d;
            prev.c = entry.c;
            entry.c.d = prev;
            com.bumptech.glide.load.engine.bitmap_recycle.h_2 head = (com.bumptech.glide.load.engine.bitmap_recycle.h_2) this.primary;
            entry.d = head.d;
            entry.c = head;
            head.d = entry;
            entry.d.c = entry;
            ((Map) this.secondary).put(key, entry);
        } else {
            // The map already holds an equal key, so the lookup key is not stored and a() is
            // called on it.
            key.a();
        }
        if (entry.b == null) {
            entry.b = new ArrayList();
        }
        entry.b.add(value);
    }

    @Override
    public final Bitmap b(int width, int height, Bitmap.Config config) {
        com.bumptech.glide.load.engine.bitmap_recycle.c_2 key = (com.bumptech.glide.load.engine.bitmap_recycle.c_2) ((com.bumptech.glide.load.engine.bitmap_recycle.d_2) this.primary).obtain();
        key.b = width;
        key.c = height;
        key.d = config;
        return (Bitmap) ((ResultSink) this.secondary).pollOrCreate(key);
    }

    /**
     * NumberKeyListener instances are returned unchanged; every other listener is wrapped.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            return ((EmojiHelper) this.secondary).impl.wrapKeyListener(keyListener);
        }
        return keyListener;
    }

    /**
     * The requested padding is stored, and the view padding is set to that padding plus the
     * offsets in cardView.c.
     */
    public final void setContentPadding(int left, int top, int right, int bottom) {
        ((CardView) this.secondary).d.set(left, top, right, bottom);
        CardView cardView = (CardView) this.secondary;
        CardView.e(cardView, left + cardView.c.left, top + cardView.c.top, right + cardView.c.right, bottom + cardView.c.bottom);
    }

    public final boolean isCornerOverlapPrevented() {
        return ((CardView) this.secondary).getPreventCornerOverlap();
    }

    /**
     * Each call must follow an acquire for the same key; the count of interested threads drops by
     * one per release.
     */
    public final void releaseLock(String safeKey) {
        com.bumptech.glide.load.engine.cache.d_2 lock;
        synchronized (this) {
            Object obj = ((Map) this.primary).get(safeKey);
            Preconditions2.checkNotNull(obj);
            lock = (com.bumptech.glide.load.engine.cache.d_2) obj;
            int interestedThreads = lock.b;
            // Releasing more often than acquiring throws instead of letting the count go negative.
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lock.b);
            }
            int remaining = interestedThreads - 1;
            lock.b = remaining;
            // The last holder removes the lock, and the removed object must be this very lock.
            if (remaining == 0) {
                com.bumptech.glide.load.engine.cache.d_2 removed = (com.bumptech.glide.load.engine.cache.d_2) ((Map) this.primary).remove(safeKey);
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                com.bumptech.glide.load.engine.cache.e_2 lockPool = (com.bumptech.glide.load.engine.cache.e_2) this.secondary;
                synchronized (lockPool.a) {
                    // At most 10 unused locks are kept in the pool; extras are dropped.
                    if (lockPool.a.size() < 10) {
                        lockPool.a.offer(removed);
                    }
                }
            }
        }
        // The unlock runs after the map's monitor is released.
        lock.a.unlock();
    }

    @Override
    public final void d(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.e_2 bitmapPool) {
        try {
            // If the stream caught an IOException, the decoded bitmap is handed to the pool before
            // the exception is rethrown.
            IOException exception = ((ExceptionCapturingStream) this.secondary).exception;
            if (exception != null) {
                if (bitmap != null) {
                    bitmapPool.a(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 23:
                return "AttributeStrategy:\n  " + ((ResultSink) this.secondary);
            case 24:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean hasEntries = false;
                // Walks the groups from most to least recently used and prints each key with its
                // value count, e.g. "GroupedLinkedMap( {k:2}, {j:0} )".
                for (com.bumptech.glide.load.engine.bitmap_recycle.h_2 entry = ((com.bumptech.glide.load.engine.bitmap_recycle.h_2) this.primary).c; !entry.equals((com.bumptech.glide.load.engine.bitmap_recycle.h_2) this.primary); entry = entry.c) {
                    hasEntries = true;
                    sb.append('{');
                    sb.append(entry.a);
                    sb.append(':');
                    sb.append(entry.b == null ? 0 : entry.b.size());
                    sb.append("}, ");
                }
                // Removes the trailing ", " after the last group.
                if (hasEntries) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public ResultSink(EditText editText) {
        this.kind = 2;
        this.primary = editText;
        this.secondary = new EmojiHelper(editText, false);
    }

    @Override // com.bumptech.glide.load.data.d_2
    public final void e(Exception exc) {
        // Errors are forwarded only while this entry is still the generator's current load; a
        // stale callback is ignored.
        i0_2 generator = (i0_2) this.secondary;
        LoadEntry current = generator.f;
        if (current != null && current == (LoadEntry) this.primary) {
            LoadEntry loadEntry = (LoadEntry) this.primary;
            generator.b.c(generator.g, exc, loadEntry.fetcher, loadEntry.fetcher.d());
        }
    }

    @Override // com.bumptech.glide.load.data.d_2
    public final void l(Object data) {
        i0_2 generator = (i0_2) this.secondary;
        LoadEntry current = generator.f;
        if (current != null && current == (LoadEntry) this.primary) {
            LoadEntry loadEntry = (LoadEntry) this.primary;
            com.bumptech.glide.load.engine.p_2 cacheStrategy = generator.a.p;
            // Non-null data whose source the cache strategy accepts is stored and reloaded through
            // the cache; anything else, null included, is handed on directly.
            if (data != null && cacheStrategy.c(loadEntry.fetcher.d())) {
                generator.e = data;
                generator.b.i();
            } else {
                generator.b.f(loadEntry.sourceKey, data, loadEntry.fetcher, loadEntry.fetcher.d(), generator.g);
            }
        }
    }

    /**
     * Walks from the tail, the least recently used end, and unlinks and unmaps every empty group
     * it passes, so stale keys are dropped here.
     */
    public final Object pollUnused() {
        com.bumptech.glide.load.engine.bitmap_recycle.h_2 entry = (com.bumptech.glide.load.engine.bitmap_recycle.h_2) this.primary;
        while (true) {
            entry = entry.d;
            if (entry.equals((com.bumptech.glide.load.engine.bitmap_recycle.h_2) this.primary)) {
                return null;
            }
            int size = entry.b != null ? entry.b.size() : 0;
            Object removed = size > 0 ? entry.b.remove(size - 1) : null;
            if (removed != null) {
                return removed;
            }
            com.bumptech.glide.load.engine.bitmap_recycle.h_2 prev = entry.d;
            prev.c = entry.c;
            entry.c.d = prev;
            ((Map) this.secondary).remove(entry.a);
            ((com.bumptech.glide.load.engine.bitmap_recycle.o_2) entry.a).a();
        }
    }

    /**
     * Looks up or creates the group for the key and moves it to the front as most recently used.
     * It returns the last value added, or null when the group is empty.
     */
    public final Object pollOrCreate(com.bumptech.glide.load.engine.bitmap_recycle.o_2 key) {
        com.bumptech.glide.load.engine.bitmap_recycle.h_2 entry = (com.bumptech.glide.load.engine.bitmap_recycle.h_2) ((Map) this.secondary).get(key);
        if (entry == null) {
            entry = new com.bumptech.glide.load.engine.bitmap_recycle.h_2(key);
            ((Map) this.secondary).put(key, entry);
        } else {
            key.a();
        }
        // Unlinks the entry before relinking it after the head; a new entry is only linked to
        // itself, so this step changes nothing for it.
        com.bumptech.glide.load.engine.bitmap_recycle.h_2 prev = entry.d;
        prev.c = entry.c;
        entry.c.d = prev;
        com.bumptech.glide.load.engine.bitmap_recycle.h_2 head = (com.bumptech.glide.load.engine.bitmap_recycle.h_2) this.primary;
        entry.d = head;
        entry.c = head.c;
        entry.c.d = entry;
        entry.d.c = entry;
        int size = entry.b != null ? entry.b.size() : 0;
        return size > 0 ? entry.b.remove(size - 1) : null;
    }

    public ResultSink(String str, Map map) {
        this(10, str, map);
    }

    /**
     * Fails with IOException when the decoder returns a non-animated drawable.
     */
    public static com.bumptech.glide.load.resource.bitmap.g0_2 decodeAnimated(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new com.bumptech.glide.load.resource.bitmap.g0_2((AnimatedImageDrawable) drawable, 1);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
    }

    /**
     * The arguments here come as secondary, primary and kind, unlike the (kind, primary,
     * secondary) constructor.
     */
    public ResultSink(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public final void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // The TypedArray is recycled in the finally block even if reading it throws.
        TypedArray typedArray = ((EditText) this.primary).getContext().obtainStyledAttributes(attributeSet, Styleables.TEXT_VIEW, defStyleAttr, 0);
        boolean enabled;
        try {
            // Attribute 14 defaults to true, so emoji handling stays on when it is absent.
            enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
        } finally {
            typedArray.recycle();
        }
        ((EmojiHelper) this.secondary).impl.setEnabled(enabled);
    }

    /**
     * Status 0 posts the value to the callback; any other status posts the failure code. Both run
     * on the Handler's thread.
     */
    public final void dispatchResult(FontResult result) {
        int status = result.status;
        if (status == 0) {
            FontCallback callback = (FontCallback) this.primary;
            ((Handler) this.secondary).post(new android.support.v4.media.h_2(this, 1, callback, result.value));
        } else {
            FontCallback callback = (FontCallback) this.primary;
            ((Handler) this.secondary).post(new DispatchRunnable(this, callback, status, 3));
        }
    }

    public ResultSink(TextView textView) {
        this.kind = 3;
        this.primary = textView;
    }

    /**
     * Kinds other than 21, 23, 24 and 25 leave primary and secondary null.
     */
    public ResultSink(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                return;
            case 23:
                this.primary = new com.bumptech.glide.load.engine.bitmap_recycle.d_2();
                // A kind-23 strategy pairs a key pool with a kind-24 grouped map that holds the
                // bitmaps.
                this.secondary = new ResultSink(24);
                return;
            case 24:
                // The head sentinel has a null key and starts out linked to itself, so an empty
                // map is one node.
                this.primary = new com.bumptech.glide.load.engine.bitmap_recycle.h_2(null);
                this.secondary = new HashMap<>();
                return;
            case 25:
                this.primary = new HashMap<>();
                this.secondary = new com.bumptech.glide.load.engine.cache.e_2(0);
                return;
            default:
                return;
        }
    }

    /**
     * Two colors are placed at positions 0 and 1; three colors at 0, 0.5 and 1.
     */
    public ResultSink(int startColor, int endColor) {
        this.kind = 5;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    public ResultSink(int startColor, int centerColor, int endColor) {
        this.kind = 5;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    public ResultSink(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
