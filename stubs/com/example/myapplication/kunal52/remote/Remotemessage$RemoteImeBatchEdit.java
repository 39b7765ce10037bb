// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's ime batch edit message, built by app.remote.RemoteImeBatchEditBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteImeBatchEditBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteImeBatchEditOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

public final class Remotemessage$RemoteImeBatchEdit extends RemoteProtoMessage implements RemoteImeBatchEditOrBuilder {
    private static final Remotemessage$RemoteImeBatchEdit DEFAULT_INSTANCE = new Remotemessage$RemoteImeBatchEdit();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteImeBatchEdit> PARSER = new RemoteMessageParser(7);

    private Remotemessage$RemoteImeBatchEdit() {
    }

    public Remotemessage$RemoteImeBatchEdit(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteImeBatchEdit(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.remoteImeBatchEditDescriptor);
    }

    public static Remotemessage$RemoteImeBatchEdit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteImeBatchEditBuilder newBuilder() {
        return new RemoteImeBatchEditBuilder(0);
    }

    public static RemoteImeBatchEditBuilder newBuilder(Remotemessage$RemoteImeBatchEdit prototype) {
        return new RemoteImeBatchEditBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteImeBatchEdit> getParser() {
        return PARSER;
    }

    public static void access$2800() {
    }

    public static void assignImeCounter(Remotemessage$RemoteImeBatchEdit message, int value) {
        put(message, 1, value);
    }

    public static void assignFieldCounter(Remotemessage$RemoteImeBatchEdit message, int value) {
        put(message, 2, value);
    }

    public static void assignEditInfo(Remotemessage$RemoteImeBatchEdit message, Remotemessage$RemoteEditInfo value) {
        put(message, 3, value);
    }

    public int getImeCounter() {
        return intValue(1);
    }

    public int getFieldCounter() {
        return intValue(2);
    }

    public boolean hasEditInfo() {
        return has(3);
    }

    public Remotemessage$RemoteEditInfo getEditInfo() {
        return messageValue(3, Remotemessage$RemoteEditInfo.getDefaultInstance());
    }

    @Override
    public Remotemessage$RemoteImeBatchEdit getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteImeBatchEditBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteImeBatchEditBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteImeBatchEditBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteImeBatchEditBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteImeBatchEdit> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.remoteImeBatchEditFieldAccessorTable;
    }
}
