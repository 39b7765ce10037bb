/*
 * Builds Remotemessage$RemoteResetPreferredAudioDevice messages. The builder holds no field of its
 * own, so the only state it carries is what the superclass keeps, such as unknown fields.
 * buildPartial creates a message tied to this builder, and build also throws if that message
 * reports itself uninitialized. Merging from another instance or from a CodedInputStream carries
 * over only unknown fields. A failed parse still merges whatever was read before the error is
 * rethrown.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteResetPreferredAudioDevice;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class RemoteResetPreferredAudioDeviceBuilder extends GeneratedMessageV3.Builder<RemoteResetPreferredAudioDeviceBuilder> implements RemoteResetPreferredAudioDeviceOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return RemoteMessageDescriptors.resetPreferredAudioDeviceDescriptor;
    }

    /**
     * Called at the end of each constructor; its only step is a static call on the message class.
     */
    private void maybeForceBuilderInitialization() {
        Remotemessage$RemoteResetPreferredAudioDevice.access$300();
    }

    /**
     * Same result as buildPartial unless the built message reports itself uninitialized, in which
     * case it throws.
     */
    public Remotemessage$RemoteResetPreferredAudioDevice build() {
        Remotemessage$RemoteResetPreferredAudioDevice messageResetPreferredAudioDevice = buildPartial();
        if (messageResetPreferredAudioDevice.isInitialized()) {
            return messageResetPreferredAudioDevice;
        } else {
            throw newUninitializedMessageException(messageResetPreferredAudioDevice);
        }
    }

    public Remotemessage$RemoteResetPreferredAudioDevice buildPartial() {
        // Nothing is copied because the builder has no fields; onBuilt still runs.
        Remotemessage$RemoteResetPreferredAudioDevice messageResetPreferredAudioDevice = new Remotemessage$RemoteResetPreferredAudioDevice(this, 0);
        onBuilt();
        return messageResetPreferredAudioDevice;
    }

    public Remotemessage$RemoteResetPreferredAudioDevice getDefaultInstanceForType() {
        return Remotemessage$RemoteResetPreferredAudioDevice.getDefaultInstance();
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the message and builder classes for the reflective
        // field methods.
        return RemoteMessageDescriptors.resetPreferredAudioDeviceFieldAccessorTable.ensureFieldAccessorsInitialized(Remotemessage$RemoteResetPreferredAudioDevice.class, RemoteResetPreferredAudioDeviceBuilder.class);
    }

    @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageOrBuilder
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteMessageDescriptors.resetPreferredAudioDeviceDescriptor;
    }

    private RemoteResetPreferredAudioDeviceBuilder() {
        maybeForceBuilderInitialization();
    }

    /**
     * The int argument is ignored and only separates this public constructor from the private one.
     */
    public RemoteResetPreferredAudioDeviceBuilder(int i) {
        this();
    }

    /**
     * Used when this builder is nested under a parent builder.
     */
    private RemoteResetPreferredAudioDeviceBuilder(RemoteProtoMessage.Parent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    public RemoteResetPreferredAudioDeviceBuilder(RemoteProtoMessage.Parent parent, int i) {
        this(parent);
    }

    /**
     * Only the superclass reset applies, since there is no field of its own to reset.
     */
    public RemoteResetPreferredAudioDeviceBuilder clear() {
        super.clear();
        return this;
    }

    public RemoteResetPreferredAudioDeviceBuilder clone() {
        return (RemoteResetPreferredAudioDeviceBuilder) super.clone();
    }

    @Override
    public RemoteResetPreferredAudioDeviceBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RemoteResetPreferredAudioDeviceBuilder) super.setField(field, value);
    }

    public RemoteResetPreferredAudioDeviceBuilder clearField(Descriptors.FieldDescriptor field) {
        return (RemoteResetPreferredAudioDeviceBuilder) super.clearField(field);
    }

    public RemoteResetPreferredAudioDeviceBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RemoteResetPreferredAudioDeviceBuilder) super.clearOneof(oneof);
    }

    public RemoteResetPreferredAudioDeviceBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RemoteResetPreferredAudioDeviceBuilder) super.setRepeatedField(field, index, value);
    }

    public RemoteResetPreferredAudioDeviceBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RemoteResetPreferredAudioDeviceBuilder) super.addRepeatedField(field, value);
    }

    /**
     * The default instance returns at once. Any other instance contributes only its unknown
     * fields, followed by one onChanged.
     */
    public RemoteResetPreferredAudioDeviceBuilder mergeFrom(Remotemessage$RemoteResetPreferredAudioDevice other) {
        if (other == Remotemessage$RemoteResetPreferredAudioDevice.getDefaultInstance()) {
            return this;
        }

        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public RemoteResetPreferredAudioDeviceBuilder mergeFrom(Message other) {
        // Uses the typed merge when the runtime type matches; other messages go through the
        // superclass's reflective merge.
        if (other instanceof Remotemessage$RemoteResetPreferredAudioDevice) {
            return mergeFrom((Remotemessage$RemoteResetPreferredAudioDevice) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public RemoteResetPreferredAudioDeviceBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        // Parses a message from the stream and merges its unknown fields. If
        // InvalidProtocolBufferException occurs, the partly parsed message is merged first, then
        // the unwrapped exception is rethrown. Checked exceptions leave through rethrowUnchecked.
        try {
            Remotemessage$RemoteResetPreferredAudioDevice unfinishedMessage = null;
            Remotemessage$RemoteResetPreferredAudioDevice parsedMessage;
            try {
                try {
                    parsedMessage = (Remotemessage$RemoteResetPreferredAudioDevice)
                        Remotemessage$RemoteResetPreferredAudioDevice.parserInstance().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (Remotemessage$RemoteResetPreferredAudioDevice) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Non-null only after a protobuf parse failure; other throwables propagate without
                // any merge.
                if (unfinishedMessage != null) {
                    mergeFrom(unfinishedMessage);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final RemoteResetPreferredAudioDeviceBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RemoteResetPreferredAudioDeviceBuilder) super.setUnknownFields(unknownFields);
    }

    public final RemoteResetPreferredAudioDeviceBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RemoteResetPreferredAudioDeviceBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final boolean isInitialized() {
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
