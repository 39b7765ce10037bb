// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's ime key inject message, built by app.remote.RemoteImeKeyInjectBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteImeKeyInjectBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteImeKeyInjectOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

public final class Remotemessage$RemoteImeKeyInject extends RemoteProtoMessage implements RemoteImeKeyInjectOrBuilder {
    private static final Remotemessage$RemoteImeKeyInject DEFAULT_INSTANCE = new Remotemessage$RemoteImeKeyInject();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteImeKeyInject> PARSER = new RemoteMessageParser(8);

    private Remotemessage$RemoteImeKeyInject() {
    }

    public Remotemessage$RemoteImeKeyInject(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteImeKeyInject(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.remoteImeKeyInjectDescriptor);
    }

    public static Remotemessage$RemoteImeKeyInject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteImeKeyInjectBuilder newBuilder() {
        return new RemoteImeKeyInjectBuilder(0);
    }

    public static RemoteImeKeyInjectBuilder newBuilder(Remotemessage$RemoteImeKeyInject prototype) {
        return new RemoteImeKeyInjectBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteImeKeyInject> getParser() {
        return PARSER;
    }

    /**
     * Returns a fixed false in this stub. Protobuf's GeneratedMessageV3 instead keeps
     * alwaysUseFieldBuilders as a static flag, which is false by default and can be switched on
     * with setAlwaysUseFieldBuildersForTesting.
     */
    public static boolean isAlwaysUseFieldBuilders() {
        return false;
    }

    public static void assignAppInfo(Remotemessage$RemoteImeKeyInject message, Remotemessage$RemoteAppInfo value) {
        put(message, 1, value);
    }

    public static void assignTextFieldStatus(Remotemessage$RemoteImeKeyInject message, Remotemessage$RemoteTextFieldStatus value) {
        put(message, 2, value);
    }

    public boolean hasAppInfo() {
        return has(1);
    }

    public Remotemessage$RemoteAppInfo getAppInfo() {
        return messageValue(1, Remotemessage$RemoteAppInfo.getDefaultInstance());
    }

    public boolean hasTextFieldStatus() {
        return has(2);
    }

    public Remotemessage$RemoteTextFieldStatus getTextFieldStatus() {
        return messageValue(2, Remotemessage$RemoteTextFieldStatus.getDefaultInstance());
    }

    @Override
    public Remotemessage$RemoteImeKeyInject getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteImeKeyInjectBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteImeKeyInjectBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteImeKeyInjectBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteImeKeyInjectBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteImeKeyInject> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.remoteImeKeyInjectFieldAccessorTable;
    }
}
