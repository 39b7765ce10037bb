/*
 * Collects the fields of a text field status, which are four ints (counterField, start, end, int5)
 * and two strings (value, label), and turns them into immutable
 * Remotemessage$RemoteTextFieldStatus messages. Each string field holds either a String or a
 * ByteString and converts lazily into whichever form is read, caching the result in the same
 * field. Input comes from the setters, from a typed or reflective mergeFrom, or from a
 * CodedInputStream that is parsed into a whole message and then merged. buildPartial copies the
 * six values into a new message, and build adds the message's own initialization check. Each
 * setter and single-field clear calls onChanged, so a parent builder, when one was supplied,
 * learns of the change.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteTextFieldStatus;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class RemoteTextFieldStatusBuilder extends GeneratedMessageV3.Builder<RemoteTextFieldStatusBuilder> implements RemoteTextFieldStatusOrBuilder {
    /**
     * The int fields use 0 as their default, and mergeFrom treats 0 as not set.
     */
    private int counterField_;
    private int end_;
    private int int5_;
    /**
     * Declared as Object so it can hold a String or a ByteString. It starts as an empty string and
     * is never set to null by the methods here.
     */
    private Object label_;
    private int start_;
    /**
     * Same String-or-ByteString storage as label_, starting as an empty string.
     */
    private Object value_;

    @Override
    public Remotemessage$RemoteTextFieldStatus build() {
        Remotemessage$RemoteTextFieldStatus remotemessage$RemoteTextFieldStatus = buildPartial();
        // Throws UninitializedMessageException when the built message reports itself
        // uninitialized.
        if (remotemessage$RemoteTextFieldStatus.isInitialized()) {
            return remotemessage$RemoteTextFieldStatus;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(remotemessage$RemoteTextFieldStatus);
    }

    @Override
    public Remotemessage$RemoteTextFieldStatus buildPartial() {
        Remotemessage$RemoteTextFieldStatus remotemessage$RemoteTextFieldStatus = new Remotemessage$RemoteTextFieldStatus(this, 0);
        Remotemessage$RemoteTextFieldStatus.assignCounterField(remotemessage$RemoteTextFieldStatus, this.counterField_);
        // The string fields are passed in whatever form they currently have, String or ByteString,
        // without conversion.
        Remotemessage$RemoteTextFieldStatus.assignValue(remotemessage$RemoteTextFieldStatus, this.value_);
        Remotemessage$RemoteTextFieldStatus.assignStart(remotemessage$RemoteTextFieldStatus, this.start_);
        Remotemessage$RemoteTextFieldStatus.assignEnd(remotemessage$RemoteTextFieldStatus, this.end_);
        Remotemessage$RemoteTextFieldStatus.assignInt5(remotemessage$RemoteTextFieldStatus, this.int5_);
        Remotemessage$RemoteTextFieldStatus.assignLabel(remotemessage$RemoteTextFieldStatus, this.label_);

        // Tells the base builder that a message was built, so that later changes are reported to a
        // parent again.
        onBuilt();
        return remotemessage$RemoteTextFieldStatus;
    }

    @Override
    public Remotemessage$RemoteTextFieldStatus getDefaultInstanceForType() {
        return Remotemessage$RemoteTextFieldStatus.getDefaultInstance();
    }

    private RemoteTextFieldStatusBuilder() {
        // Strings start as "" rather than null, because the getters cast a non-String value to
        // ByteString and call it, which would fail on null.
        this.value_ = "";
        this.label_ = "";
        maybeForceBuilderInitialization();
    }

    // The int parameter only tells this constructor apart from the private one
    public RemoteTextFieldStatusBuilder(int i) {
        this();
    }

    private RemoteTextFieldStatusBuilder(RemoteProtoMessage.Parent builderParent) {
        // The parent goes to the base builder, which reports later changes to it through
        // onChanged.
        super(builderParent);
        this.value_ = "";
        this.label_ = "";

        maybeForceBuilderInitialization();
    }

    // The int parameter only tells this constructor apart from the private one
    public RemoteTextFieldStatusBuilder(RemoteProtoMessage.Parent builderParent, int i) {
        this(builderParent);
    }

    @Override
    public RemoteTextFieldStatusBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        // This override and the ones below only narrow the return type for chaining; the work
        // happens in the base class.
        return (RemoteTextFieldStatusBuilder) super.addRepeatedField(fieldDescriptor, value);
    }

    @Override
    public RemoteTextFieldStatusBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (RemoteTextFieldStatusBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public RemoteTextFieldStatusBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (RemoteTextFieldStatusBuilder) super.setField(fieldDescriptor, value);
    }

    @Override
    public RemoteTextFieldStatusBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object value) {
        return (RemoteTextFieldStatusBuilder) super.setRepeatedField(fieldDescriptor, i, value);
    }

    @Override
    public final RemoteTextFieldStatusBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RemoteTextFieldStatusBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public RemoteTextFieldStatusBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (RemoteTextFieldStatusBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final RemoteTextFieldStatusBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RemoteTextFieldStatusBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public RemoteTextFieldStatusBuilder clear() {
        // Clears unknown fields in the base builder. Unlike clearValue and clearLabel, which copy
        // the default instance's strings, this method writes "" directly.
        super.clear();
        this.counterField_ = 0;
        this.value_ = "";
        this.start_ = 0;
        this.end_ = 0;
        this.int5_ = 0;
        this.label_ = "";
        return this;
    }

    @Override
    public RemoteTextFieldStatusBuilder clone() {
        return (RemoteTextFieldStatusBuilder) super.clone();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RemoteMessageDescriptors.remoteTextFieldStatusDescriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteMessageDescriptors.remoteTextFieldStatusDescriptor;
    }

    @Override
    public RemoteTextFieldStatusBuilder mergeFrom(Message message) {
        // A message of the same type takes the typed path below; any other Message goes through
        // the base class's reflective merge.
        if (message instanceof Remotemessage$RemoteTextFieldStatus) {
            return mergeFrom((Remotemessage$RemoteTextFieldStatus) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public RemoteTextFieldStatusBuilder mergeFrom(Remotemessage$RemoteTextFieldStatus remotemessage$RemoteTextFieldStatus) {
        // Merging the shared default instance would change nothing, so the method returns early.
        if (remotemessage$RemoteTextFieldStatus == Remotemessage$RemoteTextFieldStatus.getDefaultInstance()) {
            return this;
        }
        // Zero counts as unset: a source with start 0 leaves a builder start of 3 unchanged, while
        // a start of 8 replaces it.
        if (remotemessage$RemoteTextFieldStatus.getCounterField() != 0) {
            setCounterField(remotemessage$RemoteTextFieldStatus.getCounterField());
        }
        // Empty counts as unset, so a source value of "" leaves "abc" in place. A non-empty value
        // is stored in the form getRawValue returns, bypassing setValue.
        if (!remotemessage$RemoteTextFieldStatus.getValue().isEmpty()) {
            this.value_ = Remotemessage$RemoteTextFieldStatus.getRawValue(remotemessage$RemoteTextFieldStatus);
            onChanged();
        }
        if (remotemessage$RemoteTextFieldStatus.getStart() != 0) {
            setStart(remotemessage$RemoteTextFieldStatus.getStart());
        }
        if (remotemessage$RemoteTextFieldStatus.getEnd() != 0) {
            setEnd(remotemessage$RemoteTextFieldStatus.getEnd());
        }
        if (remotemessage$RemoteTextFieldStatus.getInt5() != 0) {
            setInt5(remotemessage$RemoteTextFieldStatus.getInt5());
        }
        if (!remotemessage$RemoteTextFieldStatus.getLabel().isEmpty()) {
            this.label_ = Remotemessage$RemoteTextFieldStatus.getRawLabel(remotemessage$RemoteTextFieldStatus);
            onChanged();
        }
        // Unknown fields from the source are kept as well, and a single onChanged covers the whole
        // merge.
        mergeUnknownFields(remotemessage$RemoteTextFieldStatus.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public RemoteTextFieldStatusBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Holds the partly read message if parsing fails, so the outer handler can merge it before
        // rethrowing.
        Remotemessage$RemoteTextFieldStatus unfinishedStatus = null;
        try {
            try {
                Remotemessage$RemoteTextFieldStatus parsedStatus = (Remotemessage$RemoteTextFieldStatus) Remotemessage$RemoteTextFieldStatus.getParser().parsePartialFrom(codedInputStream, extensionRegistryLite);
                if (parsedStatus != null) {
                    mergeFrom(parsedStatus);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                unfinishedStatus = (Remotemessage$RemoteTextFieldStatus) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when there is one, otherwise the protobuf
                // exception.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // Keep what was parsed before the failure
            if (unfinishedStatus != null) {
                mergeFrom(unfinishedStatus);
            }
            // If mergeFrom itself threw, unfinishedStatus is still null and nothing extra is
            // merged.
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
        // Binds field accessors to the message and builder classes on first use, for the
        // reflective field paths.
        return RemoteMessageDescriptors.remoteTextFieldStatusFieldAccessorTable.ensureFieldAccessorsInitialized(Remotemessage$RemoteTextFieldStatus.class, RemoteTextFieldStatusBuilder.class);
    }

    public int getCounterField() {
        return this.counterField_;
    }

    public int getEnd() {
        return this.end_;
    }

    public int getInt5() {
        return this.int5_;
    }

    public String getLabel() {
        // A stored ByteString is decoded as UTF-8 on first read and the String is stored back, so
        // the next call returns it directly. getLabelBytes does the reverse, so calls that
        // alternate between the two convert every time.
        Object obj = this.label_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        this.label_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getLabelBytes() {
        Object obj = this.label_;
        if (obj instanceof String) {
            // Encodes the String as UTF-8 once and caches the ByteString in place of it.
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.label_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public int getStart() {
        return this.start_;
    }

    public String getValue() {
        // Uses the same lazy conversion as getLabel, applied to value_.
        Object obj = this.value_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        this.value_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getValueBytes() {
        Object obj = this.value_;
        if (obj instanceof String) {
            // Encodes as UTF-8 and caches the bytes in value_.
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.value_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public RemoteTextFieldStatusBuilder setCounterField(int i) {
        this.counterField_ = i;
        onChanged();
        return this;
    }

    public RemoteTextFieldStatusBuilder clearCounterField() {
        this.counterField_ = 0;
        onChanged();
        return this;
    }

    public RemoteTextFieldStatusBuilder setValue(String str) {
        // getClass() throws NullPointerException on null, so null never reaches value_.
        str.getClass();
        this.value_ = str;
        onChanged();
        return this;
    }

    public RemoteTextFieldStatusBuilder clearValue() {
        // Resets to the default instance's value rather than to a literal, so the two stay in
        // step.
        this.value_ = Remotemessage$RemoteTextFieldStatus.getDefaultInstance().getValue();
        onChanged();
        return this;
    }

    public RemoteTextFieldStatusBuilder setValueBytes(ByteString byteString) {
        byteString.getClass();
        // The bytes go through access$2200 before being stored, and they stay a ByteString until
        // getValue decodes them.
        Remotemessage$RemoteTextFieldStatus.access$2200(byteString);
        this.value_ = byteString;
        onChanged();
        return this;
    }

    public RemoteTextFieldStatusBuilder setStart(int i) {
        this.start_ = i;
        onChanged();
        return this;
    }

    public RemoteTextFieldStatusBuilder clearStart() {
        this.start_ = 0;
        onChanged();
        return this;
    }

    public RemoteTextFieldStatusBuilder setEnd(int i) {
        this.end_ = i;
        onChanged();
        return this;
    }

    public RemoteTextFieldStatusBuilder clearEnd() {
        this.end_ = 0;
        onChanged();
        return this;
    }

    public RemoteTextFieldStatusBuilder setInt5(int i) {
        this.int5_ = i;
        onChanged();
        return this;
    }

    public RemoteTextFieldStatusBuilder clearInt5() {
        this.int5_ = 0;
        onChanged();
        return this;
    }

    public RemoteTextFieldStatusBuilder setLabel(String str) {
        // getClass() throws NullPointerException on null, so null never reaches label_.
        str.getClass();
        this.label_ = str;
        onChanged();
        return this;
    }

    public RemoteTextFieldStatusBuilder clearLabel() {
        // Resets to the default instance's label rather than to a literal.
        this.label_ = Remotemessage$RemoteTextFieldStatus.getDefaultInstance().getLabel();
        onChanged();
        return this;
    }

    public RemoteTextFieldStatusBuilder setLabelBytes(ByteString byteString) {
        byteString.getClass();
        // The bytes go through access$2300 first and stay a ByteString until getLabel decodes
        // them.
        Remotemessage$RemoteTextFieldStatus.access$2300(byteString);
        this.label_ = byteString;
        onChanged();
        return this;
    }

    private void maybeForceBuilderInitialization() {
        Remotemessage$RemoteTextFieldStatus.access$2000();
    }
}
