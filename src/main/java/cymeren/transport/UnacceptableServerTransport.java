/*
 * Server transport whose b() always throws TTransportException, so it never produces a connection,
 * and whose c() and e() do nothing. CacheTransportFactory returns one static instance for both
 * kinds of server request.
 */
package cymeren.transport;

import org.apache.thrift.transport.TServerTransport;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public final class UnacceptableServerTransport extends TServerTransport {
    @Override // org.apache.thrift.transport.TServerTransport
    public final TTransport b() throws TTransportException {
        throw new TTransportException("Can't accept connections with this transport.");
    }

    @Override // org.apache.thrift.transport.TServerTransport
    public final void c() {
    }

    @Override // org.apache.thrift.transport.TServerTransport
    public final void e() {
    }
}
