/*
 * Sends one remote key press to the TV when a touchpad-page button is clicked. The key comes from
 * the index fixed at construction, and the click gives haptic feedback. The fragment's
 * remoteConnection field is used rather than looking up a client. When connection and session are
 * both set, the key goes out as a SHORT press through ThreadUtils.execute; otherwise the
 * NOT_CONNECTED_REMOTE action is raised.
 */
package ai.chatbot.alpha.chatapp.fragments.RemoteFragments;

import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.myapplication.kunal52.remote.Remotemessage.RemoteDirection;
import com.example.myapplication.kunal52.remote.Remotemessage.RemoteKeyCode;

import app.util.CommonUtils;

import remote.RemoteClient;

import threading.ThreadUtils;

/**
 * Click handler for the touchpad page's buttons; the index picks the key: 0 volume up, 1 volume
 * down, 2 rewind, 3 fast forward, 4 next, 5 play/pause, 6 previous, 7 back, 8 home.
 */
public final class RemoteClickListener implements View.OnClickListener {
    public final int index;
    public final RemoteControlFragment fragment;

    public RemoteClickListener(RemoteControlFragment remoteControlFragment, int index) {
        this.index = index;
        this.fragment = remoteControlFragment;
    }

    @Override
    public final void onClick(View view) {
        RemoteKeyCode keyCode;
        // keyCode is assigned once per branch, so the lambda below can capture it.
        switch (this.index) {
            case 0:
                keyCode = RemoteKeyCode.KEYCODE_VOLUME_UP;
                break;
            case 1:
                keyCode = RemoteKeyCode.KEYCODE_VOLUME_DOWN;
                break;
            case 2:
                keyCode = RemoteKeyCode.KEYCODE_MEDIA_REWIND;
                break;
            case 3:
                keyCode = RemoteKeyCode.KEYCODE_MEDIA_FAST_FORWARD;
                break;
            case 4:
                keyCode = RemoteKeyCode.KEYCODE_MEDIA_NEXT;
                break;
            case 5:
                keyCode = RemoteKeyCode.KEYCODE_MEDIA_PLAY_PAUSE;
                break;
            case 6:
                keyCode = RemoteKeyCode.KEYCODE_MEDIA_PREVIOUS;
                break;
            case 7:
                keyCode = RemoteKeyCode.KEYCODE_BACK;
                break;
            // Index 8 and any index outside 0 to 7 send HOME.
            default:
                keyCode = RemoteKeyCode.KEYCODE_HOME;
                break;
        }
        view.performHapticFeedback(1);
        RemoteClient client = this.fragment.remoteConnection;
        // This check uses session where the apps page checks socket; both require connection.
        if (client.connection != null && client.session != null) {
            ThreadUtils.execute(() -> client.sendKey(keyCode, RemoteDirection.SHORT));
        } else {
            CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(this.fragment.requireContext()));
        }
    }
}
