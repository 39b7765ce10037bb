// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's app link launch request message, built by app.remote.RemoteAppLinkLaunchRequestBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteAppLinkLaunchRequestBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteAppLinkLaunchRequestOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

public final class Remotemessage$RemoteAppLinkLaunchRequest extends RemoteProtoMessage implements RemoteAppLinkLaunchRequestOrBuilder {
    private static final Remotemessage$RemoteAppLinkLaunchRequest DEFAULT_INSTANCE = new Remotemessage$RemoteAppLinkLaunchRequest();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteAppLinkLaunchRequest> PARSER = new RemoteMessageParser(2);

    private Remotemessage$RemoteAppLinkLaunchRequest() {
    }

    public Remotemessage$RemoteAppLinkLaunchRequest(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteAppLinkLaunchRequest(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.appLinkLaunchRequestDescriptor);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteAppLinkLaunchRequestBuilder newBuilder() {
        return new RemoteAppLinkLaunchRequestBuilder(0);
    }

    public static RemoteAppLinkLaunchRequestBuilder newBuilder(Remotemessage$RemoteAppLinkLaunchRequest prototype) {
        return new RemoteAppLinkLaunchRequestBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteAppLinkLaunchRequest> parserInstance() {
        return PARSER;
    }

    public static void access$000() {
    }

    public static void access$200(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
    }

    public static void assignAppLink(Remotemessage$RemoteAppLinkLaunchRequest message, Object value) {
        put(message, 1, value);
    }

    public static Object rawAppLink(Remotemessage$RemoteAppLinkLaunchRequest message) {
        return message.raw(1);
    }

    public String getAppLink() {
        return stringValue(1);
    }

    public ByteString getAppLinkBytes() {
        return bytesValue(1);
    }

    @Override
    public Remotemessage$RemoteAppLinkLaunchRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteAppLinkLaunchRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteAppLinkLaunchRequestBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteAppLinkLaunchRequestBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteAppLinkLaunchRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteAppLinkLaunchRequest> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.appLinkLaunchRequestFieldAccessorTable;
    }
}
