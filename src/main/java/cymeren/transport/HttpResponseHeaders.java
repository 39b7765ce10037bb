/*
 * Response form of the header protocol. readFirstLine checks for a leading 'H', copies eight more
 * bytes, and then copies the rest of the status line up to the first CR LF. It returns 2, so
 * readHeaderBlock needs only one more CR LF to finish.
 */
package cymeren.transport;

import com.amazon.whisperlink.transport.TWPProtocolException;

import java.io.ByteArrayOutputStream;

import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public final class HttpResponseHeaders extends HttpHeaderProtocol {
    public HttpResponseHeaders(TTransport trans) {
        super(trans);
    }

    @Override // cymeren.transport.HttpHeaderProtocol
    public final int readFirstLine(ByteArrayOutputStream baos) throws TProtocolException, TTransportException {
        byte[] buffer = this.buffer;
        this.a.l(1, buffer);
        // 72 is 'H'; any other first byte raises TWPProtocolException carrying that byte.
        if (buffer[0] != 72) {
            throw new TWPProtocolException(buffer[0], 1, "Response header must start with HTTP");
        }
        baos.write(buffer, 0, 1);
        // Copied without checks; for "HTTP/1.1 200 OK" these are "TTP/1.1 ", so the scan below
        // starts at the status code.
        this.a.l(8, buffer);
        baos.write(buffer, 0, 8);
        int state = 0;
        // count runs from 1 while it is below 8192, so at most 8191 bytes of the rest of the line
        // are read before TProtocolException of type 1.
        int count = 0 + 1;
        while (count < 8192) {
            this.a.l(1, buffer);
            baos.write(buffer, 0, 1);
            switch (state) {
                case 0:
                    if (buffer[0] == 13) {
                        state = 1;
                        break;
                    } else {
                        state = 0;
                        break;
                    }
                case 1:
                    // As in readHeaderBlock, a CR that follows a CR resets the state to 0.
                    if (buffer[0] != 10) {
                        state = 0;
                        break;
                    } else {
                        return 2;
                    }
                default:
                    throw new TProtocolException(1, "Unknown state reading header.");
            }
            count++;
        }
        throw new TProtocolException(1, "Response header text too long");
    }
}
