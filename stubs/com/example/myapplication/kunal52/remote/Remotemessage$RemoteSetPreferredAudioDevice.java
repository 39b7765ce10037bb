// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's set preferred audio device message, built by app.remote.RemoteSetPreferredAudioDeviceBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteSetPreferredAudioDeviceBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteSetPreferredAudioDeviceOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

/**
 * Set-preferred-audio-device message that exposes no field accessors here. It holds only builder
 * factories, a shared parser, a single default instance and its field accessor table from
 * RemoteMessageDescriptors.
 */
public final class Remotemessage$RemoteSetPreferredAudioDevice extends RemoteProtoMessage implements RemoteSetPreferredAudioDeviceOrBuilder {
    /**
     * This final false constant hides GeneratedMessageV3's alwaysUseFieldBuilders here, so
     * enableAlwaysUseFieldBuildersForTesting, which sets the library's flag to true, does not
     * change what this class reads.
     */
    public static final boolean alwaysUseFieldBuilders = false;
    private static final Remotemessage$RemoteSetPreferredAudioDevice DEFAULT_INSTANCE = new Remotemessage$RemoteSetPreferredAudioDevice();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteSetPreferredAudioDevice> PARSER = new RemoteMessageParser(16);

    private Remotemessage$RemoteSetPreferredAudioDevice() {
    }

    public Remotemessage$RemoteSetPreferredAudioDevice(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteSetPreferredAudioDevice(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.remoteSetPreferredAudioDeviceDescriptor);
    }

    public static Remotemessage$RemoteSetPreferredAudioDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteSetPreferredAudioDeviceBuilder newBuilder() {
        return new RemoteSetPreferredAudioDeviceBuilder(0);
    }

    public static RemoteSetPreferredAudioDeviceBuilder newBuilder(Remotemessage$RemoteSetPreferredAudioDevice prototype) {
        return new RemoteSetPreferredAudioDeviceBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteSetPreferredAudioDevice> parserInstance() {
        return PARSER;
    }

    @Override
    public Remotemessage$RemoteSetPreferredAudioDevice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteSetPreferredAudioDeviceBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteSetPreferredAudioDeviceBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteSetPreferredAudioDeviceBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteSetPreferredAudioDeviceBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteSetPreferredAudioDevice> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.remoteSetPreferredAudioDeviceFieldAccessorTable;
    }
}
