/*
 * Holds the state for a RemoteAdjustVolumeLevel message. This builder declares no fields of its
 * own, so building, clearing and merging only touch the unknown-field set kept by the protobuf
 * base builder. Data comes in through reflective setters, the typed or generic mergeFrom, or
 * parsing a CodedInputStream. It leaves through buildPartial, or through build, which adds an
 * initialization check. The descriptor and the field accessor table both come from
 * RemoteMessageDescriptors, and reflective field calls depend on that table being bound to this
 * builder class.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteAdjustVolumeLevel;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class RemoteAdjustVolumeLevelBuilder extends
    GeneratedMessageV3.Builder<RemoteAdjustVolumeLevelBuilder> implements
    RemoteAdjustVolumeLevelOrBuilder {
  /**
   * Reached from the public int overload below, which ignores its argument.
   */
  private RemoteAdjustVolumeLevelBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The int argument is unused; the overload only delegates to the private no-argument
   * constructor.
   */
  public RemoteAdjustVolumeLevelBuilder(int i) {
    this();
  }

  /**
   * Passes the parent to the base builder, so that later onChanged calls can report edits upward
   * to it.
   */
  private RemoteAdjustVolumeLevelBuilder(
      RemoteProtoMessage.Parent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * As with the int overload above, i is unused and the call goes straight to the private parent
   * constructor.
   */
  public RemoteAdjustVolumeLevelBuilder(
      RemoteProtoMessage.Parent parent, int i) {
    this(parent);
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return RemoteMessageDescriptors.adjustVolumeLevelDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to the message and builder classes on
    // first use, which setField, clearField and the other reflective calls rely on.
    return RemoteMessageDescriptors.adjustVolumeLevelFieldAccessorTable
        .ensureFieldAccessorsInitialized(Remotemessage$RemoteAdjustVolumeLevel.class, RemoteAdjustVolumeLevelBuilder.class);
  }

  private void maybeForceBuilderInitialization() {
    // This message has no nested field builders to create eagerly.
  }

  /**
   * Only the base state, such as unknown fields, is reset, because this builder keeps no field
   * values of its own.
   */
  public RemoteAdjustVolumeLevelBuilder clear() {
    super.clear();
    return this;
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return RemoteMessageDescriptors.adjustVolumeLevelDescriptor;
  }

  public Remotemessage$RemoteAdjustVolumeLevel getDefaultInstanceForType() {
    return Remotemessage$RemoteAdjustVolumeLevel.getDefaultInstance();
  }

  /**
   * Delegates construction to buildPartial, then throws the base builder's uninitialized-message
   * exception if the result reports isInitialized as false.
   */
  public Remotemessage$RemoteAdjustVolumeLevel build() {
    Remotemessage$RemoteAdjustVolumeLevel result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public Remotemessage$RemoteAdjustVolumeLevel buildPartial() {
    Remotemessage$RemoteAdjustVolumeLevel result = new Remotemessage$RemoteAdjustVolumeLevel(this, 0);
    // onBuilt comes after construction, so the base builder records that its current state has
    // been handed out.
    onBuilt();
    return result;
  }

  public RemoteAdjustVolumeLevelBuilder clone() {
    return super.clone();
  }
  public RemoteAdjustVolumeLevelBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  public RemoteAdjustVolumeLevelBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  public RemoteAdjustVolumeLevelBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  public RemoteAdjustVolumeLevelBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  public RemoteAdjustVolumeLevelBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  public RemoteAdjustVolumeLevelBuilder mergeFrom(Message other) {
    // Exactly this message type takes the typed merge below; any other Message goes through the
    // base builder's descriptor-driven merge.
    if (other instanceof Remotemessage$RemoteAdjustVolumeLevel) {
      return mergeFrom((Remotemessage$RemoteAdjustVolumeLevel)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public RemoteAdjustVolumeLevelBuilder mergeFrom(Remotemessage$RemoteAdjustVolumeLevel other) {
    // An identity check against the shared default instance skips a merge that would add nothing.
    // Otherwise only unknown fields are carried over, since there are no declared fields to copy.
    if (other == Remotemessage$RemoteAdjustVolumeLevel.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  /**
   * No field is checked here, so this builder always reports itself as initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public RemoteAdjustVolumeLevelBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // A whole message is parsed first and merged in the finally block, so fields read before a
    // parse error are still merged before the IOException propagates.
    Remotemessage$RemoteAdjustVolumeLevel parsedMessage = null;
    try {
      parsedMessage = (Remotemessage$RemoteAdjustVolumeLevel) Remotemessage$RemoteAdjustVolumeLevel.accessParser()
          .parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The unfinished message may be null; in that case the finally block merges nothing.
      parsedMessage = (Remotemessage$RemoteAdjustVolumeLevel) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  public final RemoteAdjustVolumeLevelBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  public final RemoteAdjustVolumeLevelBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    // The typed mergeFrom above relies on this to keep fields the descriptor does not name.
    return super.mergeUnknownFields(unknownFields);
  }
}
