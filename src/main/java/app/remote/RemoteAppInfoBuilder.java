/*
 * Collects the field values of a Remotemessage$RemoteAppInfo protobuf message and turns them into
 * message instances. Values come in through the typed setters, through mergeFrom of another
 * instance (which copies only non-default fields), or through mergeFrom of a CodedInputStream,
 * which parses a message and then merges it the same way. The three string fields are each held as
 * either a String or a ByteString, and their getters convert lazily and store the converted form
 * back. buildPartial copies every field into a new message as it stands. build does the same, then
 * throws if the built message reports itself uninitialized.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteAppInfo;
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

public final class RemoteAppInfoBuilder extends GeneratedMessageV3.Builder<RemoteAppInfoBuilder> implements RemoteAppInfoOrBuilder {

    /**
     * Each int field defaults to 0, and mergeFrom treats 0 as absent. So merging a message whose
     * value is 0 never overwrites a value already set here.
     */
    private int counter_;

    private int int2_;

    private int int3_;

    /**
     * Holds either a String or a ByteString. getInt4 and getInt4Bytes convert between the two on
     * demand and cache the converted form here. It starts as "" so that getters never meet null.
     */
    private Object int4_;

    private int int7_;

    private int int8_;

    /**
     * Same String-or-ByteString scheme as int4_, converted and cached by getLabel and
     * getLabelBytes.
     */
    private Object label_;

    /**
     * Same String-or-ByteString scheme, converted and cached by getAppPackage and
     * getAppPackageBytes.
     */
    private Object appPackage_;

    private int int13_;

    /**
     * Called at the end of each constructor. Its only step is a static call on the message class.
     */
    private void maybeForceBuilderInitialization() {
        Remotemessage$RemoteAppInfo.access$3000();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RemoteMessageDescriptors.appInfoDescriptor;
    }

    /**
     * Creates a message tied to this builder and copies all nine fields across. The string fields
     * pass as their raw String or ByteString objects, with no conversion. No validity check runs
     * here, unlike build.
     */
    public Remotemessage$RemoteAppInfo buildPartial() {
        Remotemessage$RemoteAppInfo info = new Remotemessage$RemoteAppInfo(this, 0);
        Remotemessage$RemoteAppInfo.assignCounter(info, this.counter_);
        Remotemessage$RemoteAppInfo.assignInt2(info, this.int2_);
        Remotemessage$RemoteAppInfo.assignInt3(info, this.int3_);
        Remotemessage$RemoteAppInfo.assignInt4(info, this.int4_);
        Remotemessage$RemoteAppInfo.assignInt7(info, this.int7_);
        Remotemessage$RemoteAppInfo.assignInt8(info, this.int8_);
        Remotemessage$RemoteAppInfo.assignLabel(info, this.label_);
        Remotemessage$RemoteAppInfo.assignAppPackage(info, this.appPackage_);
        Remotemessage$RemoteAppInfo.assignInt13(info, this.int13_);
        onBuilt();
        return info;
    }

    public Remotemessage$RemoteAppInfo getDefaultInstanceForType() {
        return Remotemessage$RemoteAppInfo.getDefaultInstance();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the message and builder classes. The reflective
        // overrides such as setField and clearField work through this table.
        return RemoteMessageDescriptors.appInfoFieldAccessorTable.ensureFieldAccessorsInitialized(Remotemessage$RemoteAppInfo.class, RemoteAppInfoBuilder.class);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteMessageDescriptors.appInfoDescriptor;
    }

    /**
     * Used when this builder is nested under a parent. The string fields must start as "" before
     * the initialization hook runs.
     */
    private RemoteAppInfoBuilder(RemoteProtoMessage.Parent builderParent) {
        super(builderParent);
        int4_ = "";
        label_ = "";
        appPackage_ = "";
        maybeForceBuilderInitialization();
    }

    /**
     * The int argument is ignored; it only makes this public constructor distinct from the private
     * one.
     */
    public RemoteAppInfoBuilder(RemoteProtoMessage.Parent builderParent, int i) {
        this(builderParent);
    }

    public RemoteAppInfoBuilder clearCounter() {
        counter_ = 0;
        onChanged();
        return this;
    }

    /**
     * Resets every field to 0 or "" after the superclass reset. Unlike the single-field clear
     * methods, it calls no onChanged of its own.
     */
    public RemoteAppInfoBuilder clear() {
        super.clear();
        counter_ = 0;
        int2_ = 0;
        int3_ = 0;
        int4_ = "";
        int7_ = 0;
        int8_ = 0;
        label_ = "";
        appPackage_ = "";
        int13_ = 0;
        return this;
    }

    public RemoteAppInfoBuilder clone() {
        return (RemoteAppInfoBuilder)super.clone();
    }

    public RemoteAppInfoBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (RemoteAppInfoBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public RemoteAppInfoBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (RemoteAppInfoBuilder) super.clearField(fieldDescriptor);
    }

    public RemoteAppInfoBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (RemoteAppInfoBuilder) super.clearOneof(oneofDescriptor);
    }

    public RemoteAppInfoBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RemoteAppInfoBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public RemoteAppInfoBuilder setAppPackage(String str) {
        // getClass() throws NullPointerException for null before any state changes.
        str.getClass();
        appPackage_ = str;
        onChanged();
        return this;
    }

    public RemoteAppInfoBuilder clearAppPackage() {
        // Takes the default instance's value rather than writing "" directly.
        appPackage_ = Remotemessage$RemoteAppInfo.getDefaultInstance().getAppPackage();
        onChanged();
        return this;
    }

    public int getInt3() {
        return int3_;
    }

    public final RemoteAppInfoBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RemoteAppInfoBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    /**
     * Merges field by field: an int is copied only when non-zero, and a string only when
     * non-empty. For example, merging info with counter 5 and label "" into a builder holding
     * label "x" gives counter 5 and label "x". Passing the default instance itself returns at
     * once, skipping even its unknown fields.
     */
    public RemoteAppInfoBuilder mergeFrom(Remotemessage$RemoteAppInfo info) {
        if (info == Remotemessage$RemoteAppInfo.getDefaultInstance()) {
            return this;
        }
        if (info.getCounter() != 0) {
            setCounter(info.getCounter());
        }
        if (info.getInt2() != 0) {
            setInt2(info.getInt2());
        }
        if (info.getInt3() != 0) {
            setInt3(info.getInt3());
        }
        if (!info.getInt4().isEmpty()) {
            // rawInt4 hands over the stored object as is, with no String or ByteString conversion.
            // onChanged is called by hand because no setter runs.
            this.int4_ = Remotemessage$RemoteAppInfo.rawInt4(info);
            onChanged();
        }
        if (info.getInt7() != 0) {
            setInt7(info.getInt7());
        }
        if (info.getInt8() != 0) {
            setInt8(info.getInt8());
        }
        if (!info.getLabel().isEmpty()) {
            this.label_ = Remotemessage$RemoteAppInfo.rawLabel(info);
            onChanged();
        }
        if (!info.getAppPackage().isEmpty()) {
            this.appPackage_ = Remotemessage$RemoteAppInfo.rawAppPackage(info);
            onChanged();
        }
        if (info.getInt13() != 0) {
            setInt13(info.getInt13());
        }
        // Unknown fields from info are added after the known ones. The final onChanged fires even
        // if no known field was copied.
        mergeUnknownFields(info.getUnknownFields());
        onChanged();
        return this;
    }

    public RemoteAppInfoBuilder clearInt2() {
        int2_ = 0;
        onChanged();
        return this;
    }

    /**
     * When label_ holds bytes, decodes them as UTF-8 and replaces the field with the String, so
     * later calls skip decoding.
     */
    public String getLabel() {
        Object obj = this.label_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String string = ((ByteString) obj).toStringUtf8();
        this.label_ = string;
        return string;
    }

    /**
     * Mirror of getLabel: encodes a String to UTF-8 once and caches the ByteString in label_.
     */
    public ByteString getLabelBytes() {
        Object obj = this.label_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.label_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public int getInt2() {
        return int2_;
    }

    public RemoteAppInfoBuilder clearInt13() {
        int13_ = 0;
        onChanged();
        return this;
    }

    public int getInt8() {
        return int8_;
    }

    public ByteString getInt4Bytes() {
        Object obj = this.int4_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.int4_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public RemoteAppInfoBuilder setLabelBytes(ByteString byteString) {
        // A null argument reaches throw null, which raises NullPointerException. Non-null bytes
        // pass through a static call on the message class and are stored unconverted.
        if (byteString != null) {
            Remotemessage$RemoteAppInfo.access$3300(byteString);
            this.label_ = byteString;
            onChanged();
            return this;
        }
        throw null;
    }

    public RemoteAppInfoBuilder setInt2(int i) {
        this.int2_ = i;
        onChanged();
        return this;
    }

    public RemoteAppInfoBuilder clearLabel() {
        label_ = Remotemessage$RemoteAppInfo.getDefaultInstance().getLabel();
        onChanged();
        return this;
    }

    public RemoteAppInfoBuilder setLabel(String str) {
        str.getClass();
        label_ = str;
        onChanged();
        return this;
    }

    public int getInt7() {
        return int7_;
    }

    /**
     * Decodes a ByteString as UTF-8 on first access and caches the String in int4_.
     */
    public String getInt4() {
        Object obj = this.int4_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String string = ((ByteString) obj).toStringUtf8();
        this.int4_ = string;
        return string;
    }

    public final RemoteAppInfoBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RemoteAppInfoBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public RemoteAppInfoBuilder setInt7(int i) {
        this.int7_ = i;
        onChanged();
        return this;
    }

    public int getCounter() {
        return counter_;
    }

    public RemoteAppInfoBuilder setInt3(int i) {
        this.int3_ = i;
        onChanged();
        return this;
    }

    /**
     * Decodes a ByteString as UTF-8 on first access and caches the String in appPackage_.
     */
    public String getAppPackage() {
        Object obj = this.appPackage_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String string = ((ByteString) obj).toStringUtf8();
        this.appPackage_ = string;
        return string;
    }

    /**
     * Always true, so build never rejects a message because of the builder's own state.
     */
    public final boolean isInitialized() {
        return true;
    }

    public RemoteAppInfoBuilder setInt4(String str) {
        str.getClass();
        this.int4_ = str;
        onChanged();
        return this;
    }

    public RemoteAppInfoBuilder clearInt4() {
        this.int4_ = Remotemessage$RemoteAppInfo.getDefaultInstance().getInt4();
        onChanged();
        return this;
    }

    public RemoteAppInfoBuilder clearInt3() {
        int3_ = 0;
        onChanged();
        return this;
    }

    /**
     * Parses one message from the stream and merges it through mergeFrom(info). If parsing fails
     * with InvalidProtocolBufferException, whatever was read before the failure is still merged.
     * Then the wrapped IOException, or the protobuf exception itself, is rethrown. Checked
     * exceptions leave through rethrowUnchecked, since the method declares none.
     */
    public RemoteAppInfoBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Remotemessage$RemoteAppInfo unfinishedInfo = null;
            Remotemessage$RemoteAppInfo parsedInfo;
            try {
                try {
                    parsedInfo = (Remotemessage$RemoteAppInfo) Remotemessage$RemoteAppInfo.parserInstance().parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedInfo = (Remotemessage$RemoteAppInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Non-null only after a protobuf parse failure. For any other throwable nothing is
                // merged, and the throwable propagates unchanged.
                if (unfinishedInfo != null) {
                    mergeFrom(unfinishedInfo);
                }
                throw th;
            }
            if (parsedInfo != null) {
                mergeFrom(parsedInfo);
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private RemoteAppInfoBuilder() {
        int4_ = "";
        label_ = "";
        appPackage_ = "";
        maybeForceBuilderInitialization();
    }

    public RemoteAppInfoBuilder(int i) {
        this();
    }

    public int getInt13() {
        return int13_;
    }

    /**
     * Uses the typed merge when the runtime type matches. Any other message goes through the
     * superclass's reflective merge.
     */
    public RemoteAppInfoBuilder mergeFrom(Message message) {
        if (message instanceof Remotemessage$RemoteAppInfo) {
            return mergeFrom((Remotemessage$RemoteAppInfo) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Same result as buildPartial, but throws UninitializedMessageException when the built message
     * reports itself uninitialized.
     */
    public Remotemessage$RemoteAppInfo build() {
        Remotemessage$RemoteAppInfo buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException((Message)buildPartial);
    }

    public RemoteAppInfoBuilder setAppPackageBytes(ByteString byteString) {
        if (byteString != null) {
            Remotemessage$RemoteAppInfo.access$3400(byteString);
            appPackage_ = byteString;
            onChanged();
            return this;
        }
        throw null;
    }

    public RemoteAppInfoBuilder clearInt7() {
        int7_ = 0;
        onChanged();
        return this;
    }

    /**
     * Encodes a String to UTF-8 once and caches the ByteString in appPackage_.
     */
    public ByteString getAppPackageBytes() {
        Object obj = this.appPackage_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.appPackage_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public RemoteAppInfoBuilder clearInt8() {
        int8_ = 0;
        onChanged();
        return this;
    }

    public RemoteAppInfoBuilder setInt13(int i) {
        this.int13_ = i;
        onChanged();
        return this;
    }

    public RemoteAppInfoBuilder setCounter(int i) {
        this.counter_ = i;
        onChanged();
        return this;
    }

    public RemoteAppInfoBuilder setInt8(int i) {
        this.int8_ = i;
        onChanged();
        return this;
    }

    public RemoteAppInfoBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RemoteAppInfoBuilder) super.setField(fieldDescriptor, obj);
    }

    public RemoteAppInfoBuilder setInt4Bytes(ByteString byteString) {
        // Rejects null through getClass(), which throws NullPointerException just as the explicit
        // check in setLabelBytes does.
        byteString.getClass();
        Remotemessage$RemoteAppInfo.access$3200(byteString);
        int4_ = byteString;
        onChanged();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so at run time the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
