/*
 * Client-side handle holding separate input and output Thrift protocols and a mutable sequence id;
 * ProcessorFactory passes one protocol as both.
 */
package cymeren.thrift.processor;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public final class ServiceRequest implements TServiceClient {
    public final TProtocol inProtocol;
    public final TProtocol outProtocol;
    public int seqId;

    public ServiceRequest(TProtocol inProtocol, TProtocol outProtocol) {
        this.inProtocol = inProtocol;
        this.outProtocol = outProtocol;
    }
}
