/*
 * Declares the remote device-manager operations: exchanging service lists with a peer, looking up
 * local and remote service descriptions, reporting remote services found or lost, and managing
 * user listeners.
 */
package app.registrar;

import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.DeviceCallback;
import com.amazon.whisperlink.service.DeviceServices;
import com.amazon.whisperlink.service.UserInfo;

import java.util.List;

import org.apache.thrift.TException;

public interface DeviceManager {
   /**
    * Only this method and the two remoteServices notifications declare TException, so
    * implementations may throw it as a checked exception only from these three.
    */
   public abstract DeviceServices exchangeDeviceServices(DeviceServices serviceList, String callbackIP) throws TException;

   public abstract DeviceCallback getDataExporterFor(String serviceUniqueKey);

   public abstract Device getFullDeviceInfo();

   /**
    * deviceServicesList is a raw List, so the signature does not fix its element type.
    */
   public abstract void remoteServicesFound(Device device, List deviceServicesList, String nameSpace) throws TException;

   public abstract Description getLocalService(String namespace);

   public abstract DeviceServices getDeviceServicesBySid(String namespace);

   public abstract void remoteServicesLost(Device device, List deviceServicesList, String nameSpace) throws TException;

   public abstract void deregisterUserListener(DeviceCallback listener);

   public abstract void registerUserListener(DeviceCallback listener, boolean synchronous);

   public abstract UserInfo getCurrentUserInfo(boolean fetchIfCurrentNull);

   public abstract DeviceServices getDeviceServices();
}
