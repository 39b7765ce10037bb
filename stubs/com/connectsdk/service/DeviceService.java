// Replacement of ConnectSDK (not served), own code written from the app's calls: one way of
// talking to a device (DLNA, Roku, webOS, Cast), made by discovery from the device's SSDP answer
// and UPnP description. Commands run in order on the service's own thread; their answers are
// delivered on the main thread.
package com.connectsdk.service;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class DeviceService {
    public enum PairingType { NONE, FIRST_SCREEN, PIN_CODE }

    /** How often a subscription asks the device for its state. */
    static final long POLL_MILLIS = 1000;

    protected final String location;
    protected final String description;
    protected final String ipAddress;
    protected final List<String> capabilities = new ArrayList<>();
    protected PairingType pairingType = PairingType.NONE;
    protected ConnectableDevice device;
    protected volatile boolean connected;
    private ScheduledExecutorService worker;

    /** location: the LOCATION of the device's SSDP answer; description: the XML served there. */
    protected DeviceService(String location, String description) {
        this.location = location;
        this.description = description;
        String host = null;
        try {
            host = new URL(location).getHost();
        } catch (IOException ignored) {
        }
        this.ipAddress = host;
    }

    public abstract String getServiceName();

    /** Whether this service can only connect after the user pairs it on the TV. */
    public boolean requiresPairing() { return false; }

    public String getIpAddress() { return ipAddress; }
    public String getLocation() { return location; }
    public String getFriendlyName() { return Util.tag(description, "friendlyName"); }
    public String getModelName() { return Util.tag(description, "modelName"); }
    public String getUUID() { return Util.tag(description, "UDN"); }
    public List<String> getCapabilities() { return capabilities; }
    public boolean isConnected() { return connected; }
    public void setPairingType(PairingType pairingType) { this.pairingType = pairingType; }
    public void setDevice(ConnectableDevice device) { this.device = device; }

    public void connect() {
        connected = true;
        if (device != null) device.onServiceReady(this);
    }

    public void disconnect() {
        connected = false;
        synchronized (this) {
            if (worker != null) worker.shutdownNow();
            worker = null;
        }
    }

    @Override
    public String toString() { return getServiceName() + " " + location; }

    // ---- for the services

    protected synchronized ScheduledExecutorService worker() {
        if (worker == null) {
            worker = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, getServiceName() + "-" + ipAddress);
                t.setDaemon(true);
                return t;
            });
        }
        return worker;
    }

    protected interface Call<T> {
        T run() throws Exception;
    }

    /** Runs the call on the service's thread and hands its result or failure to the listener. */
    protected <T> void run(ResponseListener<T> listener, Call<T> call) {
        worker().execute(() -> {
            T result;
            try {
                result = call.run();
            } catch (Exception e) {
                fail(listener, e);
                return;
            }
            if (listener != null) Util.runOnUI(() -> listener.onSuccess(result));
        });
    }

    protected static void fail(ResponseListener<?> listener, Exception e) {
        if (listener == null) return;
        ServiceCommandError error = e instanceof ServiceCommandError ? (ServiceCommandError) e
                : new ServiceCommandError(String.valueOf(e.getMessage()), e);
        Util.runOnUI(() -> listener.onError(error));
    }

    /** Asks the device every second and tells the listener each time the answer changes. */
    protected <L extends ResponseListener<T>, T> ServiceSubscription<L> poll(L listener, Call<T> call) {
        Object[] last = { new Object() };
        ScheduledFuture<?> future = worker().scheduleWithFixedDelay(() -> {
            try {
                T value = call.run();
                if (!Objects.equals(value, last[0])) {
                    last[0] = value;
                    Util.runOnUI(() -> listener.onSuccess(value));
                }
            } catch (Exception e) {
                fail(listener, e);
            }
        }, 0, POLL_MILLIS, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }

    protected static String http(String method, String url, String contentType, String body, String... headers)
            throws IOException, ServiceCommandError {
        Request.Builder request = new Request.Builder().url(url);
        for (int i = 0; i + 1 < headers.length; i += 2) request.header(headers[i], headers[i + 1]);
        request.method(method, body == null ? null
                : RequestBody.create(body, MediaType.parse(contentType)));
        try (Response response = Util.HTTP.newCall(request.build()).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                throw new ServiceCommandError("HTTP " + response.code() + " from " + url + ": " + text);
            }
            return text;
        }
    }

    protected static ServiceCommandError notSupported() {
        return new ServiceCommandError("not supported by this device");
    }
}
