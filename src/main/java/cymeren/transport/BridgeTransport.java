/*
 * Wraps a delegate transport and, in j(), exchanges a Device once over a c_2 protocol built on the
 * delegate. The reading side replaces device with one read from the stream, and the other side
 * sends a presence flag followed by its Device. The flags deviceRead and deviceWritten make every
 * later j() call return at once after the first success.
 */
package cymeren.transport;

import com.amazon.whisperlink.service.Device;
import com.bumptech.glide.d_2;

import java.io.IOException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.c_2;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public final class BridgeTransport extends DirectTransport {
    /**
     * Set only after a successful read; if the read throws it stays false, so the next j() call
     * tries again.
     */
    public boolean deviceRead;
    public boolean deviceWritten;
    public Device device;
    /**
     * Picks the branch in j(); the one-argument constructor sets it true with no device, and the
     * two-argument one sets it false.
     */
    public final boolean reading;

    public BridgeTransport(TTransport trans) {
        this(trans, null, true);
    }

    public BridgeTransport(TTransport trans, Device device) {
        this(trans, device, false);
    }

    public BridgeTransport(TTransport trans, Device device, boolean reading) {
        super(trans);
        this.device = device;
        this.reading = reading;
    }

    @Override // org.apache.thrift.transport.TTransport
    public final void j() throws IOException, TTransportException {
        // Only the writing side calls j() on the delegate, and only when delegate.i() returns
        // false; the reading side uses the delegate as it is.
        if (!this.delegate.i() && !this.reading) {
            this.delegate.j();
        }
        if (this.reading) {
            if (this.deviceRead) {
                return;
            }
            try {
                c_2 protocol = new c_2(this.delegate);
                // When c() returns false, device keeps its earlier value (null from the
                // one-argument constructor), yet the read still counts as done.
                if (protocol.c()) {
                    this.device = new Device();
                    this.device.read(protocol);
                }
                this.deviceRead = true;
                return;
            } catch (TException exc) {
                d_2.t("TBridgeTransport", "Open Server Error:", exc);
                throw new TTransportException("Bad read of Device", exc);
            }
        }
        if (this.deviceWritten) {
            return;
        }
        try {
            c_2 protocol2 = new c_2(this.delegate);
            // The flag is 1 when a Device follows and 0 when none does; a null device sends only
            // the flag.
            protocol2.P((byte) (this.device != null ? 1 : 0));
            if (this.device != null) {
                this.device.write(protocol2);
            }
            this.deviceWritten = true;
        } catch (TException exc2) {
            d_2.t("TBridgeTransport", "Open Client Error:", exc2);
            throw new TTransportException("Bad write of Device", exc2);
        }
    }
}
