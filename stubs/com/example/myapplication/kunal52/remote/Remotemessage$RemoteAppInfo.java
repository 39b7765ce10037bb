// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's app info message, built by app.remote.RemoteAppInfoBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteAppInfoBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteAppInfoOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

public final class Remotemessage$RemoteAppInfo extends RemoteProtoMessage implements RemoteAppInfoOrBuilder {
    private static final Remotemessage$RemoteAppInfo DEFAULT_INSTANCE = new Remotemessage$RemoteAppInfo();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteAppInfo> PARSER = new RemoteMessageParser(1);

    private Remotemessage$RemoteAppInfo() {
    }

    public Remotemessage$RemoteAppInfo(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteAppInfo(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.appInfoDescriptor);
    }

    public static Remotemessage$RemoteAppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteAppInfoBuilder newBuilder() {
        return new RemoteAppInfoBuilder(0);
    }

    public static RemoteAppInfoBuilder newBuilder(Remotemessage$RemoteAppInfo prototype) {
        return new RemoteAppInfoBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteAppInfo> parserInstance() {
        return PARSER;
    }

    public static void access$3000() {
    }

    public static void access$3200(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
    }

    public static void access$3300(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
    }

    public static void access$3400(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
    }

    public static void assignCounter(Remotemessage$RemoteAppInfo message, int value) {
        put(message, 1, value);
    }

    public static void assignInt2(Remotemessage$RemoteAppInfo message, int value) {
        put(message, 2, value);
    }

    public static void assignInt3(Remotemessage$RemoteAppInfo message, int value) {
        put(message, 3, value);
    }

    public static void assignInt4(Remotemessage$RemoteAppInfo message, Object value) {
        put(message, 4, value);
    }

    public static Object rawInt4(Remotemessage$RemoteAppInfo message) {
        return message.raw(4);
    }

    public static void assignInt7(Remotemessage$RemoteAppInfo message, int value) {
        put(message, 7, value);
    }

    public static void assignInt8(Remotemessage$RemoteAppInfo message, int value) {
        put(message, 8, value);
    }

    public static void assignLabel(Remotemessage$RemoteAppInfo message, Object value) {
        put(message, 10, value);
    }

    public static Object rawLabel(Remotemessage$RemoteAppInfo message) {
        return message.raw(10);
    }

    public static void assignAppPackage(Remotemessage$RemoteAppInfo message, Object value) {
        put(message, 12, value);
    }

    public static Object rawAppPackage(Remotemessage$RemoteAppInfo message) {
        return message.raw(12);
    }

    public static void assignInt13(Remotemessage$RemoteAppInfo message, int value) {
        put(message, 13, value);
    }

    public int getCounter() {
        return intValue(1);
    }

    public int getInt2() {
        return intValue(2);
    }

    public int getInt3() {
        return intValue(3);
    }

    public String getInt4() {
        return stringValue(4);
    }

    public ByteString getInt4Bytes() {
        return bytesValue(4);
    }

    public int getInt7() {
        return intValue(7);
    }

    public int getInt8() {
        return intValue(8);
    }

    public String getLabel() {
        return stringValue(10);
    }

    public ByteString getLabelBytes() {
        return bytesValue(10);
    }

    public String getAppPackage() {
        return stringValue(12);
    }

    public ByteString getAppPackageBytes() {
        return bytesValue(12);
    }

    public int getInt13() {
        return intValue(13);
    }

    @Override
    public Remotemessage$RemoteAppInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteAppInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteAppInfoBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteAppInfoBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteAppInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteAppInfo> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.appInfoFieldAccessorTable;
    }
}
