/*
 * Handles one incoming Thrift message per process call for the player status callback. For
 * onStatusChanged it decodes the argument struct and passes device uuid, status and position to
 * the handler, writing no reply. Any other method name, or a protocol error while reading, gets an
 * exception message on the output protocol that echoes the method name and sequence id.
 */
package cymeren.thrift.processor;

import fling.control.PlayerStatusService;

import com.amazon.whisperlink.service.fling.media.SimplePlayerStatusCb$onStatusChanged_args;

import java.io.IOException;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

public final class StatusProcessor implements TProcessor {
    public StatusProcessor(StatusService statusService) {
        this.handler = statusService;
    }

    /**
     * Only ever used through a cast to PlayerStatusService, so the service passed in must be one.
     */
    public final StatusService handler;

    @Override
    public final boolean process(TProtocol in, TProtocol out) throws IOException, TException {
        TMessage message = in.readMessageBegin();
        int seqid = message.seqid;
        try {
            if (message.name.equals("onStatusChanged")) {
                SimplePlayerStatusCb$onStatusChanged_args args = new SimplePlayerStatusCb$onStatusChanged_args();
                args.read(in);
                // Ending the message before dispatch leaves the input at the next message
                // boundary.
                in.readMessageEnd();
                ((PlayerStatusService) handler).dispatchStatus(args.deviceUuid, args.status, args.position);
                return true;
            }
            // Unknown method: skip its argument struct and answer with an exception message.
            TProtocolUtil.skip(in, (byte) 12);
            in.readMessageEnd();
            // Code 1 is Thrift's unknown-method code, and message type 3 on the next line is its
            // exception type.
            TApplicationException unknownMethod = new TApplicationException(1, "Invalid method name: '" + message.name + "'");
            out.writeMessageBegin(new TMessage(message.name, (byte) 3, message.seqid));
            unknownMethod.write(out);
            out.writeMessageEnd();
            out.trans_.flush();
            return true;
        } catch (TProtocolException protocolException) {
            in.readMessageEnd();
            TApplicationException protocolError = new TApplicationException(7, protocolException.getMessage());
            out.writeMessageBegin(new TMessage(message.name, (byte) 3, seqid));
            protocolError.write(out);
            out.writeMessageEnd();
            out.trans_.flush();
            // False, unlike the unknown-method case, reports that this request could not be read.
            return false;
        }
    }
}
