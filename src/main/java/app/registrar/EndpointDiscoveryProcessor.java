/*
 * Dispatches one EndpointDiscovery call per invocation, handling addServiceFilter,
 * removeServiceFilter and refresh. Each branch reads the call's args struct and passes its filter
 * map and callback to the handler after casting it to v_2. It then writes a reply header with the
 * original seqId followed by the result struct. An unmatched name gets a TApplicationException
 * reply, and a TProtocolException inside the try becomes an error reply with a false return.
 */
package app.registrar;

import com.amazon.whisperlink.internal.v_2;
import com.amazon.whisperlink.service.DeviceCallback;
import com.amazon.whisperlink.service.EndpointDiscovery$addServiceFilter_args;
import com.amazon.whisperlink.service.EndpointDiscovery$addServiceFilter_result;
import com.amazon.whisperlink.service.EndpointDiscovery$refresh_args;
import com.amazon.whisperlink.service.EndpointDiscovery$refresh_result;
import com.amazon.whisperlink.service.EndpointDiscovery$removeServiceFilter_args;
import com.amazon.whisperlink.service.EndpointDiscovery$removeServiceFilter_result;

import filter.ServiceFilter;

import java.io.IOException;
import java.util.Map;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.h_2;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.m_2;
import org.apache.thrift.protocol.n_2;
import org.apache.thrift.protocol.p_2;

public final class EndpointDiscoveryProcessor implements h_2 {
   /**
    * Declared as EndpointDiscoveryHandler, but every matched branch casts it to v_2. The object
    * passed in must therefore be a v_2 at runtime, or the first matched call throws
    * ClassCastException.
    */
   public final EndpointDiscoveryHandler handler;

   public EndpointDiscoveryProcessor(EndpointDiscoveryHandler handler) {
      this.handler = handler;
   }

   @Override
   public final boolean a(n_2 in, n_2 out) throws IOException, TException {
      m_2 message = in.o();
      int seqId = message.c;

      try {
         boolean isAddServiceFilter = message.a.equals("addServiceFilter");
         EndpointDiscoveryHandler discovery = this.handler;
         DeviceCallback callback;
         if (isAddServiceFilter) {
            EndpointDiscovery$addServiceFilter_args args = new EndpointDiscovery$addServiceFilter_args();
            args.read(in);
            in.p();
            EndpointDiscovery$addServiceFilter_result result = new EndpointDiscovery$addServiceFilter_result();
            Map<String, String> filter = args.filter;
            callback = args.callback;
            ((v_2) discovery).Y(filter, callback);
            out.I(new m_2("addServiceFilter", (byte)2, seqId));
            result.write(out);
         } else if (message.a.equals("removeServiceFilter")) {
            EndpointDiscovery$removeServiceFilter_args args = new EndpointDiscovery$removeServiceFilter_args();
            args.read(in);
            in.p();
            EndpointDiscovery$removeServiceFilter_result result = new EndpointDiscovery$removeServiceFilter_result();
            Map<String, String> filter = args.filter;
            callback = args.callback;
            v_2 service = (v_2) discovery;
            // Only removeServiceFilter rejects a null filter, before wrapping the map in a
            // ServiceFilter; addServiceFilter and refresh pass the map straight through. This
            // IllegalArgumentException is not a TProtocolException, so it escapes the method
            // without an error reply.
            if (filter == null) {
               throw new IllegalArgumentException("filter cannot be null.");
            }
            service.g0(new ServiceFilter(filter), callback);
            out.I(new m_2("removeServiceFilter", (byte)2, seqId));
            result.write(out);
         } else if (message.a.equals("refresh")) {
            EndpointDiscovery$refresh_args args = new EndpointDiscovery$refresh_args();
            args.read(in);
            in.p();
            EndpointDiscovery$refresh_result result = new EndpointDiscovery$refresh_result();
            Map<String, String> filter = args.filter;
            callback = args.callback;
            result.success = ((v_2) discovery).e0(filter, callback);
            // Marks success as set in the result's isset vector. success is assigned directly
            // instead of through a setter, so without this flag the written result would not
            // report the value.
            result.__isset_vector[0] = true;
            out.I(new m_2("refresh", (byte)2, seqId));
            result.write(out);
         } else {
            p_2.a(in, (byte)12);
            in.p();
            TApplicationException error = new TApplicationException(1, "Invalid method name: \'" + message.a + "\'");
            out.I(new m_2(message.a, (byte)3, message.c));
            error.write(out);
         }

         // Unlike DeviceManagerProcessor, the unmatched-name branch falls through to this shared
         // tail, so every non-error path closes the same way.
         out.J();
         out.a.c();
         return true;
      } catch (TProtocolException e) {
         // Malformed request: answer with a protocol error
         in.p();
         TApplicationException error = new TApplicationException(7, e.getMessage());
         out.I(new m_2(message.a, (byte)3, seqId));
         error.write(out);
         out.J();
         out.a.c();
         return false;
      }
   }
}
