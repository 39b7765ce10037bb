/*
 * Placeholder transport that holds only a key. Its j() and a() do nothing, i() always returns
 * true, and k() and m() always throw TTransportException.
 */
package cymeren.transport;

import java.util.Hashtable;

import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public final class CacheTransport extends TTransport {
    /**
     * The channel name that CacheTransportFactory passes in from openTransport and
     * openSharedTransport.
     */
    public final String key;
    public static final Hashtable registry = new Hashtable();

    public CacheTransport(String trans) {
        this.key = trans;
    }

    @Override // org.apache.thrift.transport.TTransport
    public final void j() {
    }

    @Override // org.apache.thrift.transport.TTransport
    public final void a() {
    }

    @Override // org.apache.thrift.transport.TTransport
    public final boolean i() {
        return true;
    }

    @Override // org.apache.thrift.transport.TTransport
    public final int k(byte[] buf, int off, int len) throws TTransportException {
        throw new TTransportException("Should not be read!!");
    }

    @Override // org.apache.thrift.transport.TTransport
    public final void m(byte[] buf, int off, int len) throws TTransportException {
        throw new TTransportException("Should not be written to!!");
    }
}
