/*
 * Assembles a RemoteMessage envelope that can carry eighteen sub-messages: configure, set-active,
 * error, ping request and response, key and IME input, voice begin, payload and end, start, volume
 * set and adjust, preferred audio device set and reset, and app-link launch. Each sub-message is
 * held in one of two slots. One is a plain immutable value. The other is a SingleFieldBuilderV3
 * holder, created lazily once a caller asks for a mutable nested builder; from then on the plain
 * slot stays null. Setters, mergers and clearers edit these slots and call onChanged, and
 * buildPartial copies every slot into a new message, taking the holder's build() result where a
 * holder exists. Input from another message or from a CodedInputStream goes through the typed
 * mergeFrom, which merges only the sub-messages the source has present.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteAdjustVolumeLevel;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteAppLinkLaunchRequest;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteConfigure;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteError;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeBatchEdit;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeShowRequest;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteKeyInject;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteMessage;
import com.example.myapplication.kunal52.remote.Remotemessage$RemotePingRequest;
import com.example.myapplication.kunal52.remote.Remotemessage$RemotePingResponse;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteResetPreferredAudioDevice;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteSetActive;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteSetPreferredAudioDevice;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteSetVolumeLevel;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteStart;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteVoiceBegin;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteVoiceEnd;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteVoicePayload;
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

/**
 * Builder for the envelope message; every mutator returns this for chaining. No method here
 * synchronizes, so one instance is meant to be driven from one thread at a time.
 */
public final class RemoteMessageBuilder extends GeneratedMessageV3.Builder<RemoteMessageBuilder> implements RemoteMessageOrBuilder {
  /**
   * Each sub-message has a pair of fields: a holder (the ...Builder_ field) and a plain value (the
   * ..._ field). The plain value is assigned only while the holder is null, and creating a holder
   * nulls the plain value, so whenever a holder exists the plain slot is null and the holder is
   * the only source of the field's content.
   */
  private SingleFieldBuilderV3<Remotemessage$RemoteAdjustVolumeLevel, RemoteAdjustVolumeLevelBuilder, RemoteAdjustVolumeLevelOrBuilder> remoteAdjustVolumeLevelBuilder_;
  /**
   * Plain slot: either an immutable message or null for absent. Null and the default instance are
   * different states here, because the has methods test only for null.
   */
  private Remotemessage$RemoteAdjustVolumeLevel remoteAdjustVolumeLevel_;
  private SingleFieldBuilderV3<Remotemessage$RemoteAppLinkLaunchRequest, RemoteAppLinkLaunchRequestBuilder, RemoteAppLinkLaunchRequestOrBuilder> remoteAppLinkLaunchRequestBuilder_;
  private Remotemessage$RemoteAppLinkLaunchRequest remoteAppLinkLaunchRequest_;
  private SingleFieldBuilderV3<Remotemessage$RemoteConfigure, RemoteConfigureBuilder, RemoteConfigureOrBuilder> remoteConfigureBuilder_;
  private Remotemessage$RemoteConfigure remoteConfigure_;
  private SingleFieldBuilderV3<Remotemessage$RemoteError, RemoteErrorBuilder, RemoteErrorOrBuilder> remoteErrorBuilder_;
  private Remotemessage$RemoteError remoteError_;
  private SingleFieldBuilderV3<Remotemessage$RemoteImeBatchEdit, RemoteImeBatchEditBuilder, RemoteImeBatchEditOrBuilder> remoteImeBatchEditBuilder_;
  private Remotemessage$RemoteImeBatchEdit remoteImeBatchEdit_;
  private SingleFieldBuilderV3<Remotemessage$RemoteImeKeyInject, RemoteImeKeyInjectBuilder, RemoteImeKeyInjectOrBuilder> remoteImeKeyInjectBuilder_;
  private Remotemessage$RemoteImeKeyInject remoteImeKeyInject_;
  private SingleFieldBuilderV3<Remotemessage$RemoteImeShowRequest, RemoteImeShowRequestBuilder, RemoteImeShowRequestOrBuilder> remoteImeShowRequestBuilder_;
  private Remotemessage$RemoteImeShowRequest remoteImeShowRequest_;
  private SingleFieldBuilderV3<Remotemessage$RemoteKeyInject, RemoteKeyInjectBuilder, RemoteKeyInjectOrBuilder> remoteKeyInjectBuilder_;
  private Remotemessage$RemoteKeyInject remoteKeyInject_;
  private SingleFieldBuilderV3<Remotemessage$RemotePingRequest, RemotePingRequestBuilder, RemotePingRequestOrBuilder> remotePingRequestBuilder_;
  private Remotemessage$RemotePingRequest remotePingRequest_;
  private SingleFieldBuilderV3<Remotemessage$RemotePingResponse, RemotePingResponseBuilder, RemotePingResponseOrBuilder> remotePingResponseBuilder_;
  private Remotemessage$RemotePingResponse remotePingResponse_;
  private SingleFieldBuilderV3<Remotemessage$RemoteResetPreferredAudioDevice, RemoteResetPreferredAudioDeviceBuilder, RemoteResetPreferredAudioDeviceOrBuilder> remoteResetPreferredAudioDeviceBuilder_;
  private Remotemessage$RemoteResetPreferredAudioDevice remoteResetPreferredAudioDevice_;
  private SingleFieldBuilderV3<Remotemessage$RemoteSetActive, RemoteSetActiveBuilder, RemoteSetActiveOrBuilder> remoteSetActiveBuilder_;
  private Remotemessage$RemoteSetActive remoteSetActive_;
  private SingleFieldBuilderV3<Remotemessage$RemoteSetPreferredAudioDevice, RemoteSetPreferredAudioDeviceBuilder, RemoteSetPreferredAudioDeviceOrBuilder> remoteSetPreferredAudioDeviceBuilder_;
  private Remotemessage$RemoteSetPreferredAudioDevice remoteSetPreferredAudioDevice_;
  private SingleFieldBuilderV3<Remotemessage$RemoteSetVolumeLevel, RemoteSetVolumeLevelBuilder, RemoteSetVolumeLevelOrBuilder> remoteSetVolumeLevelBuilder_;
  private Remotemessage$RemoteSetVolumeLevel remoteSetVolumeLevel_;
  private SingleFieldBuilderV3<Remotemessage$RemoteStart, RemoteStartBuilder, RemoteStartOrBuilder> remoteStartBuilder_;
  private Remotemessage$RemoteStart remoteStart_;
  private SingleFieldBuilderV3<Remotemessage$RemoteVoiceBegin, RemoteVoiceBeginBuilder, RemoteVoiceBeginOrBuilder> remoteVoiceBeginBuilder_;
  private Remotemessage$RemoteVoiceBegin remoteVoiceBegin_;
  private SingleFieldBuilderV3<Remotemessage$RemoteVoiceEnd, RemoteVoiceEndBuilder, RemoteVoiceEndOrBuilder> remoteVoiceEndBuilder_;
  private Remotemessage$RemoteVoiceEnd remoteVoiceEnd_;
  private SingleFieldBuilderV3<Remotemessage$RemoteVoicePayload, RemoteVoicePayloadBuilder, RemoteVoicePayloadOrBuilder> remoteVoicePayloadBuilder_;
  private Remotemessage$RemoteVoicePayload remoteVoicePayload_;

  /**
   * Static form of getDescriptorForType; both return the same object, so static and per-instance
   * schema lookups agree.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return RemoteMessageDescriptors.S;
  }

  @java.lang.Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared accessor table to the message and builder classes on first call and returns
    // it. The base builder's reflective operations, such as setField, clearField and clearOneof
    // below, work through this table.
    return RemoteMessageDescriptors.T.ensureFieldAccessorsInitialized(Remotemessage$RemoteMessage.class, RemoteMessageBuilder.class);
  }

  /**
   * Reached through the public int constructor. It leaves every slot null, so each has method
   * reports false until something is set or merged.
   */
  private RemoteMessageBuilder() {
    maybeForceBuilderInitialization();
  }

  private RemoteMessageBuilder(RemoteProtoMessage.Parent parent) {
    // Hands the parent to the base builder, which uses it to report this builder's edits upward
    // when onChanged runs.
    super(parent);
    maybeForceBuilderInitialization();
  }

  // Accessible constructors; the int argument is ignored.
  public RemoteMessageBuilder(int i) {
    this();
  }

  public RemoteMessageBuilder(RemoteProtoMessage.Parent parent, int i) {
    this(parent);
  }

  private void maybeForceBuilderInitialization() {
    // A static call with no arguments, so it cannot reach this instance and does not fill any
    // slot; both constructors run it right after the base state is set up.
    Remotemessage$RemoteMessage.access$5600();
  }

  @java.lang.Override
  public RemoteMessageBuilder clear() {
    // Resets the base builder's state, including unknown fields, before the per-field resets
    // below.
    super.clear();
    // In both branches the pair ends with both fields null, and the else branch also discards the
    // holder. Discarding the holder rather than clearing its content detaches any nested builder
    // handed out earlier, so edits made through it afterwards no longer reach this builder's
    // output.
    if (remoteConfigureBuilder_ == null) {
      remoteConfigure_ = null;
    } else {
      remoteConfigure_ = null;
      remoteConfigureBuilder_ = null;
    }
    if (remoteSetActiveBuilder_ == null) {
      remoteSetActive_ = null;
    } else {
      remoteSetActive_ = null;
      remoteSetActiveBuilder_ = null;
    }
    if (remoteErrorBuilder_ == null) {
      remoteError_ = null;
    } else {
      remoteError_ = null;
      remoteErrorBuilder_ = null;
    }
    if (remotePingRequestBuilder_ == null) {
      remotePingRequest_ = null;
    } else {
      remotePingRequest_ = null;
      remotePingRequestBuilder_ = null;
    }
    if (remotePingResponseBuilder_ == null) {
      remotePingResponse_ = null;
    } else {
      remotePingResponse_ = null;
      remotePingResponseBuilder_ = null;
    }
    if (remoteKeyInjectBuilder_ == null) {
      remoteKeyInject_ = null;
    } else {
      remoteKeyInject_ = null;
      remoteKeyInjectBuilder_ = null;
    }
    if (remoteImeKeyInjectBuilder_ == null) {
      remoteImeKeyInject_ = null;
    } else {
      remoteImeKeyInject_ = null;
      remoteImeKeyInjectBuilder_ = null;
    }
    if (remoteImeBatchEditBuilder_ == null) {
      remoteImeBatchEdit_ = null;
    } else {
      remoteImeBatchEdit_ = null;
      remoteImeBatchEditBuilder_ = null;
    }
    if (remoteImeShowRequestBuilder_ == null) {
      remoteImeShowRequest_ = null;
    } else {
      remoteImeShowRequest_ = null;
      remoteImeShowRequestBuilder_ = null;
    }
    if (remoteVoiceBeginBuilder_ == null) {
      remoteVoiceBegin_ = null;
    } else {
      remoteVoiceBegin_ = null;
      remoteVoiceBeginBuilder_ = null;
    }
    if (remoteVoicePayloadBuilder_ == null) {
      remoteVoicePayload_ = null;
    } else {
      remoteVoicePayload_ = null;
      remoteVoicePayloadBuilder_ = null;
    }
    if (remoteVoiceEndBuilder_ == null) {
      remoteVoiceEnd_ = null;
    } else {
      remoteVoiceEnd_ = null;
      remoteVoiceEndBuilder_ = null;
    }
    if (remoteStartBuilder_ == null) {
      remoteStart_ = null;
    } else {
      remoteStart_ = null;
      remoteStartBuilder_ = null;
    }
    if (remoteSetVolumeLevelBuilder_ == null) {
      remoteSetVolumeLevel_ = null;
    } else {
      remoteSetVolumeLevel_ = null;
      remoteSetVolumeLevelBuilder_ = null;
    }
    if (remoteAdjustVolumeLevelBuilder_ == null) {
      remoteAdjustVolumeLevel_ = null;
    } else {
      remoteAdjustVolumeLevel_ = null;
      remoteAdjustVolumeLevelBuilder_ = null;
    }
    if (remoteSetPreferredAudioDeviceBuilder_ == null) {
      remoteSetPreferredAudioDevice_ = null;
    } else {
      remoteSetPreferredAudioDevice_ = null;
      remoteSetPreferredAudioDeviceBuilder_ = null;
    }
    if (remoteResetPreferredAudioDeviceBuilder_ == null) {
      remoteResetPreferredAudioDevice_ = null;
    } else {
      remoteResetPreferredAudioDevice_ = null;
      remoteResetPreferredAudioDeviceBuilder_ = null;
    }
    // Last pair reset. After this every has method returns false, and buildPartial passes null for
    // every sub-message slot.
    if (remoteAppLinkLaunchRequestBuilder_ == null) {
      remoteAppLinkLaunchRequest_ = null;
    } else {
      remoteAppLinkLaunchRequest_ = null;
      remoteAppLinkLaunchRequestBuilder_ = null;
    }
    return this;
  }

  @java.lang.Override
  public Descriptors.Descriptor getDescriptorForType() {
    return RemoteMessageDescriptors.S;
  }

  @java.lang.Override
  public Remotemessage$RemoteMessage getDefaultInstanceForType() {
    // The shared empty message; the typed mergeFrom compares its argument against this same
    // instance by identity to skip no-op merges.
    return Remotemessage$RemoteMessage.getDefaultInstance();
  }

  @java.lang.Override
  public Remotemessage$RemoteMessage build() {
    // The initialization check below runs on the finished message, not on this builder, whose
    // isInitialized always answers true.
    Remotemessage$RemoteMessage result = buildPartial();
    if (!result.isInitialized()) {
      // Throws an UninitializedMessageException that describes the built message; by this point
      // buildPartial has already run and called onBuilt.
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @java.lang.Override
  public Remotemessage$RemoteMessage buildPartial() {
    Remotemessage$RemoteMessage result = new Remotemessage$RemoteMessage(this, 0);
    // Copies the slots in a fixed order. A slot's holder, when one exists, contributes its build()
    // result; otherwise the plain value is passed, which is null when the field was never set.
    if (remoteConfigureBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteConfigure(result, remoteConfigure_);
    } else {
      Remotemessage$RemoteMessage.setRemoteConfigure(result, remoteConfigureBuilder_.build());
    }
    if (remoteSetActiveBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteSetActive(result, remoteSetActive_);
    } else {
      Remotemessage$RemoteMessage.setRemoteSetActive(result, remoteSetActiveBuilder_.build());
    }
    if (remoteErrorBuilder_ == null) {
      // This helper takes the value first and the result second, the reverse of its neighbours;
      // keep that order when editing the call.
      Remotemessage$RemoteMessage.setRemoteError(remoteError_, result);
    } else {
      Remotemessage$RemoteMessage.setRemoteError(remoteErrorBuilder_.build(), result);
    }
    if (remotePingRequestBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemotePingRequest(result, remotePingRequest_);
    } else {
      Remotemessage$RemoteMessage.setRemotePingRequest(result, remotePingRequestBuilder_.build());
    }
    if (remotePingResponseBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemotePingResponse(result, remotePingResponse_);
    } else {
      Remotemessage$RemoteMessage.setRemotePingResponse(result, remotePingResponseBuilder_.build());
    }
    if (remoteKeyInjectBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteKeyInject(result, remoteKeyInject_);
    } else {
      Remotemessage$RemoteMessage.setRemoteKeyInject(result, remoteKeyInjectBuilder_.build());
    }
    if (remoteImeKeyInjectBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteImeKeyInject(result, remoteImeKeyInject_);
    } else {
      Remotemessage$RemoteMessage.setRemoteImeKeyInject(result, remoteImeKeyInjectBuilder_.build());
    }
    if (remoteImeBatchEditBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteImeBatchEdit(result, remoteImeBatchEdit_);
    } else {
      Remotemessage$RemoteMessage.setRemoteImeBatchEdit(result, remoteImeBatchEditBuilder_.build());
    }
    if (remoteImeShowRequestBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteImeShowRequest(result, remoteImeShowRequest_);
    } else {
      Remotemessage$RemoteMessage.setRemoteImeShowRequest(result, remoteImeShowRequestBuilder_.build());
    }
    if (remoteVoiceBeginBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteVoiceBegin(result, remoteVoiceBegin_);
    } else {
      Remotemessage$RemoteMessage.setRemoteVoiceBegin(result, remoteVoiceBeginBuilder_.build());
    }
    if (remoteVoicePayloadBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteVoicePayload(result, remoteVoicePayload_);
    } else {
      Remotemessage$RemoteMessage.setRemoteVoicePayload(result, remoteVoicePayloadBuilder_.build());
    }
    if (remoteVoiceEndBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteVoiceEnd(result, remoteVoiceEnd_);
    } else {
      Remotemessage$RemoteMessage.setRemoteVoiceEnd(result, remoteVoiceEndBuilder_.build());
    }
    if (remoteStartBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteStart(result, remoteStart_);
    } else {
      Remotemessage$RemoteMessage.setRemoteStart(result, remoteStartBuilder_.build());
    }
    if (remoteSetVolumeLevelBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteSetVolumeLevel(result, remoteSetVolumeLevel_);
    } else {
      Remotemessage$RemoteMessage.setRemoteSetVolumeLevel(result, remoteSetVolumeLevelBuilder_.build());
    }
    if (remoteAdjustVolumeLevelBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteAdjustVolumeLevel(result, remoteAdjustVolumeLevel_);
    } else {
      Remotemessage$RemoteMessage.setRemoteAdjustVolumeLevel(result, remoteAdjustVolumeLevelBuilder_.build());
    }
    if (remoteSetPreferredAudioDeviceBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteSetPreferredAudioDevice(result, remoteSetPreferredAudioDevice_);
    } else {
      Remotemessage$RemoteMessage.setRemoteSetPreferredAudioDevice(result, remoteSetPreferredAudioDeviceBuilder_.build());
    }
    if (remoteResetPreferredAudioDeviceBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteResetPreferredAudioDevice(result, remoteResetPreferredAudioDevice_);
    } else {
      Remotemessage$RemoteMessage.setRemoteResetPreferredAudioDevice(result, remoteResetPreferredAudioDeviceBuilder_.build());
    }
    if (remoteAppLinkLaunchRequestBuilder_ == null) {
      Remotemessage$RemoteMessage.setRemoteAppLinkLaunchRequest(result, remoteAppLinkLaunchRequest_);
    } else {
      Remotemessage$RemoteMessage.setRemoteAppLinkLaunchRequest(result, remoteAppLinkLaunchRequestBuilder_.build());
    }
    // Notifies the base builder that a message was produced. It runs only after all eighteen slots
    // have been copied into the result.
    onBuilt();
    return result;
  }

  @java.lang.Override
  public RemoteMessageBuilder clone() {
    // The base clone result is cast to this type so callers can keep chaining without a cast of
    // their own.
    return (RemoteMessageBuilder) super.clone();
  }

  @java.lang.Override
  public RemoteMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
    // This and the reflective overrides after it only narrow the return type to
    // RemoteMessageBuilder; the work happens in the base builder through the field accessor table.
    return (RemoteMessageBuilder) super.setField(field, value);
  }

  @java.lang.Override
  public RemoteMessageBuilder clearField(Descriptors.FieldDescriptor field) {
    return (RemoteMessageBuilder) super.clearField(field);
  }

  @java.lang.Override
  public RemoteMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (RemoteMessageBuilder) super.clearOneof(oneof);
  }

  @java.lang.Override
  public RemoteMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (RemoteMessageBuilder) super.setRepeatedField(field, index, value);
  }

  @java.lang.Override
  public RemoteMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field,
      Object value) {
    return (RemoteMessageBuilder) super.addRepeatedField(field, value);
  }

  @java.lang.Override
  public final RemoteMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    // Final, so unknown-field handling cannot be overridden in a subclass; the typed mergeFrom
    // routes a source message's unknown fields through mergeUnknownFields.
    return (RemoteMessageBuilder) super.setUnknownFields(unknownFields);
  }

  @java.lang.Override
  public final RemoteMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (RemoteMessageBuilder) super.mergeUnknownFields(unknownFields);
  }

  @java.lang.Override
  public RemoteMessageBuilder mergeFrom(Message other) {
    // Example: a RemoteMessage argument takes the typed path, which merges sub-message by
    // sub-message. Any other Message type goes to the base builder's reflective merge, which works
    // through field descriptors.
    if (other instanceof Remotemessage$RemoteMessage) {
      return mergeFrom((Remotemessage$RemoteMessage)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merges only sub-messages that other has present. A present sub-message is merged into the
   * current one, not substituted for it, so fields that other leaves unset keep their current
   * values here.
   */
  public RemoteMessageBuilder mergeFrom(Remotemessage$RemoteMessage other) {
    // Identity test, not equals. The shared default instance has nothing set, so returning early
    // skips all field checks and the onChanged call. An empty but distinct instance still runs the
    // full sequence, and its unknown fields are merged.
    if (other == Remotemessage$RemoteMessage.getDefaultInstance()) return this;
    if (other.hasRemoteConfigure()) {
      mergeRemoteConfigure(other.getRemoteConfigure());
    }
    if (other.hasRemoteSetActive()) {
      mergeRemoteSetActive(other.getRemoteSetActive());
    }
    if (other.hasRemoteError()) {
      mergeRemoteError(other.getRemoteError());
    }
    if (other.hasRemotePingRequest()) {
      mergeRemotePingRequest(other.getRemotePingRequest());
    }
    if (other.hasRemotePingResponse()) {
      mergeRemotePingResponse(other.getRemotePingResponse());
    }
    if (other.hasRemoteKeyInject()) {
      mergeRemoteKeyInject(other.getRemoteKeyInject());
    }
    if (other.hasRemoteImeKeyInject()) {
      mergeRemoteImeKeyInject(other.getRemoteImeKeyInject());
    }
    if (other.hasRemoteImeBatchEdit()) {
      mergeRemoteImeBatchEdit(other.getRemoteImeBatchEdit());
    }
    if (other.hasRemoteImeShowRequest()) {
      mergeRemoteImeShowRequest(other.getRemoteImeShowRequest());
    }
    if (other.hasRemoteVoiceBegin()) {
      mergeRemoteVoiceBegin(other.getRemoteVoiceBegin());
    }
    if (other.hasRemoteVoicePayload()) {
      mergeRemoteVoicePayload(other.getRemoteVoicePayload());
    }
    if (other.hasRemoteVoiceEnd()) {
      mergeRemoteVoiceEnd(other.getRemoteVoiceEnd());
    }
    if (other.hasRemoteStart()) {
      mergeRemoteStart(other.getRemoteStart());
    }
    if (other.hasRemoteSetVolumeLevel()) {
      mergeRemoteSetVolumeLevel(other.getRemoteSetVolumeLevel());
    }
    if (other.hasRemoteAdjustVolumeLevel()) {
      mergeRemoteAdjustVolumeLevel(other.getRemoteAdjustVolumeLevel());
    }
    if (other.hasRemoteSetPreferredAudioDevice()) {
      mergeRemoteSetPreferredAudioDevice(other.getRemoteSetPreferredAudioDevice());
    }
    if (other.hasRemoteResetPreferredAudioDevice()) {
      mergeRemoteResetPreferredAudioDevice(other.getRemoteResetPreferredAudioDevice());
    }
    if (other.hasRemoteAppLinkLaunchRequest()) {
      mergeRemoteAppLinkLaunchRequest(other.getRemoteAppLinkLaunchRequest());
    }
    // Unknown fields from other are merged after the known ones, so data outside this schema
    // survives the merge.
    mergeUnknownFields(other.getUnknownFields());
    // One notification for the whole merge, on top of any sent by the individual merge helpers.
    onChanged();
    return this;
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // No required-field check happens at the builder level, so build() can fail only on the check
    // made by the built message itself.
    return true;
  }

  @java.lang.Override
  public RemoteMessageBuilder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      Remotemessage$RemoteMessage parsedMessage = null;
      try {
        // parsePartialFrom skips the required-field check, so a complete but uninitialized message
        // is still merged rather than rejected.
        parsedMessage = (Remotemessage$RemoteMessage) Remotemessage$RemoteMessage.getMessageParser()
            .parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was parsed before the failure.
        parsedMessage = (Remotemessage$RemoteMessage) e.getUnfinishedMessage();
        // unwrapIOException gives back the underlying IOException when the parse failure wrapped
        // one, and otherwise the exception itself. Either way it is thrown only after the finally
        // block has merged the partial data.
        throw e.unwrapIOException();
      } finally {
        // getUnfinishedMessage may return null, and parsedMessage stays null when the failure is
        // some other throwable, so this check keeps null out of mergeFrom. Example: if the
        // exception carries a partial message with a complete key-inject field read before a
        // truncated voice payload, that key inject is merged here before the error reaches the
        // caller.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable undeclared) {
      // Every throwable, including a checked IOException, is rethrown unchanged through
      // sneakyThrow, because this override declares no checked exceptions.
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is. At the
    // call site T is inferred as an unchecked type, so no throws clause is needed. The
    // RuntimeException return type exists only so callers can write throw sneakyThrow(...); the
    // method never returns normally.
    throw (T) thrown;
  }

  public boolean hasRemoteConfigure() {
    // True as soon as either slot is non-null. A holder created by getRemoteConfigureBuilder
    // counts as present even if nothing was edited in it, so a fresh builder followed by that call
    // reports true here.
    return (remoteConfigureBuilder_ != null) || (remoteConfigure_ != null);
  }

  public Remotemessage$RemoteConfigure getRemoteConfigure() {
    // Never returns null. With nothing set, the shared default instance comes back, so callers
    // need hasRemoteConfigure to tell absent from empty. In builder mode, getMessage returns the
    // holder's current state as a message.
    if (remoteConfigureBuilder_ == null) {
      return remoteConfigure_ == null ? Remotemessage$RemoteConfigure.getDefaultInstance() : remoteConfigure_;
    } else {
      return remoteConfigureBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteConfigure(Remotemessage$RemoteConfigure value) {
    // Replaces rather than merges. In plain mode a null value is rejected before anything changes.
    // In builder mode the value goes into the existing holder, so a nested builder handed out
    // earlier keeps tracking this field.
    if (remoteConfigureBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteConfigure_ = value;
      onChanged();
    } else {
      remoteConfigureBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteConfigure(RemoteConfigureBuilder builderForValue) {
    // Builds builderForValue immediately, so later edits to that builder do not reach this field.
    // A null argument fails with NullPointerException at the build call, before anything here
    // changes.
    if (remoteConfigureBuilder_ == null) {
      remoteConfigure_ = builderForValue.build();
      onChanged();
    } else {
      remoteConfigureBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  /**
   * Example in plain mode: if the stored value has field a set and value has field b set, the
   * result has both. Singular fields set in value overwrite, and repeated ones are appended. With
   * nothing stored, value itself is kept without a merge.
   */
  public RemoteMessageBuilder mergeRemoteConfigure(Remotemessage$RemoteConfigure value) {
    if (remoteConfigureBuilder_ == null) {
      if (remoteConfigure_ != null) {
        // buildPartial rather than build, so merging never fails because the sub-message lacks
        // required fields.
        remoteConfigure_ =
          Remotemessage$RemoteConfigure.newBuilder(remoteConfigure_).mergeFrom(value).buildPartial();
      } else {
        remoteConfigure_ = value;
      }
      onChanged();
    } else {
      // In builder mode the merge goes into the nested builder, so any handed-out reference to it
      // sees the merged content.
      remoteConfigureBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteConfigure() {
    // Plain mode drops the value and notifies. Builder mode drops both slots, which detaches any
    // nested builder handed out earlier: edits through it no longer appear in this builder's
    // output.
    if (remoteConfigureBuilder_ == null) {
      remoteConfigure_ = null;
      onChanged();
    } else {
      remoteConfigure_ = null;
      remoteConfigureBuilder_ = null;
    }

    return this;
  }

  public RemoteConfigureBuilder getRemoteConfigureBuilder() {
    
    // onChanged runs first; then the holder is created if needed and hands out a mutable nested
    // builder seeded from the current value. Edits through it show up in every later buildPartial
    // until the field is cleared.
    onChanged();
    return getRemoteConfigureFieldBuilder().getBuilder();
  }

  public RemoteConfigureOrBuilder getRemoteConfigureOrBuilder() {
    // Read-only view that never creates a holder, so unlike getRemoteConfigureBuilder it leaves
    // hasRemoteConfigure as it was. In builder mode the view reflects live edits.
    if (remoteConfigureBuilder_ != null) {
      return remoteConfigureBuilder_.getMessageOrBuilder();
    } else {
      return remoteConfigure_ == null ?
          Remotemessage$RemoteConfigure.getDefaultInstance() : remoteConfigure_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteConfigure, RemoteConfigureBuilder, RemoteConfigureOrBuilder> 
      getRemoteConfigureFieldBuilder() {
    // Lazily switches this field to builder mode. The holder is seeded with getRemoteConfigure(),
    // meaning the stored value or the default instance. It is given this builder's child parent so
    // nested edits are reported back, and it inherits the current isClean() state.
    if (remoteConfigureBuilder_ == null) {
      remoteConfigureBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteConfigure, RemoteConfigureBuilder, RemoteConfigureOrBuilder>(
              getRemoteConfigure(),
              getParentForChildren(),
              isClean());
      // Must come after the seed read in the constructor call above. Nulling first would seed the
      // holder with the default instance and lose the stored value.
      remoteConfigure_ = null;
    }
    return remoteConfigureBuilder_;
  }

  public boolean hasRemoteSetActive() {
    // Same two-slot presence rule as the other sub-messages: the field is present if the holder or
    // the plain value exists.
    return (remoteSetActiveBuilder_ != null) || (remoteSetActive_ != null);
  }

  public Remotemessage$RemoteSetActive getRemoteSetActive() {
    // Example: after setRemoteSetActive(v) this returns v itself. After
    // getRemoteSetActiveBuilder() it returns a message built from the holder's current state
    // instead.
    if (remoteSetActiveBuilder_ == null) {
      return remoteSetActive_ == null ? Remotemessage$RemoteSetActive.getDefaultInstance() : remoteSetActive_;
    } else {
      return remoteSetActiveBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteSetActive(Remotemessage$RemoteSetActive value) {
    // In plain mode the reference is stored as is, with no copy. A null is rejected only on this
    // branch.
    if (remoteSetActiveBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteSetActive_ = value;
      onChanged();
    } else {
      remoteSetActiveBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteSetActive(RemoteSetActiveBuilder builderForValue) {
    // Takes a snapshot: builderForValue.build() runs once here, and the builder passed in is not
    // retained.
    if (remoteSetActiveBuilder_ == null) {
      remoteSetActive_ = builderForValue.build();
      onChanged();
    } else {
      remoteSetActiveBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteSetActive(Remotemessage$RemoteSetActive value) {
    // With nothing stored, value is adopted directly. With a value stored, the two are merged into
    // a fresh message, so neither input object is modified.
    if (remoteSetActiveBuilder_ == null) {
      if (remoteSetActive_ != null) {
        remoteSetActive_ =
          Remotemessage$RemoteSetActive.newBuilder(remoteSetActive_).mergeFrom(value).buildPartial();
      } else {
        remoteSetActive_ = value;
      }
      onChanged();
    } else {
      remoteSetActiveBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteSetActive() {
    // After this, hasRemoteSetActive is false and getRemoteSetActive returns the default instance
    // in both modes.
    if (remoteSetActiveBuilder_ == null) {
      remoteSetActive_ = null;
      onChanged();
    } else {
      remoteSetActive_ = null;
      remoteSetActiveBuilder_ = null;
    }

    return this;
  }

  public RemoteSetActiveBuilder getRemoteSetActiveBuilder() {
    
    // Calling this even only to read marks the field present, because the holder now exists; use
    // getRemoteSetActiveOrBuilder to read without that effect.
    onChanged();
    return getRemoteSetActiveFieldBuilder().getBuilder();
  }

  public RemoteSetActiveOrBuilder getRemoteSetActiveOrBuilder() {
    if (remoteSetActiveBuilder_ != null) {
      return remoteSetActiveBuilder_.getMessageOrBuilder();
    } else {
      return remoteSetActive_ == null ?
          Remotemessage$RemoteSetActive.getDefaultInstance() : remoteSetActive_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteSetActive, RemoteSetActiveBuilder, RemoteSetActiveOrBuilder> 
      getRemoteSetActiveFieldBuilder() {
    if (remoteSetActiveBuilder_ == null) {
      remoteSetActiveBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteSetActive, RemoteSetActiveBuilder, RemoteSetActiveOrBuilder>(
              getRemoteSetActive(),
              getParentForChildren(),
              isClean());
      // Keeps the invariant that at most one slot of the pair is non-null, which buildPartial and
      // hasRemoteSetActive rely on.
      remoteSetActive_ = null;
    }
    return remoteSetActiveBuilder_;
  }

  public boolean hasRemoteError() {
    // Presence of the error sub-message uses the same either-slot test; an error built from all
    // default values still counts as present once set.
    return (remoteErrorBuilder_ != null) || (remoteError_ != null);
  }

  public Remotemessage$RemoteError getRemoteError() {
    // Returns the default instance rather than null when unset, so chained reads on the result
    // never hit a null.
    if (remoteErrorBuilder_ == null) {
      return remoteError_ == null ? Remotemessage$RemoteError.getDefaultInstance() : remoteError_;
    } else {
      return remoteErrorBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteError(Remotemessage$RemoteError value) {
    // Null is rejected in plain mode with an explicit NullPointerException; the field is left
    // unchanged when that happens.
    if (remoteErrorBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteError_ = value;
      onChanged();
    } else {
      remoteErrorBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteError(RemoteErrorBuilder builderForValue) {
    // The argument is built at call time; a later change to the same RemoteErrorBuilder needs
    // another call to take effect here.
    if (remoteErrorBuilder_ == null) {
      remoteError_ = builderForValue.build();
      onChanged();
    } else {
      remoteErrorBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteError(Remotemessage$RemoteError value) {
    // Merging into an unset field stores the argument reference itself; merging into a set field
    // produces a new message via newBuilder, mergeFrom and buildPartial.
    if (remoteErrorBuilder_ == null) {
      if (remoteError_ != null) {
        remoteError_ =
          Remotemessage$RemoteError.newBuilder(remoteError_).mergeFrom(value).buildPartial();
      } else {
        remoteError_ = value;
      }
      onChanged();
    } else {
      remoteErrorBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteError() {
    // Both modes end with no value and no holder, so buildPartial passes null for the error slot.
    if (remoteErrorBuilder_ == null) {
      remoteError_ = null;
      onChanged();
    } else {
      remoteError_ = null;
      remoteErrorBuilder_ = null;
    }

    return this;
  }

  public RemoteErrorBuilder getRemoteErrorBuilder() {
    
    // The first call creates the holder and moves any stored error into it; later calls return the
    // same nested builder from that holder.
    onChanged();
    return getRemoteErrorFieldBuilder().getBuilder();
  }

  public RemoteErrorOrBuilder getRemoteErrorOrBuilder() {
    // Returns the holder's view when one exists, else the stored error or the default instance,
    // without switching modes.
    if (remoteErrorBuilder_ != null) {
      return remoteErrorBuilder_.getMessageOrBuilder();
    } else {
      return remoteError_ == null ?
          Remotemessage$RemoteError.getDefaultInstance() : remoteError_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteError, RemoteErrorBuilder, RemoteErrorOrBuilder> 
      getRemoteErrorFieldBuilder() {
    // Created at most once per mode switch; clearRemoteError or clear() discards it, and the next
    // call here creates a new holder.
    if (remoteErrorBuilder_ == null) {
      remoteErrorBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteError, RemoteErrorBuilder, RemoteErrorOrBuilder>(
              getRemoteError(),
              getParentForChildren(),
              isClean());
      remoteError_ = null;
    }
    return remoteErrorBuilder_;
  }

  public boolean hasRemotePingRequest() {
    // True if a ping request was set, merged or opened for editing through
    // getRemotePingRequestBuilder.
    return (remotePingRequestBuilder_ != null) || (remotePingRequest_ != null);
  }

  public Remotemessage$RemotePingRequest getRemotePingRequest() {
    // Example: a fresh builder returns the default ping request here while hasRemotePingRequest is
    // false; after setRemotePingRequest(p) it returns p.
    if (remotePingRequestBuilder_ == null) {
      return remotePingRequest_ == null ? Remotemessage$RemotePingRequest.getDefaultInstance() : remotePingRequest_;
    } else {
      return remotePingRequestBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemotePingRequest(Remotemessage$RemotePingRequest value) {
    // Replaces the whole ping request. For a field-by-field combination use mergeRemotePingRequest
    // instead.
    if (remotePingRequestBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remotePingRequest_ = value;
      onChanged();
    } else {
      remotePingRequestBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemotePingRequest(RemotePingRequestBuilder builderForValue) {
    // The built snapshot is what goes in; a null builderForValue fails when build is called on it.
    if (remotePingRequestBuilder_ == null) {
      remotePingRequest_ = builderForValue.build();
      onChanged();
    } else {
      remotePingRequestBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemotePingRequest(Remotemessage$RemotePingRequest value) {
    // Example: with a stored request that has one field set, merging a value that sets a different
    // field yields a request with both set; merging the default instance leaves the content
    // unchanged, though onChanged still runs.
    if (remotePingRequestBuilder_ == null) {
      if (remotePingRequest_ != null) {
        remotePingRequest_ =
          Remotemessage$RemotePingRequest.newBuilder(remotePingRequest_).mergeFrom(value).buildPartial();
      } else {
        remotePingRequest_ = value;
      }
      onChanged();
    } else {
      remotePingRequestBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemotePingRequest() {
    // Clearing only this field leaves the other seventeen sub-messages untouched.
    if (remotePingRequestBuilder_ == null) {
      remotePingRequest_ = null;
      onChanged();
    } else {
      remotePingRequest_ = null;
      remotePingRequestBuilder_ = null;
    }

    return this;
  }

  public RemotePingRequestBuilder getRemotePingRequestBuilder() {
    
    // The returned nested builder stays linked until the field is cleared; after a clear, edits
    // through it do not change this builder's output.
    onChanged();
    return getRemotePingRequestFieldBuilder().getBuilder();
  }

  public RemotePingRequestOrBuilder getRemotePingRequestOrBuilder() {
    // Prefer this for read-only access in builder mode: it avoids building a message just to
    // inspect fields.
    if (remotePingRequestBuilder_ != null) {
      return remotePingRequestBuilder_.getMessageOrBuilder();
    } else {
      return remotePingRequest_ == null ?
          Remotemessage$RemotePingRequest.getDefaultInstance() : remotePingRequest_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemotePingRequest, RemotePingRequestBuilder, RemotePingRequestOrBuilder> 
      getRemotePingRequestFieldBuilder() {
    // The seed is read through getRemotePingRequest while the holder is still null, so it returns
    // the plain value or the default instance.
    if (remotePingRequestBuilder_ == null) {
      remotePingRequestBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemotePingRequest, RemotePingRequestBuilder, RemotePingRequestOrBuilder>(
              getRemotePingRequest(),
              getParentForChildren(),
              isClean());
      remotePingRequest_ = null;
    }
    return remotePingRequestBuilder_;
  }

  public boolean hasRemotePingResponse() {
    // Presence of the ping response follows the same either-slot rule used for the ping request
    // above.
    return (remotePingResponseBuilder_ != null) || (remotePingResponse_ != null);
  }

  public Remotemessage$RemotePingResponse getRemotePingResponse() {
    // Never null; the default ping response stands in for an unset field.
    if (remotePingResponseBuilder_ == null) {
      return remotePingResponse_ == null ? Remotemessage$RemotePingResponse.getDefaultInstance() : remotePingResponse_;
    } else {
      return remotePingResponseBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemotePingResponse(Remotemessage$RemotePingResponse value) {
    // Plain mode stores the reference and notifies; builder mode hands the value to the holder,
    // which replaces the nested builder's content.
    if (remotePingResponseBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remotePingResponse_ = value;
      onChanged();
    } else {
      remotePingResponseBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemotePingResponse(RemotePingResponseBuilder builderForValue) {
    // Builds the passed builder now and stores the snapshot, in whichever mode the field is
    // currently in.
    if (remotePingResponseBuilder_ == null) {
      remotePingResponse_ = builderForValue.build();
      onChanged();
    } else {
      remotePingResponseBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemotePingResponse(Remotemessage$RemotePingResponse value) {
    // In builder mode the holder merges value into the nested builder, so a response already being
    // edited keeps its edits where value leaves fields unset.
    if (remotePingResponseBuilder_ == null) {
      if (remotePingResponse_ != null) {
        remotePingResponse_ =
          Remotemessage$RemotePingResponse.newBuilder(remotePingResponse_).mergeFrom(value).buildPartial();
      } else {
        remotePingResponse_ = value;
      }
      onChanged();
    } else {
      remotePingResponseBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemotePingResponse() {
    // Resets presence: after this call hasRemotePingResponse returns false until the field is set,
    // merged or opened for editing again.
    if (remotePingResponseBuilder_ == null) {
      remotePingResponse_ = null;
      onChanged();
    } else {
      remotePingResponse_ = null;
      remotePingResponseBuilder_ = null;
    }

    return this;
  }

  public RemotePingResponseBuilder getRemotePingResponseBuilder() {
    
    // Seeds the nested builder from any stored response, so editing starts from the current
    // content rather than from empty.
    onChanged();
    return getRemotePingResponseFieldBuilder().getBuilder();
  }

  public RemotePingResponseOrBuilder getRemotePingResponseOrBuilder() {
    // Returns a live view in builder mode and an immutable message in plain mode; callers must not
    // cast it to a builder.
    if (remotePingResponseBuilder_ != null) {
      return remotePingResponseBuilder_.getMessageOrBuilder();
    } else {
      return remotePingResponse_ == null ?
          Remotemessage$RemotePingResponse.getDefaultInstance() : remotePingResponse_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemotePingResponse, RemotePingResponseBuilder, RemotePingResponseOrBuilder> 
      getRemotePingResponseFieldBuilder() {
    // The holder receives getParentForChildren(), which lets its nested edits mark this builder as
    // changed.
    if (remotePingResponseBuilder_ == null) {
      remotePingResponseBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemotePingResponse, RemotePingResponseBuilder, RemotePingResponseOrBuilder>(
              getRemotePingResponse(),
              getParentForChildren(),
              isClean());
      remotePingResponse_ = null;
    }
    return remotePingResponseBuilder_;
  }

  public boolean hasRemoteKeyInject() {
    // Key-inject presence: either slot non-null. Merging the default instance into an unset field
    // stores that instance and makes this true.
    return (remoteKeyInjectBuilder_ != null) || (remoteKeyInject_ != null);
  }

  public Remotemessage$RemoteKeyInject getRemoteKeyInject() {
    // Returns the stored key inject, the holder's current message, or the default instance, in
    // that order of mode checks.
    if (remoteKeyInjectBuilder_ == null) {
      return remoteKeyInject_ == null ? Remotemessage$RemoteKeyInject.getDefaultInstance() : remoteKeyInject_;
    } else {
      return remoteKeyInjectBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteKeyInject(Remotemessage$RemoteKeyInject value) {
    // Setting a key inject replaces any earlier one entirely; nested fields from the old value are
    // not kept.
    if (remoteKeyInjectBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteKeyInject_ = value;
      onChanged();
    } else {
      remoteKeyInjectBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteKeyInject(RemoteKeyInjectBuilder builderForValue) {
    // builderForValue.build() may throw if that builder's message is not initialized, in which
    // case this field is left as it was.
    if (remoteKeyInjectBuilder_ == null) {
      remoteKeyInject_ = builderForValue.build();
      onChanged();
    } else {
      remoteKeyInjectBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteKeyInject(Remotemessage$RemoteKeyInject value) {
    // Combines the stored key inject with value. buildPartial keeps the merge from failing on
    // missing required fields.
    if (remoteKeyInjectBuilder_ == null) {
      if (remoteKeyInject_ != null) {
        remoteKeyInject_ =
          Remotemessage$RemoteKeyInject.newBuilder(remoteKeyInject_).mergeFrom(value).buildPartial();
      } else {
        remoteKeyInject_ = value;
      }
      onChanged();
    } else {
      remoteKeyInjectBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteKeyInject() {
    // In builder mode the holder itself is dropped, so the next getRemoteKeyInjectBuilder call
    // starts from the default instance.
    if (remoteKeyInjectBuilder_ == null) {
      remoteKeyInject_ = null;
      onChanged();
    } else {
      remoteKeyInject_ = null;
      remoteKeyInjectBuilder_ = null;
    }

    return this;
  }

  public RemoteKeyInjectBuilder getRemoteKeyInjectBuilder() {
    
    // Opening the nested builder makes hasRemoteKeyInject true even if the returned builder is
    // never edited.
    onChanged();
    return getRemoteKeyInjectFieldBuilder().getBuilder();
  }

  public RemoteKeyInjectOrBuilder getRemoteKeyInjectOrBuilder() {
    // Does not change presence or mode; suitable for inspecting the key inject before deciding
    // whether to edit it.
    if (remoteKeyInjectBuilder_ != null) {
      return remoteKeyInjectBuilder_.getMessageOrBuilder();
    } else {
      return remoteKeyInject_ == null ?
          Remotemessage$RemoteKeyInject.getDefaultInstance() : remoteKeyInject_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteKeyInject, RemoteKeyInjectBuilder, RemoteKeyInjectOrBuilder> 
      getRemoteKeyInjectFieldBuilder() {
    // From here on, set, merge and get for the key inject go through the holder instead of the
    // plain slot.
    if (remoteKeyInjectBuilder_ == null) {
      remoteKeyInjectBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteKeyInject, RemoteKeyInjectBuilder, RemoteKeyInjectOrBuilder>(
              getRemoteKeyInject(),
              getParentForChildren(),
              isClean());
      remoteKeyInject_ = null;
    }
    return remoteKeyInjectBuilder_;
  }

  public boolean hasRemoteImeKeyInject() {
    // IME key-inject presence uses the same test as the plain key inject; the two fields are
    // independent and can both be present.
    return (remoteImeKeyInjectBuilder_ != null) || (remoteImeKeyInject_ != null);
  }

  public Remotemessage$RemoteImeKeyInject getRemoteImeKeyInject() {
    // Example: with neither slot set, this returns the default IME key inject and
    // hasRemoteImeKeyInject is false.
    if (remoteImeKeyInjectBuilder_ == null) {
      return remoteImeKeyInject_ == null ? Remotemessage$RemoteImeKeyInject.getDefaultInstance() : remoteImeKeyInject_;
    } else {
      return remoteImeKeyInjectBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteImeKeyInject(Remotemessage$RemoteImeKeyInject value) {
    // Rejects null in plain mode; otherwise stores the value or hands it to the existing holder.
    if (remoteImeKeyInjectBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteImeKeyInject_ = value;
      onChanged();
    } else {
      remoteImeKeyInjectBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteImeKeyInject(RemoteImeKeyInjectBuilder builderForValue) {
    // The snapshot taken here does not track later edits to builderForValue.
    if (remoteImeKeyInjectBuilder_ == null) {
      remoteImeKeyInject_ = builderForValue.build();
      onChanged();
    } else {
      remoteImeKeyInjectBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteImeKeyInject(Remotemessage$RemoteImeKeyInject value) {
    // Merge rules match the other sub-messages: adopt value when unset, otherwise merge into a new
    // message built with buildPartial.
    if (remoteImeKeyInjectBuilder_ == null) {
      if (remoteImeKeyInject_ != null) {
        remoteImeKeyInject_ =
          Remotemessage$RemoteImeKeyInject.newBuilder(remoteImeKeyInject_).mergeFrom(value).buildPartial();
      } else {
        remoteImeKeyInject_ = value;
      }
      onChanged();
    } else {
      remoteImeKeyInjectBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteImeKeyInject() {
    // After clearing, buildPartial passes null for the IME key-inject slot.
    if (remoteImeKeyInjectBuilder_ == null) {
      remoteImeKeyInject_ = null;
      onChanged();
    } else {
      remoteImeKeyInject_ = null;
      remoteImeKeyInjectBuilder_ = null;
    }

    return this;
  }

  public RemoteImeKeyInjectBuilder getRemoteImeKeyInjectBuilder() {
    
    // Switches to builder mode if needed and returns the nested builder; repeated calls return the
    // same nested builder.
    onChanged();
    return getRemoteImeKeyInjectFieldBuilder().getBuilder();
  }

  public RemoteImeKeyInjectOrBuilder getRemoteImeKeyInjectOrBuilder() {
    // Read-only access that keeps the field in whatever mode it is already in.
    if (remoteImeKeyInjectBuilder_ != null) {
      return remoteImeKeyInjectBuilder_.getMessageOrBuilder();
    } else {
      return remoteImeKeyInject_ == null ?
          Remotemessage$RemoteImeKeyInject.getDefaultInstance() : remoteImeKeyInject_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteImeKeyInject, RemoteImeKeyInjectBuilder, RemoteImeKeyInjectOrBuilder> 
      getRemoteImeKeyInjectFieldBuilder() {
    // Seeds from the current IME key inject, so a previously set value is carried into the holder
    // rather than lost.
    if (remoteImeKeyInjectBuilder_ == null) {
      remoteImeKeyInjectBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteImeKeyInject, RemoteImeKeyInjectBuilder, RemoteImeKeyInjectOrBuilder>(
              getRemoteImeKeyInject(),
              getParentForChildren(),
              isClean());
      remoteImeKeyInject_ = null;
    }
    return remoteImeKeyInjectBuilder_;
  }

  public boolean hasRemoteImeBatchEdit() {
    // True when an IME batch edit was set, merged or opened for editing; an unedited nested
    // builder still counts.
    return (remoteImeBatchEditBuilder_ != null) || (remoteImeBatchEdit_ != null);
  }

  public Remotemessage$RemoteImeBatchEdit getRemoteImeBatchEdit() {
    // Never null; the default batch edit is returned when nothing is stored.
    if (remoteImeBatchEditBuilder_ == null) {
      return remoteImeBatchEdit_ == null ? Remotemessage$RemoteImeBatchEdit.getDefaultInstance() : remoteImeBatchEdit_;
    } else {
      return remoteImeBatchEditBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteImeBatchEdit(Remotemessage$RemoteImeBatchEdit value) {
    // Replaces any stored batch edit, including one held in a nested builder, with value.
    if (remoteImeBatchEditBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteImeBatchEdit_ = value;
      onChanged();
    } else {
      remoteImeBatchEditBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteImeBatchEdit(RemoteImeBatchEditBuilder builderForValue) {
    // The batch edit is built from builderForValue at this moment; the builder passed in is not
    // kept.
    if (remoteImeBatchEditBuilder_ == null) {
      remoteImeBatchEdit_ = builderForValue.build();
      onChanged();
    } else {
      remoteImeBatchEditBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteImeBatchEdit(Remotemessage$RemoteImeBatchEdit value) {
    // Example: a stored batch edit with a repeated field holding two entries, merged with a value
    // holding one entry, ends with three entries, because repeated fields are appended during a
    // merge.
    if (remoteImeBatchEditBuilder_ == null) {
      if (remoteImeBatchEdit_ != null) {
        remoteImeBatchEdit_ =
          Remotemessage$RemoteImeBatchEdit.newBuilder(remoteImeBatchEdit_).mergeFrom(value).buildPartial();
      } else {
        remoteImeBatchEdit_ = value;
      }
      onChanged();
    } else {
      remoteImeBatchEditBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteImeBatchEdit() {
    // Drops the batch edit and any holder; a nested builder obtained earlier becomes detached from
    // this builder.
    if (remoteImeBatchEditBuilder_ == null) {
      remoteImeBatchEdit_ = null;
      onChanged();
    } else {
      remoteImeBatchEdit_ = null;
      remoteImeBatchEditBuilder_ = null;
    }

    return this;
  }

  public RemoteImeBatchEditBuilder getRemoteImeBatchEditBuilder() {
    
    // onChanged is called before the holder is created so the change notification covers the mode
    // switch.
    onChanged();
    return getRemoteImeBatchEditFieldBuilder().getBuilder();
  }

  public RemoteImeBatchEditOrBuilder getRemoteImeBatchEditOrBuilder() {
    // A view that avoids creating a holder, so presence is not affected by reading.
    if (remoteImeBatchEditBuilder_ != null) {
      return remoteImeBatchEditBuilder_.getMessageOrBuilder();
    } else {
      return remoteImeBatchEdit_ == null ?
          Remotemessage$RemoteImeBatchEdit.getDefaultInstance() : remoteImeBatchEdit_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteImeBatchEdit, RemoteImeBatchEditBuilder, RemoteImeBatchEditOrBuilder> 
      getRemoteImeBatchEditFieldBuilder() {
    // The isClean() flag is passed so the holder starts with the same dirty state as this builder.
    if (remoteImeBatchEditBuilder_ == null) {
      remoteImeBatchEditBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteImeBatchEdit, RemoteImeBatchEditBuilder, RemoteImeBatchEditOrBuilder>(
              getRemoteImeBatchEdit(),
              getParentForChildren(),
              isClean());
      remoteImeBatchEdit_ = null;
    }
    return remoteImeBatchEditBuilder_;
  }

  public boolean hasRemoteImeShowRequest() {
    // IME show-request presence follows the shared either-slot rule.
    return (remoteImeShowRequestBuilder_ != null) || (remoteImeShowRequest_ != null);
  }

  public Remotemessage$RemoteImeShowRequest getRemoteImeShowRequest() {
    // Returns the default show request when unset, so callers can read fields without a null
    // check.
    if (remoteImeShowRequestBuilder_ == null) {
      return remoteImeShowRequest_ == null ? Remotemessage$RemoteImeShowRequest.getDefaultInstance() : remoteImeShowRequest_;
    } else {
      return remoteImeShowRequestBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteImeShowRequest(Remotemessage$RemoteImeShowRequest value) {
    // Replacing in builder mode keeps the same holder, so a previously handed-out nested builder
    // sees the new content.
    if (remoteImeShowRequestBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteImeShowRequest_ = value;
      onChanged();
    } else {
      remoteImeShowRequestBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteImeShowRequest(RemoteImeShowRequestBuilder builderForValue) {
    // Takes a built snapshot; pass a message instead of a builder when a value is already at hand.
    if (remoteImeShowRequestBuilder_ == null) {
      remoteImeShowRequest_ = builderForValue.build();
      onChanged();
    } else {
      remoteImeShowRequestBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteImeShowRequest(Remotemessage$RemoteImeShowRequest value) {
    // Adopts value when nothing is stored; otherwise merges field by field into a new message.
    if (remoteImeShowRequestBuilder_ == null) {
      if (remoteImeShowRequest_ != null) {
        remoteImeShowRequest_ =
          Remotemessage$RemoteImeShowRequest.newBuilder(remoteImeShowRequest_).mergeFrom(value).buildPartial();
      } else {
        remoteImeShowRequest_ = value;
      }
      onChanged();
    } else {
      remoteImeShowRequestBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteImeShowRequest() {
    // Both fields end null, so the next access starts from an absent show request.
    if (remoteImeShowRequestBuilder_ == null) {
      remoteImeShowRequest_ = null;
      onChanged();
    } else {
      remoteImeShowRequest_ = null;
      remoteImeShowRequestBuilder_ = null;
    }

    return this;
  }

  public RemoteImeShowRequestBuilder getRemoteImeShowRequestBuilder() {
    
    // Every call notifies onChanged, even when the holder already exists.
    onChanged();
    return getRemoteImeShowRequestFieldBuilder().getBuilder();
  }

  public RemoteImeShowRequestOrBuilder getRemoteImeShowRequestOrBuilder() {
    // Returns either the holder's live view or an immutable message, never null.
    if (remoteImeShowRequestBuilder_ != null) {
      return remoteImeShowRequestBuilder_.getMessageOrBuilder();
    } else {
      return remoteImeShowRequest_ == null ?
          Remotemessage$RemoteImeShowRequest.getDefaultInstance() : remoteImeShowRequest_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteImeShowRequest, RemoteImeShowRequestBuilder, RemoteImeShowRequestOrBuilder> 
      getRemoteImeShowRequestFieldBuilder() {
    // Created on first request for a nested builder and reused until the field is cleared.
    if (remoteImeShowRequestBuilder_ == null) {
      remoteImeShowRequestBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteImeShowRequest, RemoteImeShowRequestBuilder, RemoteImeShowRequestOrBuilder>(
              getRemoteImeShowRequest(),
              getParentForChildren(),
              isClean());
      remoteImeShowRequest_ = null;
    }
    return remoteImeShowRequestBuilder_;
  }

  public boolean hasRemoteVoiceBegin() {
    // Voice-begin presence: either slot non-null.
    return (remoteVoiceBeginBuilder_ != null) || (remoteVoiceBegin_ != null);
  }

  public Remotemessage$RemoteVoiceBegin getRemoteVoiceBegin() {
    // Example: after mergeRemoteVoiceBegin(v) on an unset field this returns v itself, since the
    // merge adopts the argument directly.
    if (remoteVoiceBeginBuilder_ == null) {
      return remoteVoiceBegin_ == null ? Remotemessage$RemoteVoiceBegin.getDefaultInstance() : remoteVoiceBegin_;
    } else {
      return remoteVoiceBeginBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteVoiceBegin(Remotemessage$RemoteVoiceBegin value) {
    // Plain mode refuses null before touching state; builder mode sets the value on the existing
    // holder.
    if (remoteVoiceBeginBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteVoiceBegin_ = value;
      onChanged();
    } else {
      remoteVoiceBeginBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteVoiceBegin(RemoteVoiceBeginBuilder builderForValue) {
    // Stores the result of builderForValue.build(); a later build on the same builder produces a
    // separate message not seen here.
    if (remoteVoiceBeginBuilder_ == null) {
      remoteVoiceBegin_ = builderForValue.build();
      onChanged();
    } else {
      remoteVoiceBeginBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteVoiceBegin(Remotemessage$RemoteVoiceBegin value) {
    // Merge combines with any stored voice begin instead of replacing it; for replacement use
    // setRemoteVoiceBegin.
    if (remoteVoiceBeginBuilder_ == null) {
      if (remoteVoiceBegin_ != null) {
        remoteVoiceBegin_ =
          Remotemessage$RemoteVoiceBegin.newBuilder(remoteVoiceBegin_).mergeFrom(value).buildPartial();
      } else {
        remoteVoiceBegin_ = value;
      }
      onChanged();
    } else {
      remoteVoiceBeginBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteVoiceBegin() {
    // After this, hasRemoteVoiceBegin is false and buildPartial passes null for the voice-begin
    // slot.
    if (remoteVoiceBeginBuilder_ == null) {
      remoteVoiceBegin_ = null;
      onChanged();
    } else {
      remoteVoiceBegin_ = null;
      remoteVoiceBeginBuilder_ = null;
    }

    return this;
  }

  public RemoteVoiceBeginBuilder getRemoteVoiceBeginBuilder() {
    
    // Returns a nested builder tied to this one; edits through it appear in the next buildPartial.
    onChanged();
    return getRemoteVoiceBeginFieldBuilder().getBuilder();
  }

  public RemoteVoiceBeginOrBuilder getRemoteVoiceBeginOrBuilder() {
    // Use this to read the voice-begin fields without forcing builder mode.
    if (remoteVoiceBeginBuilder_ != null) {
      return remoteVoiceBeginBuilder_.getMessageOrBuilder();
    } else {
      return remoteVoiceBegin_ == null ?
          Remotemessage$RemoteVoiceBegin.getDefaultInstance() : remoteVoiceBegin_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteVoiceBegin, RemoteVoiceBeginBuilder, RemoteVoiceBeginOrBuilder> 
      getRemoteVoiceBeginFieldBuilder() {
    // The seed is read before the plain slot is cleared, so any stored voice begin moves into the
    // holder.
    if (remoteVoiceBeginBuilder_ == null) {
      remoteVoiceBeginBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteVoiceBegin, RemoteVoiceBeginBuilder, RemoteVoiceBeginOrBuilder>(
              getRemoteVoiceBegin(),
              getParentForChildren(),
              isClean());
      remoteVoiceBegin_ = null;
    }
    return remoteVoiceBeginBuilder_;
  }

  public boolean hasRemoteVoicePayload() {
    // Voice-payload presence uses the same two-slot test; an empty payload set explicitly still
    // counts as present.
    return (remoteVoicePayloadBuilder_ != null) || (remoteVoicePayload_ != null);
  }

  public Remotemessage$RemoteVoicePayload getRemoteVoicePayload() {
    // Returns the stored payload, the holder's message, or the default instance when nothing is
    // set.
    if (remoteVoicePayloadBuilder_ == null) {
      return remoteVoicePayload_ == null ? Remotemessage$RemoteVoicePayload.getDefaultInstance() : remoteVoicePayload_;
    } else {
      return remoteVoicePayloadBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteVoicePayload(Remotemessage$RemoteVoicePayload value) {
    // Replaces the whole payload. In plain mode the reference is kept as given.
    if (remoteVoicePayloadBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteVoicePayload_ = value;
      onChanged();
    } else {
      remoteVoicePayloadBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteVoicePayload(RemoteVoicePayloadBuilder builderForValue) {
    // The payload is built from builderForValue once, here.
    if (remoteVoicePayloadBuilder_ == null) {
      remoteVoicePayload_ = builderForValue.build();
      onChanged();
    } else {
      remoteVoicePayloadBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteVoicePayload(Remotemessage$RemoteVoicePayload value) {
    // Example: merging two payloads where both set the same singular field keeps value's setting,
    // because value is merged on top of the stored payload.
    if (remoteVoicePayloadBuilder_ == null) {
      if (remoteVoicePayload_ != null) {
        remoteVoicePayload_ =
          Remotemessage$RemoteVoicePayload.newBuilder(remoteVoicePayload_).mergeFrom(value).buildPartial();
      } else {
        remoteVoicePayload_ = value;
      }
      onChanged();
    } else {
      remoteVoicePayloadBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteVoicePayload() {
    // Removes the payload and any holder, returning this field to plain mode.
    if (remoteVoicePayloadBuilder_ == null) {
      remoteVoicePayload_ = null;
      onChanged();
    } else {
      remoteVoicePayload_ = null;
      remoteVoicePayloadBuilder_ = null;
    }

    return this;
  }

  public RemoteVoicePayloadBuilder getRemoteVoicePayloadBuilder() {
    
    // The nested builder is seeded with the current payload, so edits extend it instead of
    // starting empty.
    onChanged();
    return getRemoteVoicePayloadFieldBuilder().getBuilder();
  }

  public RemoteVoicePayloadOrBuilder getRemoteVoicePayloadOrBuilder() {
    // Read access without side effects on presence or mode.
    if (remoteVoicePayloadBuilder_ != null) {
      return remoteVoicePayloadBuilder_.getMessageOrBuilder();
    } else {
      return remoteVoicePayload_ == null ?
          Remotemessage$RemoteVoicePayload.getDefaultInstance() : remoteVoicePayload_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteVoicePayload, RemoteVoicePayloadBuilder, RemoteVoicePayloadOrBuilder> 
      getRemoteVoicePayloadFieldBuilder() {
    // Switches the payload to builder mode; subsequent sets and merges go to the holder.
    if (remoteVoicePayloadBuilder_ == null) {
      remoteVoicePayloadBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteVoicePayload, RemoteVoicePayloadBuilder, RemoteVoicePayloadOrBuilder>(
              getRemoteVoicePayload(),
              getParentForChildren(),
              isClean());
      remoteVoicePayload_ = null;
    }
    return remoteVoicePayloadBuilder_;
  }

  public boolean hasRemoteVoiceEnd() {
    // Voice-end presence: true when either slot holds something.
    return (remoteVoiceEndBuilder_ != null) || (remoteVoiceEnd_ != null);
  }

  public Remotemessage$RemoteVoiceEnd getRemoteVoiceEnd() {
    // Never null; an unset voice end reads as the default instance.
    if (remoteVoiceEndBuilder_ == null) {
      return remoteVoiceEnd_ == null ? Remotemessage$RemoteVoiceEnd.getDefaultInstance() : remoteVoiceEnd_;
    } else {
      return remoteVoiceEndBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteVoiceEnd(Remotemessage$RemoteVoiceEnd value) {
    // Null is rejected in plain mode; otherwise the stored value or the holder's content is
    // replaced.
    if (remoteVoiceEndBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteVoiceEnd_ = value;
      onChanged();
    } else {
      remoteVoiceEndBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteVoiceEnd(RemoteVoiceEndBuilder builderForValue) {
    // The snapshot from builderForValue.build() is stored; later edits to that builder are not
    // seen.
    if (remoteVoiceEndBuilder_ == null) {
      remoteVoiceEnd_ = builderForValue.build();
      onChanged();
    } else {
      remoteVoiceEndBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteVoiceEnd(Remotemessage$RemoteVoiceEnd value) {
    // With a stored voice end, value is merged into a fresh copy via newBuilder; the stored
    // instance itself is not modified.
    if (remoteVoiceEndBuilder_ == null) {
      if (remoteVoiceEnd_ != null) {
        remoteVoiceEnd_ =
          Remotemessage$RemoteVoiceEnd.newBuilder(remoteVoiceEnd_).mergeFrom(value).buildPartial();
      } else {
        remoteVoiceEnd_ = value;
      }
      onChanged();
    } else {
      remoteVoiceEndBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteVoiceEnd() {
    // Clears the voice end only; the voice begin and payload fields are not affected.
    if (remoteVoiceEndBuilder_ == null) {
      remoteVoiceEnd_ = null;
      onChanged();
    } else {
      remoteVoiceEnd_ = null;
      remoteVoiceEndBuilder_ = null;
    }

    return this;
  }

  public RemoteVoiceEndBuilder getRemoteVoiceEndBuilder() {
    
    // Creates the holder if needed, marks a change, and returns the nested builder; the field now
    // counts as present.
    onChanged();
    return getRemoteVoiceEndFieldBuilder().getBuilder();
  }

  public RemoteVoiceEndOrBuilder getRemoteVoiceEndOrBuilder() {
    // Live view in builder mode, immutable message otherwise.
    if (remoteVoiceEndBuilder_ != null) {
      return remoteVoiceEndBuilder_.getMessageOrBuilder();
    } else {
      return remoteVoiceEnd_ == null ?
          Remotemessage$RemoteVoiceEnd.getDefaultInstance() : remoteVoiceEnd_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteVoiceEnd, RemoteVoiceEndBuilder, RemoteVoiceEndOrBuilder> 
      getRemoteVoiceEndFieldBuilder() {
    // Holder creation carries the stored voice end across, then the plain slot is nulled.
    if (remoteVoiceEndBuilder_ == null) {
      remoteVoiceEndBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteVoiceEnd, RemoteVoiceEndBuilder, RemoteVoiceEndOrBuilder>(
              getRemoteVoiceEnd(),
              getParentForChildren(),
              isClean());
      remoteVoiceEnd_ = null;
    }
    return remoteVoiceEndBuilder_;
  }

  public boolean hasRemoteStart() {
    // Start presence: either the holder or the plain value is non-null.
    return (remoteStartBuilder_ != null) || (remoteStart_ != null);
  }

  public Remotemessage$RemoteStart getRemoteStart() {
    // Example: on a fresh builder this returns the default start message while hasRemoteStart is
    // false; after getRemoteStartBuilder() the same read comes from the holder and hasRemoteStart
    // is true.
    if (remoteStartBuilder_ == null) {
      return remoteStart_ == null ? Remotemessage$RemoteStart.getDefaultInstance() : remoteStart_;
    } else {
      return remoteStartBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteStart(Remotemessage$RemoteStart value) {
    // Replaces the start message. Null triggers an explicit NullPointerException in plain mode.
    if (remoteStartBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteStart_ = value;
      onChanged();
    } else {
      remoteStartBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteStart(RemoteStartBuilder builderForValue) {
    // Builds from builderForValue now and stores or hands over that snapshot.
    if (remoteStartBuilder_ == null) {
      remoteStart_ = builderForValue.build();
      onChanged();
    } else {
      remoteStartBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteStart(Remotemessage$RemoteStart value) {
    // Merges into any stored start message; with none stored, value is adopted as is.
    if (remoteStartBuilder_ == null) {
      if (remoteStart_ != null) {
        remoteStart_ =
          Remotemessage$RemoteStart.newBuilder(remoteStart_).mergeFrom(value).buildPartial();
      } else {
        remoteStart_ = value;
      }
      onChanged();
    } else {
      remoteStartBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteStart() {
    // Both fields are nulled; any earlier nested builder no longer affects output.
    if (remoteStartBuilder_ == null) {
      remoteStart_ = null;
      onChanged();
    } else {
      remoteStart_ = null;
      remoteStartBuilder_ = null;
    }

    return this;
  }

  public RemoteStartBuilder getRemoteStartBuilder() {
    
    // Returns the same nested builder on repeated calls until the field is cleared.
    onChanged();
    return getRemoteStartFieldBuilder().getBuilder();
  }

  public RemoteStartOrBuilder getRemoteStartOrBuilder() {
    // Read-only access that does not create a holder.
    if (remoteStartBuilder_ != null) {
      return remoteStartBuilder_.getMessageOrBuilder();
    } else {
      return remoteStart_ == null ?
          Remotemessage$RemoteStart.getDefaultInstance() : remoteStart_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteStart, RemoteStartBuilder, RemoteStartOrBuilder> 
      getRemoteStartFieldBuilder() {
    // The holder gets this builder's child parent, so edits to the start message notify this
    // builder.
    if (remoteStartBuilder_ == null) {
      remoteStartBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteStart, RemoteStartBuilder, RemoteStartOrBuilder>(
              getRemoteStart(),
              getParentForChildren(),
              isClean());
      remoteStart_ = null;
    }
    return remoteStartBuilder_;
  }

  public boolean hasRemoteSetVolumeLevel() {
    // Set-volume-level presence uses the shared either-slot rule.
    return (remoteSetVolumeLevelBuilder_ != null) || (remoteSetVolumeLevel_ != null);
  }

  public Remotemessage$RemoteSetVolumeLevel getRemoteSetVolumeLevel() {
    // Returns the default set-volume-level message when unset; check hasRemoteSetVolumeLevel to
    // tell the two cases apart.
    if (remoteSetVolumeLevelBuilder_ == null) {
      return remoteSetVolumeLevel_ == null ? Remotemessage$RemoteSetVolumeLevel.getDefaultInstance() : remoteSetVolumeLevel_;
    } else {
      return remoteSetVolumeLevelBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteSetVolumeLevel(Remotemessage$RemoteSetVolumeLevel value) {
    // Replaces the stored set-volume-level message; it is not merged with the previous one.
    if (remoteSetVolumeLevelBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteSetVolumeLevel_ = value;
      onChanged();
    } else {
      remoteSetVolumeLevelBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteSetVolumeLevel(RemoteSetVolumeLevelBuilder builderForValue) {
    // The value built from builderForValue is stored; the builder itself is not kept.
    if (remoteSetVolumeLevelBuilder_ == null) {
      remoteSetVolumeLevel_ = builderForValue.build();
      onChanged();
    } else {
      remoteSetVolumeLevelBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteSetVolumeLevel(Remotemessage$RemoteSetVolumeLevel value) {
    // Example: a stored set-volume-level with one field set, merged with a value that sets a
    // different field, yields a message with both set; where both set the same singular field,
    // value's setting wins.
    if (remoteSetVolumeLevelBuilder_ == null) {
      if (remoteSetVolumeLevel_ != null) {
        remoteSetVolumeLevel_ =
          Remotemessage$RemoteSetVolumeLevel.newBuilder(remoteSetVolumeLevel_).mergeFrom(value).buildPartial();
      } else {
        remoteSetVolumeLevel_ = value;
      }
      onChanged();
    } else {
      remoteSetVolumeLevelBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteSetVolumeLevel() {
    // After clearing, the set-volume-level slot is null in both modes.
    if (remoteSetVolumeLevelBuilder_ == null) {
      remoteSetVolumeLevel_ = null;
      onChanged();
    } else {
      remoteSetVolumeLevel_ = null;
      remoteSetVolumeLevelBuilder_ = null;
    }

    return this;
  }

  public RemoteSetVolumeLevelBuilder getRemoteSetVolumeLevelBuilder() {
    
    // Switches to builder mode and returns the nested builder seeded with the current value.
    onChanged();
    return getRemoteSetVolumeLevelFieldBuilder().getBuilder();
  }

  public RemoteSetVolumeLevelOrBuilder getRemoteSetVolumeLevelOrBuilder() {
    // Reads without switching modes or changing presence.
    if (remoteSetVolumeLevelBuilder_ != null) {
      return remoteSetVolumeLevelBuilder_.getMessageOrBuilder();
    } else {
      return remoteSetVolumeLevel_ == null ?
          Remotemessage$RemoteSetVolumeLevel.getDefaultInstance() : remoteSetVolumeLevel_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteSetVolumeLevel, RemoteSetVolumeLevelBuilder, RemoteSetVolumeLevelOrBuilder> 
      getRemoteSetVolumeLevelFieldBuilder() {
    // Seeding reads the current value before the plain slot is nulled.
    if (remoteSetVolumeLevelBuilder_ == null) {
      remoteSetVolumeLevelBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteSetVolumeLevel, RemoteSetVolumeLevelBuilder, RemoteSetVolumeLevelOrBuilder>(
              getRemoteSetVolumeLevel(),
              getParentForChildren(),
              isClean());
      remoteSetVolumeLevel_ = null;
    }
    return remoteSetVolumeLevelBuilder_;
  }

  public boolean hasRemoteAdjustVolumeLevel() {
    // Adjust-volume-level presence is independent of set-volume-level; both can be present in one
    // message.
    return (remoteAdjustVolumeLevelBuilder_ != null) || (remoteAdjustVolumeLevel_ != null);
  }

  public Remotemessage$RemoteAdjustVolumeLevel getRemoteAdjustVolumeLevel() {
    // Never null; the default adjust-volume-level message stands in for an unset field.
    if (remoteAdjustVolumeLevelBuilder_ == null) {
      return remoteAdjustVolumeLevel_ == null ? Remotemessage$RemoteAdjustVolumeLevel.getDefaultInstance() : remoteAdjustVolumeLevel_;
    } else {
      return remoteAdjustVolumeLevelBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteAdjustVolumeLevel(Remotemessage$RemoteAdjustVolumeLevel value) {
    // Replaces any stored adjust message. In builder mode the holder's content is replaced and the
    // holder stays.
    if (remoteAdjustVolumeLevelBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteAdjustVolumeLevel_ = value;
      onChanged();
    } else {
      remoteAdjustVolumeLevelBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteAdjustVolumeLevel(RemoteAdjustVolumeLevelBuilder builderForValue) {
    // The snapshot is taken from builderForValue at call time.
    if (remoteAdjustVolumeLevelBuilder_ == null) {
      remoteAdjustVolumeLevel_ = builderForValue.build();
      onChanged();
    } else {
      remoteAdjustVolumeLevelBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteAdjustVolumeLevel(Remotemessage$RemoteAdjustVolumeLevel value) {
    // Merging into an unset field stores value directly; into a set field it builds a merged copy
    // with buildPartial.
    if (remoteAdjustVolumeLevelBuilder_ == null) {
      if (remoteAdjustVolumeLevel_ != null) {
        remoteAdjustVolumeLevel_ =
          Remotemessage$RemoteAdjustVolumeLevel.newBuilder(remoteAdjustVolumeLevel_).mergeFrom(value).buildPartial();
      } else {
        remoteAdjustVolumeLevel_ = value;
      }
      onChanged();
    } else {
      remoteAdjustVolumeLevelBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteAdjustVolumeLevel() {
    // Resets this field to absent; the next get returns the default instance.
    if (remoteAdjustVolumeLevelBuilder_ == null) {
      remoteAdjustVolumeLevel_ = null;
      onChanged();
    } else {
      remoteAdjustVolumeLevel_ = null;
      remoteAdjustVolumeLevelBuilder_ = null;
    }

    return this;
  }

  public RemoteAdjustVolumeLevelBuilder getRemoteAdjustVolumeLevelBuilder() {
    
    // Calling this marks the field present and returns a nested builder linked to this builder.
    onChanged();
    return getRemoteAdjustVolumeLevelFieldBuilder().getBuilder();
  }

  public RemoteAdjustVolumeLevelOrBuilder getRemoteAdjustVolumeLevelOrBuilder() {
    // Read-only: either the holder's live view or an immutable message.
    if (remoteAdjustVolumeLevelBuilder_ != null) {
      return remoteAdjustVolumeLevelBuilder_.getMessageOrBuilder();
    } else {
      return remoteAdjustVolumeLevel_ == null ?
          Remotemessage$RemoteAdjustVolumeLevel.getDefaultInstance() : remoteAdjustVolumeLevel_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteAdjustVolumeLevel, RemoteAdjustVolumeLevelBuilder, RemoteAdjustVolumeLevelOrBuilder> 
      getRemoteAdjustVolumeLevelFieldBuilder() {
    // The holder inherits isClean() so dirty tracking continues across the mode switch.
    if (remoteAdjustVolumeLevelBuilder_ == null) {
      remoteAdjustVolumeLevelBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteAdjustVolumeLevel, RemoteAdjustVolumeLevelBuilder, RemoteAdjustVolumeLevelOrBuilder>(
              getRemoteAdjustVolumeLevel(),
              getParentForChildren(),
              isClean());
      remoteAdjustVolumeLevel_ = null;
    }
    return remoteAdjustVolumeLevelBuilder_;
  }

  public boolean hasRemoteSetPreferredAudioDevice() {
    // Set-preferred-audio-device presence uses the either-slot rule; it is independent of the
    // reset field below.
    return (remoteSetPreferredAudioDeviceBuilder_ != null) || (remoteSetPreferredAudioDevice_ != null);
  }

  public Remotemessage$RemoteSetPreferredAudioDevice getRemoteSetPreferredAudioDevice() {
    // Returns the stored message, the holder's current message, or the default instance.
    if (remoteSetPreferredAudioDeviceBuilder_ == null) {
      return remoteSetPreferredAudioDevice_ == null ? Remotemessage$RemoteSetPreferredAudioDevice.getDefaultInstance() : remoteSetPreferredAudioDevice_;
    } else {
      return remoteSetPreferredAudioDeviceBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteSetPreferredAudioDevice(Remotemessage$RemoteSetPreferredAudioDevice value) {
    // Replaces the preferred-device message wholesale. Null is rejected in plain mode.
    if (remoteSetPreferredAudioDeviceBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteSetPreferredAudioDevice_ = value;
      onChanged();
    } else {
      remoteSetPreferredAudioDeviceBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteSetPreferredAudioDevice(RemoteSetPreferredAudioDeviceBuilder builderForValue) {
    // builderForValue.build() is called once and its result stored; a null argument fails at that
    // call.
    if (remoteSetPreferredAudioDeviceBuilder_ == null) {
      remoteSetPreferredAudioDevice_ = builderForValue.build();
      onChanged();
    } else {
      remoteSetPreferredAudioDeviceBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteSetPreferredAudioDevice(Remotemessage$RemoteSetPreferredAudioDevice value) {
    // Example: merging a value into a stored message combines them field by field, with value's
    // singular fields winning; an unset field simply adopts value.
    if (remoteSetPreferredAudioDeviceBuilder_ == null) {
      if (remoteSetPreferredAudioDevice_ != null) {
        remoteSetPreferredAudioDevice_ =
          Remotemessage$RemoteSetPreferredAudioDevice.newBuilder(remoteSetPreferredAudioDevice_).mergeFrom(value).buildPartial();
      } else {
        remoteSetPreferredAudioDevice_ = value;
      }
      onChanged();
    } else {
      remoteSetPreferredAudioDeviceBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteSetPreferredAudioDevice() {
    // Drops the value and holder, making hasRemoteSetPreferredAudioDevice false.
    if (remoteSetPreferredAudioDeviceBuilder_ == null) {
      remoteSetPreferredAudioDevice_ = null;
      onChanged();
    } else {
      remoteSetPreferredAudioDevice_ = null;
      remoteSetPreferredAudioDeviceBuilder_ = null;
    }

    return this;
  }

  public RemoteSetPreferredAudioDeviceBuilder getRemoteSetPreferredAudioDeviceBuilder() {
    
    // The nested builder returned here carries the stored message's content and stays linked until
    // cleared.
    onChanged();
    return getRemoteSetPreferredAudioDeviceFieldBuilder().getBuilder();
  }

  public RemoteSetPreferredAudioDeviceOrBuilder getRemoteSetPreferredAudioDeviceOrBuilder() {
    // Use this for inspection to avoid creating a holder and thereby marking the field present.
    if (remoteSetPreferredAudioDeviceBuilder_ != null) {
      return remoteSetPreferredAudioDeviceBuilder_.getMessageOrBuilder();
    } else {
      return remoteSetPreferredAudioDevice_ == null ?
          Remotemessage$RemoteSetPreferredAudioDevice.getDefaultInstance() : remoteSetPreferredAudioDevice_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteSetPreferredAudioDevice, RemoteSetPreferredAudioDeviceBuilder, RemoteSetPreferredAudioDeviceOrBuilder> 
      getRemoteSetPreferredAudioDeviceFieldBuilder() {
    // On first call creates the holder from the current value, then clears the plain slot.
    if (remoteSetPreferredAudioDeviceBuilder_ == null) {
      remoteSetPreferredAudioDeviceBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteSetPreferredAudioDevice, RemoteSetPreferredAudioDeviceBuilder, RemoteSetPreferredAudioDeviceOrBuilder>(
              getRemoteSetPreferredAudioDevice(),
              getParentForChildren(),
              isClean());
      remoteSetPreferredAudioDevice_ = null;
    }
    return remoteSetPreferredAudioDeviceBuilder_;
  }

  public boolean hasRemoteResetPreferredAudioDevice() {
    // Reset-preferred-audio-device presence: either slot non-null. Merely opening its nested
    // builder makes it present.
    return (remoteResetPreferredAudioDeviceBuilder_ != null) || (remoteResetPreferredAudioDevice_ != null);
  }

  public Remotemessage$RemoteResetPreferredAudioDevice getRemoteResetPreferredAudioDevice() {
    // Never null; reads the default reset message when unset.
    if (remoteResetPreferredAudioDeviceBuilder_ == null) {
      return remoteResetPreferredAudioDevice_ == null ? Remotemessage$RemoteResetPreferredAudioDevice.getDefaultInstance() : remoteResetPreferredAudioDevice_;
    } else {
      return remoteResetPreferredAudioDeviceBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteResetPreferredAudioDevice(Remotemessage$RemoteResetPreferredAudioDevice value) {
    // Stores value or hands it to the holder; the previous content is replaced.
    if (remoteResetPreferredAudioDeviceBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteResetPreferredAudioDevice_ = value;
      onChanged();
    } else {
      remoteResetPreferredAudioDeviceBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteResetPreferredAudioDevice(RemoteResetPreferredAudioDeviceBuilder builderForValue) {
    // Stores the snapshot built from builderForValue; later edits to that builder are not seen.
    if (remoteResetPreferredAudioDeviceBuilder_ == null) {
      remoteResetPreferredAudioDevice_ = builderForValue.build();
      onChanged();
    } else {
      remoteResetPreferredAudioDeviceBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteResetPreferredAudioDevice(Remotemessage$RemoteResetPreferredAudioDevice value) {
    // With a stored reset message, value is merged on top of it in a new message; otherwise value
    // is adopted.
    if (remoteResetPreferredAudioDeviceBuilder_ == null) {
      if (remoteResetPreferredAudioDevice_ != null) {
        remoteResetPreferredAudioDevice_ =
          Remotemessage$RemoteResetPreferredAudioDevice.newBuilder(remoteResetPreferredAudioDevice_).mergeFrom(value).buildPartial();
      } else {
        remoteResetPreferredAudioDevice_ = value;
      }
      onChanged();
    } else {
      remoteResetPreferredAudioDeviceBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteResetPreferredAudioDevice() {
    // Both fields are set to null, so buildPartial passes null for the reset slot.
    if (remoteResetPreferredAudioDeviceBuilder_ == null) {
      remoteResetPreferredAudioDevice_ = null;
      onChanged();
    } else {
      remoteResetPreferredAudioDevice_ = null;
      remoteResetPreferredAudioDeviceBuilder_ = null;
    }

    return this;
  }

  public RemoteResetPreferredAudioDeviceBuilder getRemoteResetPreferredAudioDeviceBuilder() {
    
    // Returns the nested builder from the holder, creating it on first call.
    onChanged();
    return getRemoteResetPreferredAudioDeviceFieldBuilder().getBuilder();
  }

  public RemoteResetPreferredAudioDeviceOrBuilder getRemoteResetPreferredAudioDeviceOrBuilder() {
    // A side-effect-free read of the reset message.
    if (remoteResetPreferredAudioDeviceBuilder_ != null) {
      return remoteResetPreferredAudioDeviceBuilder_.getMessageOrBuilder();
    } else {
      return remoteResetPreferredAudioDevice_ == null ?
          Remotemessage$RemoteResetPreferredAudioDevice.getDefaultInstance() : remoteResetPreferredAudioDevice_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteResetPreferredAudioDevice, RemoteResetPreferredAudioDeviceBuilder, RemoteResetPreferredAudioDeviceOrBuilder> 
      getRemoteResetPreferredAudioDeviceFieldBuilder() {
    // The seed is read before the plain slot is nulled, which carries any stored reset message
    // into the holder.
    if (remoteResetPreferredAudioDeviceBuilder_ == null) {
      remoteResetPreferredAudioDeviceBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteResetPreferredAudioDevice, RemoteResetPreferredAudioDeviceBuilder, RemoteResetPreferredAudioDeviceOrBuilder>(
              getRemoteResetPreferredAudioDevice(),
              getParentForChildren(),
              isClean());
      remoteResetPreferredAudioDevice_ = null;
    }
    return remoteResetPreferredAudioDeviceBuilder_;
  }

  public boolean hasRemoteAppLinkLaunchRequest() {
    // App-link-launch presence: true once either slot holds something, including an unedited
    // nested builder.
    return (remoteAppLinkLaunchRequestBuilder_ != null) || (remoteAppLinkLaunchRequest_ != null);
  }

  public Remotemessage$RemoteAppLinkLaunchRequest getRemoteAppLinkLaunchRequest() {
    // Returns the stored request, the holder's message, or the default instance when nothing is
    // set.
    if (remoteAppLinkLaunchRequestBuilder_ == null) {
      return remoteAppLinkLaunchRequest_ == null ? Remotemessage$RemoteAppLinkLaunchRequest.getDefaultInstance() : remoteAppLinkLaunchRequest_;
    } else {
      return remoteAppLinkLaunchRequestBuilder_.getMessage();
    }
  }

  public RemoteMessageBuilder setRemoteAppLinkLaunchRequest(Remotemessage$RemoteAppLinkLaunchRequest value) {
    // Replaces the launch request. A null value fails in plain mode before any state changes.
    if (remoteAppLinkLaunchRequestBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteAppLinkLaunchRequest_ = value;
      onChanged();
    } else {
      remoteAppLinkLaunchRequestBuilder_.setMessage(value);
    }
    return this;
  }

  public RemoteMessageBuilder setRemoteAppLinkLaunchRequest(RemoteAppLinkLaunchRequestBuilder builderForValue) {
    // The launch request is built from builderForValue right away; later edits to that builder are
    // not seen.
    if (remoteAppLinkLaunchRequestBuilder_ == null) {
      remoteAppLinkLaunchRequest_ = builderForValue.build();
      onChanged();
    } else {
      remoteAppLinkLaunchRequestBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  public RemoteMessageBuilder mergeRemoteAppLinkLaunchRequest(Remotemessage$RemoteAppLinkLaunchRequest value) {
    // Example: with no stored request, merging value stores value itself; with one stored, fields
    // set in value overwrite the matching singular fields and repeated fields are appended.
    if (remoteAppLinkLaunchRequestBuilder_ == null) {
      if (remoteAppLinkLaunchRequest_ != null) {
        remoteAppLinkLaunchRequest_ =
          Remotemessage$RemoteAppLinkLaunchRequest.newBuilder(remoteAppLinkLaunchRequest_).mergeFrom(value).buildPartial();
      } else {
        remoteAppLinkLaunchRequest_ = value;
      }
      onChanged();
    } else {
      remoteAppLinkLaunchRequestBuilder_.mergeFrom(value);
    }
    return this;
  }

  public RemoteMessageBuilder clearRemoteAppLinkLaunchRequest() {
    // Last clearer: after it, the app-link slot is absent and any earlier nested builder for it is
    // detached.
    if (remoteAppLinkLaunchRequestBuilder_ == null) {
      remoteAppLinkLaunchRequest_ = null;
      onChanged();
    } else {
      remoteAppLinkLaunchRequest_ = null;
      remoteAppLinkLaunchRequestBuilder_ = null;
    }

    return this;
  }

  public RemoteAppLinkLaunchRequestBuilder getRemoteAppLinkLaunchRequestBuilder() {
    
    // Opening the nested builder marks the field present and links edits to this builder's output.
    onChanged();
    return getRemoteAppLinkLaunchRequestFieldBuilder().getBuilder();
  }

  public RemoteAppLinkLaunchRequestOrBuilder getRemoteAppLinkLaunchRequestOrBuilder() {
    // Reads the launch request without creating a holder.
    if (remoteAppLinkLaunchRequestBuilder_ != null) {
      return remoteAppLinkLaunchRequestBuilder_.getMessageOrBuilder();
    } else {
      return remoteAppLinkLaunchRequest_ == null ?
          Remotemessage$RemoteAppLinkLaunchRequest.getDefaultInstance() : remoteAppLinkLaunchRequest_;
    }
  }

  private SingleFieldBuilderV3<Remotemessage$RemoteAppLinkLaunchRequest, RemoteAppLinkLaunchRequestBuilder, RemoteAppLinkLaunchRequestOrBuilder> 
      getRemoteAppLinkLaunchRequestFieldBuilder() {
    // Last field to switch to builder mode lazily. Like the other seventeen, it seeds from the
    // current value and then nulls the plain slot so only the holder remains.
    if (remoteAppLinkLaunchRequestBuilder_ == null) {
      remoteAppLinkLaunchRequestBuilder_ = new SingleFieldBuilderV3<Remotemessage$RemoteAppLinkLaunchRequest, RemoteAppLinkLaunchRequestBuilder, RemoteAppLinkLaunchRequestOrBuilder>(
              getRemoteAppLinkLaunchRequest(),
              getParentForChildren(),
              isClean());
      remoteAppLinkLaunchRequest_ = null;
    }
    return remoteAppLinkLaunchRequestBuilder_;
  }
}
