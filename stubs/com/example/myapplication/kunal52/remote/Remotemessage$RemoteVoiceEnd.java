// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's voice end message, built by app.remote.RemoteVoiceEndBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteVoiceEndBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteVoiceEndOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

/**
 * Voice-end message with no field accessors of its own. It defines only the builder factories, a
 * shared parser, a single default instance and the field accessor table.
 */
public final class Remotemessage$RemoteVoiceEnd extends RemoteProtoMessage implements RemoteVoiceEndOrBuilder {
    private static final Remotemessage$RemoteVoiceEnd DEFAULT_INSTANCE = new Remotemessage$RemoteVoiceEnd();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteVoiceEnd> PARSER = new RemoteMessageParser(21);

    private Remotemessage$RemoteVoiceEnd() {
    }

    public Remotemessage$RemoteVoiceEnd(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteVoiceEnd(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.remoteVoiceEndDescriptor);
    }

    public static Remotemessage$RemoteVoiceEnd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteVoiceEndBuilder newBuilder() {
        return new RemoteVoiceEndBuilder(0);
    }

    public static RemoteVoiceEndBuilder newBuilder(Remotemessage$RemoteVoiceEnd prototype) {
        return new RemoteVoiceEndBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteVoiceEnd> parserInstance() {
        return PARSER;
    }

    /**
     * Always false, unlike GeneratedMessageV3's alwaysUseFieldBuilders flag, which
     * enableAlwaysUseFieldBuildersForTesting switches to true.
     */
    public static boolean readAlwaysUseFieldBuilders() {
        return false;
    }

    @Override
    public Remotemessage$RemoteVoiceEnd getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteVoiceEndBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteVoiceEndBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteVoiceEndBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteVoiceEndBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteVoiceEnd> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.remoteVoiceEndFieldAccessorTable;
    }
}
