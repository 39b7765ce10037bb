// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: pairing with a TV over TLS (port 6467 by default). Request, option and configuration are
// exchanged, the TV then shows a six-hex-digit code, and provideSecret sends the secret made from
// both certificates and that code's last bytes; a code whose first byte is not the secret's first
// byte was mistyped, and is refused (onPairingFailed) before anything is sent.
package com.example.myapplication.kunal52.pairing;

import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;

import java.io.IOException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class PairingSession {
    public interface Callback {
        /** The TV shows a code: the user is to enter it. */
        void onSecretRequested();

        void onPaired();

        void onPairingFailed(Exception error);
    }

    private final SSLContext context;
    private final String host;
    private final int port;
    private final String clientName;
    private final Callback callback;
    private SSLSocket socket;

    public PairingSession(SSLContext context, String host, int port, String clientName, Callback callback) {
        this.context = context;
        this.host = host;
        this.port = port;
        this.clientName = clientName;
        this.callback = callback;
    }

    /** Connects and asks the TV to show a code; runs on its own thread. */
    public void start() {
        new Thread(() -> {
            try {
                socket = (SSLSocket) context.getSocketFactory().createSocket(host, port);
                socket.startHandshake();
                exchange("pairing_request", PairingPacketParser.message("PairingRequest",
                        "service_name", "atvremote", "client_name", clientName));
                DynamicMessage encoding = PairingPacketParser.message("PairingEncoding",
                        "type", PairingPacketParser.ENCODING_HEXADECIMAL, "symbol_length", 6);
                exchange("pairing_option", PairingPacketParser.message("PairingOption",
                        "input_encodings", encoding, "preferred_role", PairingPacketParser.ROLE_INPUT));
                exchange("pairing_configuration", PairingPacketParser.message("PairingConfiguration",
                        "encoding", encoding, "client_role", PairingPacketParser.ROLE_INPUT));
                callback.onSecretRequested();
            } catch (Exception e) {
                close();
                callback.onPairingFailed(e);
            }
        }, "pairing").start();
    }

    private DynamicMessage exchange(String field, DynamicMessage inner) throws IOException {
        PairingPacketParser.write(socket.getOutputStream(),
                PairingPacketParser.envelope(PairingPacketParser.STATUS_OK, field, inner));
        DynamicMessage answer = PairingPacketParser.read(socket.getInputStream());
        if (PairingPacketParser.status(answer) != PairingPacketParser.STATUS_OK) {
            throw new IOException("pairing refused with status " + PairingPacketParser.status(answer));
        }
        return answer;
    }

    /** Sends the secret for the code the TV shows; the answer comes to the callback. */
    public void provideSecret(String code) {
        new Thread(() -> {
            try {
                byte[] codeBytes = new byte[code.length() / 2];
                for (int i = 0; i < codeBytes.length; i++) {
                    codeBytes[i] = (byte) Integer.parseInt(code.substring(2 * i, 2 * i + 2), 16);
                }
                byte[] nonce = new byte[codeBytes.length - 1];
                System.arraycopy(codeBytes, 1, nonce, 0, nonce.length);
                X509Certificate client = (X509Certificate) socket.getSession().getLocalCertificates()[0];
                X509Certificate server = (X509Certificate) socket.getSession().getPeerCertificates()[0];
                byte[] secret = PairingPacketParser.secret(client.getPublicKey(), server.getPublicKey(), nonce);
                if (secret[0] != codeBytes[0]) {
                    throw new IOException("the code is not the one the TV shows");
                }
                exchange("pairing_secret", PairingPacketParser.message("PairingSecret", "secret", ByteString.copyFrom(secret)));
                close();
                callback.onPaired();
            } catch (Exception e) {
                close();
                callback.onPairingFailed(e);
            }
        }, "pairing-secret").start();
    }

    public void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
    }
}
