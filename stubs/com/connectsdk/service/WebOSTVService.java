// Replacement of ConnectSDK (not served), own code: an LG webOS TV over its second-screen WebSocket
// API (JSON messages, "ssap://" URIs) on the port of the system property "connectsdk.webos.port"
// (default 3000; runs point it at a stand-in). Connecting registers the app; the TV shows a PIN,
// which sendPairingKey passes on. Text input goes to the TV's on-screen keyboard service.
package com.connectsdk.service;

import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Implements only TextInputControl in this stub, while the ConnectSDK webOS service also
 * implements media, volume, launcher and other capability interfaces and announces those
 * capabilities too.
 */
public class WebOSTVService extends DeviceService implements TextInputControl {
    public static final String ID = "webOSTV";
    public static final String SSDP_FILTER = "urn:lge-com:service:webos-second-screen:1";
    public static final String PORT_PROPERTY = "connectsdk.webos.port";
    static final String IME = "ssap://com.webos.service.ime/";
    /** client keys the TVs gave, by device UUID, so a paired TV needn't ask again while the app runs */
    static final Map<String, String> clientKeys = new ConcurrentHashMap<>();

    private final AtomicInteger nextId = new AtomicInteger();
    private final Map<String, TextInputStatusListener> subscriptions = new ConcurrentHashMap<>();
    private WebSocket socket;

    /**
     * Takes a location and a description string here, while the ConnectSDK service is built from a
     * ServiceDescription and a ServiceConfig.
     */
    public WebOSTVService(String location, String description) {
        super(location, description);
        capabilities.addAll(Arrays.asList(Send, Send_Enter, Send_Delete, Subscribe));
    }

    @Override
    public String getServiceName() { return ID; }

    @Override
    public boolean requiresPairing() { return true; }

    @Override
    public void connect() {
        String url = "ws://" + ipAddress + ":" + Integer.getInteger(PORT_PROPERTY, 3000) + "/";
        socket = com.connectsdk.core.Util.HTTP.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                register(webSocket);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                receive(text);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                boolean wasConnected = connected;
                connected = false;
                if (!wasConnected && device != null) {
                    device.onConnectionFailed(WebOSTVService.this, new ServiceCommandError("webOS: " + t.getMessage(), t));
                }
            }
        });
    }

    private void register(WebSocket webSocket) {
        try {
            JSONObject payload = new JSONObject()
                    .put("forcePairing", false)
                    .put("pairingType", pairingType == PairingType.PIN_CODE ? "PIN" : "PROMPT")
                    .put("manifest", new JSONObject().put("manifestVersion", 1)
                            .put("permissions", new org.json.JSONArray(Arrays.asList("CONTROL_INPUT_TEXT", "READ_INPUT_DEVICE_LIST"))));
            // Looks up the client key only in this in-memory static map, while ConnectSDK keeps it
            // in the service's WebOSTVServiceConfig, which can be saved and reloaded across runs.
            String key = clientKeys.get(String.valueOf(getUUID()));
            if (key != null) payload.put("client-key", key);
            webSocket.send(new JSONObject().put("type", "register").put("id", "register_0").put("payload", payload).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void receive(String text) {
        try {
            JSONObject message = new JSONObject(text);
            String type = message.optString("type");
            String id = message.optString("id");
            JSONObject payload = message.optJSONObject("payload");
            if ("register_0".equals(id)) {
                if ("registered".equals(type)) {
                    if (payload != null && payload.has("client-key")) clientKeys.put(String.valueOf(getUUID()), payload.getString("client-key"));
                    connected = true;
                    if (device != null) device.onServiceReady(this);
                } else if ("response".equals(type) && payload != null && payload.has("pairingType")) {
                    if (device != null) device.onPairingRequired(this, "PIN".equals(payload.optString("pairingType"))
                            ? PairingType.PIN_CODE : PairingType.FIRST_SCREEN);
                } else if ("error".equals(type) && device != null) {
                    device.onConnectionFailed(this, new ServiceCommandError("webOS: " + message.optString("error")));
                }
                return;
            }
            TextInputStatusListener listener = subscriptions.get(id);
            if (listener != null && payload != null) {
                JSONObject widget = payload.optJSONObject("currentWidget");
                boolean focus = widget != null && widget.optBoolean("focus");
                com.connectsdk.core.Util.runOnUI(() -> listener.onSuccess(focus));
            }
        } catch (JSONException e) {
            // Not JSON: nothing of ours.
        }
    }

    private String send(String type, String uri, JSONObject payload) {
        String id = type + "_" + nextId.incrementAndGet();
        try {
            JSONObject message = new JSONObject().put("type", type).put("id", id).put("uri", uri);
            if (payload != null) message.put("payload", payload);
            if (socket != null) socket.send(message.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return id;
    }

    public void sendPairingKey(String pairingKey) {
        try {
            send("request", "ssap://pairing/setPin", new JSONObject().put("pin", pairingKey));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void disconnect() {
        super.disconnect();
        if (socket != null) socket.close(1000, null);
        socket = null;
        subscriptions.clear();
    }

    // ---- TextInputControl

    @Override
    public void sendText(String input) {
        try {
            send("request", IME + "insertText", new JSONObject().put("text", input).put("replace", 0));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void sendEnter() {
        send("request", IME + "sendEnterKey", null);
    }

    @Override
    public void sendDelete() {
        try {
            send("request", IME + "deleteCharacters", new JSONObject().put("count", 1));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(TextInputStatusListener listener) {
        String id = send("subscribe", IME + "registerRemoteKeyboard", null);
        if (listener != null) subscriptions.put(id, listener);
        return () -> {
            subscriptions.remove(id);
            if (socket != null) socket.send("{\"type\":\"unsubscribe\",\"id\":\"" + id + "\"}");
        };
    }
}
