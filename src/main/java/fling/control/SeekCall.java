/*
 * Sends a seek request to a remote player over Thrift and returns null when the player reports no
 * error. The seek mode is translated to the wire enum and the call is written with the position.
 * The single reply is then checked for an exception message, a sequence mismatch and a player
 * error before the method returns.
 */
package fling.control;

import com.amazon.whisperlink.service.fling.media.SimplePlayer$seek_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$seek_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayerException;
import com.amazon.whisperlink.service.fling.media.SimplePlayerSeekMode;
import com.amazon.whisperplay.fling.media.service.CustomMediaPlayer$PlayerSeekMode;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;

import cymeren.thrift.processor.ServiceRequest;

public final class SeekCall implements RemoteCall {
    public final CustomMediaPlayer$PlayerSeekMode seekMode;
    /**
     * Passed to the player unchanged; whether it is a target or an offset depends on seekMode.
     */
    public final long position;

    public SeekCall(CustomMediaPlayer$PlayerSeekMode seekMode, long position) {
        this.seekMode = seekMode;
        this.position = position;
    }

    @Override
    public Object perform(ServiceRequest serviceRequest) {
        try {
            SimplePlayerSeekMode simplePlayerSeekMode;
            // Only Absolute maps to ABSOLUTE; any other mode, and a null seekMode, is sent as
            // RELATIVE.
            if (seekMode == CustomMediaPlayer$PlayerSeekMode.Absolute) {
                simplePlayerSeekMode = SimplePlayerSeekMode.ABSOLUTE;
            } else {
                simplePlayerSeekMode = SimplePlayerSeekMode.RELATIVE;
            }

            TMessage message = new TMessage("seek", (byte) 1, ++serviceRequest.sequenceId);
            TProtocol outputProtocol = serviceRequest.outputProtocol;
            outputProtocol.writeMessageBegin(message);
            new SimplePlayer$seek_args(simplePlayerSeekMode, position).write(outputProtocol);
            outputProtocol.writeMessageEnd();
            outputProtocol.getTransport().flush();
            TProtocol inputProtocol = serviceRequest.inputProtocol;
            TMessage response = inputProtocol.readMessageBegin();
            if (response.type == 3) {
                TApplicationException applicationException = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw applicationException;
            }
            // The reply must carry the id incremented above; otherwise it belongs to another call.
            if (response.seqid != serviceRequest.sequenceId) {
                throw new TApplicationException(4, "seek failed: out of sequence response");
            }
            SimplePlayer$seek_result seekResult = new SimplePlayer$seek_result();
            seekResult.read(inputProtocol);
            inputProtocol.readMessageEnd();
            SimplePlayerException simplePlayerException = seekResult.ue;
            if (simplePlayerException == null) {
                return null;
            }
            throw simplePlayerException;
        } catch (Throwable throwable) {
            // Checked exceptions leave perform unwrapped through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
