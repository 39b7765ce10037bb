/*
 * Holds a list of LShortcut structs as a Thrift struct with a single field, id 1, plus the
 * plumbing to copy, compare, read and write it. The list counts as present only when the reference
 * is non-null, so no isset bitfield is needed. The _Fields enum and metaDataMap describe the one
 * field, and the metadata names LShortcut as the element struct. read and write dispatch through
 * the schemes map by protocol, and Java serialization goes through that same path over a compact
 * protocol.
 */
package com.amazon.storm.lightning.services.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.transport.TTransportException;

/**
 * Describe a list of keyboard shortcuts
 */
public class LShortcutList implements org.apache.thrift.orig.TBase<LShortcutList, LShortcutList._Fields>, java.io.Serializable, Cloneable {
  public static final org.apache.thrift.orig.protocol.o_2 STRUCT_DESC = new org.apache.thrift.orig.protocol.o_2("LShortcutList");

  public static final org.apache.thrift.orig.protocol.b_2 SHORTCUTS_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("shortcuts", (byte) 15, (short)1);

  private static final Map<Class<? extends b8.a_2>, R2.b_2> schemes = new HashMap<Class<? extends b8.a_2>, R2.b_2>();
  static {
    // scheme factories keyed by protocol scheme type
    schemes.put(b8.b_2.class, new R2.b_2(26));
    schemes.put(b8.c_2.class, new R2.b_2(27));
  }

  /**
   * Public and assignable directly; the constructor and setShortcuts store the list object they
   * are given rather than a copy, so later changes by the caller show up here.
   */
  public List<LShortcut> shortcuts; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.orig.e_2 {
    SHORTCUTS((short)1, "shortcuts");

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
      // Only id 1 is known; any other id gives null, and findByThriftIdOrThrow turns that into an
      // IllegalArgumentException.
      switch(fieldId) {
        case 1: // SHORTCUTS
          return SHORTCUTS;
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

  public static final Map<_Fields, org.apache.thrift.orig.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.orig.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.orig.meta_data.FieldMetaData>(_Fields.class);
    // Nested metadata: a list field whose elements are LShortcut structs.
    tmpMap.put(_Fields.SHORTCUTS, new org.apache.thrift.orig.meta_data.FieldMetaData("shortcuts", (byte) 1,
        new org.apache.thrift.orig.meta_data.ListMetaData((byte) 15, 
            new org.apache.thrift.orig.meta_data.StructMetaData((byte) 12, LShortcut.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.orig.meta_data.FieldMetaData.addStructMetaDataMap(LShortcutList.class, metaDataMap);
  }

  public LShortcutList() {
  }

  public LShortcutList(
    List<LShortcut> shortcuts)
  {
    this();
    this.shortcuts = shortcuts;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LShortcutList(LShortcutList other) {
    // When other has no list, shortcuts stays null here as well, so an unset list is never turned
    // into an empty one.
    if (other.isSetShortcuts()) {
      List<LShortcut> __this__shortcuts = new ArrayList<LShortcut>();
      for (LShortcut other_element : other.shortcuts) {
        // Each element goes through LShortcut's copy constructor in order, so the new list shares
        // no element objects with other.
        __this__shortcuts.add(new LShortcut(other_element));
      }
      this.shortcuts = __this__shortcuts;
    }
  }

  public LShortcutList deepCopy() {
    return new LShortcutList(this);
  }

  @Override
  public void clear() {
    this.shortcuts = null;
  }

  public int getShortcutsSize() {
    // A null list reports size 0, so this cannot tell unset from empty; isSetShortcuts does.
    return (this.shortcuts == null) ? 0 : this.shortcuts.size();
  }

  public java.util.Iterator<LShortcut> getShortcutsIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check
    // before iterating.
    return (this.shortcuts == null) ? null : this.shortcuts.iterator();
  }

  public void addToShortcuts(LShortcut elem) {
    // Creates the list on first use, so this works on a fresh instance. Example: new
    // LShortcutList() followed by addToShortcuts(s) gives size 1, and isSetShortcuts becomes true.
    if (this.shortcuts == null) {
      this.shortcuts = new ArrayList<LShortcut>();
    }
    this.shortcuts.add(elem);
  }

  public List<LShortcut> getShortcuts() {
    return this.shortcuts;
  }

  public LShortcutList setShortcuts(List<LShortcut> shortcuts) {
    this.shortcuts = shortcuts;
    return this;
  }

  public void unsetShortcuts() {
    this.shortcuts = null;
  }

  /** Returns true if field shortcuts is set (has been assigned a value) and false otherwise */
  public boolean isSetShortcuts() {
    return this.shortcuts != null;
  }

  public void setShortcutsIsSet(boolean value) {
    // Passing true does nothing here; the field becomes set only when a list is assigned.
    if (!value) {
      this.shortcuts = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SHORTCUTS:
      if (value == null) {
        unsetShortcuts();
      } else {
        // The cast is unchecked, so element types are not verified at this point; a list holding
        // other types fails only when its elements are later used as LShortcut.
        setShortcuts((List<LShortcut>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SHORTCUTS:
      return getShortcuts();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SHORTCUTS:
      return isSetShortcuts();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LShortcutList)
      return this.equals((LShortcutList)that);
    return false;
  }

  public boolean equals(LShortcutList that) {
    if (that == null)
      return false;

    boolean this_present_shortcuts = true && this.isSetShortcuts();
    boolean that_present_shortcuts = true && that.isSetShortcuts();
    if (this_present_shortcuts || that_present_shortcuts) {
      if (!(this_present_shortcuts && that_present_shortcuts))
        return false;
      // List.equals compares the lists element by element in order, using each element's equals.
      if (!this.shortcuts.equals(that.shortcuts))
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
  public int compareTo(LShortcutList other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset list orders before a set one, because Boolean false sorts below true.
    lastComparison = Boolean.valueOf(isSetShortcuts()).compareTo(other.isSetShortcuts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShortcuts()) {
      // Reached only when both lists are set, because differing presence already returned above.
      lastComparison = org.apache.thrift.orig.c_2.c(this.shortcuts, other.shortcuts);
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
    StringBuilder sb = new StringBuilder("LShortcutList(");

    sb.append("shortcuts:");
    if (this.shortcuts == null) {
      sb.append("null");
    } else {
      // Appends the list's own toString, which renders each LShortcut through its toString.
      sb.append(this.shortcuts);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only null fails here; an empty list passes validation.
   */
  public void validate() throws org.apache.thrift.orig.protocol.TProtocolException {
    // check for required fields
    if (shortcuts == null) {
      throw new org.apache.thrift.orig.protocol.TProtocolException("Required field 'shortcuts' was not present! Struct: " + toString());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes through a compact protocol over the object stream and wraps any
      // Thrift failure in IOException.
      write(new org.apache.thrift.orig.protocol.TCompactProtocol(new org.apache.thrift.orig.transport.a_2(out)));
    } catch (org.apache.thrift.orig.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, TTransportException {
    try {
      read(new org.apache.thrift.orig.protocol.TCompactProtocol(new org.apache.thrift.orig.transport.a_2(in)));
    } catch (org.apache.thrift.orig.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
