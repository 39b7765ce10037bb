// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's reset preferred audio device message, built by app.remote.RemoteResetPreferredAudioDeviceBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteResetPreferredAudioDeviceBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteResetPreferredAudioDeviceOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

/**
 * Reset-preferred-audio-device message that declares no field accessors of its own. It supplies
 * only the builder factories, a shared parser, a single default instance and the field accessor
 * table taken from RemoteMessageDescriptors.
 */
public final class Remotemessage$RemoteResetPreferredAudioDevice extends RemoteProtoMessage implements RemoteResetPreferredAudioDeviceOrBuilder {
    private static final Remotemessage$RemoteResetPreferredAudioDevice DEFAULT_INSTANCE = new Remotemessage$RemoteResetPreferredAudioDevice();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteResetPreferredAudioDevice> PARSER = new RemoteMessageParser(14);

    private Remotemessage$RemoteResetPreferredAudioDevice() {
    }

    public Remotemessage$RemoteResetPreferredAudioDevice(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteResetPreferredAudioDevice(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.resetPreferredAudioDeviceDescriptor);
    }

    public static Remotemessage$RemoteResetPreferredAudioDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteResetPreferredAudioDeviceBuilder newBuilder() {
        return new RemoteResetPreferredAudioDeviceBuilder(0);
    }

    public static RemoteResetPreferredAudioDeviceBuilder newBuilder(Remotemessage$RemoteResetPreferredAudioDevice prototype) {
        return new RemoteResetPreferredAudioDeviceBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteResetPreferredAudioDevice> parserInstance() {
        return PARSER;
    }

    public static void access$300() {
    }

    @Override
    public Remotemessage$RemoteResetPreferredAudioDevice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteResetPreferredAudioDeviceBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteResetPreferredAudioDeviceBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteResetPreferredAudioDeviceBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteResetPreferredAudioDeviceBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteResetPreferredAudioDevice> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.resetPreferredAudioDeviceFieldAccessorTable;
    }
}
