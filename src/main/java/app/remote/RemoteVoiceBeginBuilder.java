/*
 * Builder for Remotemessage$RemoteVoiceBegin that keeps no field values of its own, so its only
 * state is what the base class holds, such as unknown fields. Merging and parsing reduce to
 * carrying unknown fields over. buildPartial creates the message directly from this builder.
 * Reflective field operations are delegated to the base class, using the descriptor and accessor
 * table from RemoteMessageDescriptors.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteVoiceBegin;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class RemoteVoiceBeginBuilder
    extends GeneratedMessageV3.Builder<RemoteVoiceBeginBuilder>
    implements RemoteVoiceBeginOrBuilder {

  private RemoteVoiceBeginBuilder() {
    maybeForceBuilderInitialization();
  }

  public RemoteVoiceBeginBuilder(int i) {
    this();
  }

  /**
   * Passing the parent lets onChanged notify an enclosing builder.
   */
  private RemoteVoiceBeginBuilder(RemoteProtoMessage.Parent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  public RemoteVoiceBeginBuilder(RemoteProtoMessage.Parent parent, int i) {
    this(parent);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return RemoteMessageDescriptors.remoteVoiceBeginDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Lazily binds the reflective accessors to the message and builder classes. The
    // descriptor-based setField and clearField overrides rely on this.
    return RemoteMessageDescriptors.remoteVoiceBeginFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Remotemessage$RemoteVoiceBegin.class, RemoteVoiceBeginBuilder.class);
  }

  private void maybeForceBuilderInitialization() {
    Remotemessage$RemoteVoiceBegin.isAlwaysUseFieldBuilders();
  }

  /**
   * There is nothing to reset beyond the base class state, since no fields are held here.
   */
  @Override
  public RemoteVoiceBeginBuilder clear() {
    super.clear();
    return this;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return RemoteMessageDescriptors.remoteVoiceBeginDescriptor;
  }

  @Override
  public Remotemessage$RemoteVoiceBegin getDefaultInstanceForType() {
    return Remotemessage$RemoteVoiceBegin.getDefaultInstance();
  }

  /**
   * Throws if the built message reports itself uninitialized. This builder's own check always
   * passes.
   */
  @Override
  public Remotemessage$RemoteVoiceBegin build() {
    Remotemessage$RemoteVoiceBegin result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The message is made straight from this builder, and onBuilt lets the base class record the
   * built state.
   */
  @Override
  public Remotemessage$RemoteVoiceBegin buildPartial() {
    Remotemessage$RemoteVoiceBegin result = new Remotemessage$RemoteVoiceBegin(this, 0);
    onBuilt();
    return result;
  }

  @Override
  public RemoteVoiceBeginBuilder clone() {
    return (RemoteVoiceBeginBuilder) super.clone();
  }

  @Override
  public RemoteVoiceBeginBuilder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return (RemoteVoiceBeginBuilder) super.setField(field, value);
  }

  @Override
  public RemoteVoiceBeginBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return (RemoteVoiceBeginBuilder) super.clearField(field);
  }

  @Override
  public RemoteVoiceBeginBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (RemoteVoiceBeginBuilder) super.clearOneof(oneof);
  }

  @Override
  public RemoteVoiceBeginBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (RemoteVoiceBeginBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public RemoteVoiceBeginBuilder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return (RemoteVoiceBeginBuilder) super.addRepeatedField(field, value);
  }

  /**
   * Messages of the same type take the typed path. Others use the descriptor-based merge in the
   * base class.
   */
  @Override
  public RemoteVoiceBeginBuilder mergeFrom(Message other) {
    if (other instanceof Remotemessage$RemoteVoiceBegin) {
      return mergeFrom((Remotemessage$RemoteVoiceBegin)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Identity with the default instance skips the work. Otherwise only unknown fields are carried
   * over, as there is nothing else to merge.
   */
  public RemoteVoiceBeginBuilder mergeFrom(Remotemessage$RemoteVoiceBegin other) {
    if (other == Remotemessage$RemoteVoiceBegin.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Any partially parsed message attached to the exception is still merged in finally, before the
   * unwrapped IOException propagates unchecked.
   */
  @Override
  public RemoteVoiceBeginBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    Remotemessage$RemoteVoiceBegin parsedMessage = null;
    try {
      parsedMessage = (Remotemessage$RemoteVoiceBegin) Remotemessage$RemoteVoiceBegin.getParser()
          .parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (Remotemessage$RemoteVoiceBegin) e.getUnfinishedMessage();
      throw rethrow(e.unwrapIOException());
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Overridden to keep this builder's type in the fluent return.
   */
  @Override
  public final RemoteVoiceBeginBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (RemoteVoiceBeginBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final RemoteVoiceBeginBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (RemoteVoiceBeginBuilder) super.mergeUnknownFields(unknownFields);
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // After erasure the cast checks nothing, so the checked exception escapes undeclared. The
    // RuntimeException return exists only for the throw rethrow(...) call form.
    throw (T) thrown;
  }

}
