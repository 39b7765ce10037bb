/*
 * Runnable that sends one D-pad key chosen by a gesture on the remote page, or reports a missing
 * connection. SwipeGestureListener creates it with an index and queues it through
 * ThreadUtils.execute. run then reads the fragment's remoteConnection, checks that both its
 * connection and session fields are non-null at that moment, and either calls sendKey with
 * RemoteDirection.SHORT or passes the action NOT_CONNECTED_REMOTE to
 * CommonUtils.startActivityWithAction together with the fragment's LocalBroadcastManager.
 */
package ai.chatbot.alpha.chatapp.fragments.RemoteFragments;

import com.example.myapplication.kunal52.remote.Remotemessage.RemoteDirection;
import com.example.myapplication.kunal52.remote.Remotemessage.RemoteKeyCode;

import app.util.CommonUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class RemoteKeyPressTask implements Runnable {
    /**
     * 0 is right, 1 left, 2 down and 3 center; every other value, including the 4 used for swipe
     * up, sends up.
     */
    public final int keyIndex;
    /**
     * Used only for its fragment field, which supplies both the remote client and the context.
     */
    public final SwipeGestureListener owner;

    public RemoteKeyPressTask(SwipeGestureListener swipeGestureListener, int index) {
        this.keyIndex = index;
        this.owner = swipeGestureListener;
    }

    /**
     * Connection state is checked when run executes rather than when the gesture happened, so a
     * link lost in between leads to the not-connected report instead of a send.
     */
    @Override
    public final void run() {
        // Sends the D-pad key for this gesture, or reports that no remote is connected.
        switch (this.keyIndex) {
            case 0:
                if (this.owner.fragment.remoteConnection.connection != null && this.owner.fragment.remoteConnection.session != null) {
                    this.owner.fragment.remoteConnection.sendKey(RemoteKeyCode.KEYCODE_DPAD_RIGHT, RemoteDirection.SHORT);
                    return;
                } else {
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the task runs.
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(this.owner.fragment.requireContext()));
                    return;
                }
            case 1:
                if (this.owner.fragment.remoteConnection.connection != null && this.owner.fragment.remoteConnection.session != null) {
                    this.owner.fragment.remoteConnection.sendKey(RemoteKeyCode.KEYCODE_DPAD_LEFT, RemoteDirection.SHORT);
                    return;
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(this.owner.fragment.requireContext()));
                    return;
                }
            case 2:
                if (this.owner.fragment.remoteConnection.connection != null && this.owner.fragment.remoteConnection.session != null) {
                    this.owner.fragment.remoteConnection.sendKey(RemoteKeyCode.KEYCODE_DPAD_DOWN, RemoteDirection.SHORT);
                    return;
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(this.owner.fragment.requireContext()));
                    return;
                }
            case 3:
                if (this.owner.fragment.remoteConnection.connection != null && this.owner.fragment.remoteConnection.session != null) {
                    this.owner.fragment.remoteConnection.sendKey(RemoteKeyCode.KEYCODE_DPAD_CENTER, RemoteDirection.SHORT);
                    return;
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(this.owner.fragment.requireContext()));
                    return;
                }
            default:
                if (this.owner.fragment.remoteConnection.connection != null && this.owner.fragment.remoteConnection.session != null) {
                    this.owner.fragment.remoteConnection.sendKey(RemoteKeyCode.KEYCODE_DPAD_UP, RemoteDirection.SHORT);
                    return;
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(this.owner.fragment.requireContext()));
                    return;
                }
        }
    }
}
