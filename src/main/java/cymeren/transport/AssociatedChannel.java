/*
 * Immutable holder that pairs a TTransport with a channel name and an optional alias; the
 * two-argument constructor leaves alias null.
 */
package cymeren.transport;

import org.apache.thrift.transport.TTransport;

public final class AssociatedChannel {
    public final String alias;
    public final String name;
    public final TTransport transport;

    public AssociatedChannel(TTransport t, String name) {
        this(t, name, null);
    }

    public AssociatedChannel(TTransport t, String name, String alias) {
        this.transport = t;
        this.name = name;
        this.alias = alias;
    }
}
