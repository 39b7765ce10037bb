// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the common base of the Remotemessage$* messages. A message keeps its fields by number and
// is written and read in protobuf's wire format through DynamicMessage over its descriptor.
package com.example.myapplication.kunal52.remote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public abstract class RemoteProtoMessage extends GeneratedMessageV3 {
    private final Map<Integer, Object> values = new HashMap<>();

    protected RemoteProtoMessage() {
    }

    protected RemoteProtoMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    static void put(RemoteProtoMessage message, int number, Object value) {
        message.values.put(number, value);
    }

    Object raw(int number) {
        Object value = values.get(number);
        return value == null ? "" : value;
    }

    int intValue(int number) {
        Object value = values.get(number);
        return value == null ? 0 : (Integer) value;
    }

    boolean boolValue(int number) {
        Object value = values.get(number);
        return value != null && (Boolean) value;
    }

    String stringValue(int number) {
        Object value = raw(number);
        // A field held as a ByteString is decoded on every call and is never stored back as a
        // String. Generated protobuf getters cache the decoded text.
        return value instanceof ByteString ? ((ByteString) value).toStringUtf8() : (String) value;
    }

    ByteString bytesValue(int number) {
        Object value = raw(number);
        // A field held as a String is re-encoded into a new ByteString on every call. Generated
        // byte getters keep the encoded form once they have made it.
        return value instanceof ByteString ? (ByteString) value : ByteString.copyFromUtf8((String) value);
    }

    boolean has(int number) {
        return values.get(number) != null;
    }

    @SuppressWarnings("unchecked")
    <T> T messageValue(int number, T defaultValue) {
        Object value = values.get(number);
        return value == null ? defaultValue : (T) value;
    }

    /** Present fields only, as proto3 counts them: non-default scalars and set messages. */
    @Override
    public Map<Descriptors.FieldDescriptor, Object> getAllFields() {
        Map<Descriptors.FieldDescriptor, Object> fields = new TreeMap<>();
        for (Descriptors.FieldDescriptor field : getDescriptorForType().getFields()) {
            Object value = values.get(field.getNumber());
            if (value == null) {
                continue;
            }
            if (value instanceof ByteString) {
                value = ((ByteString) value).toStringUtf8();
            }
            if (value instanceof Remotemessage.RemoteKeyCode || value instanceof Remotemessage.RemoteDirection) {
                value = ((com.google.protobuf.ProtocolMessageEnum) value).getValueDescriptor();
            }
            if (value instanceof Message || !value.equals(field.getDefaultValue())) {
                fields.put(field, value);
            }
        }
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public boolean hasField(Descriptors.FieldDescriptor field) {
        return getAllFields().containsKey(field);
    }

    @Override
    public Object getField(Descriptors.FieldDescriptor field) {
        Object value = getAllFields().get(field);
        if (value != null) {
            return value;
        }
        // An unset message field gives a new empty instance on each call. Generated messages
        // return the type's shared default instance instead.
        return field.getJavaType() == Descriptors.FieldDescriptor.JavaType.MESSAGE
                ? newMessage(field.getMessageType()) : field.getDefaultValue();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    DynamicMessage toDynamic() {
        DynamicMessage.Builder builder = DynamicMessage.newBuilder(getDescriptorForType());
        for (Map.Entry<Descriptors.FieldDescriptor, Object> entry : getAllFields().entrySet()) {
            builder.setField(entry.getKey(), entry.getValue());
        }
        return builder.setUnknownFields(getUnknownFields()).buildPartial();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        toDynamic().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Each call builds a new DynamicMessage and measures it, so the size is worked out again
        // every time. Generated messages memoize the size after the first call.
        return toDynamic().getSerializedSize();
    }

    static RemoteProtoMessage newMessage(Descriptors.Descriptor type) {
        try {
            Constructor<?> constructor = Class.forName(RemoteProtoMessage.class.getPackage().getName()
                    + ".Remotemessage$" + type.getName()).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RemoteProtoMessage) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static RemoteProtoMessage fromDynamic(Message parsed) {
        RemoteProtoMessage message = newMessage(parsed.getDescriptorForType());
        for (Map.Entry<Descriptors.FieldDescriptor, Object> entry : parsed.getAllFields().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Message) {
                value = fromDynamic((Message) value);
            } else if (value instanceof Descriptors.EnumValueDescriptor) {
                int number = ((Descriptors.EnumValueDescriptor) value).getNumber();
                value = entry.getKey().getEnumType().getName().equals("RemoteKeyCode")
                        ? Remotemessage.RemoteKeyCode.forNumber(number) : Remotemessage.RemoteDirection.forNumber(number);
            }
            message.values.put(entry.getKey().getNumber(), value);
        }
        message.unknownFields = parsed.getUnknownFields();
        return message;
    }

    /** Reads the message's wire form, for the app's RemoteMessageParser. */
    protected RemoteProtoMessage(CodedInputStream input, ExtensionRegistryLite registry, Descriptors.Descriptor type) {
        DynamicMessage.Builder builder = DynamicMessage.newBuilder(type);
        try {
            builder.mergeFrom(input, registry);
        } catch (IOException e) {
            throw RemoteProtoMessage.<RuntimeException>rethrow(e);
        }
        RemoteProtoMessage parsed = fromDynamic(builder.buildPartial());
        values.putAll(parsed.values);
        unknownFields = parsed.unknownFields;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The builders' parent, under a name that app.remote's builders may use. */
    public interface Parent extends GeneratedMessageV3.BuilderParent {
    }
}
