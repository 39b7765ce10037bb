/*
 * Server transport that forwards each of its methods to a wrapped delegate. b() is the only one
 * that subclasses can override, and by default it returns the result of the delegate's a().
 */
package cymeren.transport;

import java.io.IOException;

import org.apache.thrift.transport.TServerTransport;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public class DelegatingServerTransport extends TServerTransport {
    /**
     * Set once at construction; subclasses read it directly to take connections.
     */
    public final TServerTransport delegate;

    public DelegatingServerTransport(TServerTransport delegate) {
        this.delegate = delegate;
    }

    @Override // org.apache.thrift.transport.TServerTransport
    public TTransport b() throws IOException, TTransportException {
        // Returns what a() on the delegate returns, unwrapped. TBridgeServerTransport and
        // CymeRenServerTransport replace this.
        return this.delegate.a();
    }

    @Override // org.apache.thrift.transport.TServerTransport
    public final void c() {
        this.delegate.c();
    }

    @Override // org.apache.thrift.transport.TServerTransport
    public final void d() {
        this.delegate.d();
    }

    @Override // org.apache.thrift.transport.TServerTransport
    public final void e() {
        this.delegate.e();
    }
}
