/*
 * Holds two required lists of LShortcut structs, addList and removeList, as a Thrift struct that
 * can be copied, compared, validated and serialized. Each list field is unset when null.
 * addToAddList and addToRemoveList create an ArrayList on first use, while the plain setters and
 * getters pass the caller's list through by reference. read and write hand this instance to a
 * scheme object looked up in the static schemes map by the protocol, and Java serialization reuses
 * them over TCompactProtocol. validate throws when either list is null, but an empty list passes.
 */
package com.amazon.storm.lightning.services.v2;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.orig.TBase;
import org.apache.thrift.orig.TException;
import org.apache.thrift.orig.meta_data.FieldMetaData;
import org.apache.thrift.orig.meta_data.ListMetaData;
import org.apache.thrift.orig.meta_data.StructMetaData;
import org.apache.thrift.orig.protocol.TCompactProtocol;
import org.apache.thrift.orig.protocol.TProtocolException;
import org.apache.thrift.orig.protocol.o_2;
import org.apache.thrift.transport.TTransportException;

/**
 * Presence is tracked only by null checks, so an empty list counts as set, a null one as unset,
 * and setAddListIsSet(true) has no effect.
 */
public class LFavoritesChange implements TBase<LFavoritesChange, LFavoritesChange._Fields>, Serializable, Cloneable {
  public static final o_2 STRUCT_DESC = new o_2("LFavoritesChange");

  /**
   * Ids 1 and 2 here must match the _Fields constants and findByThriftId, which identify the same
   * fields by number.
   */
  public static final org.apache.thrift.orig.protocol.b_2 ADD_LIST_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("addList", (byte)15, (short)1);
  public static final org.apache.thrift.orig.protocol.b_2 REMOVE_LIST_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("removeList", (byte)15, (short)2);

  // scheme factories keyed by the protocol's scheme class
  private static final Map<Class<? extends b8.a_2>, R2.b_2> schemes = new HashMap<Class<? extends b8.a_2>, R2.b_2>();
  static {
    // Only these two scheme classes are registered, and a protocol with any other key makes read
    // or write fail with NullPointerException after get returns null.
    schemes.put(b8.b_2.class, new R2.b_2(12));
    schemes.put(b8.c_2.class, new R2.b_2(13));
  }

  /**
   * The list is held by reference, so the object passed to the constructor or setAddList, and the
   * one returned by getAddList, is the very list this struct reads and writes.
   */
  public List<LShortcut> addList; // required
  public List<LShortcut> removeList; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.orig.e_2 {
    ADD_LIST((short)1, "addList"),
    REMOVE_LIST((short)2, "removeList");

    /**
     * Filled once from every constant's field name, so findByName accepts exactly "addList" and
     * "removeList".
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
      // For example, fieldId 0 or 3 reaches default and yields null.
      switch(fieldId) {
        case 1: // ADD_LIST
          return ADD_LIST;
        case 2: // REMOVE_LIST
          return REMOVE_LIST;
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
      // For example, fieldId 3 throws IllegalArgumentException with the message Field 3 doesn't
      // exist!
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
   * Built as an EnumMap, made read-only and registered with FieldMetaData during class
   * initialization.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // requirement 1 = required, 15 = list, 12 = struct
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ADD_LIST, new FieldMetaData("addList", (byte)1, 
        new ListMetaData((byte)15, 
            new StructMetaData((byte)12, LShortcut.class))));
    tmpMap.put(_Fields.REMOVE_LIST, new FieldMetaData("removeList", (byte)1, 
        new ListMetaData((byte)15, 
            new StructMetaData((byte)12, LShortcut.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LFavoritesChange.class, metaDataMap);
  }

  public LFavoritesChange() {
  }

  /**
   * Both lists are stored by reference without copying, and null leaves a field unset.
   */
  public LFavoritesChange(
    List<LShortcut> addList,
    List<LShortcut> removeList)
  {
    this();
    this.addList = addList;
    this.removeList = removeList;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LFavoritesChange(LFavoritesChange other) {
    // Builds fresh ArrayLists in source order and copies each element with the LShortcut copy
    // constructor, so later edits to other's lists or elements do not reach this copy. Unset lists
    // stay null.
    if (other.isSetAddList()) {
      List<LShortcut> __this__addList = new ArrayList<LShortcut>();
      for (LShortcut other_element : other.addList) {
        __this__addList.add(new LShortcut(other_element));
      }
      this.addList = __this__addList;
    }
    if (other.isSetRemoveList()) {
      List<LShortcut> __this__removeList = new ArrayList<LShortcut>();
      for (LShortcut other_element : other.removeList) {
        __this__removeList.add(new LShortcut(other_element));
      }
      this.removeList = __this__removeList;
    }
  }

  public LFavoritesChange deepCopy() {
    return new LFavoritesChange(this);
  }

  @Override
  public void clear() {
    // After this, validate throws until both lists are set again, even to empty lists.
    this.addList = null;
    this.removeList = null;
  }

  public int getAddListSize() {
    // Returns 0 both when addList is unset and when it is empty, so use isSetAddList to tell those
    // cases apart.
    return (this.addList == null) ? 0 : this.addList.size();
  }

  public Iterator<LShortcut> getAddListIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check
    // before looping.
    return (this.addList == null) ? null : this.addList.iterator();
  }

  public void addToAddList(LShortcut elem) {
    // Creating the list here also marks the field as set. For example, after clear,
    // addToAddList(s) leaves a one-element ArrayList and getAddListSize() returns 1.
    if (this.addList == null) {
      this.addList = new ArrayList<LShortcut>();
    }
    this.addList.add(elem);
  }

  public List<LShortcut> getAddList() {
    return this.addList;
  }

  public LFavoritesChange setAddList(List<LShortcut> addList) {
    this.addList = addList;
    return this;
  }

  public void unsetAddList() {
    this.addList = null;
  }

  /** Returns true if field addList is set (has been assigned a value) and false otherwise */
  public boolean isSetAddList() {
    return this.addList != null;
  }

  public void setAddListIsSet(boolean value) {
    // Only false does anything, because presence is just non-null.
    if (!value) {
      this.addList = null;
    }
  }

  public int getRemoveListSize() {
    // Has the same unset-versus-empty ambiguity as getAddListSize.
    return (this.removeList == null) ? 0 : this.removeList.size();
  }

  public Iterator<LShortcut> getRemoveListIterator() {
    return (this.removeList == null) ? null : this.removeList.iterator();
  }

  public void addToRemoveList(LShortcut elem) {
    // Lazily creates the list, as addToAddList does.
    if (this.removeList == null) {
      this.removeList = new ArrayList<LShortcut>();
    }
    this.removeList.add(elem);
  }

  public List<LShortcut> getRemoveList() {
    return this.removeList;
  }

  public LFavoritesChange setRemoveList(List<LShortcut> removeList) {
    this.removeList = removeList;
    return this;
  }

  public void unsetRemoveList() {
    this.removeList = null;
  }

  /** Returns true if field removeList is set (has been assigned a value) and false otherwise */
  public boolean isSetRemoveList() {
    return this.removeList != null;
  }

  public void setRemoveListIsSet(boolean value) {
    if (!value) {
      this.removeList = null;
    }
  }

  /**
   * The cast to List<LShortcut> is unchecked, so only a non-List value fails here with
   * ClassCastException; wrong element types surface later when they are used. A null value unsets
   * the field, and a null field throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ADD_LIST:
      if (value == null) {
        unsetAddList();
      } else {
        setAddList((List<LShortcut>)value);
      }
      break;

    case REMOVE_LIST:
      if (value == null) {
        unsetRemoveList();
      } else {
        setRemoveList((List<LShortcut>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ADD_LIST:
      // Returns the live list, not a copy.
      return getAddList();

    case REMOVE_LIST:
      return getRemoveList();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ADD_LIST:
      return isSetAddList();
    case REMOVE_LIST:
      return isSetRemoveList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LFavoritesChange)
      return this.equals((LFavoritesChange)that);
    return false;
  }

  public boolean equals(LFavoritesChange that) {
    if (that == null)
      return false;

    boolean this_present_addList = true && this.isSetAddList();
    boolean that_present_addList = true && that.isSetAddList();
    // List.equals compares element by element in order using LShortcut.equals, so the same
    // shortcuts in a different order make two changes unequal.
    if (this_present_addList || that_present_addList) {
      if (!(this_present_addList && that_present_addList))
        return false;
      if (!this.addList.equals(that.addList))
        return false;
    }

    boolean this_present_removeList = true && this.isSetRemoveList();
    boolean that_present_removeList = true && that.isSetRemoveList();
    if (this_present_removeList || that_present_removeList) {
      if (!(this_present_removeList && that_present_removeList))
        return false;
      if (!this.removeList.equals(that.removeList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which keeps hashing consistent with equals.
    return 0;
  }

  public int compareTo(LFavoritesChange other) {
    // Different runtime classes are ordered by class name, and a null other throws
    // NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts first. If this has addList and other does not, TRUE.compareTo(false) returns 1
    // and the lists are never compared.
    lastComparison = Boolean.valueOf(isSetAddList()).compareTo(other.isSetAddList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Runs only when both lists are set, since the presence comparison above has already returned
    // otherwise.
    if (isSetAddList()) {        lastComparison = org.apache.thrift.orig.c_2.c(this.addList, other.addList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only on a tie in addList, making removeList the secondary sort key.
    lastComparison = Boolean.valueOf(isSetRemoveList()).compareTo(other.isSetRemoveList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemoveList()) {        lastComparison = org.apache.thrift.orig.c_2.c(this.removeList, other.removeList);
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
    // Decoding is delegated to an object from this protocol's schemes entry, which fills this
    // instance in place.
    schemes.get(iprot.a()).a().a(iprot, this);
  }

  public void write(org.apache.thrift.orig.protocol.i_2 oprot) throws TException {
    schemes.get(oprot.a()).a().b(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LFavoritesChange(");

    sb.append("addList:");
    if (this.addList == null) {
      sb.append("null");
    } else {
      // Appends the list's own toString, which renders each LShortcut through its toString.
      sb.append(this.addList);
    }
    sb.append(", ");
    sb.append("removeList:");
    if (this.removeList == null) {
      sb.append("null");
    } else {
      sb.append(this.removeList);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TProtocolException {
    // An empty list satisfies this check, and addList is tested before removeList, so when both
    // are missing the addList message is the one thrown.
    if (addList == null) {
      throw new TProtocolException("Required field 'addList' was not present! Struct: " + toString());
    }
    if (removeList == null) {
      throw new TProtocolException("Required field 'removeList' was not present! Struct: " + toString());
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, TTransportException {
    try {
      // All content is decoded by read over TCompactProtocol, so the stream must come from
      // writeObject below. Any TException is rethrown wrapped in IOException.
      read(new TCompactProtocol(new org.apache.thrift.orig.transport.a_2(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // defaultWriteObject is not called, so the stream holds only the encoding produced by write.
      write(new TCompactProtocol(new org.apache.thrift.orig.transport.a_2(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
