/*
 * Base for transports that forward each call to a delegate TTransport. a(), c() and i() accept a
 * null delegate and then do nothing or return false. The reads k() and l() turn a
 * TTransportException of type 4 into a return of -1 and rethrow any other type.
 */
package cymeren.transport;

import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public abstract class DirectTransport extends TTransport {
    /**
     * Not final, so it can be replaced after construction; consumeBuffer, d(), e(), f(), k(), l()
     * and m() require it to be non-null.
     */
    public TTransport delegate;

    public DirectTransport(TTransport delegate) {
        this.delegate = delegate;
    }

    @Override // org.apache.thrift.transport.TTransport
    public void a() {
        if (this.delegate == null) {
            return;
        }
        try {
            // c() runs first and any exception from it is ignored, so the delegate's a() still
            // runs when c() fails.
            this.delegate.c();
        } catch (Exception e) {
        }
        this.delegate.a();
    }

    @Override // org.apache.thrift.transport.TTransport
    public final void consumeBuffer(int len) {
        this.delegate.consumeBuffer(len);
    }

    @Override // org.apache.thrift.transport.TTransport
    public void c() throws TTransportException {
        if (this.delegate == null) {
            return;
        }
        this.delegate.c();
    }

    @Override // org.apache.thrift.transport.TTransport
    public final byte[] d() {
        return this.delegate.d();
    }

    @Override // org.apache.thrift.transport.TTransport
    public final int e() {
        return this.delegate.e();
    }

    @Override // org.apache.thrift.transport.TTransport
    public final int f() {
        return this.delegate.f();
    }

    @Override // org.apache.thrift.transport.TTransport
    public boolean i() {
        if (this.delegate == null) {
            return false;
        }
        return this.delegate.i();
    }

    @Override // org.apache.thrift.transport.TTransport
    public int k(byte[] buf, int off, int len) throws TTransportException {
        try {
            return this.delegate.k(buf, off, len);
        } catch (TTransportException tte) {
            // Only type 4 is mapped; for example a delegate read that throws type 4 returns -1
            // here, while type 1 reaches the caller.
            if (tte.getType() == 4) {
                return -1;
            }
            throw tte;
        }
    }

    @Override // org.apache.thrift.transport.TTransport
    public int l(int n, byte[] buffer) throws TTransportException {
        try {
            return this.delegate.l(n, buffer);
        } catch (TTransportException tte) {
            if (tte.getType() == 4) {
                return -1;
            }
            throw tte;
        }
    }

    @Override // org.apache.thrift.transport.TTransport
    public void m(byte[] buf, int off, int len) throws TTransportException {
        this.delegate.m(buf, off, len);
    }
}
