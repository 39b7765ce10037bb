// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's set volume level message, built by app.remote.RemoteSetVolumeLevelBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteSetVolumeLevelBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteSetVolumeLevelOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

/**
 * Set-volume-level message with no field accessors declared in this class. Only the builder
 * factories, a shared parser, a single default instance and the descriptor-backed field accessor
 * table are defined.
 */
public final class Remotemessage$RemoteSetVolumeLevel extends RemoteProtoMessage implements RemoteSetVolumeLevelOrBuilder {
    private static final Remotemessage$RemoteSetVolumeLevel DEFAULT_INSTANCE = new Remotemessage$RemoteSetVolumeLevel();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteSetVolumeLevel> PARSER = new RemoteMessageParser(17);

    private Remotemessage$RemoteSetVolumeLevel() {
    }

    public Remotemessage$RemoteSetVolumeLevel(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteSetVolumeLevel(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.setVolumeLevelDescriptor);
    }

    public static Remotemessage$RemoteSetVolumeLevel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteSetVolumeLevelBuilder newBuilder() {
        return new RemoteSetVolumeLevelBuilder(0);
    }

    public static RemoteSetVolumeLevelBuilder newBuilder(Remotemessage$RemoteSetVolumeLevel prototype) {
        return new RemoteSetVolumeLevelBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteSetVolumeLevel> parser() {
        return PARSER;
    }

    @Override
    public Remotemessage$RemoteSetVolumeLevel getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteSetVolumeLevelBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteSetVolumeLevelBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteSetVolumeLevelBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteSetVolumeLevelBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteSetVolumeLevel> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.setVolumeLevelFieldAccessorTable;
    }
}
