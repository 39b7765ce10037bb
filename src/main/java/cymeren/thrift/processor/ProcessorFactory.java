package cymeren.thrift.processor;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public final class ProcessorFactory implements TServiceClientFactory {
    /**
     * Each call builds a new ServiceRequest, with seqId starting at zero.
     */
    @Override
    public final TServiceClient getClient(TProtocol protocol) {
        // The same protocol serves for both input and output.
        return new ServiceRequest(protocol, protocol);
    }
}
