// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's voice begin message, built by app.remote.RemoteVoiceBeginBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteVoiceBeginBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteVoiceBeginOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

/**
 * Voice-begin message with no field accessors of its own. It defines only the builder factories, a
 * shared parser, a single default instance and the field accessor table.
 */
public final class Remotemessage$RemoteVoiceBegin extends RemoteProtoMessage implements RemoteVoiceBeginOrBuilder {
    private static final Remotemessage$RemoteVoiceBegin DEFAULT_INSTANCE = new Remotemessage$RemoteVoiceBegin();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteVoiceBegin> PARSER = new RemoteMessageParser(20);

    private Remotemessage$RemoteVoiceBegin() {
    }

    public Remotemessage$RemoteVoiceBegin(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteVoiceBegin(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.remoteVoiceBeginDescriptor);
    }

    public static Remotemessage$RemoteVoiceBegin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteVoiceBeginBuilder newBuilder() {
        return new RemoteVoiceBeginBuilder(0);
    }

    public static RemoteVoiceBeginBuilder newBuilder(Remotemessage$RemoteVoiceBegin prototype) {
        return new RemoteVoiceBeginBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteVoiceBegin> getParser() {
        return PARSER;
    }

    /**
     * Returns a fixed false. GeneratedMessageV3's alwaysUseFieldBuilders flag, by contrast,
     * becomes true once enableAlwaysUseFieldBuildersForTesting has been called.
     */
    public static boolean isAlwaysUseFieldBuilders() {
        return false;
    }

    @Override
    public Remotemessage$RemoteVoiceBegin getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteVoiceBeginBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteVoiceBeginBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteVoiceBeginBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteVoiceBeginBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteVoiceBegin> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.remoteVoiceBeginFieldAccessorTable;
    }
}
