// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's key inject message, built by app.remote.RemoteKeyInjectBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteKeyInjectBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteKeyInjectOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

public final class Remotemessage$RemoteKeyInject extends RemoteProtoMessage implements RemoteKeyInjectOrBuilder {
    private static final Remotemessage$RemoteKeyInject DEFAULT_INSTANCE = new Remotemessage$RemoteKeyInject();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteKeyInject> PARSER = new RemoteMessageParser(10);

    private Remotemessage$RemoteKeyInject() {
    }

    public Remotemessage$RemoteKeyInject(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteKeyInject(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.keyInjectDescriptor);
    }

    public static Remotemessage$RemoteKeyInject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteKeyInjectBuilder newBuilder() {
        return new RemoteKeyInjectBuilder(0);
    }

    public static RemoteKeyInjectBuilder newBuilder(Remotemessage$RemoteKeyInject prototype) {
        return new RemoteKeyInjectBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteKeyInject> parser() {
        return PARSER;
    }

    public Remotemessage.RemoteKeyCode getKeyCode() {
        return messageValue(1, Remotemessage.RemoteKeyCode.forNumber(0));
    }

    /**
     * Derived from the enum here. Protobuf's generated accessor instead returns the raw stored
     * number, which may be one that the enum does not define.
     */
    public int getKeyCodeValue() {
        return getKeyCode().getNumber();
    }

    public Remotemessage.RemoteDirection getDirection() {
        return messageValue(2, Remotemessage.RemoteDirection.forNumber(0));
    }

    public int getDirectionValue() {
        return getDirection().getNumber();
    }

    @Override
    public Remotemessage$RemoteKeyInject getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteKeyInjectBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteKeyInjectBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteKeyInjectBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteKeyInjectBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteKeyInject> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.keyInjectFieldAccessorTable;
    }
}
