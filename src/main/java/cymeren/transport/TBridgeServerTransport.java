/*
 * Server transport that wraps each connection from the delegate's a() in a reading BridgeTransport
 * and runs its j() before returning it. The Device exchange is therefore done before the caller
 * gets the transport; if j() throws, nothing is returned.
 */
package cymeren.transport;

import java.io.IOException;

import org.apache.thrift.transport.TServerTransport;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public final class TBridgeServerTransport extends DelegatingServerTransport {
    public TBridgeServerTransport(TServerTransport transport) {
        super(transport);
    }

    @Override // cymeren.transport.DelegatingServerTransport
    public final TTransport b() throws IOException, TTransportException {
        BridgeTransport trans = new BridgeTransport(this.delegate.a());
        trans.j();
        return trans;
    }
}
