/*
 * Click handler for the disconnect dialog. If the session's device is connected, it cancels the
 * web service's background work, tells the local server to stop, shows a toast, deletes the stored
 * mini controller state, then disconnects and drops the device. In every case it then clears the
 * current streamed media, runs the dialog's optional callback and dismisses the dialog.
 */
package ai.chatbot.alpha.chatapp.dialogs;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.webserver.WebService;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.work.WorkManager;

import com.connectsdk.device.ConnectableDevice;

import io.paperdb.Paper;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import cast.CastDeviceSession;
import cast.StreamingMedia;
import checks.Preconditions2;
import server.ServerState;

public final class DisconnectClickListener implements View.OnClickListener {
    public final CastDeviceSession deviceHolder;
    public final StreamingMedia streamHolder;
    public final CastDisconnectDialog owner;

    public DisconnectClickListener(CastDeviceSession deviceHolder, StreamingMedia streamHolder, CastDisconnectDialog owner) {
        this.deviceHolder = deviceHolder;
        this.streamHolder = streamHolder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        StreamingMedia streamDevice = this.streamHolder;
        CastDisconnectDialog dialog = this.owner;

        Preconditions2.checkNotNullParameter(streamDevice, "$streamDevice");
        Preconditions2.checkNotNullParameter(dialog, "this$0");
        CastDeviceSession deviceManager = this.deviceHolder;
        ConnectableDevice device = deviceManager.device;
        boolean isConnected = false;
        // A null device counts as not connected, so the stop steps are skipped and only the
        // cleanup below runs.
        if (device != null && device.isConnected()) {
            isConnected = true;
        }

        if (isConnected) {
            // Cancels the web service's work (tagged with its name) before the server is stopped.
            WorkManager manager = WorkManager.getInstance(CastDeviceSession.context);
            WebService.Companion.getClass();
            String workName = WebService.workName;
            manager.cancelAllWorkByTag(workName);
            List webServerList = io.github.dkbai.tinyhttpd.nanohttpd.webserver.b_2.n;
            CountDownLatch stopLatch = ServerState.stopLatch;
            // A null latch means the server was not started or was already stopped, and is only
            // logged. Otherwise the latch is counted down once and nulled, so a later click logs
            // instead of counting down again.
            if (stopLatch == null) {
                ServerState.logger.log(Level.SEVERE, "Server not started");
            } else {
                stopLatch.countDown();
                ServerState.stopLatch = null;
            }

            Context context = CastDeviceSession.context;
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.device_disconnected), 0).show();
            Paper.book().delete("MINI_CONTROLLER_DB");
            // The device is disconnected before the field is nulled, so later connection checks
            // see no device.
            deviceManager.device.disconnect();
            deviceManager.device = null;
        }

        // The current media is cleared even when no device was connected.
        streamDevice.current = null;
        Function0<Unit> callback = dialog.viewFactory;
        if (callback != null) {
            callback.invoke();
        }

        dialog.dismiss();
    }
}
