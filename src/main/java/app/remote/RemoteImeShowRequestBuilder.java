/*
 * Accumulates the state for a Remotemessage$RemoteImeShowRequest, whose single field is a nested
 * Remotemessage$RemoteTextFieldStatus, and produces the immutable message from it through build or
 * buildPartial. The nested value is held in one of two places: as a plain message in
 * remoteTextFieldStatus_, or, once a caller asks for a mutable sub-builder, inside
 * remoteTextFieldStatusBuilder_, with the plain field then nulled. Each getter, setter and merge
 * checks the sub-builder first and falls back to the plain field, which keeps the two paths
 * consistent. Parsing from a stream runs the message parser and then hands the result to the typed
 * mergeFrom.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeShowRequest;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteTextFieldStatus;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class RemoteImeShowRequestBuilder extends GeneratedMessageV3.Builder<RemoteImeShowRequestBuilder> implements RemoteImeShowRequestOrBuilder {
    /**
     * Non-null only after getRemoteTextFieldStatusFieldBuilder has run. From then on it owns the
     * nested value, and remoteTextFieldStatus_ stays null until a clear discards both.
     */
    private SingleFieldBuilderV3<Remotemessage$RemoteTextFieldStatus, RemoteTextFieldStatusBuilder, RemoteTextFieldStatusOrBuilder> remoteTextFieldStatusBuilder_;
    /**
     * Holds the nested value while no sub-builder exists. Null means the field is unset, and the
     * getters then report the default instance.
     */
    private Remotemessage$RemoteTextFieldStatus remoteTextFieldStatus_;

    /**
     * Builds through buildPartial, then rejects a result whose own isInitialized check fails by
     * throwing the library's uninitialized-message exception.
     */
    public final Remotemessage$RemoteImeShowRequest build() {
        Remotemessage$RemoteImeShowRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    /**
     * Copies the nested value into the new message from whichever storage currently holds it. When
     * a sub-builder exists, the nested message is built from it at this point.
     */
    public final Remotemessage$RemoteImeShowRequest buildPartial() {
        Remotemessage$RemoteImeShowRequest result = new Remotemessage$RemoteImeShowRequest(this, 0);
        SingleFieldBuilderV3<Remotemessage$RemoteTextFieldStatus, RemoteTextFieldStatusBuilder, RemoteTextFieldStatusOrBuilder> singleFieldBuilderV3 = this.remoteTextFieldStatusBuilder_;
        if (singleFieldBuilderV3 == null) {
            Remotemessage$RemoteImeShowRequest.applyRemoteTextFieldStatus(result, this.remoteTextFieldStatus_);
        } else {
            Remotemessage$RemoteImeShowRequest.applyRemoteTextFieldStatus(result, singleFieldBuilderV3.build());
        }
        onBuilt();
        return result;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RemoteMessageDescriptors.remoteImeShowRequestDescriptor;
    }

    /**
     * Binds the shared accessor table to this message class and this builder class.
     * ensureFieldAccessorsInitialized fills the table on first use, so reflective getField and
     * setField work afterwards.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.remoteImeShowRequestFieldAccessorTable.ensureFieldAccessorsInitialized(Remotemessage$RemoteImeShowRequest.class, RemoteImeShowRequestBuilder.class);
    }

    private RemoteImeShowRequestBuilder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Public entry that delegates to the private no-parent constructor; the int parameter is not
     * read.
     */
    public RemoteImeShowRequestBuilder(int i) {
        this();
    }

    private RemoteImeShowRequestBuilder(RemoteProtoMessage.Parent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * Attaches this builder to a parent so the base class can report changes upward; the int
     * parameter is not read.
     */
    public RemoteImeShowRequestBuilder(RemoteProtoMessage.Parent parent, int i) {
        this(parent);
    }

    private void maybeForceBuilderInitialization() {
        Remotemessage$RemoteImeShowRequest.readAlwaysUseFieldBuilders();
    }

    /**
     * Resets the base state and drops the nested value from both storages, so
     * hasRemoteTextFieldStatus returns false afterwards.
     */
    public final RemoteImeShowRequestBuilder clear() {
        super.clear();
        if (this.remoteTextFieldStatusBuilder_ == null) {
            this.remoteTextFieldStatus_ = null;
        } else {
            this.remoteTextFieldStatus_ = null;
            this.remoteTextFieldStatusBuilder_ = null;
        }
        return this;
    }

    public final RemoteImeShowRequestBuilder clone() {
        return (RemoteImeShowRequestBuilder) super.clone();
    }

    public final RemoteImeShowRequestBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RemoteImeShowRequestBuilder) super.addRepeatedField(field, value);
    }

    public final RemoteImeShowRequestBuilder clearField(Descriptors.FieldDescriptor field) {
        return (RemoteImeShowRequestBuilder) super.clearField(field);
    }

    public final RemoteImeShowRequestBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RemoteImeShowRequestBuilder) super.setField(field, value);
    }

    public final RemoteImeShowRequestBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RemoteImeShowRequestBuilder) super.setRepeatedField(field, index, value);
    }

    public final RemoteImeShowRequestBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RemoteImeShowRequestBuilder) super.clearOneof(oneof);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return RemoteMessageDescriptors.remoteImeShowRequestDescriptor;
    }

    public final Remotemessage$RemoteImeShowRequest getDefaultInstanceForType() {
        return Remotemessage$RemoteImeShowRequest.getDefaultInstance();
    }

    /**
     * Reports the builder as initialized without inspecting any field.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Returns at once, without calling onChanged, when other is the shared default instance.
     * Otherwise the nested field is merged only if other has it set, so an unset field in other
     * never clears a value here. Unknown fields are then appended.
     */
    public final RemoteImeShowRequestBuilder mergeFrom(Remotemessage$RemoteImeShowRequest other) {
        if (other == Remotemessage$RemoteImeShowRequest.getDefaultInstance()) {
            return this;
        }
        if (other.hasRemoteTextFieldStatus()) {
            mergeRemoteTextFieldStatus(other.getRemoteTextFieldStatus());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * Takes the typed merge path when rhs is the same message type, and the base class's
     * descriptor-driven merge for any other message.
     */
    public final RemoteImeShowRequestBuilder mergeFrom(Message rhs) {
        if (rhs instanceof Remotemessage$RemoteImeShowRequest) {
            return mergeFrom((Remotemessage$RemoteImeShowRequest) rhs);
        }
        super.mergeFrom(rhs);
        return this;
    }

    /**
     * On a parse error the catch keeps the partially read message, and the finally block merges it
     * before the exception from unwrapIOException propagates unchecked. Fields read before the
     * failure are therefore kept in this builder.
     */
    public final RemoteImeShowRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Remotemessage$RemoteImeShowRequest parsedMessage = null;
        try {
            parsedMessage = (Remotemessage$RemoteImeShowRequest) Remotemessage$RemoteImeShowRequest.parserInstance().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Remotemessage$RemoteImeShowRequest) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public final RemoteImeShowRequestBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RemoteImeShowRequestBuilder) super.setUnknownFields(unknownFields);
    }

    public final RemoteImeShowRequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RemoteImeShowRequestBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * True once either storage is non-null. Calling getRemoteTextFieldStatusBuilder alone makes
     * this true even with no edits, because the sub-builder is seeded with the default instance.
     */
    public final boolean hasRemoteTextFieldStatus() {
        return (this.remoteTextFieldStatusBuilder_ == null && this.remoteTextFieldStatus_ == null) ? false : true;
    }

    /**
     * Never returns null: falls back to the default instance when neither storage holds a value.
     */
    public final Remotemessage$RemoteTextFieldStatus getRemoteTextFieldStatus() {
        SingleFieldBuilderV3<Remotemessage$RemoteTextFieldStatus, RemoteTextFieldStatusBuilder, RemoteTextFieldStatusOrBuilder> singleFieldBuilderV3 = this.remoteTextFieldStatusBuilder_;
        if (singleFieldBuilderV3 != null) {
            return (Remotemessage$RemoteTextFieldStatus) singleFieldBuilderV3.getMessage();
        }
        Remotemessage$RemoteTextFieldStatus remoteTextFieldStatus = this.remoteTextFieldStatus_;
        return remoteTextFieldStatus == null ? Remotemessage$RemoteTextFieldStatus.getDefaultInstance() : remoteTextFieldStatus;
    }

    /**
     * Without a sub-builder, a null value throws NullPointerException; with one, the value is
     * handed straight to setMessage.
     */
    public final RemoteImeShowRequestBuilder setRemoteTextFieldStatus(Remotemessage$RemoteTextFieldStatus value) {
        SingleFieldBuilderV3<Remotemessage$RemoteTextFieldStatus, RemoteTextFieldStatusBuilder, RemoteTextFieldStatusOrBuilder> singleFieldBuilderV3 = this.remoteTextFieldStatusBuilder_;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.setMessage(value);
        } else if (value != null) {
            this.remoteTextFieldStatus_ = value;
            onChanged();
        } else {
            throw new NullPointerException();
        }
        return this;
    }

    /**
     * Builds builderForValue immediately, so later edits to that builder are not reflected here.
     */
    public final RemoteImeShowRequestBuilder setRemoteTextFieldStatus(RemoteTextFieldStatusBuilder builderForValue) {
        SingleFieldBuilderV3<Remotemessage$RemoteTextFieldStatus, RemoteTextFieldStatusBuilder, RemoteTextFieldStatusOrBuilder> singleFieldBuilderV3 = this.remoteTextFieldStatusBuilder_;
        Remotemessage$RemoteTextFieldStatus build = builderForValue.build();
        if (singleFieldBuilderV3 == null) {
            this.remoteTextFieldStatus_ = build;
            onChanged();
        } else {
            singleFieldBuilderV3.setMessage(build);
        }
        return this;
    }

    /**
     * Combines value with any existing nested message instead of replacing it. With no current
     * value, value is stored as is. With a current value, a builder seeded from it merges value,
     * and buildPartial yields the combination, in which singular fields set in value override
     * those already present.
     */
    public final RemoteImeShowRequestBuilder mergeRemoteTextFieldStatus(Remotemessage$RemoteTextFieldStatus value) {
        SingleFieldBuilderV3<Remotemessage$RemoteTextFieldStatus, RemoteTextFieldStatusBuilder, RemoteTextFieldStatusOrBuilder> singleFieldBuilderV3 = this.remoteTextFieldStatusBuilder_;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.mergeFrom(value);
        } else {
            Remotemessage$RemoteTextFieldStatus remoteTextFieldStatus = this.remoteTextFieldStatus_;
            if (remoteTextFieldStatus != null) {
                this.remoteTextFieldStatus_ = Remotemessage$RemoteTextFieldStatus.newBuilder(remoteTextFieldStatus).mergeFrom(value).buildPartial();
            } else {
                this.remoteTextFieldStatus_ = value;
            }
            onChanged();
        }
        return this;
    }

    /**
     * Nulls the plain field and discards any sub-builder, after which the getters return the
     * default instance.
     */
    public final RemoteImeShowRequestBuilder clearRemoteTextFieldStatus() {
        SingleFieldBuilderV3<Remotemessage$RemoteTextFieldStatus, RemoteTextFieldStatusBuilder, RemoteTextFieldStatusOrBuilder> singleFieldBuilderV3 = this.remoteTextFieldStatusBuilder_;
        this.remoteTextFieldStatus_ = null;
        if (singleFieldBuilderV3 == null) {
            onChanged();
        } else {
            this.remoteTextFieldStatusBuilder_ = null;
        }
        return this;
    }

    /**
     * Marks this builder as changed, then returns the mutable sub-builder, creating it on first
     * use. Edits made through it show up in later getRemoteTextFieldStatus and buildPartial calls.
     */
    public final RemoteTextFieldStatusBuilder getRemoteTextFieldStatusBuilder() {
        onChanged();
        return (RemoteTextFieldStatusBuilder) getRemoteTextFieldStatusFieldBuilder().getBuilder();
    }

    /**
     * Read-only view that, unlike getRemoteTextFieldStatusBuilder, never creates a sub-builder; it
     * yields the default instance when the field is unset.
     */
    public final RemoteTextFieldStatusOrBuilder getRemoteTextFieldStatusOrBuilder() {
        SingleFieldBuilderV3<Remotemessage$RemoteTextFieldStatus, RemoteTextFieldStatusBuilder, RemoteTextFieldStatusOrBuilder> singleFieldBuilderV3 = this.remoteTextFieldStatusBuilder_;
        if (singleFieldBuilderV3 != null) {
            return (RemoteTextFieldStatusOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
        }
        Remotemessage$RemoteTextFieldStatus remoteTextFieldStatus = this.remoteTextFieldStatus_;
        return remoteTextFieldStatus == null ? Remotemessage$RemoteTextFieldStatus.getDefaultInstance() : remoteTextFieldStatus;
    }

    /**
     * Lazily moves storage to the sub-builder. It is seeded with the current value or the default
     * instance and linked to getParentForChildren, so its edits mark this builder as changed. The
     * plain field is then nulled, leaving the sub-builder as the only source.
     */
    private SingleFieldBuilderV3<Remotemessage$RemoteTextFieldStatus, RemoteTextFieldStatusBuilder, RemoteTextFieldStatusOrBuilder> getRemoteTextFieldStatusFieldBuilder() {
        if (this.remoteTextFieldStatusBuilder_ == null) {
            this.remoteTextFieldStatusBuilder_ = new SingleFieldBuilderV3<>(getRemoteTextFieldStatus(), getParentForChildren(), isClean());
            this.remoteTextFieldStatus_ = null;
        }
        return this.remoteTextFieldStatusBuilder_;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(...) and
        // satisfy the compiler. The cast to T is unchecked, so the original exception propagates
        // unchanged.
        throw (T) thrown;
    }
}
