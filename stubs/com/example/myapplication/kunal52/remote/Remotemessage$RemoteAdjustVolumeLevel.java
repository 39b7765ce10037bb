// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's adjust volume level message, built by app.remote.RemoteAdjustVolumeLevelBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteAdjustVolumeLevelBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteAdjustVolumeLevelOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

public final class Remotemessage$RemoteAdjustVolumeLevel extends RemoteProtoMessage implements RemoteAdjustVolumeLevelOrBuilder {
    private static final Remotemessage$RemoteAdjustVolumeLevel DEFAULT_INSTANCE = new Remotemessage$RemoteAdjustVolumeLevel();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteAdjustVolumeLevel> PARSER = new RemoteMessageParser(0);

    private Remotemessage$RemoteAdjustVolumeLevel() {
    }

    public Remotemessage$RemoteAdjustVolumeLevel(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteAdjustVolumeLevel(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.adjustVolumeLevelDescriptor);
    }

    public static Remotemessage$RemoteAdjustVolumeLevel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteAdjustVolumeLevelBuilder newBuilder() {
        return new RemoteAdjustVolumeLevelBuilder(0);
    }

    public static RemoteAdjustVolumeLevelBuilder newBuilder(Remotemessage$RemoteAdjustVolumeLevel prototype) {
        return new RemoteAdjustVolumeLevelBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteAdjustVolumeLevel> accessParser() {
        return PARSER;
    }

    @Override
    public Remotemessage$RemoteAdjustVolumeLevel getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteAdjustVolumeLevelBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteAdjustVolumeLevelBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteAdjustVolumeLevelBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteAdjustVolumeLevelBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteAdjustVolumeLevel> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.adjustVolumeLevelFieldAccessorTable;
    }
}
