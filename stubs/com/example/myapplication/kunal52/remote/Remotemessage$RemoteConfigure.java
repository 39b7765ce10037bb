// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's configure message, built by app.remote.RemoteConfigureBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteConfigureBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteConfigureOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

public final class Remotemessage$RemoteConfigure extends RemoteProtoMessage implements RemoteConfigureOrBuilder {
    /**
     * This flag is fixed at false and hides GeneratedMessageV3's static flag of the same name,
     * which that class lets tests switch on. A read through this class stays false either way.
     */
    public static final boolean alwaysUseFieldBuilders = false;
    private static final Remotemessage$RemoteConfigure DEFAULT_INSTANCE = new Remotemessage$RemoteConfigure();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteConfigure> PARSER = new RemoteMessageParser(3);

    private Remotemessage$RemoteConfigure() {
    }

    public Remotemessage$RemoteConfigure(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteConfigure(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.remoteConfigureDescriptor);
    }

    public static Remotemessage$RemoteConfigure getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteConfigureBuilder newBuilder() {
        return new RemoteConfigureBuilder(0);
    }

    public static RemoteConfigureBuilder newBuilder(Remotemessage$RemoteConfigure prototype) {
        return new RemoteConfigureBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteConfigure> parserInstance() {
        return PARSER;
    }

    public static void assignCode1(Remotemessage$RemoteConfigure message, int value) {
        put(message, 1, value);
    }

    public static void assignDeviceInfo(Remotemessage$RemoteConfigure message, Remotemessage$RemoteDeviceInfo value) {
        put(message, 2, value);
    }

    public int getCode1() {
        return intValue(1);
    }

    public boolean hasDeviceInfo() {
        return has(2);
    }

    public Remotemessage$RemoteDeviceInfo getDeviceInfo() {
        return messageValue(2, Remotemessage$RemoteDeviceInfo.getDefaultInstance());
    }

    @Override
    public Remotemessage$RemoteConfigure getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteConfigureBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteConfigureBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteConfigureBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteConfigureBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteConfigure> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.remoteConfigureFieldAccessorTable;
    }
}
