// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's message message, built by app.remote.RemoteMessageBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteMessageBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteMessageOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

public final class Remotemessage$RemoteMessage extends RemoteProtoMessage implements RemoteMessageOrBuilder {
    private static final Remotemessage$RemoteMessage DEFAULT_INSTANCE = new Remotemessage$RemoteMessage();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteMessage> PARSER = new RemoteMessageParser(11);

    private Remotemessage$RemoteMessage() {
    }

    public Remotemessage$RemoteMessage(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteMessage(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.S);
    }

    public static Remotemessage$RemoteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteMessageBuilder newBuilder() {
        return new RemoteMessageBuilder(0);
    }

    public static RemoteMessageBuilder newBuilder(Remotemessage$RemoteMessage prototype) {
        return new RemoteMessageBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteMessage> getMessageParser() {
        return PARSER;
    }

    public static void access$5600() {
    }

    public static void setRemoteConfigure(Remotemessage$RemoteMessage message, Remotemessage$RemoteConfigure value) {
        put(message, 1, value);
    }

    public static void setRemoteSetActive(Remotemessage$RemoteMessage message, Remotemessage$RemoteSetActive value) {
        put(message, 2, value);
    }

    public static void setRemoteError(Remotemessage$RemoteError value, Remotemessage$RemoteMessage message) {
        put(message, 3, value);
    }

    public static void setRemotePingRequest(Remotemessage$RemoteMessage message, Remotemessage$RemotePingRequest value) {
        put(message, 8, value);
    }

    public static void setRemotePingResponse(Remotemessage$RemoteMessage message, Remotemessage$RemotePingResponse value) {
        put(message, 9, value);
    }

    public static void setRemoteKeyInject(Remotemessage$RemoteMessage message, Remotemessage$RemoteKeyInject value) {
        put(message, 10, value);
    }

    public static void setRemoteImeKeyInject(Remotemessage$RemoteMessage message, Remotemessage$RemoteImeKeyInject value) {
        put(message, 20, value);
    }

    public static void setRemoteImeBatchEdit(Remotemessage$RemoteMessage message, Remotemessage$RemoteImeBatchEdit value) {
        put(message, 21, value);
    }

    public static void setRemoteImeShowRequest(Remotemessage$RemoteMessage message, Remotemessage$RemoteImeShowRequest value) {
        put(message, 22, value);
    }

    public static void setRemoteVoiceBegin(Remotemessage$RemoteMessage message, Remotemessage$RemoteVoiceBegin value) {
        put(message, 30, value);
    }

    public static void setRemoteVoicePayload(Remotemessage$RemoteMessage message, Remotemessage$RemoteVoicePayload value) {
        put(message, 31, value);
    }

    public static void setRemoteVoiceEnd(Remotemessage$RemoteMessage message, Remotemessage$RemoteVoiceEnd value) {
        put(message, 32, value);
    }

    public static void setRemoteStart(Remotemessage$RemoteMessage message, Remotemessage$RemoteStart value) {
        put(message, 40, value);
    }

    public static void setRemoteSetVolumeLevel(Remotemessage$RemoteMessage message, Remotemessage$RemoteSetVolumeLevel value) {
        put(message, 41, value);
    }

    public static void setRemoteAdjustVolumeLevel(Remotemessage$RemoteMessage message, Remotemessage$RemoteAdjustVolumeLevel value) {
        put(message, 42, value);
    }

    public static void setRemoteSetPreferredAudioDevice(Remotemessage$RemoteMessage message, Remotemessage$RemoteSetPreferredAudioDevice value) {
        put(message, 60, value);
    }

    public static void setRemoteResetPreferredAudioDevice(Remotemessage$RemoteMessage message, Remotemessage$RemoteResetPreferredAudioDevice value) {
        put(message, 61, value);
    }

    public static void setRemoteAppLinkLaunchRequest(Remotemessage$RemoteMessage message, Remotemessage$RemoteAppLinkLaunchRequest value) {
        put(message, 90, value);
    }

    public boolean hasRemoteConfigure() {
        return has(1);
    }

    public Remotemessage$RemoteConfigure getRemoteConfigure() {
        return messageValue(1, Remotemessage$RemoteConfigure.getDefaultInstance());
    }

    public boolean hasRemoteSetActive() {
        return has(2);
    }

    public Remotemessage$RemoteSetActive getRemoteSetActive() {
        return messageValue(2, Remotemessage$RemoteSetActive.getDefaultInstance());
    }

    public boolean hasRemoteError() {
        return has(3);
    }

    public Remotemessage$RemoteError getRemoteError() {
        return messageValue(3, Remotemessage$RemoteError.getDefaultInstance());
    }

    public boolean hasRemotePingRequest() {
        return has(8);
    }

    public Remotemessage$RemotePingRequest getRemotePingRequest() {
        return messageValue(8, Remotemessage$RemotePingRequest.getDefaultInstance());
    }

    public boolean hasRemotePingResponse() {
        return has(9);
    }

    public Remotemessage$RemotePingResponse getRemotePingResponse() {
        return messageValue(9, Remotemessage$RemotePingResponse.getDefaultInstance());
    }

    public boolean hasRemoteKeyInject() {
        return has(10);
    }

    public Remotemessage$RemoteKeyInject getRemoteKeyInject() {
        return messageValue(10, Remotemessage$RemoteKeyInject.getDefaultInstance());
    }

    public boolean hasRemoteImeKeyInject() {
        return has(20);
    }

    public Remotemessage$RemoteImeKeyInject getRemoteImeKeyInject() {
        return messageValue(20, Remotemessage$RemoteImeKeyInject.getDefaultInstance());
    }

    public boolean hasRemoteImeBatchEdit() {
        return has(21);
    }

    public Remotemessage$RemoteImeBatchEdit getRemoteImeBatchEdit() {
        return messageValue(21, Remotemessage$RemoteImeBatchEdit.getDefaultInstance());
    }

    public boolean hasRemoteImeShowRequest() {
        return has(22);
    }

    public Remotemessage$RemoteImeShowRequest getRemoteImeShowRequest() {
        return messageValue(22, Remotemessage$RemoteImeShowRequest.getDefaultInstance());
    }

    public boolean hasRemoteVoiceBegin() {
        return has(30);
    }

    public Remotemessage$RemoteVoiceBegin getRemoteVoiceBegin() {
        return messageValue(30, Remotemessage$RemoteVoiceBegin.getDefaultInstance());
    }

    public boolean hasRemoteVoicePayload() {
        return has(31);
    }

    public Remotemessage$RemoteVoicePayload getRemoteVoicePayload() {
        return messageValue(31, Remotemessage$RemoteVoicePayload.getDefaultInstance());
    }

    public boolean hasRemoteVoiceEnd() {
        return has(32);
    }

    public Remotemessage$RemoteVoiceEnd getRemoteVoiceEnd() {
        return messageValue(32, Remotemessage$RemoteVoiceEnd.getDefaultInstance());
    }

    public boolean hasRemoteStart() {
        return has(40);
    }

    public Remotemessage$RemoteStart getRemoteStart() {
        return messageValue(40, Remotemessage$RemoteStart.getDefaultInstance());
    }

    public boolean hasRemoteSetVolumeLevel() {
        return has(41);
    }

    public Remotemessage$RemoteSetVolumeLevel getRemoteSetVolumeLevel() {
        return messageValue(41, Remotemessage$RemoteSetVolumeLevel.getDefaultInstance());
    }

    public boolean hasRemoteAdjustVolumeLevel() {
        return has(42);
    }

    public Remotemessage$RemoteAdjustVolumeLevel getRemoteAdjustVolumeLevel() {
        return messageValue(42, Remotemessage$RemoteAdjustVolumeLevel.getDefaultInstance());
    }

    public boolean hasRemoteSetPreferredAudioDevice() {
        return has(60);
    }

    public Remotemessage$RemoteSetPreferredAudioDevice getRemoteSetPreferredAudioDevice() {
        return messageValue(60, Remotemessage$RemoteSetPreferredAudioDevice.getDefaultInstance());
    }

    public boolean hasRemoteResetPreferredAudioDevice() {
        return has(61);
    }

    public Remotemessage$RemoteResetPreferredAudioDevice getRemoteResetPreferredAudioDevice() {
        return messageValue(61, Remotemessage$RemoteResetPreferredAudioDevice.getDefaultInstance());
    }

    public boolean hasRemoteAppLinkLaunchRequest() {
        return has(90);
    }

    public Remotemessage$RemoteAppLinkLaunchRequest getRemoteAppLinkLaunchRequest() {
        return messageValue(90, Remotemessage$RemoteAppLinkLaunchRequest.getDefaultInstance());
    }

    @Override
    public Remotemessage$RemoteMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteMessageBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteMessageBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.T;
    }
}
