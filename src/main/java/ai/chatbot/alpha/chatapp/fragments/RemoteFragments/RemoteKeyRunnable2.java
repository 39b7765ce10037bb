/*
 * Turns a numeric key index into one press of a TV remote key and sends it through the shared
 * RemoteClient held in RemoteControlFragment2.controller. Each run reads that client, checks that
 * both its connection and its socket are non-null, and only then calls sendKey with a SHORT
 * direction. Otherwise it raises a local "NOT_CONNECTED_REMOTE" notice using the owning fragment's
 * context. The runnable keeps no state besides the index and fragment given at construction, so
 * running the same instance again repeats the same key. Indices 0 to 23 map to fixed keys, and any
 * other value falls to the default key.
 */
package ai.chatbot.alpha.chatapp.fragments.RemoteFragments;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.myapplication.kunal52.remote.Remotemessage;

import app.util.CommonUtils;

import remote.RemoteClient;

// Sends one remote key to the TV; keyIndex selects which key.
public final class RemoteKeyRunnable2 implements Runnable {
    /**
     * Set once in the constructor and never changed; the switch in run reads it to pick the key
     * code, for example 9 gives KEYCODE_VOLUME_UP and 22 gives KEYCODE_1.
     */
    public final int keyIndex;
    /**
     * Used only for its context when the client is not connected; the key itself goes through the
     * static controller, not through this fragment.
     */
    public final RemoteControlFragment2 remoteFragment;

    /**
     * Takes the fragment first and the index second. No range check is made here, so out-of-range
     * indices are accepted and later handled by the default branch.
     */
    public RemoteKeyRunnable2(RemoteControlFragment2 remoteControlFragment2, int i) {
        this.keyIndex = i;
        this.remoteFragment = remoteControlFragment2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.keyIndex;
        // Held as a plain Fragment because run needs nothing from it but requireContext.
        Fragment fragment = this.remoteFragment;
        // Branch order follows the index, not the key layout. Digits sit at 15 to 23 and the
        // default in a scrambled order: 15 gives KEYCODE_7, 22 gives KEYCODE_1, and anything
        // outside 0 to 23 gives KEYCODE_0.
        switch (i) {
            case 0: {
                // The client is read fresh from the static field on every run, so a connection
                // made or dropped after this runnable was created is seen at send time.
                RemoteClient client = RemoteControlFragment2.controller;
                // Both the connection and the socket must be non-null before a key is sent. If
                // either is missing, the press is neither queued nor retried; only the
                // not-connected notice is raised.
                if (client.connection != null && client.socket != null) {
                    // Every branch sends SHORT, a single press; none sends a long or held press.
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_TV_INPUT, Remotemessage.RemoteDirection.SHORT);
                } else {
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached. In this branch nothing catches it, so the exception leaves run.
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                // Each case returns rather than breaking, so no branch runs on into the next key.
                return;
            }
            case 1: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_HOME, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 2: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_VOLUME_DOWN, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 3: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_CHANNEL_UP, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 4: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_BACK, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 5: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_CHANNEL_DOWN, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 6: {
                // The direction pad is spread over several indices: 6 is down, 7 is up, 8 is
                // center, 11 is right and 14 is left.
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_DPAD_DOWN, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 7: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_DPAD_UP, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 8: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_DPAD_CENTER, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 9: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_VOLUME_UP, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 10: {
                // Power, like the TV key at 12, sits inside a try that also covers reading the
                // client, the null checks and requireContext. Any exception from these is printed,
                // and run returns normally.
                try {
                    RemoteClient client = RemoteControlFragment2.controller;
                    if (client.connection != null && client.socket != null) {
                        client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_POWER, Remotemessage.RemoteDirection.SHORT);
                    } else {
                        // Unlike most branches, this one sends the broadcast directly: an Intent
                        // with action "NOT_CONNECTED_REMOTE" goes through LocalBroadcastManager to
                        // receivers registered for that action in this app's process.
                        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(new Intent("NOT_CONNECTED_REMOTE"));
                    }
                } catch (Exception e2) {
                    // Only a stack trace is printed; the key is not resent and no notice is
                    // raised.
                    e2.printStackTrace();
                }
                return;
            }
            case 11: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_DPAD_RIGHT, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 12: {
                // Same guarded pattern as index 10, here sending KEYCODE_TV.
                try {
                    RemoteClient client = RemoteControlFragment2.controller;
                    if (client.connection != null && client.socket != null) {
                        client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_TV, Remotemessage.RemoteDirection.SHORT);
                    } else {
                        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(new Intent("NOT_CONNECTED_REMOTE"));
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
            }
            case 13: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_VOLUME_MUTE, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 14: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_DPAD_LEFT, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 15: {
                // Digit keys start at index 15, and the index does not equal the digit, so read
                // this table rather than deriving digits from indices.
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_7, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 16: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_9, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 17: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_5, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 18: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_2, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 19: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_4, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 20: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_8, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 21: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_3, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 22: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_1, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            case 23: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_6, Remotemessage.RemoteDirection.SHORT);
                } else {
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
            // Reached for 24 and above and for any negative index, all of which send KEYCODE_0. An
            // unexpected index therefore lands here without any error.
            default: {
                RemoteClient client = RemoteControlFragment2.controller;
                if (client.connection != null && client.socket != null) {
                    client.sendKey(Remotemessage.RemoteKeyCode.KEYCODE_0, Remotemessage.RemoteDirection.SHORT);
                } else {
                    // Same not-connected path as the numbered cases, so the default gives no sign
                    // that the index was unexpected.
                    CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(fragment.requireContext()));
                }
                return;
            }
        }
    }
}
