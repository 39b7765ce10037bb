/*
 * Reacts to connection events for a device chosen on the search screen, and only the ready event
 * changes app state. When a device becomes ready, discovery is stopped and torn down, a one-time
 * WebService job is queued, the device is handed to the activity's streaming manager, and the
 * connected dialog is shown, in that order. A pairing request opens the pairing dialog only while
 * the activity can still show fragments. Capability changes and disconnects do nothing past their
 * argument checks.
 */
package ai.chatbot.alpha.chatapp.activities.device;

import ai.chatbot.alpha.chatapp.dialogs.LGRemotePairingDialog;
import ai.chatbot.alpha.chatapp.webserver.WebService;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import checks.Preconditions2;

import java.util.Collections;
import java.util.List;

import logging.Forest;

/**
 * Connection callbacks for a device picked on the search screen. Readiness changes state, a PIN
 * request opens the pairing dialog, and connection failures are just logged.
 */
public final class SearchDeviceListener implements ConnectableDeviceListener {
    /**
     * Used for the streaming manager, the dialogs and the fragment manager.
     */
    public final SearchActivity activity;

    public SearchDeviceListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override // com.connectsdk.device.ConnectableDeviceListener
    public void onCapabilityUpdated(ConnectableDevice connectableDevice, List list, List list2) {
        // Nothing happens here beyond the argument checks.
        Preconditions2.checkParameterNotNull(connectableDevice, "connectableDevice");
        Preconditions2.checkParameterNotNull(list, "list");
        Preconditions2.checkParameterNotNull(list2, "list2");
    }

    @Override // com.connectsdk.device.ConnectableDeviceListener
    public void onConnectionFailed(ConnectableDevice connectableDevice, ServiceCommandError serviceCommandError) {
        Preconditions2.checkParameterNotNull(connectableDevice, "connectableDevice");
        Preconditions2.checkParameterNotNull(serviceCommandError, "serviceCommandError");
        // A failed connection is only logged, so the screen shows no failure state.
        Forest.TREE.debug("Search activity onConnectionFailed:" + connectableDevice + " " + serviceCommandError);
    }

    @Override // com.connectsdk.device.ConnectableDeviceListener
    public void onDeviceDisconnected(ConnectableDevice connectableDevice) {
        Preconditions2.checkParameterNotNull(connectableDevice, "connectableDevice");
    }

    @Override // com.connectsdk.device.ConnectableDeviceListener
    public void onDeviceReady(ConnectableDevice connectableDevice) {
        SearchActivity searchActivity = this.activity;
        // Failures while shutting down discovery are ignored
        try {
            // stop() runs on the current instance before destroy() drops it, so a search started
            // later gets a fresh manager.
            DiscoveryManager.getInstance().stop();
            DiscoveryManager.destroy();
        } catch (Exception e) {}
        // The request runs WebService once, and the WORK_TAG tag lets WorkManager find or cancel
        // it by tag later.
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(WebService.class);
        OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) builder.addTag(WebService.WORK_TAG)).build();
        // Enqueuing goes through WorkManagerImpl with a one-element list holding the single
        // request.
        WorkManagerImpl.getInstance(searchActivity).enqueue(Collections.singletonList(request));
        // The cast session holds the ready device; the state is shown last, after discovery
        // shutdown and the work enqueue.
        searchActivity.getStreamingManager().device = connectableDevice;
        // The argument 4 is passed to the activity as given.
        searchActivity.showCastConnectedDialog(4);
    }

    @Override // com.connectsdk.device.ConnectableDeviceListener
    public void onPairingRequired(ConnectableDevice connectableDevice, DeviceService deviceService, DeviceService.PairingType pairingType) {
        Preconditions2.checkParameterNotNull(connectableDevice, "connectableDevice");
        Preconditions2.checkParameterNotNull(deviceService, "deviceService");
        Preconditions2.checkParameterNotNull(pairingType, "pairingType");
        Forest.TREE.debug("onPairingRequired:" + deviceService + " " + pairingType);
        // Showing a DialogFragment after the state is saved throws IllegalStateException, and a
        // finishing activity has no screen for it, so in both cases the request is only logged.
        if (!activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved()) {
            new LGRemotePairingDialog(connectableDevice).show(activity.getSupportFragmentManager(), "LGRemotePairingDialog");
        }
    }
}
