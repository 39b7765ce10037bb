/*
 * Implements the device-manager contract as a blocking remote-call client: each public method
 * writes a request to oprot through its private send_ helper, then reads exactly one reply from
 * iprot through its recv_ helper. A send_ helper writes a TMessage named after the method with a
 * freshly incremented seqid, followed by the method's generated args struct. A recv_ helper turns
 * the reply into a thrown TApplicationException, an out-of-sequence error, a missing-result error,
 * or the returned value. The seqid counter is the only mutable state shared across calls, so calls
 * must run one after another. TExceptions leave every public method unchecked through sneakyThrow.
 */
package app.registrar;

import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.DeviceCallback;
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
import com.amazon.whisperlink.service.DeviceServices;
import com.amazon.whisperlink.service.UserInfo;

import java.util.List;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;

/**
 * Implementing TServiceClient lets DeviceManagerClientFactory return it as a generic client, while
 * callers use it through the DeviceManager methods.
 */
public final class DeviceManagerClient implements TServiceClient, DeviceManager {
   /**
    * Starts at 0 and is pre-incremented by every send_ helper, so the first request carries 1 and
    * the third carries 3; each recv_ helper compares the reply against the value current at that
    * moment. Reassigning it, or starting a second call, between a send and its recv makes that
    * reply fail with code 4. Past Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE, and
    * matching still works because both sides read the same field.
    */
   public int seqid;
   /**
    * Replies are read only from iprot and requests are written only to oprot;
    * DeviceManagerClientFactory passes one protocol as both.
    */
   public final TProtocol iprot;
   public final TProtocol oprot;

   @Override
   public final DeviceServices exchangeDeviceServices(DeviceServices serviceList, String callbackIP) {
      try {
         this.send_exchangeDeviceServices(serviceList, callbackIP);
         DeviceServices services = this.recv_exchangeDeviceServices();
         return services;
      } catch (TException e) {
         throw sneakyThrow(e);
      }
   }

   private void send_exchangeDeviceServices(DeviceServices serviceList, String callbackIP) throws TException {
      // The pre-increment happens while the header is built, so the request and the matching recv_
      // check use the same new seqid.
      this.oprot.writeMessageBegin(new TMessage("exchangeDeviceServices", (byte) 1, ++this.seqid));
      // The args struct takes the parameters in the same order as the method, and its write
      // decides how they follow the header.
      DeviceManager$exchangeDeviceServices_args args = new DeviceManager$exchangeDeviceServices_args(serviceList, callbackIP);
      args.write(this.oprot);
      this.oprot.J();
      this.oprot.a.c();
   }

   private DeviceServices recv_exchangeDeviceServices() throws TException {
      // Exactly one message is read per call, and the checks below run in order, so an error reply
      // is thrown before any sequence check.
      TMessage msg = this.iprot.o();
      // When msg.b is 3, the body is read as a TApplicationException, iprot.p() is called, and
      // that exception is thrown in place of a result.
      if(msg.b == 3) {
         TApplicationException x = TApplicationException.read(this.iprot);
         this.iprot.p();
         throw x;
      } else if(msg.c != this.seqid) {
         throw new TApplicationException(4, "exchangeDeviceServices failed: out of sequence response");
      } else {
         DeviceManager$exchangeDeviceServices_result result = new DeviceManager$exchangeDeviceServices_result();
         // The body is read and iprot.p() is called before success is inspected, so both happen
         // whether or not a value arrived.
         result.read(this.iprot);
         this.iprot.p();
         // A null success is reported as code 5 instead of being returned, so this method never
         // returns null: a reply with no value becomes a TApplicationException.
         if(result.success != null) {
            return result.success;
         } else {
            throw new TApplicationException(5, "exchangeDeviceServices failed: unknown result");
         }
      }
   }

   @Override
   public final DeviceCallback getDataExporterFor(String serviceUniqueKey) {
      try {
         this.send_getDataExporterFor(serviceUniqueKey);
         DeviceCallback callback = this.recv_getDataExporterFor();
         return callback;
      } catch (TException e) {
         throw sneakyThrow(e);
      }
   }

   private void send_getDataExporterFor(String serviceUniqueKey) throws TException {
      this.oprot.writeMessageBegin(new TMessage("getDataExporterFor", (byte) 1, ++this.seqid));
      DeviceManager$getDataExporterFor_args args = new DeviceManager$getDataExporterFor_args(serviceUniqueKey);
      args.write(this.oprot);
      this.oprot.J();
      this.oprot.a.c();
   }

   private DeviceCallback recv_getDataExporterFor() throws TException {
      TMessage msg = this.iprot.o();
      if(msg.b == 3) {
         TApplicationException x = TApplicationException.read(this.iprot);
         this.iprot.p();
         throw x;
      } else if(msg.c != this.seqid) {
         throw new TApplicationException(4, "getDataExporterFor failed: out of sequence response");
      } else {
         DeviceManager$getDataExporterFor_result result = new DeviceManager$getDataExporterFor_result();
         result.read(this.iprot);
         this.iprot.p();
         // As with every value-returning call here, a reply without a callback raises code 5
         // rather than yielding null.
         if(result.success != null) {
            return result.success;
         } else {
            throw new TApplicationException(5, "getDataExporterFor failed: unknown result");
         }
      }
   }

   @Override
   public final Device getFullDeviceInfo() {
      try {
         this.send_getFullDeviceInfo();
         Device device = this.recv_getFullDeviceInfo();
         return device;
      } catch (TException e) {
         throw sneakyThrow(e);
      }
   }

   private void send_getFullDeviceInfo() throws TException {
      this.oprot.writeMessageBegin(new TMessage("getFullDeviceInfo", (byte) 1, ++this.seqid));
      // The args struct is built with no fields because the call takes no parameters, and it is
      // still written so this request has the same shape as the others.
      DeviceManager$getFullDeviceInfo_args args = new DeviceManager$getFullDeviceInfo_args();
      args.write(this.oprot);
      this.oprot.J();
      this.oprot.a.c();
   }

   private Device recv_getFullDeviceInfo() throws TException {
      TMessage msg = this.iprot.o();
      if(msg.b == 3) {
         TApplicationException x = TApplicationException.read(this.iprot);
         this.iprot.p();
         throw x;
      } else if(msg.c != this.seqid) {
         throw new TApplicationException(4, "getFullDeviceInfo failed: out of sequence response");
      } else {
         DeviceManager$getFullDeviceInfo_result result = new DeviceManager$getFullDeviceInfo_result();
         result.read(this.iprot);
         this.iprot.p();
         if(result.success != null) {
            return result.success;
         } else {
            throw new TApplicationException(5, "getFullDeviceInfo failed: unknown result");
         }
      }
   }

   @Override
   public final void remoteServicesFound(Device device, List deviceServicesList, String nameSpace) {
      try {
         this.send_remoteServicesFound(device, deviceServicesList, nameSpace);
         this.recv_remoteServicesFound();
      } catch (TException e) {
         throw sneakyThrow(e);
      }
   }

   private void send_remoteServicesFound(Device device, List deviceServicesList, String nameSpace) throws TException {
      this.oprot.writeMessageBegin(new TMessage("remoteServicesFound", (byte) 1, ++this.seqid));
      // deviceServicesList is passed as a raw List, so the compiler does not constrain its element
      // type here.
      DeviceManager$remoteServicesFound_args args = new DeviceManager$remoteServicesFound_args(device, deviceServicesList, nameSpace);
      args.write(this.oprot);
      this.oprot.J();
      this.oprot.a.c();
   }

   private void recv_remoteServicesFound() throws TException {
      TMessage msg = this.iprot.o();
      if(msg.b == 3) {
         TApplicationException result = TApplicationException.read(this.iprot);
         this.iprot.p();
         throw result;
      } else if(msg.c != this.seqid) {
         throw new TApplicationException(4, "remoteServicesFound failed: out of sequence response");
      } else {
         // The result struct is read but never inspected, so any reply that passes the two checks
         // above counts as success.
         DeviceManager$remoteServicesFound_result response = new DeviceManager$remoteServicesFound_result();
         response.read(this.iprot);
         this.iprot.p();
      }
   }

   @Override
   public final Description getLocalService(String namespace) {
      try {
         this.send_getLocalService(namespace);
         Description description = this.recv_getLocalService();
         return description;
      } catch (TException e) {
         throw sneakyThrow(e);
      }
   }

   private void send_getLocalService(String namespace) throws TException {
      this.oprot.writeMessageBegin(new TMessage("getLocalService", (byte) 1, ++this.seqid));
      DeviceManager$getLocalService_args args = new DeviceManager$getLocalService_args(namespace);
      args.write(this.oprot);
      this.oprot.J();
      this.oprot.a.c();
   }

   private Description recv_getLocalService() throws TException {
      TMessage msg = this.iprot.o();
      if(msg.b == 3) {
         TApplicationException x = TApplicationException.read(this.iprot);
         this.iprot.p();
         throw x;
      } else if(msg.c != this.seqid) {
         throw new TApplicationException(4, "getLocalService failed: out of sequence response");
      } else {
         DeviceManager$getLocalService_result result = new DeviceManager$getLocalService_result();
         result.read(this.iprot);
         this.iprot.p();
         if(result.success != null) {
            return result.success;
         } else {
            throw new TApplicationException(5, "getLocalService failed: unknown result");
         }
      }
   }

   @Override
   public final DeviceServices getDeviceServicesBySid(String namespace) {
      try {
         this.send_getDeviceServicesBySid(namespace);
         DeviceServices services = this.recv_getDeviceServicesBySid();
         return services;
      } catch (TException e) {
         throw sneakyThrow(e);
      }
   }

   private void send_getDeviceServicesBySid(String namespace) throws TException {
      this.oprot.writeMessageBegin(new TMessage("getDeviceServicesBySid", (byte) 1, ++this.seqid));
      DeviceManager$getDeviceServicesBySid_args args = new DeviceManager$getDeviceServicesBySid_args(namespace);
      args.write(this.oprot);
      this.oprot.J();
      this.oprot.a.c();
   }

   private DeviceServices recv_getDeviceServicesBySid() throws TException {
      TMessage msg = this.iprot.o();
      if(msg.b == 3) {
         TApplicationException x = TApplicationException.read(this.iprot);
         this.iprot.p();
         throw x;
      } else if(msg.c != this.seqid) {
         throw new TApplicationException(4, "getDeviceServicesBySid failed: out of sequence response");
      } else {
         DeviceManager$getDeviceServicesBySid_result result = new DeviceManager$getDeviceServicesBySid_result();
         result.read(this.iprot);
         this.iprot.p();
         if(result.success != null) {
            return result.success;
         } else {
            throw new TApplicationException(5, "getDeviceServicesBySid failed: unknown result");
         }
      }
   }

   @Override
   public final void remoteServicesLost(Device device, List deviceServicesList, String nameSpace) {
      try {
         this.send_remoteServicesLost(device, deviceServicesList, nameSpace);
         this.recv_remoteServicesLost();
      } catch (TException e) {
         throw sneakyThrow(e);
      }
   }

   private void send_remoteServicesLost(Device device, List deviceServicesList, String nameSpace) throws TException {
      this.oprot.writeMessageBegin(new TMessage("remoteServicesLost", (byte) 1, ++this.seqid));
      DeviceManager$remoteServicesLost_args args = new DeviceManager$remoteServicesLost_args(device, deviceServicesList, nameSpace);
      args.write(this.oprot);
      this.oprot.J();
      this.oprot.a.c();
   }

   private void recv_remoteServicesLost() throws TException {
      TMessage msg = this.iprot.o();
      if(msg.b == 3) {
         TApplicationException result = TApplicationException.read(this.iprot);
         this.iprot.p();
         throw result;
      } else if(msg.c != this.seqid) {
         throw new TApplicationException(4, "remoteServicesLost failed: out of sequence response");
      } else {
         DeviceManager$remoteServicesLost_result response = new DeviceManager$remoteServicesLost_result();
         response.read(this.iprot);
         this.iprot.p();
      }
   }

   @Override
   public final void deregisterUserListener(DeviceCallback listener) {
      try {
         this.send_deregisterUserListener(listener);
         this.recv_deregisterUserListener();
      } catch (TException e) {
         throw sneakyThrow(e);
      }
   }

   private void send_deregisterUserListener(DeviceCallback listener) throws TException {
      this.oprot.writeMessageBegin(new TMessage("deregisterUserListener", (byte) 1, ++this.seqid));
      DeviceManager$deregisterUserListener_args args = new DeviceManager$deregisterUserListener_args(listener);
      args.write(this.oprot);
      this.oprot.J();
      this.oprot.a.c();
   }

   private void recv_deregisterUserListener() throws TException {
      TMessage msg = this.iprot.o();
      if(msg.b == 3) {
         TApplicationException result = TApplicationException.read(this.iprot);
         this.iprot.p();
         throw result;
      } else if(msg.c != this.seqid) {
         throw new TApplicationException(4, "deregisterUserListener failed: out of sequence response");
      } else {
         DeviceManager$deregisterUserListener_result response = new DeviceManager$deregisterUserListener_result();
         response.read(this.iprot);
         this.iprot.p();
      }
   }

   @Override
   public final void registerUserListener(DeviceCallback listener, boolean synchronous) {
      try {
         this.send_registerUserListener(listener, synchronous);
         this.recv_registerUserListener();
      } catch (TException e) {
         throw sneakyThrow(e);
      }
   }

   private void send_registerUserListener(DeviceCallback listener, boolean synchronous) throws TException {
      this.oprot.writeMessageBegin(new TMessage("registerUserListener", (byte) 1, ++this.seqid));
      DeviceManager$registerUserListener_args args = new DeviceManager$registerUserListener_args(listener, synchronous);
      args.write(this.oprot);
      this.oprot.J();
      this.oprot.a.c();
   }

   private void recv_registerUserListener() throws TException {
      TMessage msg = this.iprot.o();
      if(msg.b == 3) {
         TApplicationException result = TApplicationException.read(this.iprot);
         this.iprot.p();
         throw result;
      } else if(msg.c != this.seqid) {
         throw new TApplicationException(4, "registerUserListener failed: out of sequence response");
      } else {
         DeviceManager$registerUserListener_result response = new DeviceManager$registerUserListener_result();
         response.read(this.iprot);
         this.iprot.p();
      }
   }

   @Override
   public final UserInfo getCurrentUserInfo(boolean fetchIfCurrentNull) {
      try {
         this.send_getCurrentUserInfo(fetchIfCurrentNull);
         UserInfo userInfo = this.recv_getCurrentUserInfo();
         return userInfo;
      } catch (TException e) {
         throw sneakyThrow(e);
      }
   }

   private void send_getCurrentUserInfo(boolean fetchIfCurrentNull) throws TException {
      this.oprot.writeMessageBegin(new TMessage("getCurrentUserInfo", (byte) 1, ++this.seqid));
      DeviceManager$getCurrentUserInfo_args args = new DeviceManager$getCurrentUserInfo_args(fetchIfCurrentNull);
      args.write(this.oprot);
      this.oprot.J();
      this.oprot.a.c();
   }

   private UserInfo recv_getCurrentUserInfo() throws TException {
      TMessage msg = this.iprot.o();
      if(msg.b == 3) {
         TApplicationException x = TApplicationException.read(this.iprot);
         this.iprot.p();
         throw x;
      } else if(msg.c != this.seqid) {
         throw new TApplicationException(4, "getCurrentUserInfo failed: out of sequence response");
      } else {
         DeviceManager$getCurrentUserInfo_result result = new DeviceManager$getCurrentUserInfo_result();
         result.read(this.iprot);
         this.iprot.p();
         if(result.success != null) {
            return result.success;
         } else {
            throw new TApplicationException(5, "getCurrentUserInfo failed: unknown result");
         }
      }
   }

   @Override
   public final DeviceServices getDeviceServices() {
      try {
         this.send_getDeviceServices();
         DeviceServices services = this.recv_getDeviceServices();
         return services;
      } catch (TException e) {
         throw sneakyThrow(e);
      }
   }

   private void send_getDeviceServices() throws TException {
      this.oprot.writeMessageBegin(new TMessage("getDeviceServices", (byte) 1, ++this.seqid));
      DeviceManager$getDeviceServices_args args = new DeviceManager$getDeviceServices_args();
      args.write(this.oprot);
      this.oprot.J();
      this.oprot.a.c();
   }

   private DeviceServices recv_getDeviceServices() throws TException {
      TMessage msg = this.iprot.o();
      if(msg.b == 3) {
         TApplicationException x = TApplicationException.read(this.iprot);
         this.iprot.p();
         throw x;
      } else if(msg.c != this.seqid) {
         throw new TApplicationException(4, "getDeviceServices failed: out of sequence response");
      } else {
         DeviceManager$getDeviceServices_result result = new DeviceManager$getDeviceServices_result();
         result.read(this.iprot);
         this.iprot.p();
         if(result.success != null) {
            return result.success;
         } else {
            throw new TApplicationException(5, "getDeviceServices failed: unknown result");
         }
      }
   }

   /**
    * Stores the two protocols without checks; seqid keeps its default of 0 until the first send.
    */
   public DeviceManagerClient(TProtocol iprot, TProtocol oprot) {
      this.iprot = iprot;
      this.oprot = oprot;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so at each call site T is inferred as
      // RuntimeException and the compiler accepts the throw without a throws clause; at run time
      // the original TException is thrown unchanged. The declared return type is never produced,
      // and it lets callers write throw sneakyThrow(e) so the catch block ends in a throw.
      throw (T) thrown;
   }
}
