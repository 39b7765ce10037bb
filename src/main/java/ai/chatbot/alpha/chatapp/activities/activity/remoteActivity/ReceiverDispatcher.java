package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.media3.exoplayer.m2_2;
import androidx.mediarouter.media.m1_2;

import com.example.myapplication.kunal52.pairing.PairingSession;

import audio.AudioCapabilityReader;
import audio.AudioCapabilityTracker;

import remote.RemoteClient;

import compat.ChangeListener;

import display.ScreenStateMonitor;

import intents.IntentConsumer;

import media.NetworkTypeTracker;
import media.PlatformInfo;
import media.TelephonyNetworkCallback;

import checks.Preconditions2;

import screen.ScreenStateTracker;

import threading.ThreadUtils;

import app.util.CommonUtils;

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
     * Kind 3 pairs with an m2_2 target.
     */
    public ReceiverDispatcher(m2_2 target) {
        this(target, 3);
    }

    /**
     * Kind 2 pairs with a NetworkTypeTracker and runs the connectivity classification branch.
     */
    public ReceiverDispatcher(NetworkTypeTracker target) {
        this(target, 2);
    }

    /**
     * General constructor for the kinds that have no typed overload (0, 1 and 5 to 9); the caller
     * must supply a target of the type that kind casts to.
     */
    public ReceiverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4 pairs with an AudioCapabilityTracker.
     */
    public ReceiverDispatcher(AudioCapabilityTracker target) {
        this(target, 4);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                // The stored address is cleared before the connection check, so it is empty
                // whichever branch runs below.
                com.bumptech.glide.d_2.c0.edit().putString("STORE_IP_ADDRESS", "").apply();
                RemoteActivity remoteActivity = (RemoteActivity) target;
                if (remoteActivity.getConnectivityChecker().isConnected()) {
                    // After handleDisconnect, the connect screen is shown only if neither a remote
                    // session nor a pairing session is still present; a null client counts as
                    // having neither.
                    remoteActivity.handleDisconnect();
                    RemoteClient remoteClient = remoteActivity.getViewBinding();
                    Object remoteSession = remoteClient != null ? remoteClient.remoteSession : null;
                    PairingSession pairingSession = remoteClient != null ?
                            remoteClient.pairingSession : null;
                    if (remoteSession == null && pairingSession == null) {
                        remoteActivity.showConnectScreen();
                    }
                } else {
                    RemoteActivityTask task = new RemoteActivityTask(remoteActivity, 2);
                    // The shared main-thread handler is created lazily on first use, so the task
                    // always runs on the main looper even though it is posted from the receiver.
                    if (ThreadUtils.mainHandler == null) {
                        ThreadUtils.mainHandler = new Handler(Looper.getMainLooper());
                    }
                    ThreadUtils.mainHandler.post(task);
                }
                break;
            }
            case 1: {
                ChangeListener changeListener = (ChangeListener) target;
                changeListener.onChange();
                break;
            }
            case 2: {
                ConnectivityManager connectivityManager = (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Zero is the fallback result when the connectivity service is missing or the
                // active network cannot be read.
                int networkType = 0;
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = null;
                    boolean networkInfoAvailable = true;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e2) {
                        // Without access to the network state the type stays unknown
                        networkInfoAvailable = false;
                    }
                    if (networkInfoAvailable) {
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            // No active network, or one that is not connected, maps to 1
                            // regardless of its type.
                            networkType = 1;
                        } else {
                            int type = activeNetworkInfo.getType();

                            // Legacy types 0, 4 and 5 are mobile variants and are classified by
                            // subtype below; the other types map directly: 1 to 2, 6 to 5, 9 to 7,
                            // anything else to 8.
                            if (type != 0 && type != 4 && type != 5) {
                                if (type == 1) {
                                    networkType = 2;
                                } else if (type != 6) {
                                    networkType = type != 9 ? 8 : 7;
                                } else {
                                    networkType = 5;
                                }
                            } else {
                                // Mobile subtypes are grouped into buckets: 1 and 2 become 3, most
                                // mid-range subtypes become 4, 13 becomes 5 and 18 becomes 2.
                                // Subtype 20 becomes 9 only on SDK 29 or later and otherwise stays
                                // 0. Any unlisted subtype becomes 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        if (PlatformInfo.sdkInt >= 29) {
                                            networkType = 9;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            }
                        }
                    }
                }
                // On SDK 31 and later, a result of 5 is handed to a telephony callback for the
                // final value. If that path throws, the tracker receives 5 unchanged. All other
                // cases report the computed type directly.
                if (PlatformInfo.sdkInt >= 31 && networkType == 5) {
                    NetworkTypeTracker networkTypeTracker = (NetworkTypeTracker) target;
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                        TelephonyNetworkCallback telephonyCallback = new TelephonyNetworkCallback(networkTypeTracker);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    } catch (RuntimeException e3) {
                        NetworkTypeTracker.updateNetworkType(networkTypeTracker, 5);
                    }
                } else {
                    NetworkTypeTracker.updateNetworkType((NetworkTypeTracker) target, networkType);
                }
                break;
            }
            case 3: {
                m2_2 owner = (m2_2) target;
                owner.b.post(new TaskRunnable(owner, 6));
                break;
            }
            case 4:
                // The sticky broadcast already delivered at registration is skipped, so only real
                // changes trigger a capability re-read.
                if (!isInitialStickyBroadcast()) {
                    AudioCapabilityTracker audioCapabilityTracker = (AudioCapabilityTracker) target;
                    audioCapabilityTracker.onCapabilitiesChanged(AudioCapabilityReader.read(context, intent,
                            audioCapabilityTracker.audioAttributes, audioCapabilityTracker.routedDevice));
                }
                break;
            case 5: {
                // Only screen-off dismisses the target; every other action is ignored.
                if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    ((androidx.mediarouter.app.f_2) target).dismiss();
                }
                break;
            }
            case 6: {
                m1_2 routeTarget = (m1_2) target;
                routeTarget.a();
                break;
            }
            case 7: {
                // Both arguments are checked for null before the intent is passed on, so a null
                // context or intent fails here instead of inside the consumer.
                Preconditions2.checkParameter(context, "context");
                Preconditions2.checkParameter(intent, "intent");
                IntentConsumer intentConsumer = (IntentConsumer) target;
                intentConsumer.onIntent(intent);
                break;
            }
            case 8:
                CommonUtils.requireNull(target);
                throw null;
            case 9: {
                // Kinds 9 and default handle the same screen-off and screen-on events for
                // different tracker types. The flag is set after the callback, so the callback
                // still sees the previous screenOff value. Any other action leaves the state
                // unchanged.
                if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    ScreenStateTracker screenStateTracker = (ScreenStateTracker) target;
                    screenStateTracker.onScreenStateChanged(true, screenStateTracker.enabled);
                    ((ScreenStateTracker) target).screenOff = true;
                } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                    ScreenStateTracker screenStateTracker = (ScreenStateTracker) target;
                    screenStateTracker.onScreenStateChanged(false, screenStateTracker.enabled);
                    ((ScreenStateTracker) target).screenOff = false;
                }
                break;
            }
            default: {
                if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    ScreenStateMonitor screenStateMonitor = (ScreenStateMonitor) target;
                    screenStateMonitor.onScreenStateChanged(true, screenStateMonitor.enabled);
                    ((ScreenStateMonitor) target).screenOff = true;
                } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                    ScreenStateMonitor screenStateMonitor = (ScreenStateMonitor) target;
                    screenStateMonitor.onScreenStateChanged(false, screenStateMonitor.enabled);
                    ((ScreenStateMonitor) target).screenOff = false;
                }
                break;
            }
        }
    }
}
