/*
 * Sends stop, getPosition or getStatus to a remote player over Thrift, chosen by opcode, and maps
 * the reply to a return value. Opcode 0 stops the player and returns null, and 1 returns the
 * position as a Long. Every other value asks for the status and converts it through
 * PlayerDevice.convertStatus. Each branch increments the request's sequence id, writes and flushes
 * the call, reads one reply, and checks its type and seqid before reading the result struct.
 */
package fling.control;

import com.amazon.whisperlink.service.fling.media.SimplePlayer$getPosition_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$getPosition_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$getStatus_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$getStatus_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$stop_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$stop_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayerException;
import com.amazon.whisperlink.service.fling.media.SimplePlayerStatus;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;

import cymeren.thrift.processor.ServiceRequest;

public final class PlayerStateCall implements RemoteCall {
    public final PlayerDevice converter;
    /**
     * 0 stop, 1 getPosition, anything else getStatus; for example 2 and -1 both fetch the status.
     */
    public final int opcode;

    public PlayerStateCall(PlayerDevice converter, int opcode) {
        this.opcode = opcode;
        this.converter = converter;
    }

    @Override
    public Object perform(ServiceRequest serviceRequest) {
        try {
            if (this.opcode == 0) {
                // Incrementing first gives this call a fresh id that the reply's seqid must equal.
                TMessage message = new TMessage("stop", (byte) 1, ++serviceRequest.sequenceId);
                TProtocol outputProtocol = serviceRequest.outputProtocol;
                outputProtocol.writeMessageBegin(message);
                new SimplePlayer$stop_args().write(outputProtocol);
                outputProtocol.writeMessageEnd();
                outputProtocol.getTransport().flush();
                TProtocol inputProtocol = serviceRequest.inputProtocol;
                TMessage response = inputProtocol.readMessageBegin();
                // A type 3 reply carries a TApplicationException instead of a result; it is read
                // so the message end is consumed, then thrown.
                if (response.type == 3) {
                    TApplicationException applicationException = TApplicationException.read(inputProtocol);
                    inputProtocol.readMessageEnd();
                    throw applicationException;
                }
                if (response.seqid != serviceRequest.sequenceId) {
                    throw new TApplicationException(4, "stop failed: out of sequence response");
                }
                SimplePlayer$stop_result stopResult = new SimplePlayer$stop_result();
                stopResult.read(inputProtocol);
                inputProtocol.readMessageEnd();
                // stop has no return value; a null ue means success.
                SimplePlayerException simplePlayerException = stopResult.ue;
                if (simplePlayerException == null) {
                    return null;
                }
                throw simplePlayerException;
            } else if (this.opcode == 1) {
                TMessage message = new TMessage("getPosition", (byte) 1, ++serviceRequest.sequenceId);
                TProtocol outputProtocol = serviceRequest.outputProtocol;
                outputProtocol.writeMessageBegin(message);
                new SimplePlayer$getPosition_args().write(outputProtocol);
                outputProtocol.writeMessageEnd();
                outputProtocol.getTransport().flush();
                TProtocol inputProtocol = serviceRequest.inputProtocol;
                TMessage response = inputProtocol.readMessageBegin();
                if (response.type == 3) {
                    TApplicationException applicationException = TApplicationException.read(inputProtocol);
                    inputProtocol.readMessageEnd();
                    throw applicationException;
                }
                if (response.seqid != serviceRequest.sequenceId) {
                    throw new TApplicationException(4, "getPosition failed: out of sequence response");
                }
                SimplePlayer$getPosition_result positionResult = new SimplePlayer$getPosition_result();
                positionResult.read(inputProtocol);
                inputProtocol.readMessageEnd();
                // The isset flag is needed because success is a primitive long; a position of 0
                // with the flag set is returned as 0, while an unset flag falls through to ue.
                if (positionResult.__isset_vector[0]) {
                    return Long.valueOf(positionResult.success);
                }
                SimplePlayerException simplePlayerException2 = positionResult.ue;
                if (simplePlayerException2 == null) {
                    // A reply with neither a position nor an error counts as a missing result.
                    throw new TApplicationException(5, "getPosition failed: unknown result");
                }
                throw simplePlayerException2;
            } else {
                TMessage message = new TMessage("getStatus", (byte) 1, ++serviceRequest.sequenceId);
                TProtocol outputProtocol = serviceRequest.outputProtocol;
                outputProtocol.writeMessageBegin(message);
                new SimplePlayer$getStatus_args().write(outputProtocol);
                outputProtocol.writeMessageEnd();
                outputProtocol.getTransport().flush();
                TProtocol inputProtocol = serviceRequest.inputProtocol;
                TMessage response = inputProtocol.readMessageBegin();
                if (response.type == 3) {
                    TApplicationException applicationException = TApplicationException.read(inputProtocol);
                    inputProtocol.readMessageEnd();
                    throw applicationException;
                }
                if (response.seqid != serviceRequest.sequenceId) {
                    throw new TApplicationException(4, "getStatus failed: out of sequence response");
                }
                SimplePlayer$getStatus_result statusResult = new SimplePlayer$getStatus_result();
                statusResult.read(inputProtocol);
                inputProtocol.readMessageEnd();
                SimplePlayerStatus simplePlayerStatus = statusResult.success;
                if (simplePlayerStatus != null) {
                    // A non-null status is passed to PlayerDevice.convertStatus and its result
                    // returned.
                    return PlayerDevice.convertStatus(simplePlayerStatus);
                }
                SimplePlayerException simplePlayerException3 = statusResult.ue;
                if (simplePlayerException3 == null) {
                    throw new TApplicationException(5, "getStatus failed: unknown result");
                }
                throw simplePlayerException3;
            }
        } catch (Throwable throwable) {
            // Checked exceptions are rethrown as they are, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The erased generic cast lets any Throwable leave perform undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
