/*
 * Dispatches one incoming DeviceManager call at a time. It reads a message header from the input
 * protocol and matches message.a against eleven method names. For a match it decodes that method's
 * args struct, calls the wrapped DeviceManager, and writes a reply with the same name and seqId
 * followed by the result struct. The processor keeps no state beyond the handler fixed at
 * construction. An unmatched name gets a TApplicationException reply instead of a result, and a
 * TProtocolException thrown inside the try becomes an error reply with a false return.
 */
package app.registrar;

import com.amazon.whisperlink.service.DeviceManager$deregisterUserListener_args;
import com.amazon.whisperlink.service.DeviceManager$deregisterUserListener_result;
import com.amazon.whisperlink.service.DeviceManager$exchangeDeviceServices_args;
import com.amazon.whisperlink.service.DeviceManager$exchangeDeviceServices_result;
import com.amazon.whisperlink.service.DeviceManager$getCurrentUserInfo_args;
import com.amazon.whisperlink.service.DeviceManager$getCurrentUserInfo_result;
import com.amazon.whisperlink.service.DeviceManager$getDataExporterFor_args;
import com.amazon.whisperlink.service.DeviceManager$getDataExporterFor_result;
import com.amazon.whisperlink.service.DeviceManager$getDeviceServicesBySid_args;
import com.amazon.whisperlink.service.DeviceManager$getDeviceServicesBySid_result;
import com.amazon.whisperlink.service.DeviceManager$getDeviceServices_args;
import com.amazon.whisperlink.service.DeviceManager$getDeviceServices_result;
import com.amazon.whisperlink.service.DeviceManager$getFullDeviceInfo_args;
import com.amazon.whisperlink.service.DeviceManager$getFullDeviceInfo_result;
import com.amazon.whisperlink.service.DeviceManager$getLocalService_args;
import com.amazon.whisperlink.service.DeviceManager$getLocalService_result;
import com.amazon.whisperlink.service.DeviceManager$registerUserListener_args;
import com.amazon.whisperlink.service.DeviceManager$registerUserListener_result;
import com.amazon.whisperlink.service.DeviceManager$remoteServicesFound_args;
import com.amazon.whisperlink.service.DeviceManager$remoteServicesFound_result;
import com.amazon.whisperlink.service.DeviceManager$remoteServicesLost_args;
import com.amazon.whisperlink.service.DeviceManager$remoteServicesLost_result;

import java.io.IOException;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.h_2;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.m_2;
import org.apache.thrift.protocol.n_2;
import org.apache.thrift.protocol.p_2;
import org.apache.thrift.transport.e_2;

public final class DeviceManagerProcessor implements h_2 {
   /**
    * Every decoded call goes to this handler, and it is never replaced. The constructor does not
    * check it for null, so a null handler fails only when a matched method name arrives.
    */
   public final DeviceManager handler;

   public DeviceManagerProcessor(DeviceManager handler) {
      this.handler = handler;
   }

   @Override
   public final boolean a(n_2 in, n_2 out) throws IOException, TException {
      m_2 message = in.o();
      // Captured before the try so the catch block can reuse it, and every reply echoes it so the
      // caller can pair the reply with its request. A failure reading the header itself happens
      // outside the try and propagates.
      int seqId = message.c;

      try {
         boolean isFullDeviceInfo = message.a.equals("getFullDeviceInfo");
         DeviceManager manager = this.handler;
         e_2 transport;
         if(isFullDeviceInfo) {
            (new DeviceManager$getFullDeviceInfo_args()).read(in);
            in.p();
            DeviceManager$getFullDeviceInfo_result result = new DeviceManager$getFullDeviceInfo_result();
            result.success = manager.getFullDeviceInfo();
            out.I(new m_2("getFullDeviceInfo", (byte)2, seqId));
            result.write(out);
         } else if(message.a.equals("registerUserListener")) {
            DeviceManager$registerUserListener_args args = new DeviceManager$registerUserListener_args();
            args.read(in);
            in.p();
            DeviceManager$registerUserListener_result result = new DeviceManager$registerUserListener_result();
            // registerUserListener returns nothing, so the result struct stays empty and is
            // written only so the caller still receives a reply once the handler returns.
            manager.registerUserListener(args.listener, args.returnUserInfo);
            out.I(new m_2("registerUserListener", (byte)2, seqId));
            result.write(out);
         } else if(message.a.equals("deregisterUserListener")) {
            DeviceManager$deregisterUserListener_args args = new DeviceManager$deregisterUserListener_args();
            args.read(in);
            in.p();
            DeviceManager$deregisterUserListener_result result = new DeviceManager$deregisterUserListener_result();
            manager.deregisterUserListener(args.listener);
            out.I(new m_2("deregisterUserListener", (byte)2, seqId));
            result.write(out);
         } else if(message.a.equals("getCurrentUserInfo")) {
            DeviceManager$getCurrentUserInfo_args args = new DeviceManager$getCurrentUserInfo_args();
            args.read(in);
            in.p();
            DeviceManager$getCurrentUserInfo_result result = new DeviceManager$getCurrentUserInfo_result();
            result.success = manager.getCurrentUserInfo(args.returnUserinfo);
            out.I(new m_2("getCurrentUserInfo", (byte)2, seqId));
            result.write(out);
         } else if(message.a.equals("getLocalService")) {
            DeviceManager$getLocalService_args args = new DeviceManager$getLocalService_args();
            args.read(in);
            in.p();
            DeviceManager$getLocalService_result result = new DeviceManager$getLocalService_result();
            result.success = manager.getLocalService(args.sid);
            out.I(new m_2("getLocalService", (byte)2, seqId));
            result.write(out);
         } else if(message.a.equals("getDeviceServices")) {
            (new DeviceManager$getDeviceServices_args()).read(in);
            in.p();
            DeviceManager$getDeviceServices_result result = new DeviceManager$getDeviceServices_result();
            result.success = manager.getDeviceServices();
            out.I(new m_2("getDeviceServices", (byte)2, seqId));
            result.write(out);
         } else if(message.a.equals("exchangeDeviceServices")) {
            DeviceManager$exchangeDeviceServices_args args = new DeviceManager$exchangeDeviceServices_args();
            args.read(in);
            in.p();
            DeviceManager$exchangeDeviceServices_result result = new DeviceManager$exchangeDeviceServices_result();
            result.success = manager.exchangeDeviceServices(args.deviceServices, args.explorerId);
            out.I(new m_2("exchangeDeviceServices", (byte)2, seqId));
            result.write(out);
         } else if(message.a.equals("getDeviceServicesBySid")) {
            DeviceManager$getDeviceServicesBySid_args args = new DeviceManager$getDeviceServicesBySid_args();
            args.read(in);
            in.p();
            DeviceManager$getDeviceServicesBySid_result result = new DeviceManager$getDeviceServicesBySid_result();
            result.success = manager.getDeviceServicesBySid(args.sid);
            out.I(new m_2("getDeviceServicesBySid", (byte)2, seqId));
            result.write(out);
         } else if(message.a.equals("remoteServicesFound")) {
            DeviceManager$remoteServicesFound_args args = new DeviceManager$remoteServicesFound_args();
            args.read(in);
            in.p();
            DeviceManager$remoteServicesFound_result result = new DeviceManager$remoteServicesFound_result();
            // remoteServicesFound and remoteServicesLost take the same three arguments and both
            // reply with an empty result.
            manager.remoteServicesFound(args.remoteDevice, args.serviceDescriptions, args.explorerId);
            out.I(new m_2("remoteServicesFound", (byte)2, seqId));
            result.write(out);
         } else if(message.a.equals("remoteServicesLost")) {
            DeviceManager$remoteServicesLost_args args = new DeviceManager$remoteServicesLost_args();
            args.read(in);
            in.p();
            DeviceManager$remoteServicesLost_result result = new DeviceManager$remoteServicesLost_result();
            manager.remoteServicesLost(args.remoteDevice, args.serviceDescriptions, args.explorerId);
            out.I(new m_2("remoteServicesLost", (byte)2, seqId));
            result.write(out);
         } else if(message.a.equals("getDataExporterFor")) {
            DeviceManager$getDataExporterFor_args args = new DeviceManager$getDataExporterFor_args();
            args.read(in);
            in.p();
            DeviceManager$getDataExporterFor_result result = new DeviceManager$getDataExporterFor_result();
            result.success = manager.getDataExporterFor(args.dataProvider);
            out.I(new m_2("getDataExporterFor", (byte)2, seqId));
            result.write(out);
         } else {
            p_2.a(in, (byte)12);
            in.p();
            // Any name not matched above lands here. The reply echoes message.a and message.c and
            // carries this exception naming the method in place of a result struct.
            TApplicationException error = new TApplicationException(1, "Invalid method name: \'" + message.a + "\'");
            out.I(new m_2(message.a, (byte)3, message.c));
            error.write(out);
            out.J();
            transport = out.a;
            transport.c();
            // This branch returns directly, so it never reaches the shared tail below, though it
            // runs the same closing steps in the same order.
            return true;
         }

         // Shared tail for the eleven matched methods, run only after the result struct is
         // written.
         out.J();
         transport = out.a;
         transport.c();
         return true;
      } catch (TProtocolException e) {
         // Malformed request: answer with a protocol error
         in.p();
         // Built from the exception's own message so the caller sees the failure text; the reply
         // name comes from the header, which is always available here because it was read before
         // the try.
         TApplicationException error = new TApplicationException(7, e.getMessage());
         out.I(new m_2(message.a, (byte)3, seqId));
         error.write(out);
         out.J();
         out.a.c();
         // Returning false is the only way this method tells its caller that the message failed,
         // even though an error reply was written.
         return false;
      }
   }
}
