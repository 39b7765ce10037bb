// A plain stand-in of an Android TV (a device, not rebuilt), for runs and tests: it speaks the
// Android TV remote protocol v2 on two loopback ports chosen at run time (remote, pairing), with
// its own self-signed certificate. Pairing makes a six-hex-digit code and exposes it (as the TV's
// screen would) and checks the secret; the remote port answers configure, set active and ping
// from paired clients and records each key, app link and text edit it receives. A run points the
// app at it with System.setProperty("androidtv.ports", standIn.ports()) and the address 127.0.0.1
// (or the loopback address it is given).
// It also answers a DNS-SD query for _googlecast._tcp.local, as a Cast device does over mDNS, on a
// loopback UDP port chosen at run time, with its name in the TXT record's "fn"; pointDiscoveryHere()
// points the app's Cast discovery at it, so the search lists it at 127.0.0.1.
package standin.androidtv;

import com.connectsdk.discovery.provider.CastDiscoveryProvider;
import com.connectsdk.discovery.provider.DnsMessage;
import com.example.myapplication.kunal52.pairing.PairingKeys;
import com.example.myapplication.kunal52.pairing.PairingPacketParser;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteConfigure;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteDeviceInfo;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteMessage;
import com.example.myapplication.kunal52.remote.Remotemessage$RemotePingResponse;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteSetActive;
import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

public final class AndroidTvStandIn implements Closeable {
    public static final String NAME = "Stand-in Android TV";
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public final List<String> appLinks = Collections.synchronizedList(new ArrayList<>());
    public final List<String> textEdits = Collections.synchronizedList(new ArrayList<>());
    /** The code the TV shows while a client pairs, null before. */
    public volatile String pairingCode;

    private final Set<PublicKey> pairedClients = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private KeyStore keyStore;
    private SSLServerSocket remoteServer;
    private SSLServerSocket pairingServer;
    private DatagramSocket mdns;
    /** The loopback address it listens on; the start run gives it one of its own, as a second device on the network. */
    private final InetAddress loopback;

    public AndroidTvStandIn() {
        this(InetAddress.getLoopbackAddress());
    }

    public AndroidTvStandIn(InetAddress loopback) {
        this.loopback = loopback;
    }

    public void start() throws Exception {
        keyStore = PairingKeys.create(NAME);
        SSLContext context = PairingKeys.context(keyStore);
        remoteServer = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 8, loopback);
        pairingServer = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 8, loopback);
        remoteServer.setNeedClientAuth(true);
        pairingServer.setNeedClientAuth(true);
        accept(remoteServer, true);
        accept(pairingServer, false);
        // Queries arrive on a run-time loopback port and answers go only to the sender, whereas
        // mDNS uses multicast on port 5353, so the app finds this TV only after
        // pointDiscoveryHere().
        mdns = new DatagramSocket(0, loopback);
        Thread responder = new Thread(this::answerQueries, "stand-in-tv-mdns");
        responder.setDaemon(true);
        responder.start();
    }

    /** Sets connectsdk.mdns.address, so the app's Cast discovery asks this TV. */
    public void pointDiscoveryHere() {
        System.setProperty(CastDiscoveryProvider.ADDRESS_PROPERTY, loopback.getHostAddress() + ":" + mdns.getLocalPort());
    }

    /** Answers each query for the Cast service type with its PTR and TXT records, to the sender. */
    private void answerQueries() {
        byte[] buffer = new byte[1500];
        while (!mdns.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            DnsMessage query;
            try {
                mdns.receive(packet);
                query = DnsMessage.read(packet.getData(), packet.getLength());
            } catch (IOException closed) {
                return;
            } catch (RuntimeException malformed) {
                continue;
            }
            if (query.response || query.questions.stream().noneMatch(q -> q.type == DnsMessage.PTR
                    && q.name.equalsIgnoreCase(CastDiscoveryProvider.SERVICE_TYPE))) {
                continue;
            }
            String instance = "StandInAndroidTv." + CastDiscoveryProvider.SERVICE_TYPE;
            DnsMessage answer = new DnsMessage();
            answer.id = query.id;
            answer.response = true;
            answer.records.add(new DnsMessage.Record(CastDiscoveryProvider.SERVICE_TYPE, DnsMessage.PTR, instance));
            // Only PTR and TXT records are sent; a Cast device also sends SRV and address records,
            // which DNS-SD needs to reach the service.
            answer.records.add(new DnsMessage.Record(instance, DnsMessage.TXT, "id=standin", "fn=" + NAME, "md=" + NAME));
            byte[] bytes = answer.toBytes();
            try {
                mdns.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** "remote,pairing": the value of the androidtv.ports property that points the app here. */
    public String ports() {
        return remoteServer.getLocalPort() + "," + pairingServer.getLocalPort();
    }

    private void accept(SSLServerSocket server, boolean remote) {
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    SSLSocket socket = (SSLSocket) server.accept();
                    new Thread(() -> serve(socket, remote), "stand-in-tv-client").start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "stand-in-tv-accept");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(SSLSocket socket, boolean remote) {
        try (SSLSocket client = socket) {
            client.startHandshake();
            PublicKey clientKey = client.getSession().getPeerCertificates()[0].getPublicKey();
            if (remote) {
                if (pairedClients.contains(clientKey)) {
                    serveRemote(client);
                }
            } else {
                servePairing(client, clientKey);
            }
        } catch (Exception ended) {
            // the client went away
        }
    }

    private void servePairing(SSLSocket client, PublicKey clientKey) throws Exception {
        byte[] expected = null;
        while (true) {
            DynamicMessage message = PairingPacketParser.read(client.getInputStream());
            DynamicMessage answer;
            if (message.hasField(message.getDescriptorForType().findFieldByName("pairing_request"))) {
                answer = PairingPacketParser.envelope(PairingPacketParser.STATUS_OK, "pairing_request_ack",
                        PairingPacketParser.message("PairingRequestAck", "server_name", NAME));
            } else if (message.hasField(message.getDescriptorForType().findFieldByName("pairing_option"))) {
                answer = PairingPacketParser.envelope(PairingPacketParser.STATUS_OK, "pairing_option",
                        (DynamicMessage) PairingPacketParser.field(message, "pairing_option"));
            } else if (message.hasField(message.getDescriptorForType().findFieldByName("pairing_configuration"))) {
                byte[] nonce = new byte[2];
                random.nextBytes(nonce);
                expected = PairingPacketParser.secret(clientKey, PairingKeys.certificate(keyStore).getPublicKey(), nonce);
                pairingCode = String.format("%02X%02X%02X", expected[0], nonce[0], nonce[1]);
                answer = PairingPacketParser.envelope(PairingPacketParser.STATUS_OK, "pairing_configuration_ack",
                        PairingPacketParser.message("PairingConfigurationAck"));
            } else {
                DynamicMessage secret = (DynamicMessage) PairingPacketParser.field(message, "pairing_secret");
                byte[] received = ((ByteString) PairingPacketParser.field(secret, "secret")).toByteArray();
                boolean matches = expected != null && Arrays.equals(expected, received);
                if (matches) {
                    pairedClients.add(clientKey);
                }
                answer = PairingPacketParser.envelope(matches ? PairingPacketParser.STATUS_OK : PairingPacketParser.STATUS_BAD_SECRET,
                        "pairing_secret_ack", PairingPacketParser.message("PairingSecretAck", "secret", ByteString.copyFrom(received)));
            }
            PairingPacketParser.write(client.getOutputStream(), answer);
        }
    }

    private void serveRemote(SSLSocket client) throws IOException {
        while (true) {
            Remotemessage$RemoteMessage message = Remotemessage$RemoteMessage.getMessageParser().parseDelimitedFrom(client.getInputStream());
            if (message == null) {
                return;
            }
            Remotemessage$RemoteMessage answer = null;
            if (message.hasRemoteConfigure()) {
                answer = Remotemessage$RemoteMessage.newBuilder().setRemoteConfigure(Remotemessage$RemoteConfigure.newBuilder()
                        .setCode1(622).setDeviceInfo(Remotemessage$RemoteDeviceInfo.newBuilder().setModel(NAME)
                                .setVendor("Stand-in").setUnknown1(1).setUnknown2("1").setPackageName("standin.androidtv")
                                .setAppVersion("1").build()).build()).build();
            } else if (message.hasRemoteSetActive()) {
                answer = Remotemessage$RemoteMessage.newBuilder().setRemoteSetActive(
                        Remotemessage$RemoteSetActive.newBuilder().setActive(622).build()).build();
            } else if (message.hasRemotePingRequest()) {
                answer = Remotemessage$RemoteMessage.newBuilder().setRemotePingResponse(Remotemessage$RemotePingResponse
                        .newBuilder().setVal1(message.getRemotePingRequest().getVal1()).build()).build();
            } else if (message.hasRemoteKeyInject()) {
                // Keys, app links and text edits are only recorded here, where a real TV acts on
                // them.
                keys.add(message.getRemoteKeyInject().getKeyCode() + " " + message.getRemoteKeyInject().getDirection());
            } else if (message.hasRemoteAppLinkLaunchRequest()) {
                appLinks.add(message.getRemoteAppLinkLaunchRequest().getAppLink());
            } else if (message.hasRemoteImeBatchEdit()) {
                textEdits.add(message.getRemoteImeBatchEdit().toString());
            }
            if (answer != null) {
                synchronized (client) {
                    answer.writeDelimitedTo(client.getOutputStream());
                    client.getOutputStream().flush();
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        remoteServer.close();
        pairingServer.close();
        mdns.close();
    }
}
