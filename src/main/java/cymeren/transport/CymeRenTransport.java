package cymeren.transport;

import com.amazon.whisperlink.exception.WPTException;
import com.amazon.whisperlink.platform.m_2;
import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.Route;
import com.amazon.whisperlink.service.Security;
import com.amazon.whisperlink.transport.TWPProtocolException;
import com.bumptech.glide.d_2;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

import app.registrar.DeviceManagerService;
import app.threading.BitmaskUtils;
import app.threading.Connection;
import app.threading.DeviceTypeUtil;
import app.threading.StringUtils;
import app.threading.CymeRenUtil;

public final class CymeRenTransport extends DirectTransport {

    public String connectionMetadata;
    public String accountHint;
    public String amznDevType;
    public String protocol;
    public String clientAppId;
    public org.apache.thrift.transport.e_2 associatedTransport;
    public org.apache.thrift.protocol.n_2 responseHeaderWriter;
    public final boolean allowChannel;
    public String channelName;
    public boolean readResponseHeaderPending;
    public boolean writeResponseHeaderPending;
    public Object token;
    public int responseCode;
    public HashMap headers;
    public StringBuilder requestBuffer;
    public String localPubKey;
    public String remotePubKey;
    public final Device localDevice;
    public Description description;
    public Device device;
    public boolean directAppConnection;
    public String directAppConnectionInfo;
    public String associatedTransportId;
    public final boolean client;
    public final AtomicBoolean open;
    public int serverReadTimeout;
    public byte[] writeBuffer;
    public int writeBufferLength;
    public static final Random random = new Random();
    public final Object writeLock;
    public String connectionId;
    public String serviceHash;
    public int connectionVersion;
    public int validatedTimeout;
    public Device assembledDevice;

    public CymeRenTransport(org.apache.thrift.transport.e_2 delegate, Description description, Device device,
            boolean isClient, AuthToken clientToken, ConnectionCallback callback, String channelId,
            String protocol, boolean allowChannel) {
        this(delegate, null, description, device, null, isClient, clientToken, callback, channelId,
                protocol, allowChannel, null, 0, null, null, null);
    }

    public CymeRenTransport(org.apache.thrift.transport.e_2 delegate, String associatedTransportId,
            Description description, Device device, Device localDevice, String channelId,
            String protocol, String serviceHash, int connectionVersion, String connectionMetadata,
            String accountHint, String amznDevType) {
        this(delegate, associatedTransportId, description, device, localDevice, true, null, null,
                channelId, protocol, false, serviceHash, connectionVersion, connectionMetadata, accountHint, amznDevType);
    }

    public CymeRenTransport(org.apache.thrift.transport.e_2 delegate, AuthToken clientToken, String channelId,
            boolean allowChannel) {
        this(delegate, null, null, null, null, false, clientToken, null, channelId, null,
                allowChannel, null, 0, null, null, null);
    }

    public CymeRenTransport(org.apache.thrift.transport.e_2 delegate, String associatedTransportId,
            Description description, Device device, Device localDevice, boolean isClient,
            AuthToken clientToken, ConnectionCallback callback, String channelId, String protocol,
            boolean allowChannel, String serviceHash, int connectionVersion, String connectionMetadata,
            String accountHint, String amznDevType) {
        super(delegate);
        this.open = new AtomicBoolean();
        this.serverReadTimeout = -1;
        this.writeLock = new Object();
        this.associatedTransportId = associatedTransportId;
        this.description = description;
        if (description == null) {
            this.description = new Description(null, null, 0, 0, 0, (short) -1);
        }
        this.protocol = protocol;
        this.responseHeaderWriter = null;
        this.device = device;
        if (this.device == null) {
            this.device = new Device();
        }
        if (isClient) {
            this.clientAppId = m_2.f().a();
        }
        this.localDevice = localDevice;
        this.transport = delegate;
        this.client = isClient;
        this.channelName = channelId;
        this.readResponseHeaderPending = true;
        this.writeResponseHeaderPending = true;
        this.headers = null;
        this.requestBuffer = null;
        this.open.set(false);
        this.responseCode = -1;
        this.allowChannel = allowChannel;
        this.writeBuffer = new byte[1470];
        this.writeBufferLength = 0;
        this.connectionId = Integer.toString(random.nextInt(8192));
        this.serviceHash = serviceHash;
        this.connectionVersion = connectionVersion;
        this.connectionMetadata = connectionMetadata;
        this.accountHint = accountHint;
        this.amznDevType = amznDevType;
        this.validatedTimeout = 0;
        this.assembledDevice = null;
        if (!allowChannel && m_2.f().h(ClientTokenService.class)) {
            com.mbridge.msdk.foundation.d.a.b_2.s(m_2.f().d(ClientTokenService.class));
            throw null;
        }
        d_2.p("TCymeRenTransport", "Created TCymeRenTransport.  Token?" + Boolean.toString(this.token != null), null);
    }

    public final String getDeviceUuid() {
        return this.device.getUuid();
    }

    public final void openConnection() {
        try {
            if (!this.transport.i()) {
                this.transport.j();
            }
            if (this.open.get()) {
                return;
            }
            if (this.client) {
                try {
                    writeConnectionHeaders();
                } catch (UnsupportedEncodingException e2) {
                    throw new TTransportException(e2);
                } catch (WPTException e3) {
                    throw e3;
                } catch (com.amazon.whisperplay.thrift.TException e4) {
                    d_2.g0("TCymeRenTransport", "Open Failure", e4);
                    throw new TTransportException(e4);
                }
            } else {
                try {
                    readConnectionHeaders();
                } catch (WPTException e5) {
                    throw e5;
                } catch (com.amazon.whisperplay.thrift.TException e42) {
                    d_2.t("TCymeRenTransport", "Server open error", e42);
                    throw new TTransportException(e42);
                }
            }
            this.open.set(true);
            if (this.client) {
                readResponseHeaders();
                if (this.associatedTransport != null) {
                    this.associatedTransport.j();
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void a() {
        if (!i()) {
            if (this.associatedTransport != null) {
                this.associatedTransport.a();
            }
            this.transport.a();
            return;
        }
        try {
            c();
        } catch (TTransportException e) {
            d_2.t("TCymeRenTransport", "Exception when flushing", e);
        } finally {
            if (this.associatedTransport != null) {
                this.associatedTransport.a();
            }
            this.transport.a();
        }
        d_2.M("TCymeRenTransport", String.format("Closing connection for Service: %s on Device %s isClient: %s Connection Id: %s Channel: %s", new Object[]{this.description.getSid(), this.localDevice == null ? "null" : this.localDevice.getUuid(), Boolean.valueOf(this.client), this.connectionId, this.channelName}), null);
    }

    @Override
    public final void j() {
        openConnection();
    }

    public static void appendHeader(StringBuilder builder, String name, String value) {
        if (value == null) {
            return;
        }
        if (value.contains("\r\n")) {
            d_2.t("TCymeRenTransport", "Attempted inserting invalid header (contains CRLF)- " + name + ":" + value, null);
            return;
        }
        builder.append(name).append(":").append(value).append("\r\n");
    }

    public final void writeConnectionHeaders() throws UnsupportedEncodingException, com.amazon.whisperplay.thrift.TException {
        this.requestBuffer = new StringBuilder();
        this.requestBuffer.append("POST /cymeren ");
        this.requestBuffer.append("HTTP/1.0");
        this.requestBuffer.append("\r\n");
        Device dev = this.device;
        appendHeader(this.requestBuffer, "x-amzn-dev-uuid", dev.getUuid());
        appendHeader(this.requestBuffer, "x-amzn-dev-name", dev.getFriendlyName());
        appendHeader(this.requestBuffer, "x-amzn-dev-type", String.valueOf(dev.getDeviceType()));
        appendHeader(this.requestBuffer, "x-amzn-dev-version", String.valueOf(dev.getExtProtocolVersion()));
        appendHeader(this.requestBuffer, "x-amzn-cli-app-id", this.clientAppId);
        Description desc = this.description;
        appendHeader(this.requestBuffer, "x-amzn-svc-uuid", desc.getSid());
        appendHeader(this.requestBuffer, "x-amzn-svc-version", Short.toString(desc.getVersion()));
        if (!(this.protocol == null || "bp".equals(this.protocol))) {
            appendHeader(this.requestBuffer, "x-amzn-protocol", this.protocol);
        }
        if (this.token != null && m_2.f().h(ClientTokenService.class)) {
            com.mbridge.msdk.foundation.d.a.b_2.s(m_2.f().d(ClientTokenService.class));
            throw null;
        }
        if (!(StringUtils.isEmpty(this.localPubKey) || StringUtils.isEmpty(this.remotePubKey))) {
            appendHeader(this.requestBuffer, "x-amzn-loc-pub-key", this.localPubKey);
            appendHeader(this.requestBuffer, "x-amzn-rem-pub-key", this.remotePubKey);
        }
        if (this.channelName != null) {
            appendHeader(this.requestBuffer, "x-amzn-channel", this.channelName);
        }
        if (this.associatedTransportId != null) {
            appendHeader(this.requestBuffer, "x-amzn-assoc-trans-id", this.associatedTransportId);
        }
        appendHeader(this.requestBuffer, "x-amzn-connection-id", this.connectionId);
        appendHeader(this.requestBuffer, "x-amzn-connection-version", String.valueOf(this.connectionVersion));
        appendHeader(this.requestBuffer, "x-amzn-connection-metadata", this.connectionMetadata);
        appendHeader(this.requestBuffer, "x-amzn-svc-hash", this.serviceHash);
        appendHeader(this.requestBuffer, "x-amzn-account-hint", this.accountHint);
        appendHeader(this.requestBuffer, "x-amzn-amzn-dev-type", this.amznDevType);
        if (this.directAppConnection) {
            appendHeader(this.requestBuffer, "x-amzn-app-conn", new Boolean(true).toString());
        }
        if (this.serverReadTimeout != -1) {
            appendHeader(this.requestBuffer, "x-amzn-ser-read-timeout", Integer.toString(this.serverReadTimeout));
        }
        Object[] objArr = new Object[4];
        objArr[0] = desc.getSid();
        objArr[1] = this.connectionId;
        objArr[2] = this.channelName;
        objArr[3] = this.localDevice == null ? "null" : this.localDevice.getUuid();
        d_2.M("TCymeRenTransport", String.format("Initiating connection to Service: %s Connection Id: %s Channel: %s on Device: %s", objArr), null);
        this.requestBuffer.append("\r\n");
        verifySecurity(desc);
        if (this.transport instanceof CymeRenTransport) {
            throw new TException("Must use base layer transport for reading and writing connection headers");
        }
        HttpRequestHeaders headers = new HttpRequestHeaders(this.transport);
        headers.K(this.requestBuffer.toString());
        this.transport.c();
        d_2.p("TCymeRenTransport", "headers written", null);
    }

    public final Device assembleDevice() {
        if (this.assembledDevice == null) {
            Device dev = this.device;
            if (dev.getUuid() == null) {
                throw new IllegalStateException("Cannot assemble device with a null UUID");
            }
            this.assembledDevice = new Device();
            this.assembledDevice.setUuid(dev.getUuid());
            this.assembledDevice.setAccountHint(this.accountHint);
            this.assembledDevice.setFriendlyName(dev.getFriendlyName());
            this.assembledDevice.setExtProtocolVersion(dev.getExtProtocolVersion());
            if (StringUtils.isEmpty(this.serviceHash)) {
                d_2.p("TCymeRenTransport", "Connection from an older device. Cannot assemble device from header", null);
            } else {
                ExternalChannel channelImpl = m_2.f().c(this.channelName);
                if (channelImpl != null) {
                    Route route = channelImpl.getRoute(this.transport, this.connectionMetadata);
                    HashMap<String, Route> routes = new HashMap<>();
                    if (route != null) {
                        routes.put(this.channelName, route);
                    }
                    this.assembledDevice.setRoutes(routes);
                }
                this.assembledDevice.setDeviceType(dev.getDeviceType());
                DeviceTypeUtil.applyAmazonDeviceType(this.assembledDevice, this.amznDevType);
            }
        }
        return this.assembledDevice;
    }

    public final void readConnectionHeaders() throws IOException, TTransportException {
        String devName = null;
        String assocTransId = null;
        String protocolHeader = null;
        String devUuid = null;
        String devType = null;
        String devVersion = null;
        String svcUuid = null;
        String channel = null;
        String remotePubkey = null;
        String localPubKey = null;
        String appConn = null;
        HashMap map = new HashMap(10);
        String result;
        try {
            if (this.transport instanceof CymeRenTransport) {
                throw new TException("Must use base layer transport for reading and writing connection headers");
            }
            HttpRequestHeaders headers = new HttpRequestHeaders(this.transport);
            result = headers.s();
            this.readResponseHeaderPending = false;
        } catch (TWPProtocolException e3) {
            this.responseCode = 400;
            flushResponseHeaders();
            throw new TTransportException(e3);
        } catch (TTransportException te) {
            if (te.getType() == 5) {
                throw new WPTException(699, "Remote side has terminated connection prematurely");
            }
            throw new TTransportException(te);
        } catch (com.amazon.whisperplay.thrift.TException te2) {
            throw new TTransportException(te2);
        }
        int idx = result.indexOf("POST /cymeren ");
        if (!(idx == -1 || idx + 18 == -1)) {
            int lineEnd = result.indexOf("\r\n", idx + 18);
            if (lineEnd == -1) {
                throw new WPTException(604, "Invalid header format.");
            }
            parseHeaders(result, map, lineEnd + 2);
            this.connectionId = (String) map.get("x-amzn-connection-id");
            d_2.M("TCymeRenTransport", String.format("Incoming connection from Device: %s to Service: %s  Connection Id: %s Channel: %s", new Object[]{map.get("x-amzn-dev-uuid"), map.get("x-amzn-svc-uuid"), this.connectionId, map.get("x-amzn-channel")}), null);
            try {
                this.validatedTimeout = validateHeaders(map);
            } catch (Exception e) {
                d_2.g0("TCymeRenTransport", "Exception validating headers:", e);
                this.responseCode = 401;
                flushResponseHeaders();
                throw e;
            }
            svcUuid = (String) map.get("x-amzn-svc-uuid");
            devName = (String) map.get("x-amzn-dev-name");
            devUuid = (String) map.get("x-amzn-dev-uuid");
            devType = (String) map.get("x-amzn-dev-type");
            devVersion = (String) map.get("x-amzn-dev-version");
            this.clientAppId = (String) map.get("x-amzn-cli-app-id");
            channel = (String) map.get("x-amzn-channel");
            localPubKey = (String) map.get("x-amzn-loc-pub-key");
            remotePubkey = (String) map.get("x-amzn-rem-pub-key");
            protocolHeader = (String) map.get("x-amzn-protocol");
            assocTransId = (String) map.get("x-amzn-assoc-trans-id");
            this.serviceHash = (String) map.get("x-amzn-svc-hash");
            this.connectionMetadata = (String) map.get("x-amzn-connection-metadata");
            this.accountHint = (String) map.get("x-amzn-account-hint");
            this.amznDevType = (String) map.get("x-amzn-amzn-dev-type");
            appConn = (String) map.get("x-amzn-app-conn");
            String connectionInfoVersionStr = (String) map.get("x-amzn-connection-version");
            String serverReadTimeoutStr = (String) map.get("x-amzn-ser-read-timeout");
            if (connectionInfoVersionStr != null) {
                try {
                    this.connectionVersion = Integer.valueOf(connectionInfoVersionStr).intValue();
                } catch (NumberFormatException e2) {
                    d_2.t("TCymeRenTransport", "Could not parse Connection Info Version. Info from this connection will not be used :" + e2.getMessage(), null);
                    this.serviceHash = null;
                    this.connectionMetadata = null;
                    this.accountHint = null;
                    this.amznDevType = null;
                }
            }
            if (serverReadTimeoutStr != null) {
                try {
                    int serverReadTimeout = Integer.valueOf(serverReadTimeoutStr).intValue();
                    if (!this.client && serverReadTimeout > 0 && (this.transport instanceof org.apache.thrift.transport.d_2)) {
                        d_2.M("TCymeRenTransport", "Setting the read timeout on server: " + serverReadTimeout, null);
                        org.apache.thrift.transport.d_2 socketTransport = (org.apache.thrift.transport.d_2) this.transport;
                        socketTransport.f = serverReadTimeout;
                        try {
                            socketTransport.c.setSoTimeout(serverReadTimeout);
                        } catch (SocketException se) {
                            se.printStackTrace();
                        }
                    }
                } catch (NumberFormatException ne) {
                    d_2.g0("TCymeRenTransport", "Ignoring invalid serverReadTimeoutStr=" + serverReadTimeoutStr, null);
                }
            }
        }
        if (svcUuid == null || devName == null || devUuid == null || devType == null) {
            this.responseCode = 400;
            flushResponseHeaders();
            throw new WPTException(650, String.format("Bad request for Connection Id: %s", this.connectionId));
        }
        StringBuilder append = new StringBuilder().append("Connection accepted for: sid: ").append(svcUuid).append(" UUID: ").append(devUuid).append(" APPID: ").append(this.clientAppId).append(" Device Type: ").append(devType).append(" Connection Id: ").append(this.connectionId).append(" Channel: ").append(channel);
        d_2.M("TCymeRenTransport", append.toString(), null);
        try {
            verifyService(svcUuid);
        } catch (Exception e) {
            this.responseCode = 401;
            flushResponseHeaders();
            throw e;
        }
        this.responseCode = 200;
        this.description.setSid(svcUuid);
        Device dev = this.device;
        dev.setUuid(devUuid);
        dev.setFriendlyName(devName);
        dev.setDeviceType(Integer.parseInt(devType));
        if (devVersion != null) {
            dev.setExtProtocolVersion(Integer.parseInt(devVersion));
        }
        this.associatedTransportId = assocTransId;
        if (assocTransId != null) {
            ExternalChannel channelImpl = m_2.f().c(assocTransId);
            if (channelImpl == null) {
                throw new TTransportException("Could not find factory for channel :" + assocTransId);
            }
            org.apache.thrift.transport.e_2 associatedTransport = channelImpl.createTransport(new ConnectionParamsBuilder().connectTimeout(0).readTimeout(0).build());
            if (associatedTransport == null) {
                throw new TTransportException("Could not create transport for channel :" + assocTransId);
            }
            associatedTransport.j();
            String connectionInfo = channelImpl.getConnectionInfo(associatedTransport);
            if (connectionInfo == null) {
                throw new TTransportException("Could not create connection info for channel :" + assocTransId);
            }
            AssociatedChannel assocChan = new AssociatedChannel(associatedTransport, assocTransId, connectionInfo);
            this.associatedTransport = assocChan.transport;
            String assocTransInfo = assocChan.connectionInfo;
            d_2.M("TCymeRenTransport", "Associated transport requested :" + assocTransId + ". Associated transport :" + this.associatedTransport + ": string :" + assocTransInfo, null);
            if (!StringUtils.isEmpty(assocTransInfo)) {
                if (this.headers == null) {
                    this.headers = new HashMap(1);
                }
                this.headers.put("x-amzn-assoc-trans-port", assocTransInfo);
            }
        }
        if (protocolHeader != null) {
            this.protocol = protocolHeader;
            this.responseHeaderWriter = CymeRenUtil.createProtocol(this, protocolHeader);
            if (this.responseHeaderWriter == null) {
                this.responseCode = 501;
                flushResponseHeaders();
                throw new WPTException(605, "Unsupported Protocol: " + this.protocol);
            }
        }
        if (this.allowChannel) {
            if (!StringUtils.isEmpty(channel)) {
                this.channelName = channel;
            }
            if (!(StringUtils.isEmpty(localPubKey) || StringUtils.isEmpty(remotePubkey))) {
                this.localPubKey = localPubKey;
                this.remotePubKey = remotePubkey;
            }
        }
        if (appConn != null) {
            this.directAppConnection = Boolean.parseBoolean(appConn);
        }
    }

    public final int validateHeaders(HashMap map) {
        try {
            if ((String) map.get("x-amzn-svc-uuid") == null) {
                throw new WPTException(602, "Invalid ServiceID in header");
            }
            if ((String) map.get("x-amzn-dev-uuid") == null) {
                throw new WPTException(603, "Invalid Device UUID in header");
            }
            if (map.containsKey("x-amzn-svc-version")) {
                try {
                    Short.valueOf((String) map.get("x-amzn-svc-version"));
                } catch (NumberFormatException e) {
                    throw new WPTException(601, "Invalid version in header");
                }
            }
            String channel = (String) map.get("x-amzn-channel");
            if (!(StringUtils.isEmpty(channel) || !this.allowChannel)) {
                this.channelName = channel;
            }
            d_2.p("TCymeRenTransport", "validateHeaders channel:" + this.channelName + ";delegate:" + this.transport, null);
            if (m_2.f().h(ClientTokenService.class)) {
                if (this.token == null || !this.allowChannel) {
                    com.mbridge.msdk.foundation.d.a.b_2.s(m_2.f().d(ClientTokenService.class));
                    throw null;
                }
                return this.validatedTimeout;
            }
            return 0;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void verifySecurity(Description desc) throws TTransportException {
        if (BitmaskUtils.hasFlag(desc.getSecurity(), Security.EXTERNAL_ENCRYPTION)) {
            throw new TTransportException("Cannot allow service requiring encryption over unsecure port.  Service:" + desc.getSid());
        }
    }

    public static void verifyService(String sid) throws TTransportException {
        Connection registrar = CymeRenUtil.connectRegistrar();
        try {
            Iterator it = ((DeviceManagerService) registrar.connectDefault()).getServicesForDevice(CymeRenUtil.getLocalDevice()).iterator();
            Description serviceDescription;
            do {
                if (!it.hasNext()) {
                    throw new TTransportException("Verification failed. Service not found:" + sid);
                }
                serviceDescription = (Description) it.next();
            } while (!sid.equals(serviceDescription.getSid()));
            verifySecurity(serviceDescription);
        } finally {
            registrar.close();
        }
    }

    public final synchronized boolean flushResponseHeaders() throws TTransportException {
        if (this.writeResponseHeaderPending) {
            this.writeResponseHeaderPending = false;
            if (!this.client) {
                if (this.responseCode == -1) {
                    this.responseCode = 200;
                }
                StringBuilder headersBuffer = new StringBuilder(256);
                headersBuffer.append("HTTP/");
                headersBuffer.append("1.0");
                headersBuffer.append(' ');
                headersBuffer.append(this.responseCode);
                headersBuffer.append(' ');
                headersBuffer.append(this.responseCode == 200 ? "OK" : "Fail");
                headersBuffer.append('\r');
                headersBuffer.append('\n');
                if (!(this.headers == null || this.headers.size() == 0)) {
                    for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                        headersBuffer.append((String) entry.getKey());
                        headersBuffer.append(':');
                        headersBuffer.append((String) entry.getValue());
                        headersBuffer.append('\r');
                        headersBuffer.append('\n');
                    }
                }
                headersBuffer.append('\r').append('\n');
                try {
                    if (this.transport instanceof CymeRenTransport) {
                        throw new TException("Must use base layer transport for reading and writing response headers");
                    }
                    HttpResponseHeaders responseHeaders = new HttpResponseHeaders(this.transport);
                    responseHeaders.K(headersBuffer.toString());
                    this.transport.c();
                } catch (TTransportException te) {
                    if (te.getType() == 0 || te.getType() == 1) {
                        d_2.p("TCymeRenTransport", "Unable to write accept message back to client. This is a normal condition if client sent a one-way communication and dropped the connection.", null);
                        this.writeResponseHeaderPending = true;
                        return false;
                    } else {
                        throw te;
                    }
                } catch (com.amazon.whisperplay.thrift.TException te2) {
                    throw new TTransportException(te2);
                }
            }
        }
        return true;
    }

    public final void readResponseHeaders() {
        try {
            String line;
            if (!i()) {
                throw new TTransportException(1);
            } else if (this.readResponseHeaderPending) {
                this.readResponseHeaderPending = false;
                if (this.client) {
                    this.headers = new HashMap();
                    try {
                        if (this.transport instanceof CymeRenTransport) {
                            throw new TException("Must use base layer transport for reading and writing response headers");
                        }
                        HttpResponseHeaders responseHeaders = new HttpResponseHeaders(this.transport);
                        line = responseHeaders.s();
                    } catch (TWPProtocolException e) {
                        d_2.t("TCymeRenTransport", "Failed reading response header in HTTP. First byte: " + (int) e.firstByte, null);
                        throw new TTransportException(e);
                    } catch (WPTException we) {
                        throw we;
                    } catch (TTransportException te) {
                        throw te;
                    } catch (com.amazon.whisperplay.thrift.TException te2) {
                        throw new TTransportException(te2);
                    }
                    int code = 400;
                    if (line.startsWith("HTTP/")) {
                        int i = line.indexOf(' ', 5);
                        if (i != -1) {
                            int responseCodeBegin = i + 1;
                            int responseCodeEnd = responseCodeBegin;
                            while (responseCodeEnd < line.length()) {
                                char c = line.charAt(responseCodeEnd);
                                if (c == ' ' || c == '\r' || c == '\n') {
                                    break;
                                }
                                responseCodeEnd++;
                            }
                            boolean codeParsed = true;
                            // the status code is only parsed when a terminator follows it
                            if (responseCodeEnd < line.length()) {
                                try {
                                    int parsed = Integer.parseInt(line.substring(responseCodeBegin, responseCodeEnd));
                                    if (parsed == -1) {
                                        d_2.t("TCymeRenTransport", "Invalid response code in response header.", null);
                                    } else {
                                        code = parsed;
                                    }
                                } catch (NumberFormatException e2) {
                                    d_2.t("TCymeRenTransport", "Failed to parse int!! :" + line.substring(responseCodeBegin, responseCodeEnd), null);
                                    codeParsed = false;
                                }
                            }
                            if (codeParsed) {
                                int headersBegin = line.indexOf("\r\n", i);
                                if (headersBegin == -1) {
                                    throw new WPTException(604, "Invalid header format.");
                                }
                                parseHeaders(line, this.headers, headersBegin + 2);
                            }
                        }
                    }
                    this.responseCode = code;
                    d_2.p("TCymeRenTransport", "First read of Client. Resp=" + this.responseCode + ", remote?" + (this.transport instanceof org.apache.thrift.transport.d_2), null);
                    if (this.responseCode != 200) {
                        throw errorForResponseCode(this.responseCode);
                    } else if (this.associatedTransportId != null) {
                        String assocTransInfo = (String) this.headers.get("x-amzn-assoc-trans-port");
                        if (!StringUtils.isEmpty(assocTransInfo)) {
                            ExternalChannel channelImpl = m_2.f().c(this.associatedTransportId);
                            if (channelImpl == null) {
                                throw new TTransportException("Could not find factory for channel :" + this.associatedTransportId);
                            }
                            Route route = channelImpl.getRouteFromConnectionInfo(assocTransInfo);
                            d_2.p("TTransportManager", "Route obtained from channel :" + this.associatedTransportId + " is :" + route, null);
                            org.apache.thrift.transport.e_2 associatedTransport = channelImpl.createTransport(new ConnectionParamsBuilder().connInfo(route).connectTimeout(0).readTimeout(0).build());
                            if (associatedTransport == null) {
                                throw new TTransportException("Could not create transport for channel :" + this.associatedTransportId);
                            }
                            this.associatedTransport = associatedTransport;
                            d_2.M("TCymeRenTransport", "Response associated transport info :" + assocTransInfo + ". Associated transport :" + this.associatedTransport, null);
                        }
                    }
                    if (this.directAppConnection) {
                        String directAppConnInfo = (String) this.headers.get("x-amzn-app-conn-info");
                        if (!StringUtils.isEmpty(directAppConnInfo)) {
                            this.directAppConnectionInfo = directAppConnInfo;
                            d_2.M("TCymeRenTransport", "Response got for the direct application connection: " + this.directAppConnectionInfo, null);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static WPTException errorForResponseCode(int responseCode) {
        int code = -1;
        String msg = "Unknown error returned from server";
        if (responseCode == 400) {
            code = 650;
            msg = "Sever unable to parse connection request";
        } else if (responseCode == 501) {
            code = 605;
            msg = "Server unable to use specified connection protocols";
        } else if (responseCode == 503) {
            code = 1002;
            msg = "Server busy. Doesn't accept new connections";
        } else if (responseCode == 504) {
            code = 1001;
            msg = "WP Core busy. Doesn't accept new connections";
        } else if (responseCode == 404) {
            code = 1003;
            msg = "Remote service can't be found or started.";
        } else if (responseCode == 500) {
            code = 1004;
            msg = "Remote service internal error";
        } else if (responseCode == 401) {
            code = 1005;
            msg = "Remote device authentication error";
        } else if (responseCode == 505) {
            code = 1008;
            msg = "Caller device can't be found on remote device";
        } else if (responseCode == 507 || responseCode == 506) {
            code = 1013;
            msg = "Failed to get direct application connection";
        }
        return new WPTException(code, msg);
    }

    public static void parseHeaders(String text, HashMap headers, int offset) {
        int currentState = 0;
        int start = -1;
        String name = null;
        char ch2 = '\u0000';
        int i = offset;
        while (i < text.length()) {
            char ch = text.charAt(i);
            switch (currentState) {
                case 0:
                    if (ch == ' ') {
                        break;
                    }
                    start = i;
                    currentState = 1;
                    break;
                case 1:
                    if (ch != ':') {
                        break;
                    }
                    name = text.substring(start, i);
                    start = -1;
                    currentState = 2;
                    break;
                case 2:
                    if (ch != '\r') {
                        if (ch == ' ') {
                            break;
                        }
                        start = i;
                        currentState = 3;
                        break;
                    }
                    headers.put(name, "");
                    currentState = 4;
                    break;
                case 3:
                    if (ch != '\r') {
                        break;
                    }
                    headers.put(name, text.substring(start, i));
                    currentState = 4;
                    break;
                case 4:
                    if (ch != '\n' || ch2 != '\r') {
                        break;
                    }
                    currentState = 0;
                    start = -1;
                    break;
                default:
                    break;
            }
            i++;
            ch2 = ch;
        }
    }

    @Override
    public final boolean i() {
        return this.open.get() && this.transport.i();
    }

    @Override
    public final void m(byte[] toWrite, int offset, int numToWrite) throws TTransportException {
        if (!i()) {
            d_2.M("TCymeRenTransport", "Transport not open, and writing", null);
        }
        if (flushResponseHeaders()) {
            synchronized (this.writeLock) {
                if (numToWrite > 1470) {
                    flushWriteBuffer();
                    this.transport.m(toWrite, offset, numToWrite);
                    return;
                }
                if (this.writeBufferLength + numToWrite > 1470) {
                    flushWriteBuffer();
                }
                System.arraycopy(toWrite, offset, this.writeBuffer, this.writeBufferLength, numToWrite);
                this.writeBufferLength += numToWrite;
            }
        }
    }

    public final void flushWriteBuffer() throws TTransportException {
        synchronized (this.writeLock) {
            if (this.writeBufferLength <= 0) {
                return;
            }
            this.transport.m(this.writeBuffer, 0, this.writeBufferLength);
            this.writeBuffer = new byte[1470];
            this.writeBufferLength = 0;
        }
    }

    @Override
    public final void c() throws TTransportException {
        if (flushResponseHeaders()) {
            flushWriteBuffer();
            if (this.transport.i()) {
                try {
                    this.transport.c();
                } catch (Exception e3) {
                    // failures while flushing the delegate are ignored
                }
            }
        }
    }

    @Override
    public final int k(byte[] buf, int off, int len) throws TTransportException {
        readResponseHeaders();
        return this.transport.k(buf, off, len);
    }

    @Override
    public final int l(int toRead, byte[] buf) throws TTransportException {
        readResponseHeaders();
        return this.transport.l(toRead, buf);
    }

    @Override
    public final String g() {
        return this.transport.g();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
