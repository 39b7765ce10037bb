/*
 * Declares the device registry operations an implementation must supply. These are adding,
 * updating and removing service descriptions; adding and removing device callbacks; looking
 * devices and their services up by id, device or filter; and getting connection info for a device.
 * It holds no state or logic, and its collections are raw Lists, so element types are fixed only
 * by implementations.
 */
package app.registrar;

import com.amazon.whisperlink.service.ConnectionInfo;
import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.DescriptionFilter;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.DeviceCallback;

import java.util.List;

import org.apache.thrift.TException;

public interface DeviceManagerService {
   void addDeviceCallback(DeviceCallback callback);

   void addService(Description description);

   void addServiceDescriptions(Description description, List items);

   void addServices(List services);

   /**
    * Only createDescription, findServices, getDevice, registerServices, updateServices and
    * resolveDeviceId declare TException; the other methods, including addServices and
    * removeServices, cannot throw checked Thrift exceptions.
    */
   Description createDescription(Description description, List items) throws TException;

   DeviceCallback createCallback(String deviceId, String serviceId, int port, short version, int n);

   List findServices(DescriptionFilter filter) throws TException;

   void forgetDevice(String deviceId);

   List getAllDevices();

   Device getDevice(String deviceId) throws TException;

   List getDevices();

   List getLocalDescriptions();

   List getLocalDevices();

   ConnectionInfo getConnectionInfo(String deviceId);

   ConnectionInfo getConnectionInfoById(String id);

   List getServicesByFilter(DescriptionFilter filter);

   List getServicesForDevice(Device device);

   void registerServices(List services) throws TException;

   void removeDeviceCallback(DeviceCallback callback);

   void removeService(Description description);

   void removeServices(Description description, List items);

   void start();

   void unregisterDeviceCallback(DeviceCallback callback);

   void updateService(Description description, List items, boolean flag);

   void updateServices(int code, List items, boolean flag) throws TException;

   String resolveDeviceId(String id) throws TException;
}
