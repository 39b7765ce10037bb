/*
 * Sends one of four no-argument Thrift calls to a remote player, chosen by opcode, and turns the
 * reply into a result. perform handles opcode 1 (getMediaInfo, returning a MediaInfo2) and opcode
 * 2 (getDuration, returning a Long) itself. It passes every other opcode to playOrPause, which
 * sends play for 0 and pause otherwise. Each exchange increments the request's shared sequence id,
 * writes and flushes the call, then reads one reply, so a reply that belongs to another call is
 * rejected by the seqid check.
 */
package fling.control;

import com.amazon.whisperlink.service.fling.media.SimplePlayer$getDuration_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$getDuration_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$getMediaInfo_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$getMediaInfo_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$pause_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$pause_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$play_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$play_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayerException;
import com.amazon.whisperlink.service.fling.media.SimplePlayerMediaInfo;

import fling.media.MediaInfo2;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;

import cymeren.thrift.processor.ServiceRequest;

public final class PlayerControlCall implements RemoteCall {
    /**
     * Selects the operation: 0 play, 1 getMediaInfo, 2 getDuration, any other value pause; for
     * example 3 sends pause.
     */
    public final int opcode;

    public PlayerControlCall(int opcode) {
        this.opcode = opcode;
    }

    // opcode 0 sends "play", any other opcode sends "pause"
    public final Void playOrPause(ServiceRequest serviceRequest) {
        try {
            if (this.opcode == 0) {
                // The id is incremented before sending and compared with the reply's seqid below,
                // so each call carries its own id.
                TMessage message = new TMessage("play", (byte) 1, ++serviceRequest.sequenceId);
                TProtocol outputProtocol = serviceRequest.outputProtocol;
                outputProtocol.writeMessageBegin(message);
                new SimplePlayer$play_args().write(outputProtocol);
                outputProtocol.writeMessageEnd();
                outputProtocol.getTransport().flush();
                TProtocol inputProtocol = serviceRequest.inputProtocol;
                TMessage response = inputProtocol.readMessageBegin();
                // Type 3 marks a Thrift exception reply, which is read to its end and thrown
                // instead of a result.
                if (response.type == 3) {
                    TApplicationException applicationException = TApplicationException.read(inputProtocol);
                    inputProtocol.readMessageEnd();
                    throw applicationException;
                }
                if (response.seqid != serviceRequest.sequenceId) {
                    throw new TApplicationException(4, "play failed: out of sequence response");
                }
                SimplePlayer$play_result playResult = new SimplePlayer$play_result();
                playResult.read(inputProtocol);
                inputProtocol.readMessageEnd();
                // play returns nothing, so only a non-null ue signals failure; otherwise the
                // method returns null.
                SimplePlayerException simplePlayerException = playResult.ue;
                if (simplePlayerException == null) {
                    return null;
                }
                throw simplePlayerException;
            }

            // Reached for every opcode except 0; through perform, that means any value other than
            // 0, 1 and 2.
            TMessage message = new TMessage("pause", (byte) 1, ++serviceRequest.sequenceId);
            TProtocol outputProtocol = serviceRequest.outputProtocol;
            outputProtocol.writeMessageBegin(message);
            new SimplePlayer$pause_args().write(outputProtocol);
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
                throw new TApplicationException(4, "pause failed: out of sequence response");
            }
            SimplePlayer$pause_result pauseResult = new SimplePlayer$pause_result();
            pauseResult.read(inputProtocol);
            inputProtocol.readMessageEnd();
            SimplePlayerException simplePlayerException = pauseResult.ue;
            if (simplePlayerException == null) {
                return null;
            }
            throw simplePlayerException;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object perform(ServiceRequest serviceRequest) {
        try {
            if (this.opcode == 1) {
                TMessage message = new TMessage("getMediaInfo", (byte) 1, ++serviceRequest.sequenceId);
                TProtocol outputProtocol = serviceRequest.outputProtocol;
                outputProtocol.writeMessageBegin(message);
                new SimplePlayer$getMediaInfo_args().write(outputProtocol);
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
                    throw new TApplicationException(4, "getMediaInfo failed: out of sequence response");
                }
                SimplePlayer$getMediaInfo_result mediaInfoResult = new SimplePlayer$getMediaInfo_result();
                mediaInfoResult.read(inputProtocol);
                inputProtocol.readMessageEnd();
                // A non-null success is copied into a MediaInfo2 from its source, metadata and
                // extra; otherwise the reply has to carry ue.
                SimplePlayerMediaInfo simplePlayerMediaInfo = mediaInfoResult.success;
                if (simplePlayerMediaInfo != null) {
                    return new MediaInfo2(simplePlayerMediaInfo.getSource(), simplePlayerMediaInfo.getMetadata(), simplePlayerMediaInfo.getExtra());
                }
                SimplePlayerException simplePlayerException = mediaInfoResult.ue;
                if (simplePlayerException == null) {
                    // With neither success nor ue set, the reply is treated as missing its result.
                    throw new TApplicationException(5, "getMediaInfo failed: unknown result");
                }
                throw simplePlayerException;
            } else if (this.opcode == 2) {
                TMessage message = new TMessage("getDuration", (byte) 1, ++serviceRequest.sequenceId);
                TProtocol outputProtocol = serviceRequest.outputProtocol;
                outputProtocol.writeMessageBegin(message);
                new SimplePlayer$getDuration_args().write(outputProtocol);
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
                    throw new TApplicationException(4, "getDuration failed: out of sequence response");
                }
                SimplePlayer$getDuration_result durationResult = new SimplePlayer$getDuration_result();
                durationResult.read(inputProtocol);
                inputProtocol.readMessageEnd();
                // success is a primitive long, so the isset flag, not a null check, tells whether
                // the player sent a duration; a duration of 0 still counts when the flag is set.
                if (durationResult.__isset_vector[0]) {
                    return Long.valueOf(durationResult.success);
                }
                SimplePlayerException simplePlayerException2 = durationResult.ue;
                if (simplePlayerException2 == null) {
                    throw new TApplicationException(5, "getDuration failed: unknown result");
                }
                throw simplePlayerException2;
            } else {
                // Covers opcode 0 and every opcode below 0 or above 2; the Void result is dropped
                // and null returned.
                playOrPause(serviceRequest);
                return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The erased cast lets checked exceptions escape perform, which declares none; returning
     * RuntimeException lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
