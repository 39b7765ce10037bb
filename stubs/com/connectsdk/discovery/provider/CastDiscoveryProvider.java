// Replacement of ConnectSDK (not served), own code: Cast discovery by DNS-SD. It sends a query for
// PTR _googlecast._tcp.local (every 10 s while running) to the address of the system property
// "connectsdk.mdns.address" (default 224.0.0.251:5353, mDNS; runs point it at a stand-in on
// loopback), reads the unicast answers and hands each Cast device to the DiscoveryManager as a
// CastService: the answer's source address, named by its TXT record's "fn".
package com.connectsdk.discovery.provider;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.service.CastService;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;

public class CastDiscoveryProvider implements DiscoveryProvider {
    public static final String ADDRESS_PROPERTY = "connectsdk.mdns.address";
    public static final String SERVICE_TYPE = "_googlecast._tcp.local";

    private MulticastSocket socket;
    private DiscoveryManager manager;

    /** Cast devices are the only ones this provider finds. */
    @Override
    public void addDeviceFilter(Class<? extends DeviceService> serviceClass) {}

    @Override
    public synchronized void start(DiscoveryManager manager) {
        if (socket != null) return;
        this.manager = manager;
        String[] address = System.getProperty(ADDRESS_PROPERTY, "224.0.0.251:5353").split(":");
        InetSocketAddress target = new InetSocketAddress(address[0], Integer.parseInt(address[1]));
        try {
            socket = new MulticastSocket();
            socket.setTimeToLive(255);
        } catch (IOException e) {
            manager.onDiscoveryFailed(new ServiceCommandError("mDNS socket: " + e.getMessage(), e));
            return;
        }
        MulticastSocket mine = socket;
        SSDPDiscoveryProvider.daemon("mdns-query", () -> query(mine, target));
        SSDPDiscoveryProvider.daemon("mdns-listen", () -> listen(mine));
    }

    @Override
    public synchronized void stop() {
        if (socket == null) return;
        socket.close();
        socket = null;
    }

    private void query(MulticastSocket socket, InetSocketAddress target) {
        DnsMessage query = new DnsMessage();
        query.questions.add(new DnsMessage.Record(SERVICE_TYPE, DnsMessage.PTR));
        byte[] message = query.toBytes();
        while (!socket.isClosed()) {
            try {
                socket.send(new DatagramPacket(message, message.length, target));
                Thread.sleep(SSDPDiscoveryProvider.SEARCH_INTERVAL_MILLIS);
            } catch (IOException e) {
                if (!socket.isClosed()) manager.onDiscoveryFailed(new ServiceCommandError("mDNS query: " + e.getMessage(), e));
                return;
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void listen(MulticastSocket socket) {
        byte[] buffer = new byte[9000];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            DnsMessage answer;
            try {
                socket.receive(packet);
                answer = DnsMessage.read(packet.getData(), packet.getLength());
            } catch (IOException e) {
                return;
            } catch (RuntimeException malformed) {
                continue;
            }
            if (!answer.response) continue;
            for (DnsMessage.Record record : answer.records) {
                if (record.type != DnsMessage.PTR || !record.name.equalsIgnoreCase(SERVICE_TYPE)) continue;
                String instance = record.values.get(0);
                String name = answer.txt(instance, "fn");
                manager.onServiceFound(new CastService(packet.getAddress().getHostAddress(), name != null ? name : instance));
            }
        }
    }
}
