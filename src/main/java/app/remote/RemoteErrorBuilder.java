/*
 * Assembles a Remotemessage$RemoteError message holding a boolean value and an optional nested
 * Remotemessage$RemoteMessage, then freezes them through buildPartial or build. The nested message
 * lives in one of two places: directly in message_, or, once getMessageBuilder has run, inside a
 * SingleFieldBuilderV3 that takes over and leaves message_ null. Each accessor for the nested
 * message checks messageBuilder_ first and falls back to message_, and the two never both hold a
 * value. Input arrives through the setters, through merging another RemoteError, or through
 * parsing a stream, which ends in that same merge.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteError;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteMessage;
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
import java.io.IOException;

public final class RemoteErrorBuilder extends GeneratedMessageV3.Builder<RemoteErrorBuilder> implements RemoteErrorOrBuilder {
   /**
    * Pending boolean, false by default and after clear or clearValue.
    */
   private boolean value_;
   /**
    * Nested message used only while messageBuilder_ is null; null here means the field is unset.
    */
   private Remotemessage$RemoteMessage message_;
   /**
    * Created lazily by getMessageFieldBuilder; once present it owns the nested message and
    * message_ stays null until the field is cleared.
    */
   private SingleFieldBuilderV3<Remotemessage$RemoteMessage, RemoteMessageBuilder, RemoteMessageOrBuilder> messageBuilder_;

   private RemoteErrorBuilder() {
      this.maybeForceBuilderInitialization();
   }

   public RemoteErrorBuilder(int unused) {
      this();
   }

   private RemoteErrorBuilder(RemoteProtoMessage.Parent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   public RemoteErrorBuilder(RemoteProtoMessage.Parent parent, int unused) {
      this(parent);
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RemoteMessageDescriptors.remoteErrorDescriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RemoteMessageDescriptors.remoteErrorFieldAccessorTable
              .ensureFieldAccessorsInitialized(Remotemessage$RemoteError.class, RemoteErrorBuilder.class);
   }

   // Makes sure the message class is initialized before building.
   private void maybeForceBuilderInitialization() {
      Remotemessage$RemoteError.access$5400();
   }

   /**
    * Drops both the stored message and any nested builder, so a later getMessageBuilder starts
    * again from the default instance.
    */
   public RemoteErrorBuilder clear() {
      super.clear();
      this.value_ = false;
      if (this.messageBuilder_ == null) {
         this.message_ = null;
      } else {
         this.message_ = null;
         this.messageBuilder_ = null;
      }

      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return RemoteMessageDescriptors.remoteErrorDescriptor;
   }

   public Remotemessage$RemoteError getDefaultInstanceForType() {
      return Remotemessage$RemoteError.getDefaultInstance();
   }

   public Remotemessage$RemoteError build() {
      Remotemessage$RemoteError result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Copies value_ and then takes the nested message from whichever slot is active; with a nested
    * builder, that builder's current contents are built, so edits made through getMessageBuilder
    * appear in the result.
    */
   public Remotemessage$RemoteError buildPartial() {
      Remotemessage$RemoteError result = new Remotemessage$RemoteError(this, 0);
      Remotemessage$RemoteError.assignValue(result, this.value_);
      if (this.messageBuilder_ == null) {
         Remotemessage$RemoteError.assignMessage(result, this.message_);
      } else {
         Remotemessage$RemoteError.assignMessage(result, (Remotemessage$RemoteMessage)this.messageBuilder_.build());
      }

      this.onBuilt();
      return result;
   }

   public RemoteErrorBuilder clone() {
      return (RemoteErrorBuilder)super.clone();
   }

   public RemoteErrorBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (RemoteErrorBuilder)super.setField(field, value);
   }

   public RemoteErrorBuilder clearField(Descriptors.FieldDescriptor field) {
      return (RemoteErrorBuilder)super.clearField(field);
   }

   public RemoteErrorBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (RemoteErrorBuilder)super.clearOneof(oneof);
   }

   public RemoteErrorBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (RemoteErrorBuilder)super.setRepeatedField(field, index, value);
   }

   public RemoteErrorBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (RemoteErrorBuilder)super.addRepeatedField(field, value);
   }

   public final RemoteErrorBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (RemoteErrorBuilder)super.setUnknownFields(unknownFields);
   }

   public RemoteErrorBuilder mergeFrom(Message other) {
      if (other instanceof Remotemessage$RemoteError) {
         return this.mergeFrom((Remotemessage$RemoteError)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Skips the shared default instance by identity. value is copied only when true, so merging a
    * message whose value is false never clears a true already here. A present nested message is
    * merged field by field through mergeMessage rather than replacing the current one.
    */
   public RemoteErrorBuilder mergeFrom(Remotemessage$RemoteError other) {
      if (other == Remotemessage$RemoteError.getDefaultInstance()) {
         return this;
      } else {
         if (other.getValue()) {
            this.setValue(other.getValue());
         }

         if (other.hasMessage()) {
            this.mergeMessage(other.getMessage());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }
   }

   public final RemoteErrorBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (RemoteErrorBuilder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * On a parse error, whatever the exception reports as read so far is merged before the
    * IOException is rethrown, leaving those fields in this builder.
    */
   public RemoteErrorBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Remotemessage$RemoteError parsedMessage = null;

      Remotemessage$RemoteError parsed;
      try {
         parsed = (Remotemessage$RemoteError)Remotemessage$RemoteError.parserInstance().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (Remotemessage$RemoteError)e.getUnfinishedMessage();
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

   public boolean getValue() {
      return this.value_;
   }

   public RemoteErrorBuilder setValue(boolean value) {
      this.value_ = value;
      this.onChanged();
      return this;
   }

   public RemoteErrorBuilder clearValue() {
      this.value_ = false;
      this.onChanged();
      return this;
   }

   /**
    * True when either slot holds something, so it becomes true after getMessageBuilder even if
    * nothing was edited.
    */
   public boolean hasMessage() {
      return this.messageBuilder_ != null || this.message_ != null;
   }

   /**
    * Never returns null: an unset field reads as the default RemoteMessage instance.
    */
   public Remotemessage$RemoteMessage getMessage() {
      if (this.messageBuilder_ == null) {
         return this.message_ == null ? Remotemessage$RemoteMessage.getDefaultInstance() : this.message_;
      } else {
         return (Remotemessage$RemoteMessage)this.messageBuilder_.getMessage();
      }
   }

   /**
    * Null is rejected here only on the message_ path; with a nested builder present the value is
    * handed to it instead.
    */
   public RemoteErrorBuilder setMessage(Remotemessage$RemoteMessage value) {
      if (this.messageBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.message_ = value;
         this.onChanged();
      } else {
         this.messageBuilder_.setMessage(value);
      }

      return this;
   }

   /**
    * Calls build on the given builder, so that builder's own checks run before its result is
    * stored.
    */
   public RemoteErrorBuilder setMessage(RemoteMessageBuilder builderForValue) {
      if (this.messageBuilder_ == null) {
         this.message_ = builderForValue.build();
         this.onChanged();
      } else {
         this.messageBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * With a message already stored, a new builder is seeded from it and value is merged over it,
    * so fields set in value are added while the others keep their current values; with nothing
    * stored, value is adopted as is.
    */
   public RemoteErrorBuilder mergeMessage(Remotemessage$RemoteMessage value) {
      if (this.messageBuilder_ == null) {
         if (this.message_ != null) {
            this.message_ = Remotemessage$RemoteMessage.newBuilder(this.message_).mergeFrom(value).buildPartial();
         } else {
            this.message_ = value;
         }

         this.onChanged();
      } else {
         this.messageBuilder_.mergeFrom(value);
      }

      return this;
   }

   /**
    * Resets both slots; only the direct path calls onChanged.
    */
   public RemoteErrorBuilder clearMessage() {
      if (this.messageBuilder_ == null) {
         this.message_ = null;
         this.onChanged();
      } else {
         this.message_ = null;
         this.messageBuilder_ = null;
      }

      return this;
   }

   /**
    * Marks this builder changed and switches the field to its nested builder, creating it if
    * needed, so later edits through the returned builder flow into buildPartial.
    */
   public RemoteMessageBuilder getMessageBuilder() {
      this.onChanged();
      return (RemoteMessageBuilder)this.getMessageFieldBuilder().getBuilder();
   }

   /**
    * Reads the current nested value without creating a nested builder.
    */
   public RemoteMessageOrBuilder getMessageOrBuilder() {
      if (this.messageBuilder_ != null) {
         return (RemoteMessageOrBuilder)this.messageBuilder_.getMessageOrBuilder();
      } else {
         return (RemoteMessageOrBuilder)(this.message_ == null ? Remotemessage$RemoteMessage.getDefaultInstance() : this.message_);
      }
   }

   private SingleFieldBuilderV3<Remotemessage$RemoteMessage, RemoteMessageBuilder, RemoteMessageOrBuilder> getMessageFieldBuilder() {
      if (this.messageBuilder_ == null) {
         // Seeds the nested builder with the current message, or the default instance when unset,
         // links it to this builder's parent for change notifications and passes isClean; message_
         // is then nulled so the nested builder is the only holder.
         this.messageBuilder_ = new SingleFieldBuilderV3(this.getMessage(), this.getParentForChildren(), this.isClean());
         this.message_ = null;
      }

      return this.messageBuilder_;
   }

   /**
    * No field is required, so this is always true.
    */
   public final boolean isInitialized() {
      return true;
   }
}
