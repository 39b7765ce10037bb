/*
 * Mutable builder for the Remotemessage$RemoteImeKeyInject message, which carries two optional
 * sub-messages: app info and text field status. Each sub-message is kept in one of two ways. At
 * first it is a plain immutable value in appInfo_ or textFieldStatus_; once a nested builder is
 * requested, a SingleFieldBuilderV3 takes over and the plain field is set to null. Setters,
 * mergers and parsing write into whichever holder is active, and buildPartial reads from that same
 * holder to fill a new message. Reflective access goes through the descriptor and field accessor
 * table held in RemoteMessageDescriptors.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteAppInfo;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteTextFieldStatus;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class RemoteImeKeyInjectBuilder extends
    GeneratedMessageV3.Builder<RemoteImeKeyInjectBuilder> implements
    RemoteImeKeyInjectOrBuilder {
  /**
   * Plain-mode holder for app info. Null means unset, and it stays null while appInfoBuilder_
   * exists.
   */
  private Remotemessage$RemoteAppInfo appInfo_;
  /**
   * Nested builder for app info, created lazily by getAppInfoFieldBuilder. When it is non-null it
   * owns the value.
   */
  private SingleFieldBuilderV3<
      Remotemessage$RemoteAppInfo, RemoteAppInfoBuilder, RemoteAppInfoOrBuilder> appInfoBuilder_;
  /**
   * Uses the same two-holder scheme as the app info pair, here for text field status.
   */
  private com.example.myapplication.kunal52.remote.Remotemessage$RemoteTextFieldStatus textFieldStatus_;
  private com.google.protobuf.SingleFieldBuilderV3<
            com.example.myapplication.kunal52.remote.Remotemessage$RemoteTextFieldStatus,
      RemoteTextFieldStatusBuilder,
      RemoteTextFieldStatusOrBuilder> textFieldStatusBuilder_;

  private RemoteImeKeyInjectBuilder() {
    maybeForceBuilderInitialization();
  }

  public RemoteImeKeyInjectBuilder(int i) {
    this();
  }

  /**
   * Child constructor: the parent is handed to the base class so that onChanged notifications
   * reach the enclosing builder.
   */
  private RemoteImeKeyInjectBuilder(
      RemoteProtoMessage.Parent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  public RemoteImeKeyInjectBuilder(
      RemoteProtoMessage.Parent parent, int i) {
    this(parent);
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return RemoteMessageDescriptors.remoteImeKeyInjectDescriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to the message and builder classes on first use. setField,
    // clearField and the other descriptor-based methods depend on this table.
    return RemoteMessageDescriptors.remoteImeKeyInjectFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject.class, RemoteImeKeyInjectBuilder.class);
  }

  private void maybeForceBuilderInitialization() {
    Remotemessage$RemoteImeKeyInject.isAlwaysUseFieldBuilders();
  }
  /**
   * Resets the base state, then drops both sub-messages in either storage mode. Afterwards the
   * getters return default instances and the has methods return false.
   */
  @java.lang.Override
  public RemoteImeKeyInjectBuilder clear() {
    super.clear();
    if (appInfoBuilder_ == null) {
      appInfo_ = null;
    } else {
      appInfo_ = null;
      appInfoBuilder_ = null;
    }
    if (textFieldStatusBuilder_ == null) {
      textFieldStatus_ = null;
    } else {
      textFieldStatus_ = null;
      textFieldStatusBuilder_ = null;
    }
    return this;
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return RemoteMessageDescriptors.remoteImeKeyInjectDescriptor;
  }

  @java.lang.Override
  public com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject getDefaultInstanceForType() {
    return Remotemessage$RemoteImeKeyInject.getDefaultInstance();
  }

  /**
   * Unlike buildPartial, this throws when the built message reports itself uninitialized. This
   * builder's own isInitialized always returns true.
   */
  @java.lang.Override
  public com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject build() {
    com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies each sub-message from whichever holder is active. A nested builder is built at this
   * point, so later edits to it do not change result. onBuilt then lets the base class record that
   * the current state has been built.
   */
  @java.lang.Override
  public com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject buildPartial() {
    com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject result
            = new Remotemessage$RemoteImeKeyInject(this, 0);
    if (appInfoBuilder_ == null) {
      Remotemessage$RemoteImeKeyInject.assignAppInfo(result, appInfo_);
    } else {
      Remotemessage$RemoteImeKeyInject.assignAppInfo(result, appInfoBuilder_.build());
    }
    if (textFieldStatusBuilder_ == null) {
      Remotemessage$RemoteImeKeyInject.assignTextFieldStatus(result, textFieldStatus_);
    } else {
      Remotemessage$RemoteImeKeyInject.assignTextFieldStatus(result, textFieldStatusBuilder_.build());
    }
    onBuilt();
    return result;
  }

  @java.lang.Override
  public RemoteImeKeyInjectBuilder clone() {
    return (RemoteImeKeyInjectBuilder) super.clone();
  }
  @java.lang.Override
  public RemoteImeKeyInjectBuilder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (RemoteImeKeyInjectBuilder) super.setField(field, value);
  }
  @java.lang.Override
  public RemoteImeKeyInjectBuilder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (RemoteImeKeyInjectBuilder) super.clearField(field);
  }
  @java.lang.Override
  public RemoteImeKeyInjectBuilder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (RemoteImeKeyInjectBuilder) super.clearOneof(oneof);
  }
  @java.lang.Override
  public RemoteImeKeyInjectBuilder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (RemoteImeKeyInjectBuilder) super.setRepeatedField(field, index, value);
  }
  @java.lang.Override
  public RemoteImeKeyInjectBuilder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (RemoteImeKeyInjectBuilder) super.addRepeatedField(field, value);
  }
  /**
   * Messages of the same type take the field-by-field path below. Any other Message goes through
   * the base class's descriptor-based merge.
   */
  @java.lang.Override
  public RemoteImeKeyInjectBuilder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject) {
      return mergeFrom((com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * The reference comparison with the default instance skips merging an empty message cheaply.
   * Only the sub-messages that other has are merged, so its unset fields never overwrite values
   * here. Unknown fields are appended.
   */
  public RemoteImeKeyInjectBuilder mergeFrom(com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject other) {
    if (other == com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject.getDefaultInstance()) return this;
    if (other.hasAppInfo()) {
      mergeAppInfo(other.getAppInfo());
    }
    if (other.hasTextFieldStatus()) {
      mergeTextFieldStatus(other.getTextFieldStatus());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  /**
   * No required fields are checked, so build never fails on this builder's account.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * If the parser attaches an unfinished message to the exception, the finally block still merges
   * the fields read before the failure. For example, if reading stops after the app info field,
   * app info is merged, and the IOException then propagates unchecked through rethrow.
   */
  @java.lang.Override
  public RemoteImeKeyInjectBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject parsedMessage = null;
    try {
      parsedMessage = (com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject)
          Remotemessage$RemoteImeKeyInject.getParser().parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject) e.getUnfinishedMessage();
      // unwrapIOException yields the wrapped IOException when there is one, and otherwise the
      // exception itself.
      throw rethrow(e.unwrapIOException());
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Never returns null: an unset field reads as the default instance, so callers use hasAppInfo to
   * tell unset from empty.
   */
  public Remotemessage$RemoteAppInfo getAppInfo() {
    if (appInfoBuilder_ == null) {
      return appInfo_ == null ? Remotemessage$RemoteAppInfo.getDefaultInstance() : appInfo_;
    } else {
      return appInfoBuilder_.getMessage();
    }
  }
  /**
   * The null check covers only plain mode. In builder mode the value is passed to the nested
   * builder.
   */
  public RemoteImeKeyInjectBuilder setAppInfo(Remotemessage$RemoteAppInfo value) {
    if (appInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      appInfo_ = value;
      onChanged();
    } else {
      appInfoBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * The builder argument is built immediately, so later changes to it are not seen here.
   */
  public RemoteImeKeyInjectBuilder setAppInfo(
      RemoteAppInfoBuilder builderForValue) {
    if (appInfoBuilder_ == null) {
      appInfo_ = builderForValue.build();
      onChanged();
    } else {
      appInfoBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * When a value already exists, the fields of value are merged over it through a temporary
   * builder. For example, existing app info with fields A and B, merged with one that sets only B,
   * keeps A and takes the new B. With no existing value, value is stored as is.
   */
  public RemoteImeKeyInjectBuilder mergeAppInfo(Remotemessage$RemoteAppInfo value) {
    if (appInfoBuilder_ == null) {
      if (appInfo_ != null) {
        appInfo_ =
            Remotemessage$RemoteAppInfo.newBuilder(appInfo_).mergeFrom(value).buildPartial();
      } else {
        appInfo_ = value;
      }
      onChanged();
    } else {
      appInfoBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * In builder mode the nested builder itself is discarded, which returns the field to plain mode
   * with no value.
   */
  public RemoteImeKeyInjectBuilder clearAppInfo() {
    if (appInfoBuilder_ == null) {
      appInfo_ = null;
      onChanged();
    } else {
      appInfo_ = null;
      appInfoBuilder_ = null;
    }

    return this;
  }
  /**
   * onChanged runs first because the caller is expected to edit the returned builder. After this
   * call the field stays in builder mode, and hasAppInfo is true even if nothing is set in it.
   */
  public RemoteAppInfoBuilder getAppInfoBuilder() {

    onChanged();
    return getAppInfoFieldBuilder().getBuilder();
  }
  /**
   * Read-only view that does not switch the field into builder mode.
   */
  public RemoteAppInfoOrBuilder getAppInfoOrBuilder() {
    if (appInfoBuilder_ != null) {
      return appInfoBuilder_.getMessageOrBuilder();
    } else {
      return appInfo_ == null ?
          Remotemessage$RemoteAppInfo.getDefaultInstance() : appInfo_;
    }
  }
  /**
   * Seeds the nested builder with the current value or the default instance and wires it to this
   * builder's parent for change notices. It then nulls appInfo_ so the nested builder is the only
   * holder.
   */
  private SingleFieldBuilderV3<
      Remotemessage$RemoteAppInfo, RemoteAppInfoBuilder, RemoteAppInfoOrBuilder>
      getAppInfoFieldBuilder() {
    if (appInfoBuilder_ == null) {
      appInfoBuilder_ = new SingleFieldBuilderV3<
          Remotemessage$RemoteAppInfo, RemoteAppInfoBuilder, RemoteAppInfoOrBuilder>(
              getAppInfo(),
              getParentForChildren(),
              isClean());
      appInfo_ = null;
    }
    return appInfoBuilder_;
  }

    /**
     * Overridden only to narrow the return type to this builder.
     */
    @java.lang.Override
    public final RemoteImeKeyInjectBuilder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final RemoteImeKeyInjectBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  /**
   * The text field status accessors below mirror the app info ones in storage mode, null handling
   * and merge rules.
   */
  public com.example.myapplication.kunal52.remote.Remotemessage$RemoteTextFieldStatus getTextFieldStatus() {
    if (textFieldStatusBuilder_ == null) {
      return textFieldStatus_ == null ? Remotemessage$RemoteTextFieldStatus.getDefaultInstance() : textFieldStatus_;
    } else {
      return textFieldStatusBuilder_.getMessage();
    }
  }
  public RemoteImeKeyInjectBuilder setTextFieldStatus(com.example.myapplication.kunal52.remote.Remotemessage$RemoteTextFieldStatus value) {
    if (textFieldStatusBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      textFieldStatus_ = value;
      onChanged();
    } else {
      textFieldStatusBuilder_.setMessage(value);
    }

    return this;
  }
  public RemoteImeKeyInjectBuilder setTextFieldStatus(
            RemoteTextFieldStatusBuilder builderForValue) {
    if (textFieldStatusBuilder_ == null) {
      textFieldStatus_ = builderForValue.build();
      onChanged();
    } else {
      textFieldStatusBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  public RemoteImeKeyInjectBuilder mergeTextFieldStatus(com.example.myapplication.kunal52.remote.Remotemessage$RemoteTextFieldStatus value) {
    if (textFieldStatusBuilder_ == null) {
      if (textFieldStatus_ != null) {
        textFieldStatus_ =
                Remotemessage$RemoteTextFieldStatus.newBuilder(textFieldStatus_).mergeFrom(value).buildPartial();
      } else {
        textFieldStatus_ = value;
      }
      onChanged();
    } else {
      textFieldStatusBuilder_.mergeFrom(value);
    }

    return this;
  }
  public RemoteImeKeyInjectBuilder clearTextFieldStatus() {
    if (textFieldStatusBuilder_ == null) {
      textFieldStatus_ = null;
      onChanged();
    } else {
      textFieldStatus_ = null;
      textFieldStatusBuilder_ = null;
    }

    return this;
  }
  public RemoteTextFieldStatusBuilder getTextFieldStatusBuilder() {

    onChanged();
    return getTextFieldStatusFieldBuilder().getBuilder();
  }
  public RemoteTextFieldStatusOrBuilder getTextFieldStatusOrBuilder() {
    if (textFieldStatusBuilder_ != null) {
      return textFieldStatusBuilder_.getMessageOrBuilder();
    } else {
      return textFieldStatus_ == null ?
              Remotemessage$RemoteTextFieldStatus.getDefaultInstance() : textFieldStatus_;
    }
  }
  private com.google.protobuf.SingleFieldBuilderV3<
          com.example.myapplication.kunal52.remote.Remotemessage$RemoteTextFieldStatus, RemoteTextFieldStatusBuilder, RemoteTextFieldStatusOrBuilder>
  getTextFieldStatusFieldBuilder() {
    if (textFieldStatusBuilder_ == null) {
      textFieldStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.example.myapplication.kunal52.remote.Remotemessage$RemoteTextFieldStatus, RemoteTextFieldStatusBuilder, RemoteTextFieldStatusOrBuilder>(
              getTextFieldStatus(),
              getParentForChildren(),
              isClean());
      textFieldStatus_ = null;
    }
    return textFieldStatusBuilder_;
  }

  /**
   * True once either holder is set, including a nested builder that was only requested and never
   * edited.
   */
  public boolean hasAppInfo() {
    return appInfoBuilder_ != null || appInfo_ != null;
  }

  public boolean hasTextFieldStatus() {
    return textFieldStatusBuilder_ != null || textFieldStatus_ != null;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked after erasure, so the original exception is thrown unchanged. The
    // RuntimeException return type exists only so callers can write throw rethrow(...); it is
    // never produced.
    throw (T) thrown;
  }
}
