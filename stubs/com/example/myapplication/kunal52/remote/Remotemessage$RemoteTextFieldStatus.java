// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the remote protocol's text field status message, built by app.remote.RemoteTextFieldStatusBuilder.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteTextFieldStatusBuilder;
import app.remote.RemoteMessageDescriptors;
import app.remote.RemoteMessageParser;
import app.remote.RemoteTextFieldStatusOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

/**
 * Text-field-status message with six fields: ints at numbers 1, 3, 4 and 5, and strings at 2 and
 * 6. Each string can be stored as a String or a ByteString through the Object setters, and
 * getRawValue and getRawLabel return whatever was stored. getValue, getLabel and their Bytes
 * variants read the same slot in either form through the base class's helpers.
 */
public final class Remotemessage$RemoteTextFieldStatus extends RemoteProtoMessage implements RemoteTextFieldStatusOrBuilder {
    private static final Remotemessage$RemoteTextFieldStatus DEFAULT_INSTANCE = new Remotemessage$RemoteTextFieldStatus();
    @SuppressWarnings("unchecked")
    private static final Parser<Remotemessage$RemoteTextFieldStatus> PARSER = new RemoteMessageParser(19);

    private Remotemessage$RemoteTextFieldStatus() {
    }

    public Remotemessage$RemoteTextFieldStatus(GeneratedMessageV3.Builder<?> builder, int unused) {
        super(builder);
    }

    public Remotemessage$RemoteTextFieldStatus(CodedInputStream input, ExtensionRegistryLite registry, int unused) {
        super(input, registry, RemoteMessageDescriptors.remoteTextFieldStatusDescriptor);
    }

    public static Remotemessage$RemoteTextFieldStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteTextFieldStatusBuilder newBuilder() {
        return new RemoteTextFieldStatusBuilder(0);
    }

    public static RemoteTextFieldStatusBuilder newBuilder(Remotemessage$RemoteTextFieldStatus prototype) {
        return new RemoteTextFieldStatusBuilder(0).mergeFrom(prototype);
    }

    public static Parser<Remotemessage$RemoteTextFieldStatus> getParser() {
        return PARSER;
    }

    public static void access$2000() {
    }

    public static void access$2200(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
    }

    public static void access$2300(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
    }

    public static void assignCounterField(Remotemessage$RemoteTextFieldStatus message, int value) {
        put(message, 1, value);
    }

    public static void assignValue(Remotemessage$RemoteTextFieldStatus message, Object value) {
        put(message, 2, value);
    }

    public static Object getRawValue(Remotemessage$RemoteTextFieldStatus message) {
        return message.raw(2);
    }

    public static void assignStart(Remotemessage$RemoteTextFieldStatus message, int value) {
        put(message, 3, value);
    }

    public static void assignEnd(Remotemessage$RemoteTextFieldStatus message, int value) {
        put(message, 4, value);
    }

    public static void assignInt5(Remotemessage$RemoteTextFieldStatus message, int value) {
        put(message, 5, value);
    }

    public static void assignLabel(Remotemessage$RemoteTextFieldStatus message, Object value) {
        put(message, 6, value);
    }

    public static Object getRawLabel(Remotemessage$RemoteTextFieldStatus message) {
        return message.raw(6);
    }

    public int getCounterField() {
        return intValue(1);
    }

    public String getValue() {
        return stringValue(2);
    }

    public ByteString getValueBytes() {
        return bytesValue(2);
    }

    public int getStart() {
        return intValue(3);
    }

    public int getEnd() {
        return intValue(4);
    }

    public int getInt5() {
        return intValue(5);
    }

    public String getLabel() {
        return stringValue(6);
    }

    public ByteString getLabelBytes() {
        return bytesValue(6);
    }

    @Override
    public Remotemessage$RemoteTextFieldStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoteTextFieldStatusBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RemoteTextFieldStatusBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RemoteTextFieldStatusBuilder(parent::markDirty, 0);
    }

    @Override
    public RemoteTextFieldStatusBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<Remotemessage$RemoteTextFieldStatus> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteMessageDescriptors.remoteTextFieldStatusFieldAccessorTable;
    }
}
