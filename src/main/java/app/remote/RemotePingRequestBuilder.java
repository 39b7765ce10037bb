/*
 * Collects two int values for a RemotePingRequest and copies them into the message when it is
 * built. Values come in through the typed setters, through a typed mergeFrom that copies only
 * nonzero values, through reflective setters backed by the accessor table, or by parsing a
 * CodedInputStream, which parses a whole message first and then merges it. buildPartial creates
 * the message and writes both values into it through the message's static setters; build adds the
 * initialization check. The typed setters and clear methods call onChanged so that a parent
 * builder, if there is one, learns of each edit.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemotePingRequest;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/** Builder for {@code RemotePingRequest}. */
public final class RemotePingRequestBuilder extends
    GeneratedMessageV3.Builder<RemotePingRequestBuilder> implements
    RemotePingRequestOrBuilder {
  /**
   * Builder-side copy of val1. Zero is the default, and it is what clear and clearVal1 restore.
   */
  private int val1_;

  /**
   * Second value, with the same zero default and reset rules as val1_.
   */
  private int val2_;

  private RemotePingRequestBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The int is ignored; this overload only reaches the private default constructor.
   */
  public RemotePingRequestBuilder(int i) {
    this();
  }

  private RemotePingRequestBuilder(
      RemoteProtoMessage.Parent parent) {
    // Passes the parent to the base builder, so that onChanged can report edits to it.
    super(parent);
    maybeForceBuilderInitialization();
  }

  public RemotePingRequestBuilder(
      RemoteProtoMessage.Parent parent, int i) {
    // The int is unused here as well; only the parent is forwarded.
    this(parent);
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return RemoteMessageDescriptors.pingRequestDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to these classes on first use; reflective calls such as setField
    // depend on that binding.
    return RemoteMessageDescriptors.pingRequestFieldAccessorTable
        .ensureFieldAccessorsInitialized(Remotemessage$RemotePingRequest.class, RemotePingRequestBuilder.class);
  }

  private void maybeForceBuilderInitialization() {
    // This message has no nested field builders to create eagerly.
  }

  public RemotePingRequestBuilder clear() {
    // super.clear resets the base state, such as unknown fields. Both values then drop back to
    // zero.
    super.clear();
    val1_ = 0;

    val2_ = 0;

    return this;
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return RemoteMessageDescriptors.pingRequestDescriptor;
  }

  public Remotemessage$RemotePingRequest getDefaultInstanceForType() {
    return Remotemessage$RemotePingRequest.getDefaultInstance();
  }

  public Remotemessage$RemotePingRequest build() {
    // Builds through buildPartial, then throws if the result reports isInitialized as false.
    Remotemessage$RemotePingRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public Remotemessage$RemotePingRequest buildPartial() {
    Remotemessage$RemotePingRequest result = new Remotemessage$RemotePingRequest(this, 0);
    // Values are written after construction, so the message holds whatever val1_ and val2_ are at
    // this moment. Because ints are copied by value, later edits to the builder do not reach it.
    Remotemessage$RemotePingRequest.setVal1Field(result, val1_);
    Remotemessage$RemotePingRequest.setVal2Field(result, val2_);
    onBuilt();
    return result;
  }

  public RemotePingRequestBuilder clone() {
    return super.clone();
  }
  public RemotePingRequestBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  public RemotePingRequestBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  public RemotePingRequestBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  public RemotePingRequestBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  public RemotePingRequestBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  public RemotePingRequestBuilder mergeFrom(Message other) {
    // Only this exact message type takes the field-by-field merge; other messages use the base
    // builder's reflective merge.
    if (other instanceof Remotemessage$RemotePingRequest) {
      return mergeFrom((Remotemessage$RemotePingRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public RemotePingRequestBuilder mergeFrom(Remotemessage$RemotePingRequest other) {
    // Returns early for the default instance without calling onChanged. A zero value in other
    // counts as unset and leaves this builder's value alone. For example, with val1_ at 5, an
    // incoming val1 of 0 keeps 5, while an incoming 7 replaces it with 7.
    if (other == Remotemessage$RemotePingRequest.getDefaultInstance()) return this;
    if (other.getVal1() != 0) {
      setVal1(other.getVal1());
    }
    if (other.getVal2() != 0) {
      setVal2(other.getVal2());
    }
    // Unknown fields are merged after the known values, and onChanged fires again even if a setter
    // has already fired it.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public RemotePingRequestBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Parsing finishes before anything is merged, and the finally block merges whatever was read,
    // even when parsing throws.
    Remotemessage$RemotePingRequest parsedMessage = null;
    try {
      parsedMessage = (Remotemessage$RemotePingRequest) Remotemessage$RemotePingRequest.accessParser()
          .parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // This may be null after a failure; the null check in finally then skips the merge.
      parsedMessage = (Remotemessage$RemotePingRequest) e.getUnfinishedMessage();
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
    // Returns the builder's current value, which is zero until it is set or merged.
    return val1_;
  }
  /**
   * @param value The val1 to set.
   * @return This builder for chaining.
   */
  public RemotePingRequestBuilder setVal1(int value) {

    // Any int is accepted, including zero, which matches the cleared state. onChanged then reports
    // the edit.
    val1_ = value;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public RemotePingRequestBuilder clearVal1() {

    // Zero is also the value the typed mergeFrom treats as unset, so a cleared val1 is never
    // copied over by a merge.
    val1_ = 0;
    onChanged();
    return this;
  }


  /**
   * @return The val2.
   */
  public int getVal2() {
    // Returns the current second value, which is zero by default.
    return val2_;
  }
  /**
   * @param value The val2 to set.
   * @return This builder for chaining.
   */
  public RemotePingRequestBuilder setVal2(int value) {

    // Like setVal1: there is no range check, and onChanged follows the write.
    val2_ = value;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public RemotePingRequestBuilder clearVal2() {

    // Restores the zero default and reports the change through onChanged.
    val2_ = 0;
    onChanged();
    return this;
  }
  public final RemotePingRequestBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  public final RemotePingRequestBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
