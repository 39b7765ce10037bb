// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's edit info message, built by app.remote.RemoteEditInfoBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteEditInfoBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteEditInfoOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

public final class Remotemessage$RemoteEditInfo extends RemoteProtoMessage implements RemoteEditInfoOrBuilder {
    private static final Remotemessage$RemoteEditInfo DEFAULT_INSTANCE = new Remotemessage$RemoteEditInfo();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteEditInfo> PARSER = new RemoteMessageParser(5);

    private Remotemessage$RemoteEditInfo() {
    }

    public Remotemessage$RemoteEditInfo(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteEditInfo(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.remoteEditInfoDescriptor);
    }

    public static Remotemessage$RemoteEditInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteEditInfoBuilder newBuilder() {
        return new RemoteEditInfoBuilder(0);
    }

    public static RemoteEditInfoBuilder newBuilder(Remotemessage$RemoteEditInfo prototype) {
        return new RemoteEditInfoBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteEditInfo> parserInstance() {
        return PARSER;
    }

    public static void access$2600() {
    }

    public static void assignInsert(Remotemessage$RemoteEditInfo message, int value) {
        put(message, 1, value);
    }

    public int getInsert() {
        return intValue(1);
    }

    @Override
    public Remotemessage$RemoteEditInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteEditInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteEditInfoBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteEditInfoBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteEditInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteEditInfo> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.remoteEditInfoFieldAccessorTable;
    }
}
