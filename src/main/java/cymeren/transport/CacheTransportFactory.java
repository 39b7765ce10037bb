/*
 * TransportFactory for the channel named "cache". Client requests, shared or not, each get a new
 * CacheTransport keyed by the channel name, and the port arguments are ignored. Server requests of
 * both kinds return one static UnacceptableServerTransport, which is created on first use. Its
 * priority is fixed at 1, and compareTo orders channels by the difference in priority.
 */
package cymeren.transport;

import com.amazon.whisperlink.transport.TransportFeatures$Feature;

import org.apache.thrift.transport.TServerTransport;
import org.apache.thrift.transport.TTransport;

public final class CacheTransportFactory implements TransportFactory {
    /**
     * Static, so every factory instance returns the same server transport once it has been
     * created.
     */
    public static UnacceptableServerTransport sharedTransport;
    public ChannelFeatures features;

    @Override // cymeren.transport.TransportFactory
    public final TServerTransport openServerTransport(int preferredPort, String channelName) {
        if (sharedTransport == null) {
            sharedTransport = new UnacceptableServerTransport();
        }
        return sharedTransport;
    }

    @Override // cymeren.transport.TransportFactory
    public final TTransport openTransport(int connectPort, String channelName) {
        return new CacheTransport(channelName);
    }

    @Override // cymeren.transport.TransportFactory
    public final TServerTransport openSharedServerTransport(int preferredPort, String channelName) {
        if (sharedTransport == null) {
            sharedTransport = new UnacceptableServerTransport();
        }
        return sharedTransport;
    }

    @Override // cymeren.transport.TransportFactory
    public final TTransport openSharedTransport(int connectPort, String channelName) {
        return new CacheTransport(channelName);
    }

    @Override // cymeren.transport.Channel
    public final ChannelFeatures getFeatures() {
        // Built once for each factory instance; later calls return the same object, so changes to
        // its map last.
        if (this.features == null) {
            this.features = new ChannelFeatures();
            this.features.features.put(TransportFeatures$Feature.PRIORITY, new Integer(1));
        }
        return this.features;
    }

    @Override // cymeren.transport.Channel
    public final String getName() {
        return "cache";
    }

    @Override // cymeren.transport.Channel
    public final boolean isAvailable() {
        return true;
    }

    @Override // cymeren.transport.Channel
    public final void start() {
    }

    @Override // cymeren.transport.Channel
    public final void stop() {
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        Channel that = (Channel) o;
        ChannelFeatures lf = getFeatures();
        ChannelFeatures rf = that.getFeatures();
        // Returns the left priority minus the right one; for example 1 against the default 10
        // gives -9, which puts this channel first in an ascending sort.
        return lf.getPriority() - rf.getPriority();
    }
}
