/*
 * Holds one key event as a Thrift struct: a required input type and key code, plus an optional key
 * action and a flag saying whether the key code is a character. Object-valued fields count as set
 * when they are non-null. The two primitives track presence in the __isset_bitfield byte, so
 * setters, unset methods and isSet checks must go through those helpers to keep the flags in line.
 * The _Fields enum maps field ids and names to constants, and setFieldValue, getFieldValue and
 * isSet dispatch on it. read and write pick a serialization scheme from the schemes map, and Java
 * serialization reuses them with a compact protocol.
 */
package com.amazon.storm.lightning.services.v2;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.orig.meta_data.EnumMetaData;
import org.apache.thrift.orig.meta_data.FieldMetaData;
import org.apache.thrift.orig.meta_data.FieldValueMetaData;

/**
 * represents a key event
 * 
 */
public class LKeyEvent implements org.apache.thrift.orig.TBase<LKeyEvent, LKeyEvent._Fields>, java.io.Serializable, Cloneable {
  public static final org.apache.thrift.orig.protocol.o_2 STRUCT_DESC = new org.apache.thrift.orig.protocol.o_2("LKeyEvent");

  /**
   * Field ids are 1, 2, 3 and 5; no field uses id 4, so findByThriftId returns null for it.
   */
  public static final org.apache.thrift.orig.protocol.b_2 INPUT_TYPE_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("inputType", (byte)8, (short)1);
  public static final org.apache.thrift.orig.protocol.b_2 KEY_CODE_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("keyCode", (byte)8, (short)2);
  public static final org.apache.thrift.orig.protocol.b_2 KEY_ACTION_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("keyAction", (byte)8, (short)3);
  public static final org.apache.thrift.orig.protocol.b_2 IS_KEY_CODE_CHAR_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("isKeyCodeChar", (byte)2, (short)5);

  /**
   * Holds the two entries that read and write look up; it is filled once in the static block below
   * and not changed afterwards.
   */
  private static final Map<Class<? extends b8.a_2>, R2.b_2> schemes = new HashMap<Class<? extends b8.a_2>, R2.b_2>();
  static {
    schemes.put(b8.b_2.class, new R2.b_2(20));
    schemes.put(b8.c_2.class, new R2.b_2(21));
  }

  /**
   * 
   * @see LInputType
   */
  public LInputType inputType; // required
  /**
   * A primitive, so it can never be null; whether it was assigned is tracked in __isset_bitfield
   * instead.
   */
  public int keyCode; // required
  /**
   * 
   * @see KeyAction
   */
  public KeyAction keyAction; // optional
  public boolean isKeyCodeChar; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  @SuppressWarnings("all")
  public enum _Fields implements org.apache.thrift.orig.e_2 {
    /**
     * 
     * @see LInputType
     */
    INPUT_TYPE((short)1, "inputType"),
    KEY_CODE((short)2, "keyCode"),
    /**
     * 
     * @see KeyAction
     */
    KEY_ACTION((short)3, "keyAction"),
    IS_KEY_CODE_CHAR((short)5, "isKeyCodeChar");

    /**
     * Filled once when the enum loads; lookups are exact, case-sensitive matches on the wire names
     * such as "keyCode".
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids follow the constants' declared numbers; any other id, including 4, gives null, which
      // fieldForId passes straight on to its caller.
      switch(fieldId) {
        case 1: // INPUT_TYPE
          return INPUT_TYPE;
        case 2: // KEY_CODE
          return KEY_CODE;
        case 3: // KEY_ACTION
          return KEY_ACTION;
        case 5: // IS_KEY_CODE_CHAR
          return IS_KEY_CODE_CHAR;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Used where an unknown id must be an error rather than a null to skip.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException(org.bouncycastle.jcajce.provider.digest.a_2.b(fieldId, "Field ", " doesn't exist!"));
      return fields;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __KEYCODE_ISSET_ID = 0;
  /**
   * Slots in __isset_bitfield for the two primitive fields, which cannot use null to mean unset;
   * inputType and keyAction use null instead.
   */
  private static final int __ISKEYCODECHAR_ISSET_ID = 1;
  /**
   * Starts at 0, so both primitives begin unset until a setter or the two-argument constructor
   * marks them.
   */
  private byte __isset_bitfield = 0;
  private _Fields optionals[] = {_Fields.KEY_ACTION,_Fields.IS_KEY_CODE_CHAR};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order; the finished map is wrapped unmodifiable
    // and then handed to FieldMetaData.addStructMetaDataMap with this class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // inputType and keyCode carry one requirement code and keyAction and isKeyCodeChar another,
    // the same split as the optionals array.
    tmpMap.put(_Fields.INPUT_TYPE, new FieldMetaData("inputType", (byte)1, 
        new EnumMetaData((byte)16, LInputType.class)));
    tmpMap.put(_Fields.KEY_CODE, new FieldMetaData("keyCode", (byte)1, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.KEY_ACTION, new FieldMetaData("keyAction", (byte)2, 
        new EnumMetaData((byte)16, KeyAction.class)));
    tmpMap.put(_Fields.IS_KEY_CODE_CHAR, new FieldMetaData("isKeyCodeChar", (byte)2, 
        new FieldValueMetaData((byte)2)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LKeyEvent.class, metaDataMap);
  }

  /**
   * These defaults make inputType and keyAction count as set, since their presence is only a
   * non-null check; keyCode stays 0 and both primitive flags start unset.
   */
  public LKeyEvent() {
    this.inputType = LInputType.EV_BTN;

    this.keyAction = KeyAction.ACTION_DOWN_UP;

  }

  /**
   * Calls this() first so keyAction gets its default; keyCode is then marked set while
   * isKeyCodeChar stays unset.
   */
  public LKeyEvent(
    LInputType inputType,
    int keyCode)
  {
    this();
    this.inputType = inputType;
    this.keyCode = keyCode;
    setKeyCodeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LKeyEvent(LKeyEvent other) {
    // The flag byte is copied as it is, so both primitives keep their set or unset state; enum
    // fields hold shared constants, so copying the reference is enough for a deep copy.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetInputType()) {
      this.inputType = other.inputType;
    }
    this.keyCode = other.keyCode;
    if (other.isSetKeyAction()) {
      this.keyAction = other.keyAction;
    }
    this.isKeyCodeChar = other.isKeyCodeChar;
  }

  @Override
  public LKeyEvent deepCopy() {
    return new LKeyEvent(this);
  }

  @Override
  public void clear() {
    // Restores the constructor defaults rather than nulling everything: afterwards inputType and
    // keyAction still report as set, while keyCode and isKeyCodeChar report unset.
    this.inputType = LInputType.EV_BTN;

    setKeyCodeIsSet(false);
    this.keyCode = 0;
    this.keyAction = KeyAction.ACTION_DOWN_UP;

    setIsKeyCodeCharIsSet(false);
    this.isKeyCodeChar = false;
  }

  /**
   * 
   * @see LInputType
   */
  public LInputType getInputType() {
    return this.inputType;
  }

  /**
   * 
   * @see LInputType
   */
  public LKeyEvent setInputType(LInputType inputType) {
    // Passing null leaves inputType unset, because its presence is only a null check.
    this.inputType = inputType;
    return this;
  }

  public void unsetInputType() {
    this.inputType = null;
  }

  /** Returns true if field inputType is set (has been assigned a value) and false otherwise */
  public boolean isSetInputType() {
    return this.inputType != null;
  }

  public void setInputTypeIsSet(boolean value) {
    if (!value) {
      this.inputType = null;
    }
  }

  public int getKeyCode() {
    return this.keyCode;
  }

  public LKeyEvent setKeyCode(int keyCode) {
    this.keyCode = keyCode;
    // Marks the field present; assigning the public field directly would leave the flag untouched
    // and isSetKeyCode false.
    setKeyCodeIsSet(true);
    return this;
  }

  public void unsetKeyCode() {
    // Changes only the flag at __KEYCODE_ISSET_ID; the stored number is kept and getKeyCode still
    // returns it.
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.a(__isset_bitfield, __KEYCODE_ISSET_ID);
  }

  /** Returns true if field keyCode is set (has been assigned a value) and false otherwise */
  public boolean isSetKeyCode() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __KEYCODE_ISSET_ID);
  }

  public void setKeyCodeIsSet(boolean value) {
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.b(__isset_bitfield, __KEYCODE_ISSET_ID, value);
  }

  /**
   * 
   * @see KeyAction
   */
  public KeyAction getKeyAction() {
    return this.keyAction;
  }

  /**
   * 
   * @see KeyAction
   */
  public LKeyEvent setKeyAction(KeyAction keyAction) {
    this.keyAction = keyAction;
    return this;
  }

  public void unsetKeyAction() {
    this.keyAction = null;
  }

  /** Returns true if field keyAction is set (has been assigned a value) and false otherwise */
  public boolean isSetKeyAction() {
    return this.keyAction != null;
  }

  public void setKeyActionIsSet(boolean value) {
    if (!value) {
      this.keyAction = null;
    }
  }

  public boolean isIsKeyCodeChar() {
    return this.isKeyCodeChar;
  }

  public LKeyEvent setIsKeyCodeChar(boolean isKeyCodeChar) {
    this.isKeyCodeChar = isKeyCodeChar;
    // As with keyCode, only this setter updates the flag; writing the public field directly does
    // not.
    setIsKeyCodeCharIsSet(true);
    return this;
  }

  public void unsetIsKeyCodeChar() {
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.a(__isset_bitfield, __ISKEYCODECHAR_ISSET_ID);
  }

  /** Returns true if field isKeyCodeChar is set (has been assigned a value) and false otherwise */
  public boolean isSetIsKeyCodeChar() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __ISKEYCODECHAR_ISSET_ID);
  }

  public void setIsKeyCodeCharIsSet(boolean value) {
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.b(__isset_bitfield, __ISKEYCODECHAR_ISSET_ID, value);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case INPUT_TYPE:
      // A null value unsets the field; a non-null value of the wrong type throws
      // ClassCastException from the cast.
      if (value == null) {
        unsetInputType();
      } else {
        setInputType((LInputType)value);
      }
      break;

    case KEY_CODE:
      if (value == null) {
        unsetKeyCode();
      } else {
        setKeyCode((Integer)value);
      }
      break;

    case KEY_ACTION:
      if (value == null) {
        unsetKeyAction();
      } else {
        setKeyAction((KeyAction)value);
      }
      break;

    case IS_KEY_CODE_CHAR:
      if (value == null) {
        unsetIsKeyCodeChar();
      } else {
        setIsKeyCodeChar((Boolean)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case INPUT_TYPE:
      return getInputType();

    case KEY_CODE:
      // Primitives are boxed and returned whether or not their flag is set, so an unset keyCode
      // comes back as 0.
      return Integer.valueOf(getKeyCode());

    case KEY_ACTION:
      return getKeyAction();

    case IS_KEY_CODE_CHAR:
      return Boolean.valueOf(isIsKeyCodeChar());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException; without this check the switch
    // would throw NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case INPUT_TYPE:
      return isSetInputType();
    case KEY_CODE:
      return isSetKeyCode();
    case KEY_ACTION:
      return isSetKeyAction();
    case IS_KEY_CODE_CHAR:
      return isSetIsKeyCodeChar();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LKeyEvent)
      return this.equals((LKeyEvent)that);
    return false;
  }

  public boolean equals(LKeyEvent that) {
    if (that == null)
      return false;

    // A field must be present on both sides or on neither, and the values are compared only when
    // both sides have it.
    boolean this_present_inputType = true && this.isSetInputType();
    boolean that_present_inputType = true && that.isSetInputType();
    if (this_present_inputType || that_present_inputType) {
      if (!(this_present_inputType && that_present_inputType))
        return false;
      if (!this.inputType.equals(that.inputType))
        return false;
    }

    // keyCode is treated as always present, so its value is compared even when a flag is unset.
    // Example: two default events both hold keyCode 0 and match here, but if only one had
    // setIsKeyCodeChar(false) called, the isKeyCodeChar check below makes them unequal.
    boolean this_present_keyCode = true;
    boolean that_present_keyCode = true;
    if (this_present_keyCode || that_present_keyCode) {
      if (!(this_present_keyCode && that_present_keyCode))
        return false;
      if (this.keyCode != that.keyCode)
        return false;
    }

    boolean this_present_keyAction = true && this.isSetKeyAction();
    boolean that_present_keyAction = true && that.isSetKeyAction();
    if (this_present_keyAction || that_present_keyAction) {
      if (!(this_present_keyAction && that_present_keyAction))
        return false;
      if (!this.keyAction.equals(that.keyAction))
        return false;
    }

    boolean this_present_isKeyCodeChar = true && this.isSetIsKeyCodeChar();
    boolean that_present_isKeyCodeChar = true && that.isSetIsKeyCodeChar();
    if (this_present_isKeyCodeChar || that_present_isKeyCodeChar) {
      if (!(this_present_isKeyCodeChar && that_present_isKeyCodeChar))
        return false;
      if (this.isKeyCodeChar != that.isKeyCodeChar)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps equal objects on equal hash codes, as equals requires, and puts every
    // instance in the same hash bucket.
    return 0;
  }

  @Override
  public int compareTo(LKeyEvent other) {
    // Objects of different runtime classes are ordered by class name; a null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are checked in id order: an unset field sorts before a set one because false compares
    // below true, and values are compared only when both sides are set. Example: if this lacks
    // keyAction and other has it, the result is negative.
    lastComparison = Boolean.valueOf(isSetInputType()).compareTo(other.isSetInputType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInputType()) {
      lastComparison = this.inputType.compareTo(other.inputType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetKeyCode()).compareTo(other.isSetKeyCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKeyCode()) {
      lastComparison = org.apache.thrift.orig.c_2.a(this.keyCode, other.keyCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetKeyAction()).compareTo(other.isSetKeyAction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKeyAction()) {
      lastComparison = this.keyAction.compareTo(other.keyAction);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsKeyCodeChar()).compareTo(other.isSetIsKeyCodeChar());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsKeyCodeChar()) {
      lastComparison = org.apache.thrift.orig.c_2.d(this.isKeyCodeChar, other.isKeyCodeChar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Unknown ids give null rather than an exception.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.orig.protocol.i_2 iprot) throws java.io.IOException, org.apache.thrift.orig.TException, org.apache.thrift.transport.TTransportException {
    // The scheme is found by the key the protocol returns; a key with no entry in schemes makes
    // get return null, and the chained call then throws NullPointerException.
    schemes.get(iprot.a()).a().a(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.orig.protocol.i_2 oprot) throws org.apache.thrift.orig.TException {
    schemes.get(oprot.a()).a().b(oprot, this);
  }

  @Override
  public String toString() {
    // inputType and keyCode are always printed, while keyAction and isKeyCodeChar are printed only
    // when set. A default-constructed event therefore lists inputType, keyCode 0 and keyAction,
    // but not isKeyCodeChar.
    StringBuilder sb = new StringBuilder("LKeyEvent(");
    boolean first = true;

    sb.append("inputType:");
    if (this.inputType == null) {
      sb.append("null");
    } else {
      sb.append(this.inputType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("keyCode:");
    sb.append(this.keyCode);
    first = false;
    if (isSetKeyAction()) {
      if (!first) sb.append(", ");
      sb.append("keyAction:");
      if (this.keyAction == null) {
        sb.append("null");
      } else {
        sb.append(this.keyAction);
      }
      first = false;
    }
    if (isSetIsKeyCodeChar()) {
      if (!first) sb.append(", ");
      sb.append("isKeyCodeChar:");
      sb.append(this.isKeyCodeChar);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only inputType is checked, so this fails after unsetInputType or setInputType(null), and the
   * message includes the toString text.
   */
  public void validate() throws org.apache.thrift.orig.protocol.TProtocolException {
    // check for required fields
    if (inputType == null) {
      throw new org.apache.thrift.orig.protocol.TProtocolException("Required field 'inputType' was not present! Struct: " + toString());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization goes through the Thrift write path with the compact protocol; a
      // TException is wrapped in IOException because that is the only checked exception
      // writeObject declares.
      write(new org.apache.thrift.orig.protocol.TCompactProtocol(new org.apache.thrift.orig.transport.a_2(out)));
    } catch (org.apache.thrift.orig.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, org.apache.thrift.transport.TTransportException {
    try {
      // field initializers don't run during deserialization, so reset the isset flags here
      __isset_bitfield = 0;
      // Reads back what writeObject wrote, using the same compact protocol.
      read(new org.apache.thrift.orig.protocol.TCompactProtocol(new org.apache.thrift.orig.transport.a_2(in)));
    } catch (org.apache.thrift.orig.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
