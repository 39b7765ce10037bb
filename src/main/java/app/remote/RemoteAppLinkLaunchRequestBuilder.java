/*
 * Builds Remotemessage$RemoteAppLinkLaunchRequest messages; the builder's only state of its own is
 * appLink_. The value can be set as a String or a ByteString, or copied from another request by
 * mergeFrom, which copies it only when non-empty. It can also be read from a CodedInputStream,
 * where a failed parse still merges the partly read request before the error is rethrown.
 * buildPartial moves appLink_ into a new request. build also throws if that request reports itself
 * uninitialized.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteAppLinkLaunchRequest;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class RemoteAppLinkLaunchRequestBuilder extends GeneratedMessageV3.Builder<RemoteAppLinkLaunchRequestBuilder> implements RemoteConfigureLegacyOrBuilder {

    /**
     * Holds either a String or a ByteString, starting as "". getAppLink and getAppLinkBytes
     * convert lazily and cache the result back here.
     */
    private Object appLink_;

    /**
     * Called at the end of each constructor; its only step is a static call on the request class.
     */
    private void maybeForceBuilderInitialization() {
        Remotemessage$RemoteAppLinkLaunchRequest.access$000();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RemoteMessageDescriptors.appLinkLaunchRequestDescriptor;
    }

    /**
     * Same result as buildPartial unless the built request reports itself uninitialized, in which
     * case it throws.
     */
    public Remotemessage$RemoteAppLinkLaunchRequest build() {
        Remotemessage$RemoteAppLinkLaunchRequest request = buildPartial();
        if (request.isInitialized()) {
            return request;
        } else {
            throw newUninitializedMessageException(request);
        }
    }

    public Remotemessage$RemoteAppLinkLaunchRequest buildPartial() {
        Remotemessage$RemoteAppLinkLaunchRequest request = new Remotemessage$RemoteAppLinkLaunchRequest(this, 0);
        // Passes the raw String or ByteString object to the request without converting it.
        Remotemessage$RemoteAppLinkLaunchRequest.assignAppLink(request, this.appLink_);
        onBuilt();
        return request;
    }

    public Remotemessage$RemoteAppLinkLaunchRequest getDefaultInstanceForType() {
        return Remotemessage$RemoteAppLinkLaunchRequest.getDefaultInstance();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the request and builder classes, for the reflective
        // setField and clearField paths.
        return RemoteMessageDescriptors.appLinkLaunchRequestFieldAccessorTable.ensureFieldAccessorsInitialized(Remotemessage$RemoteAppLinkLaunchRequest.class, RemoteAppLinkLaunchRequestBuilder.class);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteMessageDescriptors.appLinkLaunchRequestDescriptor;
    }

    /**
     * Used when nested under a parent builder; appLink_ must be "" before the initialization hook
     * runs.
     */
    private RemoteAppLinkLaunchRequestBuilder(RemoteProtoMessage.Parent builderParent) {
        super(builderParent);
        appLink_ = "";
        maybeForceBuilderInitialization();
    }

    /**
     * The int argument is ignored and only separates this public constructor from the private one.
     */
    public RemoteAppLinkLaunchRequestBuilder(RemoteProtoMessage.Parent builderParent, int i) {
        this(builderParent);
    }

    /**
     * Resets appLink_ to "" after the superclass reset, without a separate onChanged.
     */
    public RemoteAppLinkLaunchRequestBuilder clear() {
        super.clear();
        appLink_ = "";
        return this;
    }

    public RemoteAppLinkLaunchRequestBuilder clone() {
        return (RemoteAppLinkLaunchRequestBuilder) super.clone();
    }

    public RemoteAppLinkLaunchRequestBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RemoteAppLinkLaunchRequestBuilder) super.setField(fieldDescriptor, obj);
    }

    public RemoteAppLinkLaunchRequestBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (RemoteAppLinkLaunchRequestBuilder) super.clearField(fieldDescriptor);
    }

    public RemoteAppLinkLaunchRequestBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (RemoteAppLinkLaunchRequestBuilder) super.clearOneof(oneofDescriptor);
    }

    public RemoteAppLinkLaunchRequestBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (RemoteAppLinkLaunchRequestBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public RemoteAppLinkLaunchRequestBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RemoteAppLinkLaunchRequestBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * An empty appLink in request leaves the current value in place. For example, merging a
     * request with appLink "" into a builder holding "x" keeps "x". The default instance returns
     * at once, without merging its unknown fields.
     */
    public RemoteAppLinkLaunchRequestBuilder mergeFrom(Remotemessage$RemoteAppLinkLaunchRequest request) {
        if (request == Remotemessage$RemoteAppLinkLaunchRequest.getDefaultInstance()) {
            return this;
        }
        if (!request.getAppLink().isEmpty()) {
            // Copies the stored object directly, and calls onChanged by hand because no setter
            // runs.
            this.appLink_ = Remotemessage$RemoteAppLinkLaunchRequest.rawAppLink(request);
            onChanged();
        }
        mergeUnknownFields(request.getUnknownFields());
        onChanged();
        return this;
    }

    public final RemoteAppLinkLaunchRequestBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RemoteAppLinkLaunchRequestBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final RemoteAppLinkLaunchRequestBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RemoteAppLinkLaunchRequestBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public RemoteAppLinkLaunchRequestBuilder setAppLinkBytes(ByteString byteString) {
        // A null argument reaches throw null, which raises NullPointerException. Non-null bytes go
        // through a static call on the request class and are stored unconverted.
        if (byteString != null) {
            Remotemessage$RemoteAppLinkLaunchRequest.access$200(byteString);
            this.appLink_ = byteString;
            onChanged();
            return this;
        }
        throw null;
    }

    public RemoteAppLinkLaunchRequestBuilder clearAppLink() {
        // Restores the default instance's appLink rather than writing "" directly.
        this.appLink_ = Remotemessage$RemoteAppLinkLaunchRequest.getDefaultInstance().getAppLink();
        onChanged();
        return this;
    }

    /**
     * Encodes a String to UTF-8 once and caches the ByteString in appLink_.
     */
    public ByteString getAppLinkBytes() {
        Object obj = this.appLink_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.appLink_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * Decodes a ByteString as UTF-8 once and caches the String in appLink_.
     */
    public String getAppLink() {
        Object obj = this.appLink_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.appLink_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Always true, so the builder never counts as incomplete.
     */
    public final boolean isInitialized() {
        return true;
    }

    public RemoteAppLinkLaunchRequestBuilder setAppLink(String str) {
        // getClass() throws NullPointerException for null before appLink_ changes.
        str.getClass();
        this.appLink_ = str;
        onChanged();
        return this;
    }

    /**
     * Parses a request from the stream and merges it. If InvalidProtocolBufferException occurs,
     * the partly parsed request is merged first, then the unwrapped exception is rethrown. Checked
     * exceptions leave through rethrowUnchecked.
     */
    public RemoteAppLinkLaunchRequestBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Remotemessage$RemoteAppLinkLaunchRequest unfinishedRequest = null;
            Remotemessage$RemoteAppLinkLaunchRequest parsedRequest;
            try {
                try {
                    parsedRequest = (Remotemessage$RemoteAppLinkLaunchRequest) Remotemessage$RemoteAppLinkLaunchRequest.parserInstance().parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedRequest = (Remotemessage$RemoteAppLinkLaunchRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Non-null only after a protobuf parse failure; other throwables propagate without
                // any merge.
                if (unfinishedRequest != null) {
                    mergeFrom(unfinishedRequest);
                }
                throw th;
            }
            if (parsedRequest != null) {
                mergeFrom(parsedRequest);
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private RemoteAppLinkLaunchRequestBuilder() {
        this.appLink_ = "";
        maybeForceBuilderInitialization();
    }

    public RemoteAppLinkLaunchRequestBuilder(int i) {
        this();
    }

    /**
     * Uses the typed merge when the runtime type matches; anything else goes through the
     * superclass's reflective merge.
     */
    public RemoteAppLinkLaunchRequestBuilder mergeFrom(Message message) {
        if (message instanceof Remotemessage$RemoteAppLinkLaunchRequest) {
            return mergeFrom((Remotemessage$RemoteAppLinkLaunchRequest) message);
        }
        super.mergeFrom(message);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
