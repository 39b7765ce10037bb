/*
 * Converts a list of service descriptions to bytes and back through a DescriptionList, using one
 * shared serializer and one shared deserializer. Each direction holds its own lock while it uses
 * its shared object. Calls in the same direction therefore run one at a time, but a serialize and
 * a deserialize may overlap.
 */
package app.threading;

import com.amazon.whisperlink.service.DescriptionList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.thrift.TException;
import org.apache.thrift.f_2;
import org.apache.thrift.i_2;
import org.apache.thrift.protocol.d_2;
import org.apache.thrift.transport.a_2;

public final class DescriptionListCodec {
    public static final ReentrantLock readLock = new ReentrantLock();
    public static final ReentrantLock writeLock = new ReentrantLock();
    public static final i_2 serializer = new i_2(new d_2());
    public static final f_2 deserializer = new f_2(new d_2());

    public static byte[] serializeServices(List services) throws TException {
        readLock.lock();
        try {
            DescriptionList list = new DescriptionList(services);
            i_2 ser = serializer;
            ByteArrayOutputStream aos = ser.a;
            // The shared output buffer is reset first, so bytes from an earlier call do not prefix
            // this result.
            aos.reset();
            list.write(ser.b);
            return aos.toByteArray();
        } finally {
            readLock.unlock();
        }
    }


    public static List deserializeServices(byte[] data) throws IOException, TException {
        DescriptionList l = new DescriptionList();
        writeLock.lock();
        try {
            f_2 deserializer = DescriptionListCodec.deserializer;
            // A fresh transport is built over each input; only the shared deserializer needs the
            // lock.
            a_2 transport = new a_2(new ByteArrayInputStream(data));
            l.read(deserializer.a.a(transport));
        } finally {
            writeLock.unlock();
        }
        return l.getServices();
    }
}
