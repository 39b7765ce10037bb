/*
 * Service that receives player status updates through a StatusProcessor wrapping it and fans them
 * out to listeners. dispatchStatus finds the PlayerDevice for the uuid in
 * ControllerAdapter.playersByUuid and hands each of its listeners a freshly converted
 * PlayerStatusInfo with the media position.
 */
package fling.control;

import com.amazon.whisperlink.service.fling.media.SimplePlayerStatus;

import simpleplayer.StatusProcessor;
import simpleplayer.StatusService;
import status.StatusListener;

public final class PlayerStatusService extends com.amazon.whisperlink.services.a_2
        implements StatusService {
    public PlayerStatusService() {
    }

    @Override
    public final org.apache.thrift.h_2 i() {
        StatusProcessor processor = new StatusProcessor(
                this);
        return processor;
    }

    public final void dispatchStatus(String uuid, SimplePlayerStatus status, long mediaPosition) {
        java.util.ArrayList listeners;

        // Unknown uuids are ignored, so a status arriving for a device not in the map reaches no
        // listener.
        Object result = ControllerAdapter.playersByUuid.get(uuid);

        if (result != null) {
            PlayerDevice device = ((PlayerDevice) result);
            listeners = (java.util.ArrayList) device.listeners;
            for (StatusListener listener : ((Iterable<StatusListener>) listeners)) {
                // Each listener is called in its own try, so one throwing listener is logged and
                // the rest are still notified.
                try {
                    listener.onStatusChange(PlayerDevice.convertStatus(status),
                            mediaPosition);
                } catch (Exception e) {
                    android.util.Log.e("PlayerDeviceImpl", "Error calling status listener", e);
                }
            }
        }
    }

    @Override
    public final java.lang.Object L() {
        return (java.lang.Object) this;
    }
}
