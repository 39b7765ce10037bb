/*
 * Models one input event as a Thrift struct whose five fields are all optional: a boolean, two
 * nested structs (LKeyEvent and LControlEvent) and two long timestamps. Presence is tracked two
 * ways. Each of the three primitive fields owns an index in __isset_bitfield, while the two struct
 * fields count as present exactly when non-null. The accessors, equals, compareTo, toString and
 * the generic setFieldValue/getFieldValue paths all go through that presence check. Encoding to
 * and from a protocol runs through read and write, which pick a handler from the static schemes
 * map, and Java serialization reuses that path over TCompactProtocol.
 */
package com.amazon.storm.lightning.services.v2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.orig.TBase;
import org.apache.thrift.orig.TException;
import org.apache.thrift.orig.meta_data.FieldMetaData;
import org.apache.thrift.orig.meta_data.FieldValueMetaData;
import org.apache.thrift.orig.meta_data.StructMetaData;
import org.apache.thrift.orig.protocol.TCompactProtocol;
import org.apache.thrift.orig.protocol.TProtocolException;
import org.apache.thrift.orig.protocol.b_2;
import org.apache.thrift.orig.protocol.i_2;
import org.apache.thrift.orig.protocol.o_2;
import org.apache.thrift.transport.TTransportException;

/**
 * Implements TBase keyed by its own _Fields enum, so generic code can address fields by id or name
 * through fieldForId, isSet, getFieldValue and setFieldValue.
 */
public class LInputEvent implements TBase<LInputEvent, LInputEvent._Fields>, Serializable, Cloneable {
  public static final o_2 STRUCT_DESC = new o_2("LInputEvent");

  /**
   * Each descriptor pairs a field name with a type byte and the field id. The ids must match those
   * in _Fields and the cases in findByThriftId; for example, lControlEvent is 6 in all three
   * places.
   */
  public static final b_2 UNRELIABLE_TRANSPORT_FIELD_DESC = new b_2("unreliableTransport", (byte)2, (short)3);
  public static final b_2 L_KEY_EVENT_FIELD_DESC = new b_2("lKeyEvent", (byte)12, (short)1);
  public static final b_2 L_CONTROL_EVENT_FIELD_DESC = new b_2("lControlEvent", (byte)12, (short)6);
  public static final b_2 CLIENT_TIME_IN_MS_FIELD_DESC = new b_2("clientTimeInMs", (byte)10, (short)4);
  public static final b_2 CLIENT_TIME_IN_MS_SYNCED_TIME_FIELD_DESC = new b_2("clientTimeInMsSyncedTime", (byte)10, (short)5);

  /**
   * Handlers for read and write, keyed by class and filled once in the static block below; both
   * methods look up their handler here on every call.
   */
  private static final Map<Class<? extends b8.a_2>, R2.b_2> schemes = new HashMap<Class<? extends b8.a_2>, R2.b_2>();

  /**
   * For the three primitives the raw value cannot show presence, since false or 0 may be a
   * deliberately set value, so the isset indices below record it separately.
   */
  public boolean unreliableTransport; // optional
  public LKeyEvent lKeyEvent; // optional
  public LControlEvent lControlEvent; // optional
  public long clientTimeInMs; // optional
  public long clientTimeInMsSyncedTime; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.orig.e_2 {
    /**
     * Ids are not in declaration order and skip 2, so lookup by id goes through the switch in
     * findByThriftId, not through ordinal().
     */
    UNRELIABLE_TRANSPORT((short)3, "unreliableTransport"),
    L_KEY_EVENT((short)1, "lKeyEvent"),
    L_CONTROL_EVENT((short)6, "lControlEvent"),
    CLIENT_TIME_IN_MS((short)4, "clientTimeInMs"),
    CLIENT_TIME_IN_MS_SYNCED_TIME((short)5, "clientTimeInMsSyncedTime");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Fills byName once at class initialisation from each constant's field name, so findByName
      // needs no list of its own.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // For example, findByThriftId(6) returns L_CONTROL_EVENT, while 2, 0 or any other unlisted
      // id returns null; that null is how an unknown field id reaches callers.
      switch(fieldId) {
        case 3: // UNRELIABLE_TRANSPORT
          return UNRELIABLE_TRANSPORT;
        case 1: // L_KEY_EVENT
          return L_KEY_EVENT;
        case 6: // L_CONTROL_EVENT
          return L_CONTROL_EVENT;
        case 4: // CLIENT_TIME_IN_MS
          return CLIENT_TIME_IN_MS;
        case 5: // CLIENT_TIME_IN_MS_SYNCED_TIME
          return CLIENT_TIME_IN_MS_SYNCED_TIME;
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
      // Exact, case-sensitive HashMap lookup on the name as written, e.g. "clientTimeInMs" gives
      // CLIENT_TIME_IN_MS; any other string, including a different case, returns null.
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
  private static final int __UNRELIABLETRANSPORT_ISSET_ID = 0;
  /**
   * Indices into __isset_bitfield. Only the three primitive fields get one, so a single byte holds
   * them all.
   */
  private static final int __CLIENTTIMEINMS_ISSET_ID = 1;
  private static final int __CLIENTTIMEINMSSYNCEDTIME_ISSET_ID = 2;
  /**
   * Starts at 0, so no primitive field counts as set on a new instance even though its value
   * already reads false or 0.
   */
  private byte __isset_bitfield = 0;
  private _Fields optionals[] = {_Fields.UNRELIABLE_TRANSPORT,_Fields.L_KEY_EVENT,_Fields.L_CONTROL_EVENT,_Fields.CLIENT_TIME_IN_MS,_Fields.CLIENT_TIME_IN_MS_SYNCED_TIME};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Registers the two handler objects that read and write choose between.
    schemes.put(b8.b_2.class, new R2.b_2(18));
    schemes.put(b8.c_2.class, new R2.b_2(19));
    // Field metadata is collected in an EnumMap, exposed read-only, then registered for
    // LInputEvent.class so generic code can look up this struct's field types.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
            _Fields.class);
    tmpMap.put(_Fields.UNRELIABLE_TRANSPORT, new FieldMetaData("unreliableTransport",
            (byte) 2, new FieldValueMetaData((byte) 2)));
    tmpMap.put(_Fields.L_KEY_EVENT, new FieldMetaData("lKeyEvent",
            (byte) 2, new StructMetaData((byte) 12, LKeyEvent.class)));
    tmpMap.put(_Fields.L_CONTROL_EVENT, new FieldMetaData("lControlEvent",
            (byte) 2, new StructMetaData((byte) 12, LControlEvent.class)));
    tmpMap.put(_Fields.CLIENT_TIME_IN_MS, new FieldMetaData("clientTimeInMs",
            (byte) 2, new FieldValueMetaData((byte) 10)));
    tmpMap.put(_Fields.CLIENT_TIME_IN_MS_SYNCED_TIME, new FieldMetaData("clientTimeInMsSyncedTime",
            (byte) 2, new FieldValueMetaData((byte) 10)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(
            LInputEvent.class, metaDataMap);
  }

  public LInputEvent() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LInputEvent(LInputEvent other) {
    // The bitfield is copied whole, so the copy reports the same primitive presence as other, and
    // primitive values are copied even when unset.
    __isset_bitfield = other.__isset_bitfield;
    this.unreliableTransport = other.unreliableTransport;
    if (other.isSetLKeyEvent()) {
      // A new LKeyEvent is built through its copying constructor, so the copy holds its own
      // instance rather than other's reference; a null source field stays null.
      this.lKeyEvent = new LKeyEvent(other.lKeyEvent);
    }
    if (other.isSetLControlEvent()) {
      this.lControlEvent = new LControlEvent(other.lControlEvent);
    }
    this.clientTimeInMs = other.clientTimeInMs;
    this.clientTimeInMsSyncedTime = other.clientTimeInMsSyncedTime;
  }

  public LInputEvent deepCopy() {
    return new LInputEvent(this);
  }

  @Override
  public void clear() {
    // Resets both presence and value, unlike the unset methods, which leave the old value in
    // place.
    setUnreliableTransportIsSet(false);
    this.unreliableTransport = false;
    this.lKeyEvent = null;
    this.lControlEvent = null;
    setClientTimeInMsIsSet(false);
    this.clientTimeInMs = 0;
    setClientTimeInMsSyncedTimeIsSet(false);
    this.clientTimeInMsSyncedTime = 0;
  }

  public boolean isUnreliableTransport() {
    return this.unreliableTransport;
  }

  public LInputEvent setUnreliableTransport(boolean unreliableTransport) {
    this.unreliableTransport = unreliableTransport;
    setUnreliableTransportIsSet(true);
    return this;
  }

  public void unsetUnreliableTransport() {
    // Only the bitfield changes. unreliableTransport keeps its last value, so
    // isUnreliableTransport and getFieldValue still return it while isSetUnreliableTransport
    // reports false.
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.a(__isset_bitfield, __UNRELIABLETRANSPORT_ISSET_ID);
  }

  /** Returns true if field unreliableTransport is set (has been assigned a value) and false otherwise */
  public boolean isSetUnreliableTransport() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __UNRELIABLETRANSPORT_ISSET_ID);
  }

  public void setUnreliableTransportIsSet(boolean value) {
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.b(__isset_bitfield, __UNRELIABLETRANSPORT_ISSET_ID, value);
  }

  public LKeyEvent getLKeyEvent() {
    return this.lKeyEvent;
  }

  public LInputEvent setLKeyEvent(LKeyEvent lKeyEvent) {
    // Passing null here has the same effect as unsetLKeyEvent, because presence for this field is
    // just non-null.
    this.lKeyEvent = lKeyEvent;
    return this;
  }

  public void unsetLKeyEvent() {
    this.lKeyEvent = null;
  }

  /** Returns true if field lKeyEvent is set (has been assigned a value) and false otherwise */
  public boolean isSetLKeyEvent() {
    return this.lKeyEvent != null;
  }

  public void setLKeyEventIsSet(boolean value) {
    // Only false has an effect. true cannot mark a null struct as present, because struct fields
    // have no separate flag.
    if (!value) {
      this.lKeyEvent = null;
    }
  }

  public LControlEvent getLControlEvent() {
    return this.lControlEvent;
  }

  public LInputEvent setLControlEvent(LControlEvent lControlEvent) {
    this.lControlEvent = lControlEvent;
    return this;
  }

  public void unsetLControlEvent() {
    this.lControlEvent = null;
  }

  /** Returns true if field lControlEvent is set (has been assigned a value) and false otherwise */
  public boolean isSetLControlEvent() {
    return this.lControlEvent != null;
  }

  public void setLControlEventIsSet(boolean value) {
    if (!value) {
      this.lControlEvent = null;
    }
  }

  public long getClientTimeInMs() {
    return this.clientTimeInMs;
  }

  /**
   * Sets the value and marks the field present in one step. Writing the public field directly
   * skips the marking, so toString, equals and compareTo would go on treating the field as absent.
   */
  public LInputEvent setClientTimeInMs(long clientTimeInMs) {
    this.clientTimeInMs = clientTimeInMs;
    setClientTimeInMsIsSet(true);
    return this;
  }

  public void unsetClientTimeInMs() {
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.a(__isset_bitfield, __CLIENTTIMEINMS_ISSET_ID);
  }

  /** Returns true if field clientTimeInMs is set (has been assigned a value) and false otherwise */
  public boolean isSetClientTimeInMs() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __CLIENTTIMEINMS_ISSET_ID);
  }

  public void setClientTimeInMsIsSet(boolean value) {
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.b(__isset_bitfield, __CLIENTTIMEINMS_ISSET_ID, value);
  }

  public long getClientTimeInMsSyncedTime() {
    return this.clientTimeInMsSyncedTime;
  }

  public LInputEvent setClientTimeInMsSyncedTime(long clientTimeInMsSyncedTime) {
    this.clientTimeInMsSyncedTime = clientTimeInMsSyncedTime;
    setClientTimeInMsSyncedTimeIsSet(true);
    return this;
  }

  public void unsetClientTimeInMsSyncedTime() {
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.a(__isset_bitfield, __CLIENTTIMEINMSSYNCEDTIME_ISSET_ID);
  }

  /** Returns true if field clientTimeInMsSyncedTime is set (has been assigned a value) and false otherwise */
  public boolean isSetClientTimeInMsSyncedTime() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __CLIENTTIMEINMSSYNCEDTIME_ISSET_ID);
  }

  public void setClientTimeInMsSyncedTimeIsSet(boolean value) {
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.b(__isset_bitfield, __CLIENTTIMEINMSSYNCEDTIME_ISSET_ID, value);
  }

  /**
   * Generic setter for callers that work by _Fields. A null value unsets the field; anything else
   * is cast to the field's type, so a value of the wrong type throws ClassCastException. The null
   * check runs before the Boolean/Long casts, whose unboxing would otherwise throw
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case UNRELIABLE_TRANSPORT:
      if (value == null) {
        unsetUnreliableTransport();
      } else {
        setUnreliableTransport((Boolean)value);
      }
      break;

    case L_KEY_EVENT:
      if (value == null) {
        unsetLKeyEvent();
      } else {
        setLKeyEvent((LKeyEvent)value);
      }
      break;

    case L_CONTROL_EVENT:
      if (value == null) {
        unsetLControlEvent();
      } else {
        setLControlEvent((LControlEvent)value);
      }
      break;

    case CLIENT_TIME_IN_MS:
      if (value == null) {
        unsetClientTimeInMs();
      } else {
        setClientTimeInMs((Long)value);
      }
      break;

    case CLIENT_TIME_IN_MS_SYNCED_TIME:
      if (value == null) {
        unsetClientTimeInMsSyncedTime();
      } else {
        setClientTimeInMsSyncedTime((Long)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed whether or not they are set, e.g. 0L for clientTimeInMs on a new
   * instance, so callers must use isSet to detect absence. A null field makes the switch throw
   * NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case UNRELIABLE_TRANSPORT:
      return isUnreliableTransport();

    case L_KEY_EVENT:
      return getLKeyEvent();

    case L_CONTROL_EVENT:
      return getLControlEvent();

    case CLIENT_TIME_IN_MS:
      return getClientTimeInMs();

    case CLIENT_TIME_IN_MS_SYNCED_TIME:
      return getClientTimeInMsSyncedTime();

    }
    // Reached only if _Fields gains a constant that this switch does not cover.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, rather than letting the switch throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case UNRELIABLE_TRANSPORT:
      return isSetUnreliableTransport();
    case L_KEY_EVENT:
      return isSetLKeyEvent();
    case L_CONTROL_EVENT:
      return isSetLControlEvent();
    case CLIENT_TIME_IN_MS:
      return isSetClientTimeInMs();
    case CLIENT_TIME_IN_MS_SYNCED_TIME:
      return isSetClientTimeInMsSyncedTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any other type, including a subclass-unrelated object, is unequal; LInputEvent arguments go
    // to the typed overload.
    if (that instanceof LInputEvent)
      return this.equals((LInputEvent)that);
    return false;
  }

  public boolean equals(LInputEvent that) {
    if (that == null)
      return false;

    boolean this_present_unreliableTransport = true && this.isSetUnreliableTransport();
    boolean that_present_unreliableTransport = true && that.isSetUnreliableTransport();
    // A field counts only when it is set on at least one side. Set on one side only makes the
    // structs unequal; set on neither side means the raw values are ignored, so two instances
    // whose unset clientTimeInMs hold 0 and 42 still compare equal.
    if (this_present_unreliableTransport || that_present_unreliableTransport) {
      if (!(this_present_unreliableTransport && that_present_unreliableTransport))
        return false;
      if (this.unreliableTransport != that.unreliableTransport)
        return false;
    }

    boolean this_present_lKeyEvent = true && this.isSetLKeyEvent();
    boolean that_present_lKeyEvent = true && that.isSetLKeyEvent();
    if (this_present_lKeyEvent || that_present_lKeyEvent) {
      if (!(this_present_lKeyEvent && that_present_lKeyEvent))
        return false;
      // this.lKeyEvent cannot be null here, because both presence checks passed; nested equality
      // is decided by LKeyEvent.equals.
      if (!this.lKeyEvent.equals(that.lKeyEvent))
        return false;
    }

    boolean this_present_lControlEvent = true && this.isSetLControlEvent();
    boolean that_present_lControlEvent = true && that.isSetLControlEvent();
    if (this_present_lControlEvent || that_present_lControlEvent) {
      if (!(this_present_lControlEvent && that_present_lControlEvent))
        return false;
      if (!this.lControlEvent.equals(that.lControlEvent))
        return false;
    }

    boolean this_present_clientTimeInMs = true && this.isSetClientTimeInMs();
    boolean that_present_clientTimeInMs = true && that.isSetClientTimeInMs();
    if (this_present_clientTimeInMs || that_present_clientTimeInMs) {
      if (!(this_present_clientTimeInMs && that_present_clientTimeInMs))
        return false;
      if (this.clientTimeInMs != that.clientTimeInMs)
        return false;
    }

    boolean this_present_clientTimeInMsSyncedTime = true && this.isSetClientTimeInMsSyncedTime();
    boolean that_present_clientTimeInMsSyncedTime = true && that.isSetClientTimeInMsSyncedTime();
    if (this_present_clientTimeInMsSyncedTime || that_present_clientTimeInMsSyncedTime) {
      if (!(this_present_clientTimeInMsSyncedTime && that_present_clientTimeInMsSyncedTime))
        return false;
      if (this.clientTimeInMsSyncedTime != that.clientTimeInMsSyncedTime)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals for every instance, whichever fields are set.
    return 0;
  }

  public int compareTo(LInputEvent other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in a fixed order (unreliableTransport, lKeyEvent, lControlEvent,
    // clientTimeInMs, clientTimeInMsSyncedTime) and the first difference decides. Presence comes
    // first, and Boolean ordering puts unset before set. For example, if only other has
    // unreliableTransport set, false compared with true is negative, so this sorts first.
    lastComparison = Boolean.valueOf(isSetUnreliableTransport()).compareTo(other.isSetUnreliableTransport());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since the presence step above has already
    // returned if they differ.
    if (isSetUnreliableTransport()) {      lastComparison = org.apache.thrift.orig.c_2.d(this.unreliableTransport, other.unreliableTransport);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLKeyEvent()).compareTo(other.isSetLKeyEvent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The nested order comes from LKeyEvent's own compareTo.
    if (isSetLKeyEvent()) {      lastComparison = this.lKeyEvent.compareTo(other.lKeyEvent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLControlEvent()).compareTo(other.isSetLControlEvent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLControlEvent()) {      lastComparison = this.lControlEvent.compareTo(other.lControlEvent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClientTimeInMs()).compareTo(other.isSetClientTimeInMs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClientTimeInMs()) {      lastComparison = org.apache.thrift.orig.c_2.b(this.clientTimeInMs, other.clientTimeInMs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClientTimeInMsSyncedTime()).compareTo(other.isSetClientTimeInMsSyncedTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClientTimeInMsSyncedTime()) {      lastComparison = org.apache.thrift.orig.c_2.b(this.clientTimeInMsSyncedTime, other.clientTimeInMsSyncedTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to findByThriftId, so an unknown id gives null here too.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(i_2 iprot) throws IOException, TException, TTransportException {
    // The handler is chosen by the key that iprot.a() returns. A key not registered in schemes
    // makes get return null, and this line then throws NullPointerException.
    schemes.get(iprot.a()).a().a(iprot, this);
  }

  public void write(i_2 oprot) throws TException {
    // Uses the same lookup as read, so one protocol instance can be used for both directions.
    schemes.get(oprot.a()).a().b(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, comma-separated and in the fixed order below. For example, with
    // only clientTimeInMs set to 5 the result is LInputEvent(clientTimeInMs:5), and with nothing
    // set it is LInputEvent().
    StringBuilder sb = new StringBuilder("LInputEvent(");
    // first suppresses the separator before whichever set field is printed first.
    boolean first = true;

    if (isSetUnreliableTransport()) {
      sb.append("unreliableTransport:");
      sb.append(this.unreliableTransport);
      first = false;
    }
    if (isSetLKeyEvent()) {
      if (!first) sb.append(", ");
      sb.append("lKeyEvent:");
      if (this.lKeyEvent == null) {
        sb.append("null");
      } else {
        sb.append(this.lKeyEvent);
      }
      first = false;
    }
    if (isSetLControlEvent()) {
      if (!first) sb.append(", ");
      sb.append("lControlEvent:");
      if (this.lControlEvent == null) {
        sb.append("null");
      } else {
        sb.append(this.lControlEvent);
      }
      first = false;
    }
    if (isSetClientTimeInMs()) {
      if (!first) sb.append(", ");
      sb.append("clientTimeInMs:");
      sb.append(this.clientTimeInMs);
      first = false;
    }
    if (isSetClientTimeInMsSyncedTime()) {
      if (!first) sb.append(", ");
      sb.append("clientTimeInMsSyncedTime:");
      sb.append(this.clientTimeInMsSyncedTime);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested structs, and only when they are present. This struct adds no checks of
   * its own, so an instance with nothing set passes.
   */
  public void validate() throws TProtocolException {
    if (lKeyEvent != null) {
      lKeyEvent.validate();
    }
    if (lControlEvent != null) {
      lControlEvent.validate();
    }
  }

  /**
   * Java serialization writes the compact Thrift encoding over the object stream in place of
   * default field serialization. Any TException is rethrown wrapped in IOException, the only
   * checked exception this method declares.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new org.apache.thrift.orig.transport.a_2(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, TTransportException {
    try {
      // java serialization doesn't run this class's constructor or field initializers, so reset the bitfield here.
      __isset_bitfield = 0;
      // Reads back what writeObject wrote through the same compact protocol, so the two methods
      // must stay in step.
      read(new TCompactProtocol(new org.apache.thrift.orig.transport.a_2(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
