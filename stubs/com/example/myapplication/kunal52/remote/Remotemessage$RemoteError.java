// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's error message, built by app.remote.RemoteErrorBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteErrorBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteErrorOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

public final class Remotemessage$RemoteError extends RemoteProtoMessage implements RemoteErrorOrBuilder {
    private static final Remotemessage$RemoteError DEFAULT_INSTANCE = new Remotemessage$RemoteError();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteError> PARSER = new RemoteMessageParser(6);

    private Remotemessage$RemoteError() {
    }

    public Remotemessage$RemoteError(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteError(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.remoteErrorDescriptor);
    }

    public static Remotemessage$RemoteError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteErrorBuilder newBuilder() {
        return new RemoteErrorBuilder(0);
    }

    public static RemoteErrorBuilder newBuilder(Remotemessage$RemoteError prototype) {
        return new RemoteErrorBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteError> parserInstance() {
        return PARSER;
    }

    public static void access$5400() {
    }

    public static void assignValue(Remotemessage$RemoteError message, boolean value) {
        put(message, 1, value);
    }

    public static void assignMessage(Remotemessage$RemoteError message, Remotemessage$RemoteMessage value) {
        put(message, 2, value);
    }

    public boolean getValue() {
        return boolValue(1);
    }

    public boolean hasMessage() {
        return has(2);
    }

    public Remotemessage$RemoteMessage getMessage() {
        return messageValue(2, Remotemessage$RemoteMessage.getDefaultInstance());
    }

    @Override
    public Remotemessage$RemoteError getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteErrorBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteErrorBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteErrorBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteErrorBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteError> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.remoteErrorFieldAccessorTable;
    }
}
