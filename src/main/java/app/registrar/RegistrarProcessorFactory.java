/*
 * Builds RegistrarCbSender instances from Thrift protocols. The one-argument form passes the same
 * protocol as both input and output, so replies are read from the protocol that requests were
 * written to.
 */
package app.registrar;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public final class RegistrarProcessorFactory implements TServiceClientFactory
{
    @Override // org.apache.thrift.TServiceClientFactory
    public final TServiceClient getClient(final TProtocol protocol) {
        return new RegistrarCbSender(protocol, protocol);
    }

    @Override // org.apache.thrift.TServiceClientFactory
    public final TServiceClient getClient(final TProtocol inProtocol, final TProtocol outProtocol) {
        return new RegistrarCbSender(inProtocol, outProtocol);
    }
}
