// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's voice payload message, built by app.remote.RemoteVoicePayloadBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteVoicePayloadBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteVoicePayloadOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

/**
 * Voice-payload message with no field accessors declared here. It defines only the builder
 * factories, a shared parser, a single default instance and its field accessor table from
 * RemoteMessageDescriptors.
 */
public final class Remotemessage$RemoteVoicePayload extends RemoteProtoMessage implements RemoteVoicePayloadOrBuilder {
    private static final Remotemessage$RemoteVoicePayload DEFAULT_INSTANCE = new Remotemessage$RemoteVoicePayload();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteVoicePayload> PARSER = new RemoteMessageParser(22);

    private Remotemessage$RemoteVoicePayload() {
    }

    public Remotemessage$RemoteVoicePayload(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteVoicePayload(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.voicePayloadDescriptor);
    }

    public static Remotemessage$RemoteVoicePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteVoicePayloadBuilder newBuilder() {
        return new RemoteVoicePayloadBuilder(0);
    }

    public static RemoteVoicePayloadBuilder newBuilder(Remotemessage$RemoteVoicePayload prototype) {
        return new RemoteVoicePayloadBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteVoicePayload> parser() {
        return PARSER;
    }

    @Override
    public Remotemessage$RemoteVoicePayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteVoicePayloadBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteVoicePayloadBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteVoicePayloadBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteVoicePayloadBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteVoicePayload> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.voicePayloadFieldAccessorTable;
    }
}
