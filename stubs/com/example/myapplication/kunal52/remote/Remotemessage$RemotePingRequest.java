// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's ping request message, built by app.remote.RemotePingRequestBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemotePingRequestBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemotePingRequestOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

/**
 * Ping request message with two int fields, numbers 1 and 2. They are written through the static
 * setters and read through the getters, both of which go to the base class's put and intValue
 * helpers by field number; builders, parser and default instance are fixed per class.
 */
public final class Remotemessage$RemotePingRequest extends RemoteProtoMessage implements RemotePingRequestOrBuilder {
    private static final Remotemessage$RemotePingRequest DEFAULT_INSTANCE = new Remotemessage$RemotePingRequest();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemotePingRequest> PARSER = new RemoteMessageParser(12);

    private Remotemessage$RemotePingRequest() {
    }

    public Remotemessage$RemotePingRequest(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemotePingRequest(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.pingRequestDescriptor);
    }

    public static Remotemessage$RemotePingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemotePingRequestBuilder newBuilder() {
        return new RemotePingRequestBuilder(0);
    }

    public static RemotePingRequestBuilder newBuilder(Remotemessage$RemotePingRequest prototype) {
        return new RemotePingRequestBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemotePingRequest> accessParser() {
        return PARSER;
    }

    public static void setVal1Field(Remotemessage$RemotePingRequest message, int value) {
        put(message, 1, value);
    }

    public static void setVal2Field(Remotemessage$RemotePingRequest message, int value) {
        put(message, 2, value);
    }

    public int getVal1() {
        return intValue(1);
    }

    public int getVal2() {
        return intValue(2);
    }

    @Override
    public Remotemessage$RemotePingRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemotePingRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemotePingRequestBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemotePingRequestBuilder(parent::markDirty, 0);
    }

    @Override
    public RemotePingRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemotePingRequest> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.pingRequestFieldAccessorTable;
    }
}
