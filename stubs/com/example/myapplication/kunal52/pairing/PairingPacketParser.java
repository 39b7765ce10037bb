// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the pairing messages (a PairingMessage envelope with protocol version 2 and a status,
// carrying one request, option, configuration or secret), written and read length-prefixed, and
// the pairing secret. Also holds two small view helpers of the app that were merged into it.
package com.example.myapplication.kunal52.pairing;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;

public final class PairingPacketParser {
    public static final int STATUS_OK = 200;
    public static final int STATUS_BAD_SECRET = 402;
    public static final int ENCODING_HEXADECIMAL = 3;
    public static final int ROLE_INPUT = 1;

    private static final String[] MESSAGES = {
        "PairingMessage protocol_version:1:int32 status:2:int32 pairing_request:10:PairingRequest"
            + " pairing_request_ack:11:PairingRequestAck pairing_option:20:PairingOption"
            + " pairing_configuration:30:PairingConfiguration"
            + " pairing_configuration_ack:31:PairingConfigurationAck pairing_secret:40:PairingSecret"
            + " pairing_secret_ack:41:PairingSecretAck",
        "PairingRequest service_name:1:string client_name:2:string",
        "PairingRequestAck server_name:1:string",
        "PairingEncoding type:1:int32 symbol_length:2:int32",
        "PairingOption input_encodings:1:PairingEncoding preferred_role:3:int32",
        "PairingConfiguration encoding:1:PairingEncoding client_role:2:int32",
        "PairingConfigurationAck",
        "PairingSecret secret:1:bytes",
        "PairingSecretAck secret:1:bytes",
    };
    private static final Descriptors.FileDescriptor FILE = build();

    private PairingPacketParser() {
    }

    private static Descriptors.FileDescriptor build() {
        FileDescriptorProto.Builder proto = FileDescriptorProto.newBuilder()
                .setName("pairingmessage.proto").setPackage("pairing").setSyntax("proto3");
        for (String line : MESSAGES) {
            String[] parts = line.split(" ");
            DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(parts[0]);
            for (int i = 1; i < parts.length; i++) {
                String[] field = parts[i].split(":");
                FieldDescriptorProto.Builder descriptor = FieldDescriptorProto.newBuilder().setName(field[0])
                        .setNumber(Integer.parseInt(field[1])).setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
                if (field[2].equals("int32")) {
                    descriptor.setType(FieldDescriptorProto.Type.TYPE_INT32);
                } else if (field[2].equals("string")) {
                    descriptor.setType(FieldDescriptorProto.Type.TYPE_STRING);
                } else if (field[2].equals("bytes")) {
                    descriptor.setType(FieldDescriptorProto.Type.TYPE_BYTES);
                } else {
                    descriptor.setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".pairing." + field[2]);
                }
                message.addField(descriptor);
            }
            proto.addMessageType(message);
        }
        try {
            return Descriptors.FileDescriptor.buildFrom(proto.build(), new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A message of the named type, fields given as name, value pairs. */
    public static DynamicMessage message(String type, Object... fields) {
        Descriptors.Descriptor descriptor = FILE.findMessageTypeByName(type);
        DynamicMessage.Builder builder = DynamicMessage.newBuilder(descriptor);
        for (int i = 0; i < fields.length; i += 2) {
            builder.setField(descriptor.findFieldByName((String) fields[i]), fields[i + 1]);
        }
        return builder.build();
    }

    /** The envelope carrying inner in its field named field, with the given status. */
    public static DynamicMessage envelope(int status, String field, DynamicMessage inner) {
        return message("PairingMessage", "protocol_version", 2, "status", status, field, inner);
    }

    public static void write(OutputStream out, DynamicMessage message) throws IOException {
        message.writeDelimitedTo(out);
        out.flush();
    }

    public static DynamicMessage read(InputStream in) throws IOException {
        DynamicMessage.Builder builder = DynamicMessage.newBuilder(FILE.findMessageTypeByName("PairingMessage"));
        if (!builder.mergeDelimitedFrom(in)) {
            throw new EOFException("pairing connection closed");
        }
        return builder.build();
    }

    /** The named field of a message, a message itself where it is one. */
    public static Object field(DynamicMessage message, String name) {
        return message.getField(message.getDescriptorForType().findFieldByName(name));
    }

    public static int status(DynamicMessage message) {
        return (Integer) field(message, "status");
    }

    /** SHA-256 over both keys' modulus and exponent, then the code's nonce. */
    public static byte[] secret(PublicKey client, PublicKey server, byte[] nonce) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        for (PublicKey key : new PublicKey[]{client, server}) {
            digest.update(unsigned(((RSAPublicKey) key).getModulus()));
            digest.update(unsigned(((RSAPublicKey) key).getPublicExponent()));
        }
        digest.update(nonce);
        return digest.digest();
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) {
            byte[] trimmed = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return bytes;
    }

    public static ByteString bytes(byte[] value) {
        return ByteString.copyFrom(value);
    }

    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void attachLabel(FrameLayout frame, TextView label) {
        frame.addView(label);
    }
}
