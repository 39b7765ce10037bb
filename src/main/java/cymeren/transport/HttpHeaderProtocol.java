/*
 * Header-text protocol over a transport. K() writes a string as raw UTF-8 bytes, and s() reads a
 * start line and the header lines after it as one UTF-8 string. Methods whose messages name
 * numeric, boolean or binary values throw TProtocolException of type 5, and e() and x() throw
 * through j() and D(). The empty methods do nothing, and the readers of k_2, m_2, f_2, l_2 and q_2
 * return null. Subclasses supply readFirstLine, which consumes the start line and returns the
 * state in which readHeaderBlock begins.
 */
package cymeren.transport;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.f_2;
import org.apache.thrift.protocol.k_2;
import org.apache.thrift.protocol.l_2;
import org.apache.thrift.protocol.m_2;
import org.apache.thrift.protocol.n_2;
import org.apache.thrift.protocol.q_2;
import org.apache.thrift.protocol.r_2;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public abstract class HttpHeaderProtocol extends n_2 {
    /**
     * Scratch buffer shared with subclasses; most reads use only buffer[0], but readFirstLine
     * reads eight bytes at once, so its length must stay at least 8.
     */
    public final byte[] buffer;

    public HttpHeaderProtocol(TTransport trans) {
        super(trans);
        this.buffer = new byte[8];
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void B(short i16) throws TProtocolException {
        throw new TProtocolException(5, "Cannot write i16 to headers");
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void C(int i32) throws TProtocolException {
        throw new TProtocolException(5, "Cannot write i32 to headers");
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void D(long i64) {
        // The checked exception goes out through rethrow because D() declares no throws clause;
        // callers still receive the TProtocolException.
        try {
            throw new TProtocolException(5, "Cannot write i64 to headers");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void z() {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void A() {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void v(byte[] buf) throws TProtocolException {
        throw new TProtocolException(5, "Cannot write binary data to headers");
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void K(String str) throws TException {
        try {
            // The limit counts chars before encoding, so the byte count can be larger; for example
            // 3000 chars that each take 3 bytes pass the check and write 9000 bytes.
            if (str.length() > 8192) {
                throw new TException("String write contains more than max chars. Size:" + str.length() + ". Max:8192");
            }
            byte[] bytes = str.getBytes("UTF-8");
            // The bytes go straight to m() on a, with no length prefix or terminator added.
            this.a.m(bytes, 0, bytes.length);
        } catch (UnsupportedEncodingException e) {
            // Every JVM must support UTF-8, so this branch exists only to satisfy the checked
            // exception.
            throw new TException("JVM does not support UTF-8");
        }
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void E(k_2 message) {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void n() {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void L() {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void y(f_2 field) {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void p() {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void G(l_2 list) {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void J() {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void M() {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void I(m_2 set) {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void l() {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void u() {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void H() {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void g() {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void r() {
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void F() {
    }

    /**
     * Copies bytes one at a time into baos until it sees CR LF CR LF, keeping progress in state: 0
     * means none seen, 1 after CR, 2 after CR LF and 3 after CR LF CR. A caller that has just
     * consumed a line ending passes 2, so one more CR LF ends the block; for example, from state 2
     * the input CR LF moves to 3 and then returns. Reading 8192 bytes without reaching the end
     * throws TProtocolException of type 1, and a state outside 0 to 3 throws TException.
     */
    public final void readHeaderBlock(ByteArrayOutputStream baos, int state) throws TException {
        for (int i = 0; i < 8192; i++) {
            // Only buffer[0] is copied and inspected on each pass.
            this.a.l(1, this.buffer);
            baos.write(this.buffer, 0, 1);
            switch (state) {
                case 0:
                    if (this.buffer[0] == 13) {
                        state = 1;
                        break;
                    } else {
                        state = 0;
                        break;
                    }
                case 1:
                    if (this.buffer[0] == 10) {
                        state = 2;
                        break;
                    } else {
                        state = 0;
                        break;
                    }
                case 2:
                    if (this.buffer[0] == 13) {
                        state = 3;
                        break;
                    } else {
                        state = 0;
                        break;
                    }
                case 3:
                    if (this.buffer[0] == 10) {
                        return;
                    } else {
                        state = 0;
                        break;
                    }
                default:
                    throw new TException("Unknown state reading header");
            }
        }
        throw new TProtocolException(1, "Header data too long.");
    }

    @Override // org.apache.thrift.protocol.n_2
    public final k_2 k() {
        return null;
    }

    @Override // org.apache.thrift.protocol.n_2
    public final m_2 o() {
        return null;
    }

    @Override // org.apache.thrift.protocol.n_2
    public final f_2 f() {
        return null;
    }

    @Override // org.apache.thrift.protocol.n_2
    public final l_2 m() {
        return null;
    }

    @Override // org.apache.thrift.protocol.n_2
    public final q_2 q() {
        return null;
    }

    @Override // org.apache.thrift.protocol.n_2
    public final byte[] b() throws TProtocolException {
        throw new TProtocolException(5, "Cannot read binary data from headers");
    }

    @Override // org.apache.thrift.protocol.n_2
    public final String s() throws TException {
        try {
            // 200 only sets the starting capacity; the stream grows as needed.
            ByteArrayOutputStream baos = new ByteArrayOutputStream(200);
            // The returned state carries the start line's progress into readHeaderBlock:
            // HttpRequestHeaders returns 0 and HttpResponseHeaders returns 2.
            int state = readFirstLine(baos);
            readHeaderBlock(baos, state);
            // The result includes the start line and the final blank line, since every byte read
            // was copied into baos.
            return baos.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new TException("JVM does not support UTF-8");
        }
    }

    @Override // org.apache.thrift.protocol.n_2
    public final boolean c() throws TProtocolException {
        throw new TProtocolException(5, "Cannot read boolean from headers");
    }

    @Override // org.apache.thrift.protocol.n_2
    public final byte d() throws TProtocolException {
        throw new TProtocolException(5, "Cannot read byte from headers");
    }

    @Override // org.apache.thrift.protocol.n_2
    public final short h() throws TProtocolException {
        throw new TProtocolException(5, "Cannot read i16 from headers");
    }

    @Override // org.apache.thrift.protocol.n_2
    public final int i() throws TProtocolException {
        throw new TProtocolException(5, "Cannot read i32 from headers");
    }

    @Override // org.apache.thrift.protocol.n_2
    public final long j() {
        try {
            throw new TProtocolException(5, "Cannot read i64 from headers");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // org.apache.thrift.protocol.n_2
    public final double e() {
        // j() always throws, so Double.longBitsToDouble is never reached.
        return Double.longBitsToDouble(j());
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void x(double dub) {
        // Also always throws, because D() does.
        D(Double.doubleToLongBits(dub));
    }

    @Override // org.apache.thrift.protocol.n_2
    public final r_2 t() {
        // Returns a new r_2 rather than throwing or returning null, unlike the other readers.
        return new r_2();
    }

    @Override // org.apache.thrift.protocol.n_2
    public final void w(boolean b) throws TProtocolException {
        throw new TProtocolException(5, "Cannot write boolean to headers");
    }

    /**
     * Must copy the start line into baos and return a state from 0 to 3 for readHeaderBlock; any
     * other value makes readHeaderBlock throw.
     */
    public abstract int readFirstLine(ByteArrayOutputStream baos) throws TProtocolException, TTransportException;

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
