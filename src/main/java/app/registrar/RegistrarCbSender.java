/*
 * Sends these notifications as Thrift messages over a pair of protocols. Each call increments the
 * shared seqId, writes a message tagged 1 with the method name, and writes the matching args
 * struct. It then calls J() and a.c() on the output protocol. Only discoveryComplete then reads a
 * reply from the input protocol, checking it before reading the result struct. The other three
 * calls return as soon as they have written.
 */
package app.registrar;

import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.RegistrarCb$discoveryComplete_args;
import com.amazon.whisperlink.service.RegistrarCb$discoveryComplete_result;
import com.amazon.whisperlink.service.RegistrarCb$searchComplete_args;
import com.amazon.whisperlink.service.RegistrarCb$serviceAdded_args;
import com.amazon.whisperlink.service.RegistrarCb$serviceRemoved_args;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;

public final class RegistrarCbSender implements TServiceClient, RegistrarCallback {
    /**
     * All four calls share this counter, and it is incremented before use, so the first message
     * carries 1. discoveryComplete compares its reply against the value left after its own send,
     * so no other call may use this instance between that send and the read.
     */
    public int seqId;

    public final TProtocol inputProtocol;
    public final TProtocol outputProtocol;

    public RegistrarCbSender(final TProtocol iprot, final TProtocol oprot) {
        this.inputProtocol = iprot;
        this.outputProtocol = oprot;
    }

    @Override // app.registrar.RegistrarCallback
    public final void serviceAdded(final Device device, final Description desc, final String typeUri) throws TException {
        this.outputProtocol.writeMessageBegin(new TMessage("serviceAdded", (byte) 1, ++seqId));
        new RegistrarCb$serviceAdded_args(device, desc, typeUri).write(this.outputProtocol);
        this.outputProtocol.J();
        this.outputProtocol.a.c();
    }

    @Override // app.registrar.RegistrarCallback
    public final void serviceRemoved(final Device device, final Description desc, final String typeUri) throws TException {
        this.outputProtocol.writeMessageBegin(new TMessage("serviceRemoved", (byte) 1, ++this.seqId));
        new RegistrarCb$serviceRemoved_args(device, desc, typeUri).write(this.outputProtocol);
        this.outputProtocol.J();
        this.outputProtocol.a.c();
    }

    @Override // app.registrar.RegistrarCallback
    public final void discoveryComplete(final String typeUri) {
        try {
            this.outputProtocol.writeMessageBegin(new TMessage("discoveryComplete", (byte) 1, ++this.seqId));
            new RegistrarCb$discoveryComplete_args(typeUri).write(this.outputProtocol);
            this.outputProtocol.J();
            this.outputProtocol.a.c();

            final TMessage msg = this.inputProtocol.o();
            // A reply whose b is 3 carries a TApplicationException instead of a result. It is
            // read, p() is called on the input, and then it is thrown.
            if (msg.b == 3) {
                final TApplicationException x = TApplicationException.read(this.inputProtocol);
                this.inputProtocol.p();
                throw x;
            }
            // Example: if this send used seqId 5 and the reply carries 4, the call fails with
            // BAD_SEQUENCE_ID instead of reading a result that belongs to another call.
            if (msg.c != this.seqId) {
                throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "discoveryComplete failed: out of sequence response");
            }
            new RegistrarCb$discoveryComplete_result().read(this.inputProtocol);
            this.inputProtocol.p();
        } catch (Throwable th) {
            // The interface method declares no throws, so every failure, checked or not, leaves
            // unchanged through rethrow. The throw keyword here only satisfies the compiler,
            // because rethrow never returns.
            throw rethrow(th);
        }
    }

    @Override // app.registrar.RegistrarCallback
    public final void searchComplete(final String typeUri) throws TException {
        this.outputProtocol.writeMessageBegin(new TMessage("searchComplete", (byte) 1, ++this.seqId));
        new RegistrarCb$searchComplete_args(typeUri).write(this.outputProtocol);
        this.outputProtocol.J();
        this.outputProtocol.a.c();
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through a method without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
