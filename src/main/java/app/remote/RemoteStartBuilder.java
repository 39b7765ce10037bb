/*
 * Collects the single boolean started flag of a Remotemessage$RemoteStart message and produces the
 * immutable message through buildPartial or build. The flag can be set directly, merged from
 * another RemoteStart, or parsed from a CodedInputStream, and parsing hands its result to the same
 * typed merge. Descriptor and accessor data come from RemoteMessageDescriptors, so the reflective
 * setField and clearField calls, passed through to the base builder, act on the same flag.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteStart;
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

public final class RemoteStartBuilder extends GeneratedMessageV3.Builder<RemoteStartBuilder> implements RemoteStartOrBuilder {
   /**
    * Flag copied into each built message; false initially and after clear or clearStarted.
    */
   private boolean started_;

   private RemoteStartBuilder() {
      this.maybeForceBuilderInitialization();
   }

   /**
    * The int argument is ignored and only separates this public constructor from the private one.
    */
   public RemoteStartBuilder(int unused) {
      this();
   }

   private RemoteStartBuilder(RemoteProtoMessage.Parent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   /**
    * Like the no-parent constructor, but a parent is attached, and onChanged then reports changes
    * to it.
    */
   public RemoteStartBuilder(RemoteProtoMessage.Parent parent, int unused) {
      this(parent);
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RemoteMessageDescriptors.remoteStartDescriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RemoteMessageDescriptors.remoteStartFieldAccessorTable
            .ensureFieldAccessorsInitialized(Remotemessage$RemoteStart.class, RemoteStartBuilder.class);
   }

   // Makes sure the message class is initialized before building.
   private void maybeForceBuilderInitialization() {
      Remotemessage$RemoteStart.access$1200();
   }

   public RemoteStartBuilder clear() {
      super.clear();
      this.started_ = false;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return RemoteMessageDescriptors.remoteStartDescriptor;
   }

   public Remotemessage$RemoteStart getDefaultInstanceForType() {
      return Remotemessage$RemoteStart.getDefaultInstance();
   }

   /**
    * Throws only if the built message reports itself uninitialized; otherwise returns the
    * buildPartial result.
    */
   public Remotemessage$RemoteStart build() {
      Remotemessage$RemoteStart result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public Remotemessage$RemoteStart buildPartial() {
      // Creates the message from this builder, then copies started_ into it before onBuilt records
      // that a message was produced.
      Remotemessage$RemoteStart result = new Remotemessage$RemoteStart(this, 0);
      Remotemessage$RemoteStart.assignStarted(result, this.started_);
      this.onBuilt();
      return result;
   }

   public RemoteStartBuilder clone() {
      return (RemoteStartBuilder)super.clone();
   }

   public RemoteStartBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (RemoteStartBuilder)super.setField(field, value);
   }

   public RemoteStartBuilder clearField(Descriptors.FieldDescriptor field) {
      return (RemoteStartBuilder)super.clearField(field);
   }

   public RemoteStartBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (RemoteStartBuilder)super.clearOneof(oneof);
   }

   public RemoteStartBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (RemoteStartBuilder)super.setRepeatedField(field, index, value);
   }

   public RemoteStartBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (RemoteStartBuilder)super.addRepeatedField(field, value);
   }

   public final RemoteStartBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (RemoteStartBuilder)super.setUnknownFields(unknownFields);
   }

   public RemoteStartBuilder mergeFrom(Message other) {
      if (other instanceof Remotemessage$RemoteStart) {
         return this.mergeFrom((Remotemessage$RemoteStart)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * An identity check against the default instance skips the merge. Only a true flag is copied,
    * so merging a message with false leaves a builder holding true unchanged, while merging a true
    * message into a false builder sets it.
    */
   public RemoteStartBuilder mergeFrom(Remotemessage$RemoteStart other) {
      if (other == Remotemessage$RemoteStart.getDefaultInstance()) {
         return this;
      } else {
         if (other.getStarted()) {
            this.setStarted(other.getStarted());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }
   }

   public final RemoteStartBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (RemoteStartBuilder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * If parsing throws, the partial message attached to the exception is merged in the finally
    * block and then the IOException is rethrown, so fields read before the failure are kept.
    */
   public RemoteStartBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Remotemessage$RemoteStart parsedMessage = null;

      Remotemessage$RemoteStart parsed;
      try {
         parsed = (Remotemessage$RemoteStart)Remotemessage$RemoteStart.parserInstance().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (Remotemessage$RemoteStart)e.getUnfinishedMessage();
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

   public boolean getStarted() {
      return this.started_;
   }

   /**
    * Returns this for chaining; onChanged tells any parent builder that the contents changed.
    */
   public RemoteStartBuilder setStarted(boolean value) {
      this.started_ = value;
      this.onChanged();
      return this;
   }

   public RemoteStartBuilder clearStarted() {
      this.started_ = false;
      this.onChanged();
      return this;
   }

   /**
    * No field is required, so this is always true.
    */
   public final boolean isInitialized() {
      return true;
   }
}
