/*
 * Holds one keyboard text input as a Thrift struct with two fields, a text string with id 1 and an
 * integer sequence id with id 2, plus the plumbing to copy, compare, read and write it. The
 * _Fields enum maps wire ids and field names to constants, and metaDataMap registers per-field
 * metadata when the class loads. A non-null reference marks keyboardText as present. Because
 * sequenceId is a primitive, its presence is kept as a bit in __isset_bitfield. read and write
 * dispatch through the schemes map by protocol, and Java serialization reuses that path over a
 * compact protocol.
 */
package com.amazon.storm.lightning.services.v2;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.transport.TTransportException;

/**
 * Describe a keyboard text input
 */
public class LKeyboardText implements org.apache.thrift.orig.TBase<LKeyboardText, LKeyboardText._Fields>, java.io.Serializable, Cloneable {
  public static final org.apache.thrift.orig.protocol.o_2 STRUCT_DESC = new org.apache.thrift.orig.protocol.o_2("LKeyboardText");

  /**
   * Descriptors built from each field's name, type code and id; the ids must match the ones in
   * _Fields.
   */
  public static final org.apache.thrift.orig.protocol.b_2 KEYBOARD_TEXT_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("keyboardText", (byte) 11, (short)1);
  public static final org.apache.thrift.orig.protocol.b_2 SEQUENCE_ID_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("sequenceId", (byte) 8, (short)2);

  /**
   * The map is filled once in the static block below and shared by every instance; read and write
   * use it to find the factory for the protocol in hand.
   */
  private static final Map<Class<? extends b8.a_2>, R2.b_2> schemes = new HashMap<Class<? extends b8.a_2>, R2.b_2>();
  static {
    // scheme factories keyed by protocol scheme type
    schemes.put(b8.b_2.class, new R2.b_2(22));
    schemes.put(b8.c_2.class, new R2.b_2(23));
  }

  /**
   * Both fields are public and can be assigned directly, but assigning sequenceId this way leaves
   * its isset bit untouched, unlike setSequenceId.
   */
  public String keyboardText; // required
  public int sequenceId; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.orig.e_2 {
    KEYBOARD_TEXT((short)1, "keyboardText"),
    SEQUENCE_ID((short)2, "sequenceId");

    /**
     * Built in the static block from every constant's field name, so findByName is a single map
     * lookup and an unknown name gives null.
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
      // Matches the literal ids rather than _thriftId, so a new field needs a case here as well;
      // any id other than 1 or 2 yields null.
      switch(fieldId) {
        case 1: // KEYBOARD_TEXT
          return KEYBOARD_TEXT;
        case 2: // SEQUENCE_ID
          return SEQUENCE_ID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: findByThriftIdOrThrow(3) gets null back and throws with the message "Field 3
      // doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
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

  // isset id assignments
  private static final int __SEQUENCEID_ISSET_ID = 0;
  /**
   * Only bit index 0 is used, for sequenceId; keyboardText needs no bit because null already marks
   * it unset.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.orig.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields order; the map is made unmodifiable before it is
    // published and registered under this class.
    Map<_Fields, org.apache.thrift.orig.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.orig.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.KEYBOARD_TEXT, new org.apache.thrift.orig.meta_data.FieldMetaData("keyboardText", (byte) 1,
        new org.apache.thrift.orig.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.SEQUENCE_ID, new org.apache.thrift.orig.meta_data.FieldMetaData("sequenceId", (byte) 1,
        new org.apache.thrift.orig.meta_data.FieldValueMetaData((byte) 8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.orig.meta_data.FieldMetaData.addStructMetaDataMap(LKeyboardText.class, metaDataMap);
  }

  public LKeyboardText() {
  }

  public LKeyboardText(
    String keyboardText,
    int sequenceId)
  {
    this();
    this.keyboardText = keyboardText;
    this.sequenceId = sequenceId;
    // Marks sequenceId as set, because an int has no null to show that it is present.
    setSequenceIdIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LKeyboardText(LKeyboardText other) {
    // Copies the isset bits first so the copy reports the same sequenceId presence; sharing the
    // String reference is enough because Strings are immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetKeyboardText()) {
      this.keyboardText = other.keyboardText;
    }
    this.sequenceId = other.sequenceId;
  }

  public LKeyboardText deepCopy() {
    return new LKeyboardText(this);
  }

  @Override
  public void clear() {
    this.keyboardText = null;
    // Clears the bit and zeroes the value, so afterwards isSetSequenceId is false and
    // getSequenceId returns 0.
    setSequenceIdIsSet(false);
    this.sequenceId = 0;
  }

  public String getKeyboardText() {
    return this.keyboardText;
  }

  public LKeyboardText setKeyboardText(String keyboardText) {
    this.keyboardText = keyboardText;
    return this;
  }

  public void unsetKeyboardText() {
    this.keyboardText = null;
  }

  /** Returns true if field keyboardText is set (has been assigned a value) and false otherwise */
  public boolean isSetKeyboardText() {
    return this.keyboardText != null;
  }

  /**
   * Passing true does nothing here; keyboardText only becomes set when a non-null value is
   * assigned.
   */
  public void setKeyboardTextIsSet(boolean value) {
    if (!value) {
      this.keyboardText = null;
    }
  }

  public int getSequenceId() {
    return this.sequenceId;
  }

  /**
   * Returns this so that setter calls can be chained, and it sets the isset bit as well as the
   * value.
   */
  public LKeyboardText setSequenceId(int sequenceId) {
    this.sequenceId = sequenceId;
    setSequenceIdIsSet(true);
    return this;
  }

  public void unsetSequenceId() {
    // Only __isset_bitfield is reassigned here, so the stored int keeps its last value and
    // toString still prints it.
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.a(__isset_bitfield, __SEQUENCEID_ISSET_ID);
  }

  /** Returns true if field sequenceId is set (has been assigned a value) and false otherwise */
  public boolean isSetSequenceId() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __SEQUENCEID_ISSET_ID);
  }

  public void setSequenceIdIsSet(boolean value) {
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.b(__isset_bitfield, __SEQUENCEID_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Otherwise the value must be a String for KEYBOARD_TEXT or an
   * Integer for SEQUENCE_ID, or the cast throws ClassCastException. Example:
   * setFieldValue(SEQUENCE_ID, 7) stores 7 and sets the bit.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case KEYBOARD_TEXT:
      if (value == null) {
        unsetKeyboardText();
      } else {
        setKeyboardText((String)value);
      }
      break;

    case SEQUENCE_ID:
      if (value == null) {
        unsetSequenceId();
      } else {
        setSequenceId((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case KEYBOARD_TEXT:
      return getKeyboardText();

    case SEQUENCE_ID:
      // Boxes the int, so a value comes back even when sequenceId is unset.
      return Integer.valueOf(getSequenceId());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front, before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case KEYBOARD_TEXT:
      return isSetKeyboardText();
    case SEQUENCE_ID:
      return isSetSequenceId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LKeyboardText)
      return this.equals((LKeyboardText)that);
    return false;
  }

  public boolean equals(LKeyboardText that) {
    if (that == null)
      return false;

    // The "true &&" prefix has no effect. Two instances match on text when both lack it or both
    // hold equal strings.
    boolean this_present_keyboardText = true && this.isSetKeyboardText();
    boolean that_present_keyboardText = true && that.isSetKeyboardText();
    if (this_present_keyboardText || that_present_keyboardText) {
      if (!(this_present_keyboardText && that_present_keyboardText))
        return false;
      if (!this.keyboardText.equals(that.keyboardText))
        return false;
    }

    // Presence is fixed at true on both sides, so the isset bit is ignored and only the int values
    // decide; an unset 0 equals a set 0.
    boolean this_present_sequenceId = true;
    boolean that_present_sequenceId = true;
    if (this_present_sequenceId || that_present_sequenceId) {
      if (!(this_present_sequenceId && that_present_sequenceId))
        return false;
      if (this.sequenceId != that.sequenceId)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returning one constant for every instance keeps hashCode consistent with equals.
    return 0;
  }

  @Override
  public int compareTo(LKeyboardText other) {
    // Instances of different classes are ordered by their class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean false sorts below true, so an instance with null text orders before one with any
    // text; when both have text, String.compareTo decides.
    lastComparison = Boolean.valueOf(isSetKeyboardText()).compareTo(other.isSetKeyboardText());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKeyboardText()) {
      lastComparison = this.keyboardText.compareTo(other.keyboardText);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the isset bit does take part: an instance with sequenceId unset orders before one with
    // it set, whatever the stored values are.
    lastComparison = Boolean.valueOf(isSetSequenceId()).compareTo(other.isSetSequenceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSequenceId()) {
      lastComparison = org.apache.thrift.orig.c_2.a(this.sequenceId, other.sequenceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.orig.protocol.i_2 iprot) throws java.io.IOException, org.apache.thrift.orig.TException, TTransportException {
    // Reading and writing share the same schemes lookup; if the protocol is not among the keys,
    // get returns null and the chained call fails.
    schemes.get(iprot.a()).a().a(iprot, this);
  }

  public void write(org.apache.thrift.orig.protocol.i_2 oprot) throws org.apache.thrift.orig.TException {
    schemes.get(oprot.a()).a().b(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LKeyboardText(");

    sb.append("keyboardText:");
    if (this.keyboardText == null) {
      sb.append("null");
    } else {
      sb.append(this.keyboardText);
    }
    sb.append(", ");
    sb.append("sequenceId:");
    // Prints the stored int even when sequenceId is unset.
    sb.append(this.sequenceId);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only keyboardText is checked; if it is null, this throws with the struct's toString in the
   * message.
   */
  public void validate() throws org.apache.thrift.orig.protocol.TProtocolException {
    // check for required fields
    if (keyboardText == null) {
      throw new org.apache.thrift.orig.protocol.TProtocolException("Required field 'keyboardText' was not present! Struct: " + toString());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct through a compact protocol over the object stream and
      // wraps any Thrift failure in IOException.
      write(new org.apache.thrift.orig.protocol.TCompactProtocol(new org.apache.thrift.orig.transport.a_2(out)));
    } catch (org.apache.thrift.orig.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, TTransportException {
    try {
      // reset the isset flags before reading
      __isset_bitfield = 0;
      read(new org.apache.thrift.orig.protocol.TCompactProtocol(new org.apache.thrift.orig.transport.a_2(in)));
    } catch (org.apache.thrift.orig.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
