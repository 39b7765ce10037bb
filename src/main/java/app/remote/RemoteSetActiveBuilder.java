/*
 * Holds the single int field active of a RemoteSetActive message and produces the immutable
 * message through build or buildPartial. Values come from setActive, from merging another message,
 * from reflective setField calls resolved through the field accessor table, or from parsing a
 * CodedInputStream, whose result is merged through the typed mergeFrom. The typed setters call
 * onChanged so that a parent builder supplied at construction is marked dirty.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteSetActive;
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
 * Builder for {@code RemoteSetActive} messages.
 */
public final class RemoteSetActiveBuilder extends GeneratedMessageV3.Builder<RemoteSetActiveBuilder> implements RemoteSetActiveOrBuilder {
    /**
     * Zero doubles as unset: mergeFrom copies active only when it is nonzero, yet buildPartial
     * writes zero like any other value.
     */
    private int active_;

    // Construction
    private RemoteSetActiveBuilder() {

        maybeForceBuilderInitialization();
    }

    // The int argument only selects this overload and is ignored.
    public RemoteSetActiveBuilder(int i) {
        this();
    }

    /**
     * The int is ignored; parent goes to the base builder so that later edits can mark it dirty.
     */
    public RemoteSetActiveBuilder(RemoteProtoMessage.Parent parent, int i) {
        this(parent);
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return RemoteMessageDescriptors.remoteSetActiveDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's field to the message and builder classes so setField, clearField
        // and similar reflective calls reach active_; the binding is set up on first use.
        return RemoteMessageDescriptors.remoteSetActiveFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Remotemessage$RemoteSetActive.class, RemoteSetActiveBuilder.class);
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return RemoteMessageDescriptors.remoteSetActiveDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required field to check, so the builder is always complete.
        return true;
    }

    private RemoteSetActiveBuilder(
            RemoteProtoMessage.Parent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    // Setting fields
    @Override
    public RemoteSetActiveBuilder
    addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // Delegates to the base class and only narrows the return type so that calls can chain.
        return (RemoteSetActiveBuilder) super.addRepeatedField(field, value);
    }

    // Clearing fields
    @Override
    public RemoteSetActiveBuilder
    clearField(Descriptors.FieldDescriptor field) {
        return (RemoteSetActiveBuilder) super.clearField(field);
    }

    /**
     * @return This builder for chaining.
     */
    public RemoteSetActiveBuilder clearActive() {
        active_ = 0;
        onChanged();
        return this;
    }

    // Clearing one of (unions).
    @Override
    public RemoteSetActiveBuilder
    clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RemoteSetActiveBuilder) super.clearOneof(oneof);
    }

    @Override
    public RemoteSetActiveBuilder clear() {
        // The base clear drops unknown fields, and active returns to zero.
        super.clear();
        active_ = 0;
        return this;
    }

    @Override
    public RemoteSetActiveBuilder clone() {
        return (RemoteSetActiveBuilder) super.clone();
    }

    // Merging messages
    public RemoteSetActiveBuilder
    mergeFrom(Remotemessage$RemoteSetActive other) {
        // Identity check against the shared empty message: merging it would change nothing, so the
        // method returns before any change notice.
        if (other == Remotemessage$RemoteSetActive.getDefaultInstance())
            return this;
        // Example: with active 2 here, merging a message with active 0 keeps 2, but merging one
        // with active 7 leaves 7.
        if (other.getActive() != 0) {
            setActive(other.getActive());
        }
        // Unknown fields from other are added to those already held and do not replace them.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    private void maybeForceBuilderInitialization() {
        // Only reads the flag; nothing is created eagerly.
        if (Remotemessage$RemoteSetActive.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final RemoteSetActiveBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (RemoteSetActiveBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * @return The active.
     */
    public int getActive() {
        return active_;
    }

    @Override
    public RemoteSetActiveBuilder
    setField(Descriptors.FieldDescriptor field, Object value) {
        return (RemoteSetActiveBuilder) super.setField(field, value);
    }

    /**
     * @param value The active to set.
     * @return This builder for chaining.
     */
    public RemoteSetActiveBuilder setActive(int value) {

        active_ = value;
        onChanged();
        return this;
    }

    @Override
    public RemoteSetActiveBuilder mergeFrom(Message other) {
        // Messages of the same type take the typed path; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof Remotemessage$RemoteSetActive) {
            return mergeFrom((Remotemessage$RemoteSetActive)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public RemoteSetActiveBuilder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (RemoteSetActiveBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public Remotemessage$RemoteSetActive
    build() {
        // buildPartial does the copying; this check fails only if the built message reports itself
        // uninitialized.
        Remotemessage$RemoteSetActive result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Remotemessage$RemoteSetActive
    buildPartial() {
        // The message is constructed from this builder, active_ is copied in through the static
        // helper, and onBuilt then marks the builder clean.
        Remotemessage$RemoteSetActive result = new Remotemessage$RemoteSetActive(this, 0);
        Remotemessage$RemoteSetActive.assignActive(result, active_);
        onBuilt();
        return result;
    }

    @Override
    public RemoteSetActiveBuilder
    mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Remotemessage$RemoteSetActive parsedMessage = null;
        try {
            // Parses a whole message into a temporary before this builder is touched.
            parsedMessage =
                    Remotemessage$RemoteSetActive.parserInstance()
                            .parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the exception carries whatever was read so far. The finally block
            // still merges that partial message before the error propagates, unwrapped to its
            // underlying IOException when there is one.
            parsedMessage =
                    (Remotemessage$RemoteSetActive) e.getUnfinishedMessage();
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
    public final RemoteSetActiveBuilder
    mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (RemoteSetActiveBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Remotemessage$RemoteSetActive
    getDefaultInstanceForType() {
        // The shared empty message of this type, which is also what mergeFrom skips.
        return Remotemessage$RemoteSetActive.getDefaultInstance();
    }
}
