/*
 * Accumulates the single integer insert value of a Remotemessage$RemoteEditInfo message and turns
 * it into an immutable message through buildPartial or build. Values arrive through setInsert,
 * through merging another message of the same type, or through parsing a CodedInputStream, and
 * parsing hands its result to the typed mergeFrom as well. Descriptor and field-accessor data come
 * from RemoteMessageDescriptors, so reflective calls such as setField reach the same insert_
 * field. Every setter returns this, so calls can be chained before a final build.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteEditInfo;
import com.example.myapplication.kunal52.remote.RemoteProtoMessage;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class RemoteEditInfoBuilder extends GeneratedMessageV3.Builder<RemoteEditInfoBuilder> implements RemoteEditInfoOrBuilder {
   /**
    * Pending value copied into each built message; 0 is both the starting value and what clear and
    * clearInsert restore.
    */
   private int insert_;

   private RemoteEditInfoBuilder() {
      this.maybeForceBuilderInitialization();
   }

   /**
    * The int argument is ignored; it only gives this public constructor a signature distinct from
    * the private no-argument one.
    */
   public RemoteEditInfoBuilder(int unused) {
      this();
   }

   private RemoteEditInfoBuilder(RemoteProtoMessage.Parent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   /**
    * Same as the public no-parent constructor but attaches the builder to a parent, again ignoring
    * the int argument.
    */
   public RemoteEditInfoBuilder(RemoteProtoMessage.Parent parent, int unused) {
      this(parent);
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RemoteMessageDescriptors.remoteEditInfoDescriptor;
   }

   /**
    * Binds the shared accessor table to this message and builder class pair so reflective get and
    * set calls resolve against these classes.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RemoteMessageDescriptors.remoteEditInfoFieldAccessorTable
              .ensureFieldAccessorsInitialized(Remotemessage$RemoteEditInfo.class, RemoteEditInfoBuilder.class);
   }

   // Makes sure the message class is initialized before building.
   private void maybeForceBuilderInitialization() {
      Remotemessage$RemoteEditInfo.access$2600();
   }

   public RemoteEditInfoBuilder clear() {
      super.clear();
      this.insert_ = 0;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return RemoteMessageDescriptors.remoteEditInfoDescriptor;
   }

   public Remotemessage$RemoteEditInfo getDefaultInstanceForType() {
      return Remotemessage$RemoteEditInfo.getDefaultInstance();
   }

   /**
    * Throws an uninitialized-message exception only when the result reports itself uninitialized;
    * otherwise returns the buildPartial result.
    */
   public Remotemessage$RemoteEditInfo build() {
      Remotemessage$RemoteEditInfo result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public Remotemessage$RemoteEditInfo buildPartial() {
      // The result is created from this builder and then given the current insert_ value; onBuilt
      // then records that a message was produced.
      Remotemessage$RemoteEditInfo result = new Remotemessage$RemoteEditInfo(this, 0);
      Remotemessage$RemoteEditInfo.assignInsert(result, this.insert_);
      this.onBuilt();
      return result;
   }

   public RemoteEditInfoBuilder clone() {
      return (RemoteEditInfoBuilder)super.clone();
   }

   public RemoteEditInfoBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (RemoteEditInfoBuilder)super.setField(field, value);
   }

   public RemoteEditInfoBuilder clearField(Descriptors.FieldDescriptor field) {
      return (RemoteEditInfoBuilder)super.clearField(field);
   }

   public RemoteEditInfoBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (RemoteEditInfoBuilder)super.clearOneof(oneof);
   }

   public RemoteEditInfoBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (RemoteEditInfoBuilder)super.setRepeatedField(field, index, value);
   }

   public RemoteEditInfoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (RemoteEditInfoBuilder)super.addRepeatedField(field, value);
   }

   public final RemoteEditInfoBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (RemoteEditInfoBuilder)super.setUnknownFields(unknownFields);
   }

   public RemoteEditInfoBuilder mergeFrom(Message other) {
      if (other instanceof Remotemessage$RemoteEditInfo) {
         return this.mergeFrom((Remotemessage$RemoteEditInfo)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Skips the shared default instance by identity. A zero insert is treated as unset and not
    * copied, so a builder holding 5 keeps 5 when merging a message with 0, but becomes 3 when
    * merging one with 3.
    */
   public RemoteEditInfoBuilder mergeFrom(Remotemessage$RemoteEditInfo other) {
      if (other == Remotemessage$RemoteEditInfo.getDefaultInstance()) {
         return this;
      } else {
         if (other.getInsert() != 0) {
            this.setInsert(other.getInsert());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }
   }

   public final RemoteEditInfoBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (RemoteEditInfoBuilder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * If parsing fails, the partly read message carried by the exception is merged in the finally
    * block before the unwrapped IOException propagates, so fields read before the error stay in
    * this builder.
    */
   public RemoteEditInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Remotemessage$RemoteEditInfo parsedMessage = null;

      Remotemessage$RemoteEditInfo parsed;
      try {
         parsed = (Remotemessage$RemoteEditInfo)Remotemessage$RemoteEditInfo.parserInstance().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (Remotemessage$RemoteEditInfo)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      if (parsed != null) {
         this.mergeFrom(parsed);
      }

      return this;
   }

   public int getInsert() {
      return this.insert_;
   }

   /**
    * Any int, including 0 and negatives, is accepted; onChanged notifies a parent builder, if any.
    */
   public RemoteEditInfoBuilder setInsert(int value) {
      this.insert_ = value;
      this.onChanged();
      return this;
   }

   public RemoteEditInfoBuilder clearInsert() {
      this.insert_ = 0;
      this.onChanged();
      return this;
   }

   /**
    * The message has no required fields, so the builder always counts as initialized.
    */
   public final boolean isInitialized() {
      return true;
   }
}
