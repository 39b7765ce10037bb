/*
 * Collects an IME batch edit, made of two int counters and an optional edit-info submessage, and
 * produces immutable Remotemessage$RemoteImeBatchEdit messages from it. At any time the edit info
 * is held in at most one place. It is either a plain message in editInfo_, or it sits inside
 * editInfoBuilder_, which is created lazily on the first getEditInfoBuilder call; at that point
 * editInfo_ is nulled and every accessor defers to the field builder. State comes in through the
 * setters, through mergeFrom from another message, or through mergeFrom from a CodedInputStream,
 * which parses a whole message first and then merges it. buildPartial copies the current state
 * into a new message, and build adds the message's own initialization check on top.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteEditInfo;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeBatchEdit;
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
import java.io.IOException;

/**
 * The protobuf base builder supplies the reflective setField/clearField paths and the parent
 * notification that onChanged and onBuilt drive.
 */
public final class RemoteImeBatchEditBuilder extends GeneratedMessageV3.Builder<RemoteImeBatchEditBuilder> implements RemoteImeBatchEditOrBuilder {
    /**
     * Non-null only after getEditInfoFieldBuilder has run. While it exists it owns the edit info
     * and editInfo_ stays null; each method below keeps this so that at most one of the two
     * holders is non-null.
     */
    private SingleFieldBuilderV3<Remotemessage$RemoteEditInfo, RemoteEditInfoBuilder, RemoteEditInfoOrBuilder> editInfoBuilder_;
    /**
     * Plain edit info used while no field builder exists. Null means the field is unset, and the
     * getters then return the default instance instead.
     */
    private Remotemessage$RemoteEditInfo editInfo_;
    /**
     * Zero is the default value, and mergeFrom treats a zero here as not set.
     */
    private int fieldCounter_;
    /**
     * Zero is the default value, and mergeFrom treats a zero here as not set.
     */
    private int imeCounter_;

    @Override
    public Remotemessage$RemoteImeBatchEdit build() {
        Remotemessage$RemoteImeBatchEdit remotemessage$RemoteImeBatchEdit = buildPartial();
        // Throws UninitializedMessageException when the built message reports itself
        // uninitialized; otherwise this is the same result as buildPartial.
        if (remotemessage$RemoteImeBatchEdit.isInitialized()) {
            return remotemessage$RemoteImeBatchEdit;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(remotemessage$RemoteImeBatchEdit);
    }

    @Override
    public Remotemessage$RemoteImeBatchEdit buildPartial() {
        Remotemessage$RemoteImeBatchEdit remotemessage$RemoteImeBatchEdit = new Remotemessage$RemoteImeBatchEdit(this, 0);
        // Counters are copied by value, so later setter calls on this builder do not reach a
        // message that has already been built.
        Remotemessage$RemoteImeBatchEdit.assignImeCounter(remotemessage$RemoteImeBatchEdit, this.imeCounter_);
        Remotemessage$RemoteImeBatchEdit.assignFieldCounter(remotemessage$RemoteImeBatchEdit, this.fieldCounter_);
        SingleFieldBuilderV3<Remotemessage$RemoteEditInfo, RemoteEditInfoBuilder, RemoteEditInfoOrBuilder> singleFieldBuilderV3 = this.editInfoBuilder_;
        // Takes the field builder's built message when one exists, otherwise the plain editInfo_,
        // which is null when the edit info was never set.
        Remotemessage$RemoteImeBatchEdit.assignEditInfo(remotemessage$RemoteImeBatchEdit, singleFieldBuilderV3 == null ? this.editInfo_ : singleFieldBuilderV3.build());

        // Tells the base builder that a message was built, so that later changes are again
        // reported to a parent builder.
        onBuilt();
        return remotemessage$RemoteImeBatchEdit;
    }

    @Override
    public Remotemessage$RemoteImeBatchEdit getDefaultInstanceForType() {
        return Remotemessage$RemoteImeBatchEdit.getDefaultInstance();
    }

    private RemoteImeBatchEditBuilder() {
        // The builder starts with both counters at 0 and no edit info in either holder.
        maybeForceBuilderInitialization();
    }

    // The int parameter only tells this constructor apart from the private one
    public RemoteImeBatchEditBuilder(int i) {
        this();
    }

    private RemoteImeBatchEditBuilder(RemoteProtoMessage.Parent builderParent) {
        // The parent is passed to the base builder, which reports later changes to it through
        // onChanged, so an enclosing builder sees edits made here.
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    // The int parameter only tells this constructor apart from the private one
    public RemoteImeBatchEditBuilder(RemoteProtoMessage.Parent builderParent, int i) {
        this(builderParent);
    }

    @Override
    public RemoteImeBatchEditBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        // This override and the ones below only narrow the return type, so chained calls keep this
        // builder's type; the work happens in the base class.
        return (RemoteImeBatchEditBuilder) super.addRepeatedField(fieldDescriptor, value);
    }

    @Override
    public RemoteImeBatchEditBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (RemoteImeBatchEditBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public RemoteImeBatchEditBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (RemoteImeBatchEditBuilder) super.setField(fieldDescriptor, value);
    }

    @Override
    public RemoteImeBatchEditBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object value) {
        return (RemoteImeBatchEditBuilder) super.setRepeatedField(fieldDescriptor, i, value);
    }

    @Override
    public final RemoteImeBatchEditBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RemoteImeBatchEditBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public RemoteImeBatchEditBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (RemoteImeBatchEditBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final RemoteImeBatchEditBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RemoteImeBatchEditBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public RemoteImeBatchEditBuilder clear() {
        // Clears unknown fields in the base builder, then resets the fields this class declares.
        super.clear();
        this.imeCounter_ = 0;
        this.fieldCounter_ = 0;
        SingleFieldBuilderV3<Remotemessage$RemoteEditInfo, RemoteEditInfoBuilder, RemoteEditInfoOrBuilder> singleFieldBuilderV3 = this.editInfoBuilder_;
        this.editInfo_ = null;
        if (singleFieldBuilderV3 != null) {
            // The field builder is dropped rather than cleared, so a child builder handed out
            // earlier by getEditInfoBuilder is no longer connected to this builder.
            this.editInfoBuilder_ = null;
        }
        return this;
    }

    @Override
    public RemoteImeBatchEditBuilder clone() {
        return (RemoteImeBatchEditBuilder) super.clone();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Static descriptor for the message type; getDescriptorForType returns the same object.
        return RemoteMessageDescriptors.remoteImeBatchEditDescriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteMessageDescriptors.remoteImeBatchEditDescriptor;
    }

    @Override
    public RemoteImeBatchEditBuilder mergeFrom(Message message) {
        // A message of the same type takes the typed field-by-field path below; any other Message
        // goes through the base class's reflective merge.
        if (message instanceof Remotemessage$RemoteImeBatchEdit) {
            return mergeFrom((Remotemessage$RemoteImeBatchEdit) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public RemoteImeBatchEditBuilder mergeFrom(Remotemessage$RemoteImeBatchEdit remotemessage$RemoteImeBatchEdit) {
        // Identity check against the shared default instance: merging it would change nothing, so
        // the method returns early without calling onChanged.
        if (remotemessage$RemoteImeBatchEdit == Remotemessage$RemoteImeBatchEdit.getDefaultInstance()) {
            return this;
        }
        // Zero counts as unset. Merging a message whose imeCounter is 0 leaves a builder value of
        // 5 unchanged, while a value of 7 replaces it.
        if (remotemessage$RemoteImeBatchEdit.getImeCounter() != 0) {
            setImeCounter(remotemessage$RemoteImeBatchEdit.getImeCounter());
        }
        if (remotemessage$RemoteImeBatchEdit.getFieldCounter() != 0) {
            setFieldCounter(remotemessage$RemoteImeBatchEdit.getFieldCounter());
        }
        // Edit info present in the source is merged field by field into whatever this builder
        // already holds, not substituted for it.
        if (remotemessage$RemoteImeBatchEdit.hasEditInfo()) {
            mergeEditInfo(remotemessage$RemoteImeBatchEdit.getEditInfo());
        }
        mergeUnknownFields(remotemessage$RemoteImeBatchEdit.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public RemoteImeBatchEditBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Holds the partly read message if parsing fails midway, so the outer handler can still
        // merge it.
        Remotemessage$RemoteImeBatchEdit unfinishedEdit = null;
        try {
            try {
                // parsePartialFrom reads the whole message before anything is merged, so on
                // success every field is applied in one mergeFrom call.
                Remotemessage$RemoteImeBatchEdit parsedEdit = (Remotemessage$RemoteImeBatchEdit) Remotemessage$RemoteImeBatchEdit.getParser().parsePartialFrom(codedInputStream, extensionRegistryLite);
                if (parsedEdit != null) {
                    mergeFrom(parsedEdit);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                unfinishedEdit = (Remotemessage$RemoteImeBatchEdit) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the protobuf error
                // was caused by one, and otherwise the protobuf exception itself.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // Keep what was parsed before the failure
            if (unfinishedEdit != null) {
                mergeFrom(unfinishedEdit);
            }
            // Rethrown even after a partial merge. If the failure came from mergeFrom itself,
            // unfinishedEdit is still null and nothing extra is merged.
            throw th;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Returns true unconditionally, because this builder checks no field for absence.
        return true;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's field accessors to the message and builder classes on first use;
        // the reflective setField and getField paths depend on this table.
        return RemoteMessageDescriptors.remoteImeBatchEditFieldAccessorTable.ensureFieldAccessorsInitialized(Remotemessage$RemoteImeBatchEdit.class, RemoteImeBatchEditBuilder.class);
    }

    public int getFieldCounter() {
        return this.fieldCounter_;
    }

    public int getImeCounter() {
        return this.imeCounter_;
    }

    public RemoteImeBatchEditBuilder setImeCounter(int i) {
        this.imeCounter_ = i;
        onChanged();
        return this;
    }

    public RemoteImeBatchEditBuilder clearImeCounter() {
        this.imeCounter_ = 0;
        onChanged();
        return this;
    }

    public RemoteImeBatchEditBuilder setFieldCounter(int i) {
        this.fieldCounter_ = i;
        onChanged();
        return this;
    }

    public RemoteImeBatchEditBuilder clearFieldCounter() {
        this.fieldCounter_ = 0;
        onChanged();
        return this;
    }

    public boolean hasEditInfo() {
        // True when either holder is non-null. An editInfoBuilder_ alone counts as set even if
        // nothing was written into it, as happens right after getEditInfoBuilder.
        return (this.editInfoBuilder_ == null && this.editInfo_ == null) ? false : true;
    }

    public Remotemessage$RemoteEditInfo getEditInfo() {
        SingleFieldBuilderV3<Remotemessage$RemoteEditInfo, RemoteEditInfoBuilder, RemoteEditInfoOrBuilder> singleFieldBuilderV3 = this.editInfoBuilder_;
        if (singleFieldBuilderV3 == null) {
            Remotemessage$RemoteEditInfo remotemessage$RemoteEditInfo = this.editInfo_;
            // Never returns null: an unset field reads as the default instance.
            return remotemessage$RemoteEditInfo == null ? Remotemessage$RemoteEditInfo.getDefaultInstance() : remotemessage$RemoteEditInfo;
        }
        // getMessage reflects edits made through the child builder since it was handed out.
        return singleFieldBuilderV3.getMessage();
    }

    public RemoteImeBatchEditBuilder setEditInfo(Remotemessage$RemoteEditInfo remotemessage$RemoteEditInfo) {
        SingleFieldBuilderV3<Remotemessage$RemoteEditInfo, RemoteEditInfoBuilder, RemoteEditInfoOrBuilder> singleFieldBuilderV3 = this.editInfoBuilder_;
        if (singleFieldBuilderV3 == null) {
            // getClass() throws NullPointerException on null, so null is rejected before anything
            // is stored.
            remotemessage$RemoteEditInfo.getClass();
            this.editInfo_ = remotemessage$RemoteEditInfo;
            onChanged();
        } else {
            // With a field builder present the value goes into it, and editInfo_ stays null.
            singleFieldBuilderV3.setMessage(remotemessage$RemoteEditInfo);
        }

        return this;
    }

    public RemoteImeBatchEditBuilder setEditInfo(RemoteEditInfoBuilder remoteEditInfoBuilder) {
        SingleFieldBuilderV3<Remotemessage$RemoteEditInfo, RemoteEditInfoBuilder, RemoteEditInfoOrBuilder> singleFieldBuilderV3 = this.editInfoBuilder_;
        // The given builder is built once here, so later changes to it are not seen by this
        // builder.
        Remotemessage$RemoteEditInfo build = remoteEditInfoBuilder.build();
        if (singleFieldBuilderV3 == null) {
            this.editInfo_ = build;
            onChanged();
        } else {
            singleFieldBuilderV3.setMessage(build);
        }

        return this;
    }

    public RemoteImeBatchEditBuilder mergeEditInfo(Remotemessage$RemoteEditInfo remotemessage$RemoteEditInfo) {
        SingleFieldBuilderV3<Remotemessage$RemoteEditInfo, RemoteEditInfoBuilder, RemoteEditInfoOrBuilder> singleFieldBuilderV3 = this.editInfoBuilder_;
        if (singleFieldBuilderV3 == null) {
            Remotemessage$RemoteEditInfo remotemessage$RemoteEditInfo2 = this.editInfo_;
            // If nothing is stored yet, the incoming message is taken as is. Otherwise the stored
            // message is copied into a fresh builder, the incoming fields are merged over it, and
            // buildPartial produces the result without a completeness check.
            Remotemessage$RemoteEditInfo build = remotemessage$RemoteEditInfo2 != null ? Remotemessage$RemoteEditInfo.newBuilder(remotemessage$RemoteEditInfo2).mergeFrom(remotemessage$RemoteEditInfo).buildPartial() : remotemessage$RemoteEditInfo;
            this.editInfo_ = build;
            onChanged();
        } else {
            singleFieldBuilderV3.mergeFrom(remotemessage$RemoteEditInfo);
        }

        return this;
    }

    public RemoteImeBatchEditBuilder clearEditInfo() {
        SingleFieldBuilderV3<Remotemessage$RemoteEditInfo, RemoteEditInfoBuilder, RemoteEditInfoOrBuilder> singleFieldBuilderV3 = this.editInfoBuilder_;
        // Both holders are emptied. onChanged runs only on the plain path, and on the other path
        // the field builder is discarded, which detaches any child builder obtained earlier.
        this.editInfo_ = null;
        if (singleFieldBuilderV3 == null) {
            onChanged();
        } else {
            this.editInfoBuilder_ = null;
        }

        return this;
    }

    public RemoteEditInfoBuilder getEditInfoBuilder() {
        // onChanged runs before the child builder is handed out, because the returned builder can
        // change this builder's state directly. After this call hasEditInfo reports true even if
        // nothing is written.
        onChanged();
        return getEditInfoFieldBuilder().getBuilder();
    }

    /**
     * Gives a read view without creating the field builder, unlike getEditInfoBuilder.
     */
    public RemoteEditInfoOrBuilder getEditInfoOrBuilder() {
        SingleFieldBuilderV3<Remotemessage$RemoteEditInfo, RemoteEditInfoBuilder, RemoteEditInfoOrBuilder> singleFieldBuilderV3 = this.editInfoBuilder_;
        if (singleFieldBuilderV3 != null) {
            return singleFieldBuilderV3.getMessageOrBuilder();
        }
        Remotemessage$RemoteEditInfo remotemessage$RemoteEditInfo = this.editInfo_;
        return remotemessage$RemoteEditInfo == null ? Remotemessage$RemoteEditInfo.getDefaultInstance() : remotemessage$RemoteEditInfo;
    }

    private SingleFieldBuilderV3<Remotemessage$RemoteEditInfo, RemoteEditInfoBuilder, RemoteEditInfoOrBuilder> getEditInfoFieldBuilder() {
        if (this.editInfoBuilder_ == null) {
            // The field builder is seeded with the current value (the default instance if unset),
            // given this builder as its parent, and passed the current clean state. editInfo_ is
            // then nulled so that the field builder is the single owner.
            this.editInfoBuilder_ = new SingleFieldBuilderV3<>(getEditInfo(), getParentForChildren(), isClean());
            this.editInfo_ = null;
        }

        return this.editInfoBuilder_;
    }

    private void maybeForceBuilderInitialization() {
        Remotemessage$RemoteImeBatchEdit.access$2800();
    }
}
