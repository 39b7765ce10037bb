// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's set active message, built by app.remote.RemoteSetActiveBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteSetActiveBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteSetActiveOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

/**
 * Set-active message with one int field, number 1. It is written by assignActive and read by
 * getActive through the base class's helpers, with the usual builder, parser and default-instance
 * plumbing.
 */
public final class Remotemessage$RemoteSetActive extends RemoteProtoMessage implements RemoteSetActiveOrBuilder {
    /**
     * Declared as a final false constant, this field hides GeneratedMessageV3's
     * alwaysUseFieldBuilders inside this class. In the library that flag turns true after
     * enableAlwaysUseFieldBuildersForTesting, but a read through this class stays false
     * regardless.
     */
    public static final boolean alwaysUseFieldBuilders = false;
    private static final Remotemessage$RemoteSetActive DEFAULT_INSTANCE = new Remotemessage$RemoteSetActive();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteSetActive> PARSER = new RemoteMessageParser(15);

    private Remotemessage$RemoteSetActive() {
    }

    public Remotemessage$RemoteSetActive(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteSetActive(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.remoteSetActiveDescriptor);
    }

    public static Remotemessage$RemoteSetActive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteSetActiveBuilder newBuilder() {
        return new RemoteSetActiveBuilder(0);
    }

    public static RemoteSetActiveBuilder newBuilder(Remotemessage$RemoteSetActive prototype) {
        return new RemoteSetActiveBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteSetActive> parserInstance() {
        return PARSER;
    }

    public static void assignActive(Remotemessage$RemoteSetActive message, int value) {
        put(message, 1, value);
    }

    public int getActive() {
        return intValue(1);
    }

    @Override
    public Remotemessage$RemoteSetActive getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteSetActiveBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteSetActiveBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteSetActiveBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteSetActiveBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteSetActive> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.remoteSetActiveFieldAccessorTable;
    }
}
