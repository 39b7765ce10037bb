package remote;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.myapplication.kunal52.pairing.PairingKeys;
import com.example.myapplication.kunal52.pairing.PairingSession;
import com.example.myapplication.kunal52.remote.RemoteSession;
import com.example.myapplication.kunal52.remote.Remotemessage;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteAppLinkLaunchRequest;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteMessage;

import java.io.File;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * The Android TV remote the screens hold: connects to the TV whose address it is given, pairs when
 * the TV does not know this app's certificate yet, and sends keys. The TV's ports are 6466 (remote)
 * and 6467 (pairing) unless the system property "androidtv.ports" gives "remote,pairing".
 */
public final class RemoteClient implements PairingSession.Callback, RemoteSession.Listener {

    /** What the screens are told. */
    public interface Listener {
        /** The TV shows a pairing code; pairingSession.provideSecret(code) takes it. */
        void onPairingCodeRequested();

        void onConnected();

        /** The connection was lost or could not be made. */
        void onDisconnected();
    }

    /**
     * One client per process; getInstance is synchronized so two first calls cannot build two.
     */
    private static RemoteClient instance;

    private final Context context;
    private String host;

    public volatile Listener listener;
    public volatile PairingSession pairingSession;
    /** The remote channel; connection, remoteControl and mediaRemoteControl name it too. */
    public volatile RemoteSession remoteSession;
    public volatile RemoteSession connection;
    public volatile RemoteSession remoteControl;
    public volatile RemoteSession mediaRemoteControl;
    public volatile SSLSocket socket;
    public volatile SSLSession session;

    private RemoteClient(Context context) {
        // Keeps the application context, so the process-wide instance holds no activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized RemoteClient getInstance(Context context) {
        if (instance == null) {
            instance = new RemoteClient(context);
        }
        return instance;
    }

    /** The app's preferences, the file SMApp opens as d_2.c0. */
    private SharedPreferences preferences() {
        return context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    /**
     * Index 0 is the remote port and 1 the pairing port; the property needs both numbers, or the
     * lookup or the parse throws.
     */
    private static int port(int index) {
        String[] ports = System.getProperty("androidtv.ports", "6466,6467").split(",");
        return Integer.parseInt(ports[index].trim());
    }

    /**
     * Connects to the TV at ip, keeping the address in STORE_IP_ADDRESS; pairs first when the TV
     * refuses this app's certificate and pair is true.
     */
    public void sendCode(String ip, Boolean pair) {
        // Stored before connecting, so start() goes back to this address even if this attempt
        // fails.
        preferences().edit().putString("STORE_IP_ADDRESS", ip).apply();
        // A pairing session is tied to one host, so switching TVs drops it and connect builds one
        // for the new address.
        if (!Objects.equals(ip, host)) {
            PairingSession pairing = pairingSession;
            pairingSession = null;
            if (pairing != null) {
                pairing.close();
            }
        }
        host = ip;
        // Network work runs off the caller's thread; a null pair counts as false.
        new Thread(() -> connect(Boolean.TRUE.equals(pair)), "remote-connect").start();
    }

    /** Connects again to the TV kept in STORE_IP_ADDRESS. */
    public void start() {
        String ip = preferences().getString("STORE_IP_ADDRESS", "");
        // An empty stored address means no TV was kept, so nothing connects.
        if (ip != null && !ip.isEmpty()) {
            sendCode(ip, true);
        }
    }

    private SSLContext tlsContext() throws Exception {
        return PairingKeys.context(PairingKeys.loadOrCreate(new File(context.getFilesDir(), "androidtv_remote.p12"),
                context.getPackageName()));
    }

    private void connect(boolean pair) {
        SSLContext tls;
        try {
            tls = tlsContext();
        } catch (Exception e) {
            // Without a key store there is no connection; the screens hear it as a disconnect.
            onDisconnected();
            return;
        }
        // Kept across attempts to the same host, so a pairing already in progress is reused.
        if (pairingSession == null) {
            pairingSession = new PairingSession(tls, host, port(1), context.getPackageName(), this);
        }
        try {
            RemoteSession remote = new RemoteSession(tls, host, port(0), context.getPackageName(), this);
            socket = remote.getSocket();
            session = socket.getSession();
            // The four names are set only once the socket is open, and always to the same session.
            remoteSession = remote;
            connection = remote;
            remoteControl = remote;
            mediaRemoteControl = remote;
        } catch (Exception refused) {
            // After pairing, onPaired connects with pair false, so a second refusal is reported
            // instead of pairing again in a loop.
            if (pair) {
                pairingSession.start();
            } else {
                onDisconnected();
            }
        }
    }

    public void sendKey(Remotemessage.RemoteKeyCode keyCode, Remotemessage.RemoteDirection direction) {
        // Reads the field once, so a concurrent clear cannot null it between the check and the
        // send.
        RemoteSession remote = remoteSession;
        if (remote == null) {
            return;
        }
        try {
            remote.sendKey(keyCode, direction);
        } catch (Exception e) {
            // A failed send drops the session, and the screens learn of it through onDisconnected.
            remote.close();
            onDisconnected();
        }
    }

    /** Asks the TV to open an app by its link (a web address or market://launch?id=package). */
    public void sendAppLink(String appLink) {
        RemoteSession remote = remoteSession;
        if (remote == null) {
            return;
        }
        try {
            remote.send(Remotemessage$RemoteMessage.newBuilder().setRemoteAppLinkLaunchRequest(
                    Remotemessage$RemoteAppLinkLaunchRequest.newBuilder().setAppLink(appLink).build()).build());
        } catch (Exception e) {
            remote.close();
            onDisconnected();
        }
    }

    /** Closes the sessions; the screens are not told, since they asked. */
    public void disconnect() {
        RemoteSession remote = remoteSession;
        // Fields are cleared before closing, so later sends find no session and return.
        clearRemote();
        if (remote != null) {
            remote.close();
        }
        PairingSession pairing = pairingSession;
        pairingSession = null;
        if (pairing != null) {
            pairing.close();
        }
    }

    /**
     * The aliases, socket and session are always cleared together, as connect sets them together.
     */
    private void clearRemote() {
        remoteSession = null;
        connection = null;
        remoteControl = null;
        mediaRemoteControl = null;
        socket = null;
        session = null;
    }

    @Override
    public void onSecretRequested() {
        Listener current = listener;
        if (current != null) {
            current.onPairingCodeRequested();
        }
    }

    @Override
    public void onPaired() {
        new Thread(() -> connect(false), "remote-connect").start();
    }

    @Override
    public void onPairingFailed(Exception error) {
        // Dropped, so the next connect builds a fresh pairing session.
        pairingSession = null;
        onDisconnected();
    }

    @Override
    public void onConnected() {
        Listener current = listener;
        if (current != null) {
            current.onConnected();
        }
    }

    @Override
    public void onDisconnected() {
        clearRemote();
        Listener current = listener;
        if (current != null) {
            current.onDisconnected();
        }
    }
}
