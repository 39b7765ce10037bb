/*
 * Channel that also turns server transports or transports into URLs, creates, describes and parses
 * routes, and creates or opens client transports from a TransportConfig. It exposes its server and
 * client transports and current route, reports whether it is connected, and takes a
 * NetworkPreferences listener.
 */
package cymeren.transport;

import app.threading.NetworkPreferences;

import com.amazon.whisperlink.service.Route;

import org.apache.thrift.transport.TServerTransport;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public interface ExternalChannel extends Channel {
    String buildUrl(TServerTransport serverTransport, boolean flag) throws TTransportException;

    String buildUrlFromTransport(TTransport transport) throws TTransportException;

    TTransport createClientTransport(TransportConfig transportConfig);

    Route createRoute(TTransport transport, String str);

    String describeRoute(Route route);

    TServerTransport getClientTransport();

    Route getRoute();

    TServerTransport getServerTransport();

    boolean isConnected();

    TTransport openTransport(TransportConfig transportConfig);

    Route parseRoute(String str) throws TTransportException;

    void setListener(NetworkPreferences networkPreferences);
}
