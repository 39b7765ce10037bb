/*
 * Accumulates the two fields of a RemoteConfigure message, the int code1 and a nested
 * RemoteDeviceInfo, and turns them into an immutable message through build or buildPartial. Values
 * arrive through typed setters, through merges from another message, through reflective setField
 * calls resolved by the field accessor table, or by parsing a CodedInputStream, which feeds its
 * result into the typed mergeFrom. The nested device info lives in at most one of two places: the
 * plain deviceInfo_ message, or a field builder created lazily once getDeviceInfoBuilder is used.
 * Typed setters call onChanged so that a parent builder supplied at construction is marked dirty.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteConfigure;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteDeviceInfo;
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
 * Builder for {@code RemoteConfigure} messages.
 */
public final class RemoteConfigureBuilder extends GeneratedMessageV3.Builder<RemoteConfigureBuilder> implements RemoteConfigureOrBuilder {
    /**
     * Zero doubles as unset, so mergeFrom copies code1 only when it is nonzero.
     */
    private int code1_;
    /**
     * Holds the device info while no field builder exists, and null means unset; it is set back to
     * null once deviceInfoBuilder_ takes over.
     */
    private Remotemessage$RemoteDeviceInfo deviceInfo_;
    /**
     * Created on demand by getDeviceInfoFieldBuilder; while it is non-null it owns the device info
     * and deviceInfo_ stays null.
     */
    private SingleFieldBuilderV3<
            Remotemessage$RemoteDeviceInfo, RemoteDeviceInfoBuilder, RemoteDeviceInfoOrBuilder> deviceInfoBuilder_;

    // Construction
    private RemoteConfigureBuilder() {

        maybeForceBuilderInitialization();
    }

    // The int argument only selects this overload and is ignored.
    public RemoteConfigureBuilder(int i) {
        this();
    }

    /**
     * The int is ignored here as well; parent goes to the base builder so that later edits can
     * mark it dirty.
     */
    public RemoteConfigureBuilder(RemoteProtoMessage.Parent parent, int i) {
        this(parent);
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return RemoteMessageDescriptors.remoteConfigureDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the message and builder classes so reflective calls
        // such as setField and clearField reach code1_ and the device info; the binding is set up
        // on first use.
        return RemoteMessageDescriptors.remoteConfigureFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Remotemessage$RemoteConfigure.class, RemoteConfigureBuilder.class);
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return RemoteMessageDescriptors.remoteConfigureDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder reports itself complete in every state.
        return true;
    }

    private RemoteConfigureBuilder(
            RemoteProtoMessage.Parent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    // Setting fields
    @Override
    public RemoteConfigureBuilder
    addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RemoteConfigureBuilder) super.addRepeatedField(field, value);
    }

    // Clearing fields
    @Override
    public RemoteConfigureBuilder
    clearField(Descriptors.FieldDescriptor field) {
        return (RemoteConfigureBuilder) super.clearField(field);
    }

    /**
     * @return This builder for chaining.
     */
    public RemoteConfigureBuilder clearCode1() {
        code1_ = 0;
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public RemoteConfigureBuilder clearDeviceInfo() {
        // Without a field builder only the stored message has to go; with one, both references are
        // dropped so that hasDeviceInfo turns false.
        if (deviceInfoBuilder_ == null) {
            deviceInfo_ = null;
            onChanged();
        } else {
            deviceInfo_ = null;
            deviceInfoBuilder_ = null;
        }

        return this;
    }

    // Clearing one of (unions).
    @Override
    public RemoteConfigureBuilder
    clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RemoteConfigureBuilder) super.clearOneof(oneof);
    }

    @Override
    public RemoteConfigureBuilder clear() {
        // The base clear drops unknown fields. Discarding the field builder means a builder handed
        // out earlier by getDeviceInfoBuilder no longer feeds into this one.
        super.clear();
        code1_ = 0;
        deviceInfo_ = null;
        if (deviceInfoBuilder_ != null) {
            deviceInfoBuilder_ = null;
        }
        return this;
    }

    @Override
    public RemoteConfigureBuilder clone() {
        return (RemoteConfigureBuilder) super.clone();
    }

    // Merging messages
    public RemoteConfigureBuilder
    mergeFrom(Remotemessage$RemoteConfigure other) {
        // Identity test against the shared empty message: it has nothing to merge, so the method
        // returns before sending any change notice.
        if (other == Remotemessage$RemoteConfigure.getDefaultInstance())
            return this;
        // Example: this builder holds code1 5; merging a message with code1 0 keeps 5, while
        // merging one with code1 3 leaves 3, because zero cannot be told apart from unset.
        if (other.getCode1() != 0) {
            setCode1(other.getCode1());
        }
        // Device info is merged field by field instead of replacing what is already here.
        if (other.hasDeviceInfo()) {
            mergeDeviceInfo(other.getDeviceInfo());
        }
        // Unknown fields from other are added to those already held and do not replace them.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    private SingleFieldBuilderV3<
            Remotemessage$RemoteDeviceInfo, RemoteDeviceInfoBuilder, RemoteDeviceInfoOrBuilder>
    getDeviceInfoFieldBuilder() {
        if (deviceInfoBuilder_ == null) {
            // Seeds the field builder with the current value, or with the default instance when
            // unset, then clears deviceInfo_ so that only the builder holds the value from here
            // on.
            deviceInfoBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteDeviceInfo, RemoteDeviceInfoBuilder,
                    RemoteDeviceInfoOrBuilder>(
                    getDeviceInfo(),
                    getParentForChildren(),
                    isClean());
            deviceInfo_ = null;
        }
        return deviceInfoBuilder_;
    }

    private void maybeForceBuilderInitialization() {
        // Only reads the flag; nothing is created eagerly.
        if (Remotemessage$RemoteConfigure.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final RemoteConfigureBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (RemoteConfigureBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * @return The code1.
     */
    public int getCode1() {
        return code1_;
    }

    @Override
    public RemoteConfigureBuilder
    setField(Descriptors.FieldDescriptor field, Object value) {
        return (RemoteConfigureBuilder) super.setField(field, value);
    }

    /**
     * @return Whether the deviceInfo field is set.
     */
    public boolean hasDeviceInfo() {
        // Becomes true as soon as a field builder exists, even one still holding the default
        // instance, for example after getDeviceInfoBuilder alone.
        return deviceInfoBuilder_ != null || deviceInfo_ != null;
    }

    /**
     * @return The deviceInfo.
     */
    public Remotemessage$RemoteDeviceInfo getDeviceInfo() {
        // Never returns null: an unset field reads as the default instance.
        if (deviceInfoBuilder_ == null) {
            return deviceInfo_ == null ? Remotemessage$RemoteDeviceInfo
                    .getDefaultInstance() : deviceInfo_;
        } else {
            return deviceInfoBuilder_.getMessage();
        }
    }

    public RemoteDeviceInfoBuilder getDeviceInfoBuilder() {
        // Switches the field into builder mode; from then on, edits to the returned builder flow
        // into this message's device info.
        onChanged();
        return getDeviceInfoFieldBuilder().getBuilder();
    }

    public RemoteDeviceInfoOrBuilder getDeviceInfoOrBuilder() {
        // Returns the live builder view when one exists, which avoids a build; otherwise returns
        // the stored message or the default one.
        if (deviceInfoBuilder_ != null) {
            return deviceInfoBuilder_.getMessageOrBuilder();
        }
        return deviceInfo_ == null ? Remotemessage$RemoteDeviceInfo
                .getDefaultInstance() : deviceInfo_;
    }

    /**
     * @param value The code1 to set.
     * @return This builder for chaining.
     */
    public RemoteConfigureBuilder setCode1(int value) {

        code1_ = value;
        onChanged();
        return this;
    }

    public RemoteConfigureBuilder setDeviceInfo(Remotemessage$RemoteDeviceInfo value) {
        if (deviceInfoBuilder_ == null) {
            // In the plain path null is rejected before storing, so a set never leaves deviceInfo_
            // null.
            if (value == null) {
                throw new NullPointerException();
            }
            deviceInfo_ = value;
            onChanged();
        } else {
            // In builder mode the value replaces the field builder's content instead of being
            // stored in deviceInfo_.
            deviceInfoBuilder_.setMessage(value);
        }

        return this;
    }

    @Override
    public RemoteConfigureBuilder mergeFrom(Message other) {
        // Messages of the same type take the typed path; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof Remotemessage$RemoteConfigure) {
            return mergeFrom((Remotemessage$RemoteConfigure)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public RemoteConfigureBuilder setDeviceInfo(
            RemoteDeviceInfoBuilder builderForValue) {
        if (deviceInfoBuilder_ == null) {
            // Builds a snapshot now, so later changes to builderForValue do not reach this
            // builder.
            deviceInfo_ = builderForValue.build();
            onChanged();
        } else {
            deviceInfoBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    @Override
    public RemoteConfigureBuilder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (RemoteConfigureBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public Remotemessage$RemoteConfigure
    build() {
        // buildPartial does the copying; this check fails only if the built message reports itself
        // uninitialized.
        Remotemessage$RemoteConfigure result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Remotemessage$RemoteConfigure
    buildPartial() {
        // The message is constructed from this builder, and code1 and the device info are then
        // copied in through the static assign helpers.
        Remotemessage$RemoteConfigure result = new Remotemessage$RemoteConfigure(this, 0);
        Remotemessage$RemoteConfigure.assignCode1(result, code1_);
        if (deviceInfoBuilder_ == null) {
            // Without a field builder the stored message goes in as it is, possibly null;
            // otherwise the field builder builds its current content.
            Remotemessage$RemoteConfigure.assignDeviceInfo(result, deviceInfo_);
        } else {
            Remotemessage$RemoteConfigure.assignDeviceInfo(result, deviceInfoBuilder_.build());
        }
        onBuilt();
        return result;
    }

    public RemoteConfigureBuilder mergeDeviceInfo(Remotemessage$RemoteDeviceInfo value) {
        if (deviceInfoBuilder_ == null) {
            // If a value is already stored, the two are combined through a fresh RemoteDeviceInfo
            // builder: fields set in value override and the rest are kept. If nothing is stored,
            // value is adopted as it is.
            if (deviceInfo_ != null) {
                deviceInfo_ =
                        Remotemessage$RemoteDeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
            } else {
                deviceInfo_ = value;
            }
            onChanged();
        } else {
            deviceInfoBuilder_.mergeFrom(value);
        }

        return this;
    }

    @Override
    public RemoteConfigureBuilder
    mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Remotemessage$RemoteConfigure parsedMessage = null;
        try {
            // Parses a whole message into a temporary before anything touches this builder.
            parsedMessage =
                    Remotemessage$RemoteConfigure.parserInstance()
                    .parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the exception carries whatever was read so far. The finally block
            // still merges that partial message before the error propagates, unwrapped to its
            // underlying IOException when there is one.
            parsedMessage =
                    (Remotemessage$RemoteConfigure) e.getUnfinishedMessage();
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
    public final RemoteConfigureBuilder
    mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (RemoteConfigureBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Remotemessage$RemoteConfigure
    getDefaultInstanceForType() {
        // The shared empty message of this builder's type, which is also what mergeFrom skips.
        return Remotemessage$RemoteConfigure.getDefaultInstance();
    }
}
