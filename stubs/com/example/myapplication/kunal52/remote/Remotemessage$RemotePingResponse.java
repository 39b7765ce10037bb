// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's ping response message, built by app.remote.RemotePingResponseBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemotePingResponseBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemotePingResponseOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

/**
 * Ping response message with one int field, number 1. The static setter and the getter reach it by
 * field number through the base class's put and intValue helpers; builders, parser and default
 * instance are fixed per class.
 */
public final class Remotemessage$RemotePingResponse extends RemoteProtoMessage implements RemotePingResponseOrBuilder {
    private static final Remotemessage$RemotePingResponse DEFAULT_INSTANCE = new Remotemessage$RemotePingResponse();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemotePingResponse> PARSER = new RemoteMessageParser(13);

    private Remotemessage$RemotePingResponse() {
    }

    public Remotemessage$RemotePingResponse(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemotePingResponse(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.pingResponseDescriptor);
    }

    public static Remotemessage$RemotePingResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemotePingResponseBuilder newBuilder() {
        return new RemotePingResponseBuilder(0);
    }

    public static RemotePingResponseBuilder newBuilder(Remotemessage$RemotePingResponse prototype) {
        return new RemotePingResponseBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemotePingResponse> accessParser() {
        return PARSER;
    }

    public static void setVal1Field(Remotemessage$RemotePingResponse message, int value) {
        put(message, 1, value);
    }

    public int getVal1() {
        return intValue(1);
    }

    @Override
    public Remotemessage$RemotePingResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemotePingResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemotePingResponseBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemotePingResponseBuilder(parent::markDirty, 0);
    }

    @Override
    public RemotePingResponseBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemotePingResponse> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.pingResponseFieldAccessorTable;
    }
}
