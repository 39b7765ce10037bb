// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's start message, built by app.remote.RemoteStartBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteStartBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteStartOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

/**
 * Start message with one boolean field, number 1. It is written by assignStarted and read by
 * getStarted through the base class's put and boolValue helpers.
 */
public final class Remotemessage$RemoteStart extends RemoteProtoMessage implements RemoteStartOrBuilder {
    private static final Remotemessage$RemoteStart DEFAULT_INSTANCE = new Remotemessage$RemoteStart();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteStart> PARSER = new RemoteMessageParser(18);

    private Remotemessage$RemoteStart() {
    }

    public Remotemessage$RemoteStart(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteStart(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.remoteStartDescriptor);
    }

    public static Remotemessage$RemoteStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteStartBuilder newBuilder() {
        return new RemoteStartBuilder(0);
    }

    public static RemoteStartBuilder newBuilder(Remotemessage$RemoteStart prototype) {
        return new RemoteStartBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteStart> parserInstance() {
        return PARSER;
    }

    public static void access$1200() {
    }

    public static void assignStarted(Remotemessage$RemoteStart message, boolean value) {
        put(message, 1, value);
    }

    public boolean getStarted() {
        return boolValue(1);
    }

    @Override
    public Remotemessage$RemoteStart getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteStartBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteStartBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteStartBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteStartBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteStart> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.remoteStartFieldAccessorTable;
    }
}
