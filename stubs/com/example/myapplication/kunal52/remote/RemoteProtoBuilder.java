// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the common base of the builders the library holds beside app.remote's (key inject,
// device info, volume level, voice payload). Fields are kept by number, as in RemoteProtoMessage.
package com.example.myapplication.kunal52.remote;

import com.google.protobuf.Descriptors;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.util.HashMap;
import java.util.Map;

public abstract class RemoteProtoBuilder<M extends RemoteProtoMessage, B extends RemoteProtoBuilder<M, B>>
        extends GeneratedMessageV3.Builder<B> {
    private final Map<Integer, Object> values = new HashMap<>();

    protected RemoteProtoBuilder() {
    }

    protected RemoteProtoBuilder(RemoteProtoMessage.Parent parent) {
        super(parent);
    }

    @SuppressWarnings("unchecked")
    protected B set(int number, Object value) {
        values.put(number, value);
        onChanged();
        return (B) this;
    }

    protected Object get(int number, Object defaultValue) {
        Object value = values.get(number);
        return value == null ? defaultValue : value;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return getDefaultInstanceForType().getDescriptorForType();
    }

    @Override
    @SuppressWarnings("unchecked")
    public M buildPartial() {
        M message = (M) RemoteProtoMessage.newMessage(getDescriptorForType());
        for (Map.Entry<Integer, Object> entry : values.entrySet()) {
            RemoteProtoMessage.put(message, entry.getKey(), entry.getValue());
        }
        onBuilt();
        return message;
    }

    @Override
    public M build() {
        return buildPartial();
    }

    @SuppressWarnings("unchecked")
    public B mergeFrom(M other) {
        for (Descriptors.FieldDescriptor field : other.getAllFields().keySet()) {
            // A message field that is set replaces the builder's value outright. Protobuf's
            // mergeFrom instead merges the two submessages field by field.
            values.put(field.getNumber(), other.raw(field.getNumber()));
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return (B) this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public B mergeFrom(Message other) {
        if (other.getDescriptorForType() == getDescriptorForType() && other instanceof RemoteProtoMessage) {
            return mergeFrom((M) other);
        }
        return super.mergeFrom(other);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
