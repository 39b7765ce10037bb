// Replacement of ConnectSDK (not served), own code: SSDP discovery. It sends an M-SEARCH for each
// registered service's search target (every 10 s while running) to the address of the system
// property "connectsdk.ssdp.address" (default 239.255.255.250:1900; runs point it at a stand-in on
// loopback), reads the unicast answers, fetches the UPnP description from each LOCATION and hands
// the matching service to the DiscoveryManager.
package com.connectsdk.discovery.provider;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

public class SSDPDiscoveryProvider implements DiscoveryProvider {
    public static final String ADDRESS_PROPERTY = "connectsdk.ssdp.address";
    static final long SEARCH_INTERVAL_MILLIS = 10_000;

    /** search target (ST) -> the service class it finds */
    private final Map<String, Class<? extends DeviceService>> filters = new LinkedHashMap<>();
    private final Set<String> seen = new HashSet<>();
    private MulticastSocket socket;
    private ExecutorService fetcher;
    private DiscoveryManager manager;

    @Override
    public synchronized void addDeviceFilter(Class<? extends DeviceService> serviceClass) {
        try {
            filters.put((String) serviceClass.getField("SSDP_FILTER").get(null), serviceClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(serviceClass + " has no SSDP_FILTER", e);
        }
    }

    @Override
    public synchronized void start(DiscoveryManager manager) {
        if (socket != null) return;
        this.manager = manager;
        String[] address = System.getProperty(ADDRESS_PROPERTY, "239.255.255.250:1900").split(":");
        InetSocketAddress target = new InetSocketAddress(address[0], Integer.parseInt(address[1]));
        try {
            socket = new MulticastSocket();
            socket.setTimeToLive(4);
        } catch (IOException e) {
            manager.onDiscoveryFailed(new ServiceCommandError("SSDP socket: " + e.getMessage(), e));
            return;
        }
        seen.clear();
        fetcher = Executors.newSingleThreadExecutor();
        MulticastSocket mine = socket;
        daemon("ssdp-search", () -> search(mine, target, address[0] + ":" + address[1]));
        daemon("ssdp-listen", () -> listen(mine));
    }

    @Override
    public synchronized void stop() {
        if (socket == null) return;
        socket.close();
        socket = null;
        fetcher.shutdownNow();
    }

    static void daemon(String name, Runnable body) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
    }

    private void search(MulticastSocket socket, InetSocketAddress target, String host) {
        while (!socket.isClosed()) {
            String[] targets;
            synchronized (this) {
                targets = filters.keySet().toArray(new String[0]);
            }
            try {
                for (String st : targets) {
                    byte[] message = ("M-SEARCH * HTTP/1.1\r\nHOST: " + host + "\r\nMAN: \"ssdp:discover\"\r\n"
                            + "MX: 2\r\nST: " + st + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    socket.send(new DatagramPacket(message, message.length, target));
                }
                Thread.sleep(SEARCH_INTERVAL_MILLIS);
            } catch (IOException e) {
                if (!socket.isClosed()) manager.onDiscoveryFailed(new ServiceCommandError("M-SEARCH: " + e.getMessage(), e));
                return;
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void listen(MulticastSocket socket) {
        byte[] buffer = new byte[4096];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                return;
            }
            Map<String, String> headers = new LinkedHashMap<>();
            String[] lines = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split("\r?\n");
            // Only unicast "HTTP/1.1 200" answers to the M-SEARCH are read here. NOTIFY
            // announcements, ssdp:byebye included, are skipped, and no service is ever reported as
            // gone. ConnectSDK's SSDP provider also follows NOTIFY messages and drops services
            // that leave.
            if (lines.length == 0 || !lines[0].startsWith("HTTP/1.1 200")) continue;
            for (String line : lines) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toUpperCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            String st = headers.get("ST");
            String location = headers.get("LOCATION");
            Class<? extends DeviceService> serviceClass;
            synchronized (this) {
                serviceClass = st == null ? null : filters.get(st);
                if (serviceClass == null || location == null || !seen.add(st + " " + location)) continue;
                fetcher.execute(() -> describe(serviceClass, location));
            }
        }
    }

    /** Fetches the device description and makes the service from it. */
    private void describe(Class<? extends DeviceService> serviceClass, String location) {
        try (Response response = com.connectsdk.core.Util.HTTP.newCall(new Request.Builder().url(location).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return;
            String description = response.body().string();
            DeviceService service = serviceClass.getConstructor(String.class, String.class).newInstance(location, description);
            manager.onServiceFound(service);
        } catch (Exception e) {
            // A device that doesn't answer or describes itself badly is left out.
        }
    }
}
