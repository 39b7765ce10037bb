package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import ai.chatbot.alpha.chatapp.R;

import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import remote.RemoteClient;

/**
 * Holds a single reference to a RemoteActivity and is the remote client's listener for it: a TV
 * asking for a pairing code opens KeyPairActivity, a connection is shown, and a lost one is sent
 * as "NOT_CONNECTED_REMOTE", which the activity's receiver handles.
 */
public final class RemoteActivityHolder implements RemoteClient.Listener {
    public final RemoteActivity activity;

    public RemoteActivityHolder(RemoteActivity remoteActivity) {
        this.activity = remoteActivity;
    }

    @Override
    public void onPairingCodeRequested() {
        activity.startActivity(new Intent(activity, KeyPairActivity.class));
    }

    @Override
    public void onConnected() {
        activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(R.string.device_connected), Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onDisconnected() {
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("NOT_CONNECTED_REMOTE"));
    }
}
