/*
 * Declares the four notifications a registrar sends about a service type URI: a service appearing
 * on or leaving a device, discovery finishing, and search finishing.
 */
package app.registrar;

import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;

import org.apache.thrift.TException;

public interface RegistrarCallback {
    void serviceAdded(Device device, Description description, String typeUri) throws TException;

    void serviceRemoved(Device device, Description description, String typeUri) throws TException;

    void discoveryComplete(String typeUri);

    void searchComplete(String typeUri) throws TException;
}
