/*
 * Routes a click on a list row to a handler chosen by the action code given at construction. Codes
 * 0 to 4 cast the target to one of the media screens and open its media controller at the stored
 * row position. Code 5 treats the target as a device adapter and connects to, or disconnects from,
 * the device at that position. The action, target and position are fixed when the listener is
 * made, so one instance serves one row.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import ai.chatbot.alpha.chatapp.activities.device.SearchActivity;

import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;

import devices.DeviceAdapter;

import checks.Preconditions2;

import models.DeviceInfo;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 5 make a click do nothing.
     */
    public final int action;
    /**
     * Its runtime type must match the action: a mismatch, such as action 1 with a PhotoActivity,
     * fails with ClassCastException on the first click, not at construction.
     */
    public final Object target;
    /**
     * Row index passed on unchanged; for action 5 it must be a valid index into both the adapter's
     * list and the search screen's device list, or get throws.
     */
    public final int position;

    /**
     * Arguments come in the order target, position, action, which differs from the order of the
     * fields.
     */
    public ActivityClickListener(Object obj, int i, int i2) {
        this.action = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        int i2 = this.position;
        Object obj = this.target;
        switch (i) {
            case 0:
                AlbumDetailActivity albumDetailActivity = (AlbumDetailActivity) obj;
                Preconditions2.checkNotNullParameter(albumDetailActivity, "this$0");
                albumDetailActivity.openMediaController(i2);
                return;
            case 1:
                AudioActivity audioActivity = (AudioActivity) obj;
                Preconditions2.checkNotNullParameter(audioActivity, "this$0");
                audioActivity.openMediaController(i2);
                return;
            case 2:
                AudioAlbumDetailActivity audioAlbumDetailActivity = (AudioAlbumDetailActivity) obj;
                Preconditions2.checkNotNullParameter(audioAlbumDetailActivity, "this$0");
                audioAlbumDetailActivity.openMediaController(i2);
                return;
            case 3:
                PhotoActivity photoActivity = (PhotoActivity) obj;
                Preconditions2.checkNotNullParameter(photoActivity, "this$0");
                photoActivity.openMediaController(i2);
                return;
            case 4:
                VideoActivity videoActivity = (VideoActivity) obj;
                Preconditions2.checkNotNullParameter(videoActivity, "this$0");
                videoActivity.openMediaController(i2);
                return;
            case 5:
                DeviceAdapter searchDeviceHolder = (DeviceAdapter) obj;
                Preconditions2.checkNotNullParameter(searchDeviceHolder, "this$0");
                DeviceInfo deviceEntry = (DeviceInfo) searchDeviceHolder.devices.get(i2);
                SearchActivity searchActivity = (SearchActivity) searchDeviceHolder.searchActivity;
                ConnectableDevice connectableDevice = ((DeviceInfo) searchActivity.devices.get(i2)).device;
                // The chosen device is set on the streaming manager before the connection check,
                // so isConnected is asked after the switch.
                searchActivity.getStreamingManager().device = connectableDevice;
                // When not connected, the screen's listener is added and PIN pairing is set before
                // connect(), so both are in place when the attempt starts; otherwise the same
                // click disconnects.
                if (!searchActivity.getStreamingManager().isConnected()) {
                    searchActivity.showCastConnectedDialog(3);
                    connectableDevice.addListener(searchActivity.deviceListener);
                    connectableDevice.setPairingType(DeviceService.PairingType.PIN_CODE);
                    connectableDevice.connect();
                    return;
                }
                connectableDevice.disconnect();
                return;
            default:
                return;
        }
    }
}
