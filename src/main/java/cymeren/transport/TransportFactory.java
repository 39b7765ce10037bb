/*
 * Channel that opens client transports and server transports, each in a plain and a shared form,
 * from an int and a channel string.
 */
package cymeren.transport;

import org.apache.thrift.transport.TServerTransport;
import org.apache.thrift.transport.TTransport;

public interface TransportFactory extends Channel {
    TTransport openSharedTransport(int i, String str);

    TServerTransport openServerTransport(int i, String str);

    TServerTransport openSharedServerTransport(int i, String str);

    TTransport openTransport(int i, String str);
}
