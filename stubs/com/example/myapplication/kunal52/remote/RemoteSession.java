// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote channel to a paired TV over TLS (port 6466 by default), carrying
// length-prefixed RemoteMessages: configure and set active at the start, ping answered with pong,
// then key presses, app links and text edits.
package com.example.myapplication.kunal52.remote;

import java.io.IOException;
import java.io.InputStream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class RemoteSession {
    public interface Listener {
        void onConnected();

        void onDisconnected();
    }

    /** The code both sides put in configure and set active. */
    private static final int FEATURES = 622;

    private final SSLSocket socket;
    private final Listener listener;
    private volatile boolean closed;

    /**
     * Opens the channel and sends configure and set active, waiting for the TV's answers; a TV that
     * does not know this client's certificate ends the connection, which fails here.
     */
    public RemoteSession(SSLContext context, String host, int port, String packageName, Listener listener)
            throws IOException {
        this.listener = listener;
        socket = (SSLSocket) context.getSocketFactory().createSocket(host, port);
        socket.startHandshake();
        send(Remotemessage$RemoteMessage.newBuilder().setRemoteConfigure(Remotemessage$RemoteConfigure.newBuilder()
                .setCode1(FEATURES).setDeviceInfo(Remotemessage$RemoteDeviceInfo.newBuilder().setModel("Android")
                        .setVendor("Android").setUnknown1(1).setUnknown2("1").setPackageName(packageName)
                        .setAppVersion("1.0").build()).build()).build());
        expect(true);
        send(Remotemessage$RemoteMessage.newBuilder().setRemoteSetActive(
                Remotemessage$RemoteSetActive.newBuilder().setActive(FEATURES).build()).build());
        expect(false);
        new Thread(this::readLoop, "remote-session").start();
    }

    private void expect(boolean configure) throws IOException {
        while (true) {
            Remotemessage$RemoteMessage message = read(socket.getInputStream());
            if (configure ? message.hasRemoteConfigure() : message.hasRemoteSetActive()) {
                return;
            }
            answer(message);
        }
    }

    private static Remotemessage$RemoteMessage read(InputStream in) throws IOException {
        Remotemessage$RemoteMessage message = Remotemessage$RemoteMessage.getMessageParser().parseDelimitedFrom(in);
        if (message == null) {
            throw new IOException("remote connection closed");
        }
        return message;
    }

    private void answer(Remotemessage$RemoteMessage message) throws IOException {
        if (message.hasRemotePingRequest()) {
            send(Remotemessage$RemoteMessage.newBuilder().setRemotePingResponse(Remotemessage$RemotePingResponse
                    .newBuilder().setVal1(message.getRemotePingRequest().getVal1()).build()).build());
        }
    }

    private void readLoop() {
        listener.onConnected();
        try {
            while (!closed) {
                answer(read(socket.getInputStream()));
            }
        } catch (IOException e) {
            if (!closed) {
                close();
                listener.onDisconnected();
            }
        }
    }

    public synchronized void send(Remotemessage$RemoteMessage message) throws IOException {
        message.writeDelimitedTo(socket.getOutputStream());
        socket.getOutputStream().flush();
    }

    public void sendKey(Remotemessage.RemoteKeyCode keyCode, Remotemessage.RemoteDirection direction) throws IOException {
        send(Remotemessage$RemoteMessage.newBuilder().setRemoteKeyInject(Remotemessage$RemoteKeyInject.newBuilder()
                .setKeyCode(keyCode).setDirection(direction).build()).build());
    }

    public SSLSocket getSocket() {
        return socket;
    }

    public void close() {
        closed = true;
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
