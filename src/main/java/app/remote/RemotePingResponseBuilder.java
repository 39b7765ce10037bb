/*
 * Collects a single int value for a RemotePingResponse and writes it into the message when it is
 * built. The value comes in through setVal1, through a typed mergeFrom that copies it only when it
 * is nonzero, through reflective setters that use the accessor table from
 * RemoteMessageDescriptors, or by parsing a CodedInputStream, which parses a whole message and
 * then merges it. buildPartial constructs the message and writes the value into it with a static
 * setter; build also rejects a result that reports itself as uninitialized. setVal1 and clearVal1
 * call onChanged so that a parent builder can notice the edit.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemotePingResponse;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/** Builder for {@code RemotePingResponse}. */
public final class RemotePingResponseBuilder extends
    GeneratedMessageV3.Builder<RemotePingResponseBuilder> implements
    RemotePingResponseOrBuilder {
  /**
   * Builder-side copy of val1. It starts at zero, and clear and clearVal1 return it to zero.
   */
  private int val1_;

  private RemotePingResponseBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The int argument is ignored; the call only reaches the private default constructor.
   */
  public RemotePingResponseBuilder(int i) {
    this();
  }

  private RemotePingResponseBuilder(
      RemoteProtoMessage.Parent parent) {
    // The parent goes to the base builder, where onChanged uses it to report edits.
    super(parent);
    maybeForceBuilderInitialization();
  }

  public RemotePingResponseBuilder(
      RemoteProtoMessage.Parent parent, int i) {
    // i is unused; only the parent reaches the private constructor.
    this(parent);
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return RemoteMessageDescriptors.pingResponseDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binding the table to the message and builder classes on first use lets setField, clearField
    // and the other reflective calls locate their accessors.
    return RemoteMessageDescriptors.pingResponseFieldAccessorTable
        .ensureFieldAccessorsInitialized(Remotemessage$RemotePingResponse.class, RemotePingResponseBuilder.class);
  }

  private void maybeForceBuilderInitialization() {
    // This message has no nested field builders to create eagerly.
  }

  public RemotePingResponseBuilder clear() {
    // Resets the base state through super.clear, then sets the value back to zero.
    super.clear();
    val1_ = 0;

    return this;
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return RemoteMessageDescriptors.pingResponseDescriptor;
  }

  public Remotemessage$RemotePingResponse getDefaultInstanceForType() {
    return Remotemessage$RemotePingResponse.getDefaultInstance();
  }

  public Remotemessage$RemotePingResponse build() {
    // Builds through buildPartial and throws if the message reports itself as uninitialized.
    Remotemessage$RemotePingResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public Remotemessage$RemotePingResponse buildPartial() {
    Remotemessage$RemotePingResponse result = new Remotemessage$RemotePingResponse(this, 0);
    // The value is copied after construction, so later builder edits do not change the message
    // already built.
    Remotemessage$RemotePingResponse.setVal1Field(result, val1_);
    onBuilt();
    return result;
  }

  public RemotePingResponseBuilder clone() {
    return super.clone();
  }
  public RemotePingResponseBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  public RemotePingResponseBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  public RemotePingResponseBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  public RemotePingResponseBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  public RemotePingResponseBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  public RemotePingResponseBuilder mergeFrom(Message other) {
    // Only the exact response type takes the field-by-field merge; any other message goes through
    // the base builder.
    if (other instanceof Remotemessage$RemotePingResponse) {
      return mergeFrom((Remotemessage$RemotePingResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public RemotePingResponseBuilder mergeFrom(Remotemessage$RemotePingResponse other) {
    // Merging the default instance is a no-op. Otherwise a nonzero val1 overwrites this builder's
    // value, and a zero leaves it unchanged: with val1_ at 3, an incoming 0 keeps 3 and an
    // incoming 9 sets 9.
    if (other == Remotemessage$RemotePingResponse.getDefaultInstance()) return this;
    if (other.getVal1() != 0) {
      setVal1(other.getVal1());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public RemotePingResponseBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // The whole message is parsed before any merge happens; the finally block merges the result
    // even when parsing fails.
    Remotemessage$RemotePingResponse parsedMessage = null;
    try {
      parsedMessage = (Remotemessage$RemotePingResponse) Remotemessage$RemotePingResponse.accessParser()
          .parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The unfinished message can be null, in which case nothing is merged before the exception
      // propagates.
      parsedMessage = (Remotemessage$RemotePingResponse) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }


  /**
   * @return The val1.
   */
  public int getVal1() {
    return val1_;
  }
  /**
   * @param value The val1 to set.
   * @return This builder for chaining.
   */
  public RemotePingResponseBuilder setVal1(int value) {

    // No range check is made; any int is stored, and onChanged reports the change.
    val1_ = value;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public RemotePingResponseBuilder clearVal1() {

    // Zero is also the value the typed mergeFrom skips, so a cleared value survives a merge of an
    // unset field.
    val1_ = 0;
    onChanged();
    return this;
  }
  public final RemotePingResponseBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  public final RemotePingResponseBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    // The typed mergeFrom above calls this to keep unknown fields from the merged message.
    return super.mergeUnknownFields(unknownFields);
  }
}
