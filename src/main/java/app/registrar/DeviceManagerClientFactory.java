/*
 * Builds DeviceManagerClient instances that read and write on the one protocol passed in, with
 * prot serving as both iprot and oprot.
 */
package app.registrar;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public final class DeviceManagerClientFactory implements TServiceClientFactory {
   @Override
   public final TServiceClient getClient(TProtocol prot) {
      return new DeviceManagerClient(prot, prot);
   }
}
