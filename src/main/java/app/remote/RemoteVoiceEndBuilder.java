/*
 * Builds Remotemessage$RemoteVoiceEnd, a message for which this builder handles no fields of its
 * own. The only state it carries is what the base class keeps, such as the unknown-field set.
 * Parsing, merging and building therefore come down to moving unknown fields between messages. The
 * reflective setField, clearField and similar overrides only narrow the base return type.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteVoiceEnd;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class RemoteVoiceEndBuilder extends GeneratedMessageV3.Builder<RemoteVoiceEndBuilder> implements RemoteVoiceEndOrBuilder {
    public final Remotemessage$RemoteVoiceEnd build() {
        Remotemessage$RemoteVoiceEnd result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    /**
     * No field values are copied here; the message is constructed straight from this builder, and
     * onBuilt follows.
     */
    public final Remotemessage$RemoteVoiceEnd buildPartial() {
        Remotemessage$RemoteVoiceEnd result = new Remotemessage$RemoteVoiceEnd(this, 0);
        onBuilt();
        return result;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RemoteMessageDescriptors.remoteVoiceEndDescriptor;
    }

    /**
     * Binds the shared accessor table to this message class and this builder class, filling it on
     * first use so the reflective accessors work.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.remoteVoiceEndFieldAccessorTable.ensureFieldAccessorsInitialized(Remotemessage$RemoteVoiceEnd.class, RemoteVoiceEndBuilder.class);
    }

    private RemoteVoiceEndBuilder() {
        maybeForceBuilderInitialization();
    }

    public RemoteVoiceEndBuilder(int i) {
        this();
    }

    private RemoteVoiceEndBuilder(RemoteProtoMessage.Parent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * Attaches this builder to a parent so the base class can report changes upward; the int
     * parameter is not read.
     */
    public RemoteVoiceEndBuilder(RemoteProtoMessage.Parent parent, int i) {
        this(parent);
    }

    private void maybeForceBuilderInitialization() {
        Remotemessage$RemoteVoiceEnd.readAlwaysUseFieldBuilders();
    }

    /**
     * Only the base state, unknown fields included, is reset, because this builder keeps no fields
     * of its own.
     */
    public final RemoteVoiceEndBuilder clear() {
        super.clear();
        return this;
    }

    public final RemoteVoiceEndBuilder clone() {
        return (RemoteVoiceEndBuilder) super.clone();
    }

    public final RemoteVoiceEndBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RemoteVoiceEndBuilder) super.addRepeatedField(field, value);
    }

    public final RemoteVoiceEndBuilder clearField(Descriptors.FieldDescriptor field) {
        return (RemoteVoiceEndBuilder) super.clearField(field);
    }

    public final RemoteVoiceEndBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RemoteVoiceEndBuilder) super.setField(field, value);
    }

    public final RemoteVoiceEndBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RemoteVoiceEndBuilder) super.setRepeatedField(field, index, value);
    }

    public final RemoteVoiceEndBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RemoteVoiceEndBuilder) super.clearOneof(oneof);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return RemoteMessageDescriptors.remoteVoiceEndDescriptor;
    }

    public final Remotemessage$RemoteVoiceEnd getDefaultInstanceForType() {
        return Remotemessage$RemoteVoiceEnd.getDefaultInstance();
    }

    /**
     * Returns true without checking anything, because this builder has no fields to inspect.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * The default instance is skipped without calling onChanged. Any other instance contributes
     * only its unknown fields.
     */
    public final RemoteVoiceEndBuilder mergeFrom(Remotemessage$RemoteVoiceEnd other) {
        if (other == Remotemessage$RemoteVoiceEnd.getDefaultInstance()) {
            return this;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    public final RemoteVoiceEndBuilder mergeFrom(Message rhs) {
        if (rhs instanceof Remotemessage$RemoteVoiceEnd) {
            return mergeFrom((Remotemessage$RemoteVoiceEnd) rhs);
        }
        super.mergeFrom(rhs);
        return this;
    }

    /**
     * On a parse error the partially read message is still merged by the finally block before the
     * exception from unwrapIOException propagates unchecked.
     */
    public final RemoteVoiceEndBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Remotemessage$RemoteVoiceEnd parsedMessage = null;
        try {
            parsedMessage = (Remotemessage$RemoteVoiceEnd) Remotemessage$RemoteVoiceEnd.parserInstance().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Remotemessage$RemoteVoiceEnd) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public final RemoteVoiceEndBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RemoteVoiceEndBuilder) super.setUnknownFields(unknownFields);
    }

    public final RemoteVoiceEndBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RemoteVoiceEndBuilder) super.mergeUnknownFields(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // unchecked cast rethrows the original exception unchanged.
        throw (T) thrown;
    }
}
