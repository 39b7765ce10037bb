/*
 * Request form of the header protocol. readFirstLine checks that the first byte is 'P' or 'G',
 * copies bytes up to and including the second space, then copies eight more bytes. It returns 0,
 * so readHeaderBlock must then see a full CR LF CR LF.
 */
package cymeren.transport;

import com.amazon.whisperlink.exception.WPTException;
import com.amazon.whisperlink.transport.TWPProtocolException;

import java.io.ByteArrayOutputStream;

import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public final class HttpRequestHeaders extends HttpHeaderProtocol {
    public HttpRequestHeaders(TTransport trans) {
        super(trans);
    }

    @Override // cymeren.transport.HttpHeaderProtocol
    public final int readFirstLine(ByteArrayOutputStream baos) throws TWPProtocolException, TTransportException {
        int count = 0;
        byte[] buffer = this.buffer;
        this.a.l(1, buffer);
        // 80 is 'P' and 71 is 'G'; any other first byte raises TWPProtocolException carrying that
        // byte.
        if (buffer[0] != 80 && buffer[0] != 71) {
            throw new TWPProtocolException(buffer[0], 1, "HTTP request must start with POST or GET");
        }
        baos.write(buffer, 0, 1);
        int numSpace = 0;
        while (numSpace != 2) {
            this.a.l(1, buffer);
            if (buffer[0] == 32) {
                numSpace++;
            }
            baos.write(buffer, 0, 1);
            int count2 = count + 1;
            // The first byte is not counted, and the 265th byte after it throws WPTException 414.
            // After "GET " a path of 260 bytes plus its space just fits, while 261 bytes fails on
            // that space.
            if (count2 > 264) {
                throw new WPTException(414, "URI too long when reading HTTP header");
            }
            count = count2;
        }
        // These eight bytes are copied without checks; "HTTP/1.1" fills them and leaves its CR LF
        // for readHeaderBlock, which is why the state returned is 0.
        this.a.l(8, buffer);
        baos.write(buffer, 0, 8);
        return 0;
    }
}
