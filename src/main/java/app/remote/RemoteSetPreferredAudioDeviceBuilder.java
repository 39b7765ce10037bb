/*
 * Builds RemoteSetPreferredAudioDevice messages with a builder that declares no fields of its own,
 * so its state is only what the protobuf base class keeps, such as unknown fields. Content enters
 * by merging another message, which appends that message's unknown fields, by reflective calls
 * resolved against the descriptor, or by parsing a CodedInputStream, whose result is merged the
 * same way. build and buildPartial create the message from this builder without copying any typed
 * field, because there are none to copy.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteSetPreferredAudioDevice;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for {@code RemoteSetPreferredAudioDevice} messages.
 */
public final class RemoteSetPreferredAudioDeviceBuilder extends GeneratedMessageV3.Builder<RemoteSetPreferredAudioDeviceBuilder> implements RemoteSetPreferredAudioDeviceOrBuilder {
    // Construction
    private RemoteSetPreferredAudioDeviceBuilder() {

        maybeForceBuilderInitialization();
    }

    // The int argument only selects this overload and is ignored.
    public RemoteSetPreferredAudioDeviceBuilder(int i) {
        this();
    }

    /**
     * The int is ignored; parent goes to the base builder so that later edits can mark it dirty.
     */
    public RemoteSetPreferredAudioDeviceBuilder(RemoteProtoMessage.Parent parent, int i) {
        this(parent);
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return RemoteMessageDescriptors.remoteSetPreferredAudioDeviceDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor to the message and builder classes for reflective access; the
        // binding is set up on first use.
        return RemoteMessageDescriptors.remoteSetPreferredAudioDeviceFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Remotemessage$RemoteSetPreferredAudioDevice.class, RemoteSetPreferredAudioDeviceBuilder.class);
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return RemoteMessageDescriptors.remoteSetPreferredAudioDeviceDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        // There is no field to check, so the builder always reports itself complete.
        return true;
    }

    private RemoteSetPreferredAudioDeviceBuilder(
            RemoteProtoMessage.Parent parent) {
        // The parent stays with the base class, which notifies it on changes until the next build.
        super(parent);
        maybeForceBuilderInitialization();
    }

    // Setting fields
    @Override
    public RemoteSetPreferredAudioDeviceBuilder
    addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // Delegates to the base class and only narrows the return type so that calls can chain;
        // the same holds for the clearField, clearOneof, setField and setRepeatedField overrides.
        return (RemoteSetPreferredAudioDeviceBuilder) super.addRepeatedField(field, value);
    }

    // Clearing fields
    @Override
    public RemoteSetPreferredAudioDeviceBuilder
    clearField(Descriptors.FieldDescriptor field) {
        return (RemoteSetPreferredAudioDeviceBuilder) super.clearField(field);
    }

    // Clearing one of (unions).
    @Override
    public RemoteSetPreferredAudioDeviceBuilder
    clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RemoteSetPreferredAudioDeviceBuilder) super.clearOneof(oneof);
    }

    @Override
    public RemoteSetPreferredAudioDeviceBuilder clear() {
        // With no fields of its own, clearing is left wholly to the base class, which discards
        // unknown fields.
        super.clear();
        return this;
    }

    @Override
    public RemoteSetPreferredAudioDeviceBuilder clone() {
        return (RemoteSetPreferredAudioDeviceBuilder) super.clone();
    }

    // Merging messages
    public RemoteSetPreferredAudioDeviceBuilder
    mergeFrom(Remotemessage$RemoteSetPreferredAudioDevice other) {
        // Identity check against the shared empty message: merging it would change nothing, so the
        // method returns before any change notice.
        if (other == Remotemessage$RemoteSetPreferredAudioDevice.getDefaultInstance())
            return this;
        // Unknown fields are all this builder can take from other, so a non-default message
        // contributes only those, appended to any already held.
        this.mergeUnknownFields(other.getUnknownFields());
        // Signals the change even when other's unknown fields were empty, because any non-default
        // message reaches this point.
        onChanged();
        return this;
    }

    private void maybeForceBuilderInitialization() {
        // Only reads the flag; nothing is created eagerly.
        if (Remotemessage$RemoteSetPreferredAudioDevice.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final RemoteSetPreferredAudioDeviceBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (RemoteSetPreferredAudioDeviceBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public RemoteSetPreferredAudioDeviceBuilder
    setField(Descriptors.FieldDescriptor field, Object value) {
        return (RemoteSetPreferredAudioDeviceBuilder) super.setField(field, value);
    }

    @Override
    public RemoteSetPreferredAudioDeviceBuilder mergeFrom(Message other) {
        // Messages of the same type take the typed path; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof Remotemessage$RemoteSetPreferredAudioDevice) {
            return mergeFrom((Remotemessage$RemoteSetPreferredAudioDevice)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public RemoteSetPreferredAudioDeviceBuilder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (RemoteSetPreferredAudioDeviceBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public Remotemessage$RemoteSetPreferredAudioDevice
    build() {
        // buildPartial does the work; this check fails only if the built message reports itself
        // uninitialized.
        Remotemessage$RemoteSetPreferredAudioDevice result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Remotemessage$RemoteSetPreferredAudioDevice
    buildPartial() {
        // No field is copied: the message is created from this builder alone, and onBuilt then
        // marks the builder clean.
        Remotemessage$RemoteSetPreferredAudioDevice result = new Remotemessage$RemoteSetPreferredAudioDevice(this, 0);
        onBuilt();
        return result;
    }

    @Override
    public RemoteSetPreferredAudioDeviceBuilder
    mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Remotemessage$RemoteSetPreferredAudioDevice parsedMessage = null;
        try {
            // Parses a whole message into a temporary before this builder is touched.
            parsedMessage =
                    Remotemessage$RemoteSetPreferredAudioDevice.parserInstance()
                    .parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the exception carries whatever was read so far. The finally block
            // still merges that partial message before the error propagates, unwrapped to its
            // underlying IOException when there is one.
            parsedMessage =
                    (Remotemessage$RemoteSetPreferredAudioDevice) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // Null when nothing was parsed, in which case no merge is attempted.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final RemoteSetPreferredAudioDeviceBuilder
    mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (RemoteSetPreferredAudioDeviceBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Remotemessage$RemoteSetPreferredAudioDevice
    getDefaultInstanceForType() {
        // The shared empty message of this type, which is also what mergeFrom skips.
        return Remotemessage$RemoteSetPreferredAudioDevice.getDefaultInstance();
    }
}
