/*
 * Registrar callback that turns service add and remove events into player discovered and lost
 * reports on ControllerAdapter.playerListener. Events for the local device or for a service id
 * other than serviceId are ignored. Added events over "tcomm" are also skipped. An existing
 * PlayerDevice from playersByUuid is reused, so its executor and listeners carry over; otherwise a
 * fresh one is created.
 */
package fling.control;

import app.threading.CymeRenUtil;

import app.registrar.RegistrarProcessor2;

import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;

public final class RegistrarListener extends com.amazon.whisperlink.services.a_2
        implements app.registrar.RegistrarCallback {

    /**
     * Static, so constructing another RegistrarListener replaces the id that every instance
     * filters on.
     */
    public static String serviceId;

    public RegistrarListener(String id) {
        serviceId = id;
    }

    @Override
    public final org.apache.thrift.h_2 i() {
        android.util.Log.d("RegistrarListener", "RegistrarCb: create processor");
        RegistrarProcessor2 processor = new RegistrarProcessor2(this);
        return processor;
    }

    @Override
    public final void discoveryComplete(String sessionHandle) {
        android.util.Log.d("RegistrarListener", "RegistrarCb: discovery complete");
    }

    @Override
    public final void searchComplete(String sessionHandle) {
        android.util.Log.d("RegistrarListener", "RegistrarCb: search complete entered");
    }

    // Reports a remote device offering the wanted service over a transport other than "tcomm".
    @Override
    public final void serviceAdded(Device d, Description description, String transportUsed) {

        if (CymeRenUtil.isLocalDevice(d)) {
            return;
        }

        // Only the wanted service id counts, and routes reported over "tcomm" are not announced as
        // discoveries.
        if (description.getSid().equals(serviceId) && !transportUsed.equals("tcomm")) {
            android.util.Log.d("RegistrarListener", "RegistrarCb: service added - "
                    + d.getUuid() + " [" + transportUsed + "]");

            // With no listener registered the event is dropped entirely, and playersByUuid is left
            // untouched.
            if (ControllerAdapter.playerListener != null) {
                try {
                    // A device already in the map is reused; a new wrapper is only handed to the
                    // listener, not stored in the map here.
                    PlayerDevice playerDevice = (PlayerDevice) ControllerAdapter.playersByUuid
                            .get(d.getUuid());
                    if (playerDevice == null) {
                        playerDevice = new PlayerDevice(d);
                    }
                    ControllerAdapter.playerListener.playerDiscovered(playerDevice);
                } catch (java.lang.Exception e) {
                    android.util.Log.e("WPControllerAdapter",
                            "Exception in client discovery callback", e);
                }
            }
        }

    }

    // Reports a remote device as lost when a route to the wanted service is removed.
    @Override
    public final void serviceRemoved(Device d, Description description, String transportUsed) {

        if (CymeRenUtil.isLocalDevice(d)) {
            return;
        }

        // Unlike serviceAdded there is no transport check, so losing any one route, "tcomm"
        // included, reports the player lost even if other routes remain.
        if (description.getSid().equals(serviceId)) {
            android.util.Log.d("RegistrarListener", "RegistrarCb: route removed - "
                    + d.getUuid() + " [" + transportUsed + "] remain routes"
                    + d.getRoutes().toString());
            if (ControllerAdapter.playerListener != null) {
                try {
                    // Removing the entry first means later status updates for this uuid reach no
                    // listener; when no entry existed, a new wrapper still gives the listener an
                    // object equal by uuid.
                    PlayerDevice playerDevice = (PlayerDevice) ControllerAdapter.playersByUuid
                            .remove(d.getUuid());
                    if (playerDevice == null) {
                        playerDevice = new PlayerDevice(d);
                    }

                    ControllerAdapter.playerListener.playerLost(playerDevice);
                } catch (java.lang.Exception e) {
                    android.util.Log.e("WPControllerAdapter",
                            "Exception in client discovery (removed) callback", e);
                }
            }
        }
    }

    @Override
    public final java.lang.Object L() {
        return (java.lang.Object) this;
    }
}
