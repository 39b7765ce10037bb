/*
 * Holds two required binary fields, initVector and encryptedStateEvent, as a Thrift struct that
 * can be copied, compared, validated and serialized. Each field is a ByteBuffer, and null means
 * unset. The byte[] setters wrap the caller's array, and the byte[] getters return the stored
 * buffer's backing array. read and write hand this instance to a scheme object looked up in the
 * static schemes map by the protocol. Java serialization reuses read and write over
 * TCompactProtocol, and validate throws when either field is null.
 */
package com.amazon.storm.lightning.services.v2;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.orig.TBase;
import org.apache.thrift.orig.TException;
import org.apache.thrift.orig.meta_data.FieldMetaData;
import org.apache.thrift.orig.meta_data.FieldValueMetaData;
import org.apache.thrift.orig.protocol.TCompactProtocol;
import org.apache.thrift.orig.protocol.TProtocolException;
import org.apache.thrift.orig.protocol.o_2;
import org.apache.thrift.transport.TTransportException;

/**
 * Presence is tracked only by null checks, with no separate isset flags, so
 * setInitVectorIsSet(true) and setEncryptedStateEventIsSet(true) have no effect.
 */
public class LEncryptedCursorStateEvent implements TBase<LEncryptedCursorStateEvent, LEncryptedCursorStateEvent._Fields>, Serializable, Cloneable {
  public static final o_2 STRUCT_DESC = new o_2("LEncryptedCursorStateEvent");

  /**
   * Field ids 1 and 2 here must stay in step with the _Fields constants and findByThriftId, since
   * all of them identify the same fields by number.
   */
  public static final org.apache.thrift.orig.protocol.b_2 INIT_VECTOR_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("initVector", (byte)11, (short)1);
  public static final org.apache.thrift.orig.protocol.b_2 ENCRYPTED_STATE_EVENT_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("encryptedStateEvent", (byte)11, (short)2);

  // scheme factories keyed by the protocol's scheme class
  private static final Map<Class<? extends b8.a_2>, R2.b_2> schemes = new HashMap<Class<? extends b8.a_2>, R2.b_2>();
  static {
    // Only these two scheme classes are registered. For a protocol whose key is absent, get
    // returns null and read or write fails with NullPointerException.
    schemes.put(b8.b_2.class, new R2.b_2(10));
    schemes.put(b8.c_2.class, new R2.b_2(11));
  }

  /**
   * The buffer is held by reference, so changes made through any other holder of the same buffer
   * show through in this field.
   */
  public ByteBuffer initVector; // required
  public ByteBuffer encryptedStateEvent; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.orig.e_2 {
    INIT_VECTOR((short)1, "initVector"),
    ENCRYPTED_STATE_EVENT((short)2, "encryptedStateEvent");

    /**
     * Filled once in the static block below from every constant's field name, so findByName
     * resolves exactly "initVector" and "encryptedStateEvent" and returns null for anything else.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // For example, findByThriftId(3) falls to default and returns null, which fieldForId passes
      // straight on to its caller.
      switch(fieldId) {
        case 1: // INIT_VECTOR
          return INIT_VECTOR;
        case 2: // ENCRYPTED_STATE_EVENT
          return ENCRYPTED_STATE_EVENT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, findByThriftIdOrThrow(3) throws IllegalArgumentException with the message
      // Field 3 doesn't exist!
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Built as an EnumMap, wrapped read-only and registered for this class with FieldMetaData during
   * class initialization, so it exists before any instance does.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // requirement 1 = required, value type 11 = binary
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.INIT_VECTOR, new FieldMetaData("initVector", (byte)1, 
        new FieldValueMetaData((byte)11, true)));
    tmpMap.put(_Fields.ENCRYPTED_STATE_EVENT, new FieldMetaData("encryptedStateEvent", (byte)1, 
        new FieldValueMetaData((byte)11, true)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LEncryptedCursorStateEvent.class, metaDataMap);
  }

  public LEncryptedCursorStateEvent() {
  }

  /**
   * Stores both buffers by reference without checking them, and passing null leaves that field
   * unset.
   */
  public LEncryptedCursorStateEvent(
    ByteBuffer initVector,
    ByteBuffer encryptedStateEvent)
  {
    this();
    this.initVector = initVector;
    this.encryptedStateEvent = encryptedStateEvent;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LEncryptedCursorStateEvent(LEncryptedCursorStateEvent other) {
    // Only fields that are set on other are carried over, and unset ones stay null here.
    if (other.isSetInitVector()) {
      this.initVector = org.apache.thrift.orig.c_2.e(other.initVector);
    }
    if (other.isSetEncryptedStateEvent()) {
      this.encryptedStateEvent = org.apache.thrift.orig.c_2.e(other.encryptedStateEvent);
    }
  }

  public LEncryptedCursorStateEvent deepCopy() {
    return new LEncryptedCursorStateEvent(this);
  }

  @Override
  public void clear() {
    // Leaves both required fields null, so validate throws until both are set again.
    this.initVector = null;
    this.encryptedStateEvent = null;
  }

  public byte[] getInitVector() {
    // Reassigns the field to the result of c_2.f before reading it, so calling this getter can
    // change what bufferForInitVector returns later. array() then returns the stored buffer's
    // whole backing array itself, not a copy, regardless of position and limit.
    setInitVector(org.apache.thrift.orig.c_2.f(initVector));
    return this.initVector == null ? null : this.initVector.array();
  }

  /**
   * Returns the stored buffer as is, without the reassignment that getInitVector performs.
   */
  public ByteBuffer bufferForInitVector() {
    return this.initVector;
  }

  public LEncryptedCursorStateEvent setInitVector(byte[] initVector) {
    // ByteBuffer.wrap shares the given array, so later writes to that array change this field's
    // content.
    setInitVector(initVector == null ? (ByteBuffer)null : ByteBuffer.wrap(initVector));
    return this;
  }

  public LEncryptedCursorStateEvent setInitVector(ByteBuffer initVector) {
    this.initVector = initVector;
    return this;
  }

  public void unsetInitVector() {
    this.initVector = null;
  }

  /** Returns true if field initVector is set (has been assigned a value) and false otherwise */
  public boolean isSetInitVector() {
    return this.initVector != null;
  }

  /**
   * Only false has an effect, clearing the field, because presence is derived from the field being
   * non-null.
   */
  public void setInitVectorIsSet(boolean value) {
    if (!value) {
      this.initVector = null;
    }
  }

  public byte[] getEncryptedStateEvent() {
    // Uses the same reassign-then-array() sequence as getInitVector, so the returned array is
    // shared in the same way.
    setEncryptedStateEvent(org.apache.thrift.orig.c_2.f(encryptedStateEvent));
    return this.encryptedStateEvent == null ? null : this.encryptedStateEvent.array();
  }

  public ByteBuffer bufferForEncryptedStateEvent() {
    return this.encryptedStateEvent;
  }

  public LEncryptedCursorStateEvent setEncryptedStateEvent(byte[] encryptedStateEvent) {
    // Wraps without copying, as setInitVector(byte[]) does.
    setEncryptedStateEvent(encryptedStateEvent == null ? (ByteBuffer)null : ByteBuffer.wrap(encryptedStateEvent));
    return this;
  }

  public LEncryptedCursorStateEvent setEncryptedStateEvent(ByteBuffer encryptedStateEvent) {
    this.encryptedStateEvent = encryptedStateEvent;
    return this;
  }

  public void unsetEncryptedStateEvent() {
    this.encryptedStateEvent = null;
  }

  /** Returns true if field encryptedStateEvent is set (has been assigned a value) and false otherwise */
  public boolean isSetEncryptedStateEvent() {
    return this.encryptedStateEvent != null;
  }

  public void setEncryptedStateEventIsSet(boolean value) {
    if (!value) {
      this.encryptedStateEvent = null;
    }
  }

  /**
   * value must be a ByteBuffer, not the byte[] that getFieldValue returns, or the cast throws
   * ClassCastException. A null value unsets the field, and a null field makes the switch throw
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case INIT_VECTOR:
      if (value == null) {
        unsetInitVector();
      } else {
        setInitVector((ByteBuffer)value);
      }
      break;

    case ENCRYPTED_STATE_EVENT:
      if (value == null) {
        unsetEncryptedStateEvent();
      } else {
        setEncryptedStateEvent((ByteBuffer)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case INIT_VECTOR:
      // Goes through getInitVector, so this returns byte[] and may reassign the field just as that
      // getter does.
      return getInitVector();

    case ENCRYPTED_STATE_EVENT:
      return getEncryptedStateEvent();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException, whereas in setFieldValue and
    // getFieldValue the switch itself throws.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case INIT_VECTOR:
      return isSetInitVector();
    case ENCRYPTED_STATE_EVENT:
      return isSetEncryptedStateEvent();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LEncryptedCursorStateEvent)
      return this.equals((LEncryptedCursorStateEvent)that);
    return false;
  }

  public boolean equals(LEncryptedCursorStateEvent that) {
    if (that == null)
      return false;

    boolean this_present_initVector = true && this.isSetInitVector();
    boolean that_present_initVector = true && that.isSetInitVector();
    // Unset on both sides counts as equal, and set on only one side is unequal. ByteBuffer.equals
    // compares only the bytes between position and limit.
    if (this_present_initVector || that_present_initVector) {
      if (!(this_present_initVector && that_present_initVector))
        return false;
      if (!this.initVector.equals(that.initVector))
        return false;
    }

    boolean this_present_encryptedStateEvent = true && this.isSetEncryptedStateEvent();
    boolean that_present_encryptedStateEvent = true && that.isSetEncryptedStateEvent();
    if (this_present_encryptedStateEvent || that_present_encryptedStateEvent) {
      if (!(this_present_encryptedStateEvent && that_present_encryptedStateEvent))
        return false;
      if (!this.encryptedStateEvent.equals(that.encryptedStateEvent))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which agrees with equals because equal objects then always share
    // a hash code.
    return 0;
  }

  public int compareTo(LEncryptedCursorStateEvent other) {
    // Objects of different runtime classes are ordered by class name, and a null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set. If this has initVector and other does not, TRUE.compareTo(false)
    // gives 1, so this sorts after other without comparing any bytes.
    lastComparison = Boolean.valueOf(isSetInitVector()).compareTo(other.isSetInitVector());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // ByteBuffer.compareTo orders the remaining bytes lexicographically, and a buffer that is a
    // prefix of the other sorts first.
    if (isSetInitVector()) {        lastComparison = this.initVector.compareTo(other.initVector);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when initVector ties, so initVector is the primary sort key and
    // encryptedStateEvent the secondary one.
    lastComparison = Boolean.valueOf(isSetEncryptedStateEvent()).compareTo(other.isSetEncryptedStateEvent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncryptedStateEvent()) {        lastComparison = this.encryptedStateEvent.compareTo(other.encryptedStateEvent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.orig.protocol.i_2 iprot) throws IOException, TException, TTransportException {
    // Decoding is delegated to an object obtained from this protocol's schemes entry, which
    // receives this instance to fill in place.
    schemes.get(iprot.a()).a().a(iprot, this);
  }

  public void write(org.apache.thrift.orig.protocol.i_2 oprot) throws TException {
    schemes.get(oprot.a()).a().b(oprot, this);
  }

  @Override
  public String toString() {
    // validate embeds this text in its exception messages.
    StringBuilder sb = new StringBuilder("LEncryptedCursorStateEvent(");

    sb.append("initVector:");
    if (this.initVector == null) {
      sb.append("null");
    } else {
      org.apache.thrift.orig.c_2.g(this.initVector, sb);
    }
    sb.append(", ");
    sb.append("encryptedStateEvent:");
    if (this.encryptedStateEvent == null) {
      sb.append("null");
    } else {
      org.apache.thrift.orig.c_2.g(this.encryptedStateEvent, sb);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * initVector is checked first, so when both fields are missing only the initVector message is
   * thrown.
   */
  public void validate() throws TProtocolException {
    if (initVector == null) {
      throw new TProtocolException("Required field 'initVector' was not present! Struct: " + toString());
    }
    if (encryptedStateEvent == null) {
      throw new TProtocolException("Required field 'encryptedStateEvent' was not present! Struct: " + toString());
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, TTransportException {
    try {
      // No fields come from default deserialization; all content is decoded by read, so the stream
      // must hold what writeObject below produced. Any TException is rethrown wrapped in
      // IOException.
      read(new TCompactProtocol(new org.apache.thrift.orig.transport.a_2(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // defaultWriteObject is not called, so the stream carries only the compact-protocol encoding
      // produced by write.
      write(new TCompactProtocol(new org.apache.thrift.orig.transport.a_2(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
