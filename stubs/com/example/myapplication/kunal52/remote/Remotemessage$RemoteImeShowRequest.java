// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's ime show request message, built by app.remote.RemoteImeShowRequestBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteImeShowRequestBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteImeShowRequestOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

public final class Remotemessage$RemoteImeShowRequest extends RemoteProtoMessage implements RemoteImeShowRequestOrBuilder {
    private static final Remotemessage$RemoteImeShowRequest DEFAULT_INSTANCE = new Remotemessage$RemoteImeShowRequest();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteImeShowRequest> PARSER = new RemoteMessageParser(9);

    private Remotemessage$RemoteImeShowRequest() {
    }

    public Remotemessage$RemoteImeShowRequest(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteImeShowRequest(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.remoteImeShowRequestDescriptor);
    }

    public static Remotemessage$RemoteImeShowRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteImeShowRequestBuilder newBuilder() {
        return new RemoteImeShowRequestBuilder(0);
    }

    public static RemoteImeShowRequestBuilder newBuilder(Remotemessage$RemoteImeShowRequest prototype) {
        return new RemoteImeShowRequestBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteImeShowRequest> parserInstance() {
        return PARSER;
    }

    /**
     * Returns a fixed false in this stub. Protobuf's GeneratedMessageV3 instead keeps
     * alwaysUseFieldBuilders as a static flag, which is false by default and can be switched on
     * with setAlwaysUseFieldBuildersForTesting.
     */
    public static boolean readAlwaysUseFieldBuilders() {
        return false;
    }

    public static void applyRemoteTextFieldStatus(Remotemessage$RemoteImeShowRequest message, Remotemessage$RemoteTextFieldStatus value) {
        put(message, 2, value);
    }

    public boolean hasRemoteTextFieldStatus() {
        return has(2);
    }

    public Remotemessage$RemoteTextFieldStatus getRemoteTextFieldStatus() {
        return messageValue(2, Remotemessage$RemoteTextFieldStatus.getDefaultInstance());
    }

    @Override
    public Remotemessage$RemoteImeShowRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteImeShowRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteImeShowRequestBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteImeShowRequestBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteImeShowRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteImeShowRequest> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.remoteImeShowRequestFieldAccessorTable;
    }
}
