package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.example.myapplication.kunal52.pairing.PairingSession;

import remote.RemoteClient;

import threading.ThreadUtils;

/**
 * One receiver class serves several unrelated targets; kind picks the branch in onReceive and
 * decides what type target is cast to, so target and kind must always be passed as a matching
 * pair.
 */
public final class ReceiverDispatcher extends BroadcastReceiver {

    /**
     * Typed as Object because each kind stores a different owner; a target that does not match its
     * kind fails with ClassCastException only when a broadcast arrives.
     */
    public final Object target;
    public int kind;

    public static final int DEFAULT_KIND = 0;

    /**
     * The caller must supply a target of the type that kind casts to. Only kind 0 (the remote
     * screen) is kept; the kinds of library internals are removed (see README).
     */
    public ReceiverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                // The stored address is cleared before the connection check, so it is empty
                // whichever branch runs below.
                com.bumptech.glide.d_2.c0.edit().putString("STORE_IP_ADDRESS", "").apply();
                RemoteActivity remoteActivity = (RemoteActivity) target;
                if (remoteActivity.getStreamingManager().isConnected()) {
                    // After the client is fetched again, the connection is refreshed only if neither
                    // a remote session nor a pairing session is still present; a null client counts
                    // as having neither.
                    remoteActivity.initAdsManager();
                    RemoteClient remoteClient = remoteActivity.getViewBinding();
                    Object remoteSession = remoteClient != null ? remoteClient.remoteSession : null;
                    PairingSession pairingSession = remoteClient != null ?
                            remoteClient.pairingSession : null;
                    if (remoteSession == null && pairingSession == null) {
                        remoteActivity.refreshCastConnection();
                    }
                } else {
                    RemoteActionRunnable task = new RemoteActionRunnable(remoteActivity, 2);
                    // The shared main-thread handler is created lazily on first use, so the task
                    // always runs on the main looper even though it is posted from the receiver.
                    if (ThreadUtils.mainHandler == null) {
                        ThreadUtils.mainHandler = new Handler(Looper.getMainLooper());
                    }
                    ThreadUtils.mainHandler.post(task);
                }
                break;
            }
        }
    }
}
