// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's device info message, built by app.remote.RemoteDeviceInfoBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteDeviceInfoBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteDeviceInfoOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

public final class Remotemessage$RemoteDeviceInfo extends RemoteProtoMessage implements RemoteDeviceInfoOrBuilder {
    private static final Remotemessage$RemoteDeviceInfo DEFAULT_INSTANCE = new Remotemessage$RemoteDeviceInfo();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteDeviceInfo> PARSER = new RemoteMessageParser(4);

    private Remotemessage$RemoteDeviceInfo() {
    }

    public Remotemessage$RemoteDeviceInfo(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteDeviceInfo(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.deviceInfoDescriptor);
    }

    public static Remotemessage$RemoteDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteDeviceInfoBuilder newBuilder() {
        return new RemoteDeviceInfoBuilder(0);
    }

    public static RemoteDeviceInfoBuilder newBuilder(Remotemessage$RemoteDeviceInfo prototype) {
        return new RemoteDeviceInfoBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteDeviceInfo> parser() {
        return PARSER;
    }

    public String getModel() {
        return stringValue(1);
    }

    public ByteString getModelBytes() {
        return bytesValue(1);
    }

    public String getVendor() {
        return stringValue(2);
    }

    public ByteString getVendorBytes() {
        return bytesValue(2);
    }

    public int getUnknown1() {
        return intValue(3);
    }

    public String getUnknown2() {
        return stringValue(4);
    }

    public ByteString getUnknown2Bytes() {
        return bytesValue(4);
    }

    public String getPackageName() {
        return stringValue(5);
    }

    public ByteString getPackageNameBytes() {
        return bytesValue(5);
    }

    public String getAppVersion() {
        return stringValue(6);
    }

    public ByteString getAppVersionBytes() {
        return bytesValue(6);
    }

    @Override
    public Remotemessage$RemoteDeviceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteDeviceInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteDeviceInfoBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteDeviceInfoBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteDeviceInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteDeviceInfo> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.deviceInfoFieldAccessorTable;
    }
}
