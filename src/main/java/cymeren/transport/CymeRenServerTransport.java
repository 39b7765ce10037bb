/*
 * The accept path for a named channel. b() takes each connection from the delegate's a(), wraps it
 * in a CymeRenTransport with the channel name and data-channel flag, and calls openConnection()
 * before handing it back. If opening fails, b() calls a() on the wrapper and throws a new
 * exception of the same kind. Any other failure calls c() on the delegate, ignores errors from
 * that call, and is thrown as a TTransportException.
 */
package cymeren.transport;

import com.amazon.whisperlink.exception.WPTException;
import com.bumptech.glide.d_2;

import org.apache.thrift.transport.TServerTransport;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

/**
 * Wraps each connection from the delegate in a CymeRenTransport for channelName and opens it
 * before returning it.
 */
public final class CymeRenServerTransport extends DelegatingServerTransport {
    public final String channelName;
    public final boolean useDataChannel;

    public CymeRenServerTransport(TServerTransport baseTransport, String channel) {
        this(baseTransport, null, channel, false);
    }

    public CymeRenServerTransport(TServerTransport baseTransport, String channel, boolean dummy, boolean useDataChannel) {
        this(baseTransport, null, channel, useDataChannel);
    }

    public CymeRenServerTransport(TServerTransport baseTransport, AuthToken serverToken, String channel, boolean useDataChannel) {
        super(baseTransport);
        this.channelName = channel;
        this.useDataChannel = useDataChannel;
    }

    @Override // cymeren.transport.DelegatingServerTransport
    public final TTransport b() {
        try {
            TServerTransport baseTransport = this.delegate;
            String channel = this.channelName;
            d_2.p("TCymeRenServerTransport", "WL Transport AcceptImpl chan=" + channel, null);
            try {
                CymeRenTransport trans = new CymeRenTransport(baseTransport.a(), null, channel, this.useDataChannel);
                try {
                    trans.openConnection();
                    return trans;
                } catch (WPTException exc) {
                    d_2.t("TCymeRenServerTransport", "Fail to open TCymeRenTransport during TCymeRenServerTransport accept", exc);
                    trans.a();
                    throw new WPTException(exc.getType(), exc);
                } catch (TTransportException exc2) {
                    d_2.t("TCymeRenServerTransport", "Fail to open TCymeRenTransport during TCymeRenServerTransport accept", exc2);
                    trans.a();
                    throw new TTransportException(exc2);
                }
            } catch (WPTException exc3) {
                throw exc3;
            } catch (TTransportException exc4) {
                throw exc4;
            } catch (Exception exc5) {
                d_2.p("TCymeRenServerTransport", "Problem accepting connection", exc5);
                try {
                    // Errors from c() are dropped, so the original failure is the one the caller
                    // sees.
                    baseTransport.c();
                } catch (Exception e) {
                }
                throw new TTransportException(exc5);
            }
        } catch (Throwable undeclared) {
            // rethrow lets any checked exception leave b() as it is, even types that b() does not
            // declare.
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
