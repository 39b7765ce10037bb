/*
 * Holds one control event as eight optional fields, two booleans and six strings, and moves it to
 * and from a Thrift protocol. A string field counts as present when it is non-null, while the two
 * booleans keep their presence in a small bit field, so equals, compareTo, toString and isSet
 * decide presence through the isSet methods rather than the raw values. Reading and writing go
 * through a scheme looked up from the protocol, and Java serialization is routed through the same
 * write and read using a compact protocol. The _Fields enum and metaDataMap let generic code
 * address fields by id or name.
 */
package com.amazon.storm.lightning.services.v2;

import java.io.IOException;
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
import org.apache.thrift.orig.protocol.b_2;
import org.apache.thrift.orig.protocol.i_2;
import org.apache.thrift.orig.protocol.o_2;
import org.apache.thrift.transport.TTransportException;

/**
 * Instances are mutable and not synchronized; setters return this, so calls chain, as in new
 * LControlEvent().setAppVersion("2.0").setShowTutorial(true).
 */
public class LControlEvent implements TBase<LControlEvent, LControlEvent._Fields>, java.io.Serializable, Cloneable {
  public static final o_2 STRUCT_DESC = new o_2("LControlEvent");

  // field type 2 is bool, 11 is string
  public static final b_2 SHOW_TUTORIAL_FIELD_DESC = new b_2("showTutorial", (byte)2, (short)1);
  /**
   * Each descriptor pairs the wire name with a type code and the field id; the ids 1 to 8 here, in
   * _Fields and in findByThriftId are kept in step, and changing one without the others breaks
   * lookup by id.
   */
  public static final b_2 INSTALLATION_UUID_FIELD_DESC = new b_2("installationUuid", (byte)11, (short)2);
  public static final b_2 APP_VERSION_FIELD_DESC = new b_2("appVersion", (byte)11, (short)3);
  public static final b_2 BUILD_INFO_FIELD_DESC = new b_2("buildInfo", (byte)11, (short)4);
  public static final b_2 OS_VERSION_FIELD_DESC = new b_2("osVersion", (byte)11, (short)5);
  public static final b_2 FRIENDLY_NAME_FIELD_DESC = new b_2("friendlyName", (byte)11, (short)6);
  public static final b_2 DSN_FIELD_DESC = new b_2("dsn", (byte)11, (short)7);
  public static final b_2 UNENCRYPTED_INPUTS_FIELD_DESC = new b_2("unencryptedInputs", (byte)2, (short)8);

  /**
   * Maps the class that a protocol reports through its a() method to a scheme factory; read and
   * write look up here on every call. There are only two entries, so a protocol reporting any
   * other class finds nothing.
   */
  private static final Map<Class<? extends b8.a_2>, R2.b_2> schemes = new HashMap<Class<? extends b8.a_2>, R2.b_2>();
  static {
    // scheme factories, selected by index
    schemes.put(b8.b_2.class, new R2.b_2(6));
    schemes.put(b8.c_2.class, new R2.b_2(7));
  }

  /**
   * A primitive that defaults to false; whether it was supplied is tracked separately by bit 0 of
   * __isset_bitfield, not by the value.
   */
  public boolean showTutorial; // optional
  /**
   * Each string field is present exactly when it is non-null, with no separate flag, so storing
   * null is the same as unsetting it.
   */
  public String installationUuid; // optional
  public String appVersion; // optional
  public String buildInfo; // optional
  public String osVersion; // optional
  public String friendlyName; // optional
  public String dsn; // optional
  /**
   * Presence is tracked by bit 1 of __isset_bitfield; as with showTutorial, the value can stay
   * true after the field is unset.
   */
  public boolean unencryptedInputs; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.orig.e_2 {
    SHOW_TUTORIAL((short)1, "showTutorial"),
    INSTALLATION_UUID((short)2, "installationUuid"),
    APP_VERSION((short)3, "appVersion"),
    BUILD_INFO((short)4, "buildInfo"),
    OS_VERSION((short)5, "osVersion"),
    FRIENDLY_NAME((short)6, "friendlyName"),
    DSN((short)7, "dsn"),
    UNENCRYPTED_INPUTS((short)8, "unencryptedInputs");

    /**
     * Built once when the enum class initialises, from every constant, so findByName costs one
     * hash lookup; keys are wire names such as "dsn", not constant names such as DSN.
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
      // Example: 7 returns DSN, while 0 or 9 fall to default and return null, which fieldForId
      // passes straight through.
      switch(fieldId) {
        case 1: // SHOW_TUTORIAL
          return SHOW_TUTORIAL;
        case 2: // INSTALLATION_UUID
          return INSTALLATION_UUID;
        case 3: // APP_VERSION
          return APP_VERSION;
        case 4: // BUILD_INFO
          return BUILD_INFO;
        case 5: // OS_VERSION
          return OS_VERSION;
        case 6: // FRIENDLY_NAME
          return FRIENDLY_NAME;
        case 7: // DSN
          return DSN;
        case 8: // UNENCRYPTED_INPUTS
          return UNENCRYPTED_INPUTS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For 9 this throws IllegalArgumentException with the message "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Lookup is case-sensitive and by wire name: "appVersion" finds APP_VERSION, while
      // "APP_VERSION" or null yields null.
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
  private static final int __SHOWTUTORIAL_ISSET_ID = 0;
  private static final int __UNENCRYPTEDINPUTS_ISSET_ID = 1;
  /**
   * Bit 0 records whether showTutorial is set and bit 1 whether unencryptedInputs is set; starting
   * at 0 leaves both unset on a new instance. The copy constructor copies it whole, and readObject
   * resets it before reading.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists all eight fields as optional, matching the requirement code 2 given to each entry of
   * metaDataMap.
   */
  private _Fields optionals[] = {_Fields.SHOW_TUTORIAL,_Fields.INSTALLATION_UUID,_Fields.APP_VERSION,_Fields.BUILD_INFO,_Fields.OS_VERSION,_Fields.FRIENDLY_NAME,_Fields.DSN,_Fields.UNENCRYPTED_INPUTS};
  /**
   * Read-only metadata per field, iterated in declaration order because it is an EnumMap.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // requirement type 2 is optional
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SHOW_TUTORIAL, new FieldMetaData("showTutorial", (byte)2, 
        new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.INSTALLATION_UUID, new FieldMetaData("installationUuid", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.APP_VERSION, new FieldMetaData("appVersion", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.BUILD_INFO, new FieldMetaData("buildInfo", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.OS_VERSION, new FieldMetaData("osVersion", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.FRIENDLY_NAME, new FieldMetaData("friendlyName", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.DSN, new FieldMetaData("dsn", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.UNENCRYPTED_INPUTS, new FieldMetaData("unencryptedInputs", (byte)2, 
        new FieldValueMetaData((byte)2)));
    // After wrapping, any put throws UnsupportedOperationException; the map is then registered
    // with FieldMetaData under LControlEvent.class so generic code can find it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LControlEvent.class, metaDataMap);
  }

  /**
   * Leaves every field unset: strings null, booleans false, both presence bits clear.
   */
  public LControlEvent() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LControlEvent(LControlEvent other) {
    // Copying the bit field first carries over the presence of both booleans, so the unconditional
    // copies of their values below keep the same set or unset state as other.
    __isset_bitfield = other.__isset_bitfield;
    this.showTutorial = other.showTutorial;
    // Strings are immutable in Java, so sharing the reference gives an independent copy; the guard
    // only skips copying a null, which this field already holds.
    if (other.isSetInstallationUuid()) {
      this.installationUuid = other.installationUuid;
    }
    if (other.isSetAppVersion()) {
      this.appVersion = other.appVersion;
    }
    if (other.isSetBuildInfo()) {
      this.buildInfo = other.buildInfo;
    }
    if (other.isSetOsVersion()) {
      this.osVersion = other.osVersion;
    }
    if (other.isSetFriendlyName()) {
      this.friendlyName = other.friendlyName;
    }
    if (other.isSetDsn()) {
      this.dsn = other.dsn;
    }
    this.unencryptedInputs = other.unencryptedInputs;
  }

  /**
   * Delegates to the copy constructor, so the result compares equal to this under equals.
   */
  public LControlEvent deepCopy() {
    return new LControlEvent(this);
  }

  @Override
  public void clear() {
    // Clearing the presence bits and resetting the values to false makes the booleans match a
    // fresh instance; nulling the strings unsets them.
    setShowTutorialIsSet(false);
    this.showTutorial = false;
    this.installationUuid = null;
    this.appVersion = null;
    this.buildInfo = null;
    this.osVersion = null;
    this.friendlyName = null;
    this.dsn = null;
    setUnencryptedInputsIsSet(false);
    this.unencryptedInputs = false;
  }

  /**
   * Returns the stored value even when unset, so false here does not tell a false value from an
   * absent one; isSetShowTutorial does.
   */
  public boolean isShowTutorial() {
    return this.showTutorial;
  }

  /**
   * Sets the value and the presence bit together, so even setShowTutorial(false) makes the field
   * present, and it then takes part in toString, equals and compareTo.
   */
  public LControlEvent setShowTutorial(boolean showTutorial) {
    this.showTutorial = showTutorial;
    setShowTutorialIsSet(true);
    return this;
  }

  public void unsetShowTutorial() {
    // Only the presence bit changes, through a_2.a; the value stays as it was, so isShowTutorial
    // may still return true afterwards.
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.a(__isset_bitfield, __SHOWTUTORIAL_ISSET_ID);
  }

  /** Returns true if field showTutorial is set (has been assigned a value) and false otherwise */
  public boolean isSetShowTutorial() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __SHOWTUTORIAL_ISSET_ID);
  }

  public void setShowTutorialIsSet(boolean value) {
    // Changes only the presence bit, not the value; setShowTutorialIsSet(true) on a fresh instance
    // marks false as a present value.
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.b(__isset_bitfield, __SHOWTUTORIAL_ISSET_ID, value);
  }

  public String getInstallationUuid() {
    return this.installationUuid;
  }

  /**
   * Passing null leaves the field unset, since presence is a null check.
   */
  public LControlEvent setInstallationUuid(String installationUuid) {
    this.installationUuid = installationUuid;
    return this;
  }

  public void unsetInstallationUuid() {
    this.installationUuid = null;
  }

  /** Returns true if field installationUuid is set (has been assigned a value) and false otherwise */
  public boolean isSetInstallationUuid() {
    return this.installationUuid != null;
  }

  /**
   * Only false has an effect, clearing the value; true cannot make a null string present.
   */
  public void setInstallationUuidIsSet(boolean value) {
    if (!value) {
      this.installationUuid = null;
    }
  }

  public String getAppVersion() {
    return this.appVersion;
  }

  public LControlEvent setAppVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  public void unsetAppVersion() {
    this.appVersion = null;
  }

  /** Returns true if field appVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetAppVersion() {
    return this.appVersion != null;
  }

  public void setAppVersionIsSet(boolean value) {
    if (!value) {
      this.appVersion = null;
    }
  }

  public String getBuildInfo() {
    return this.buildInfo;
  }

  /**
   * As with the other string setters, null unsets buildInfo.
   */
  public LControlEvent setBuildInfo(String buildInfo) {
    this.buildInfo = buildInfo;
    return this;
  }

  public void unsetBuildInfo() {
    this.buildInfo = null;
  }

  /** Returns true if field buildInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetBuildInfo() {
    return this.buildInfo != null;
  }

  public void setBuildInfoIsSet(boolean value) {
    if (!value) {
      this.buildInfo = null;
    }
  }

  public String getOsVersion() {
    return this.osVersion;
  }

  public LControlEvent setOsVersion(String osVersion) {
    this.osVersion = osVersion;
    return this;
  }

  public void unsetOsVersion() {
    this.osVersion = null;
  }

  /** Returns true if field osVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetOsVersion() {
    return this.osVersion != null;
  }

  public void setOsVersionIsSet(boolean value) {
    if (!value) {
      this.osVersion = null;
    }
  }

  public String getFriendlyName() {
    return this.friendlyName;
  }

  public LControlEvent setFriendlyName(String friendlyName) {
    this.friendlyName = friendlyName;
    return this;
  }

  public void unsetFriendlyName() {
    this.friendlyName = null;
  }

  /** Returns true if field friendlyName is set (has been assigned a value) and false otherwise */
  public boolean isSetFriendlyName() {
    return this.friendlyName != null;
  }

  public void setFriendlyNameIsSet(boolean value) {
    if (!value) {
      this.friendlyName = null;
    }
  }

  public String getDsn() {
    return this.dsn;
  }

  public LControlEvent setDsn(String dsn) {
    this.dsn = dsn;
    return this;
  }

  public void unsetDsn() {
    this.dsn = null;
  }

  /** Returns true if field dsn is set (has been assigned a value) and false otherwise */
  public boolean isSetDsn() {
    return this.dsn != null;
  }

  public void setDsnIsSet(boolean value) {
    if (!value) {
      this.dsn = null;
    }
  }

  /**
   * Reads false both when set to false and when never set; isSetUnencryptedInputs tells them
   * apart.
   */
  public boolean isUnencryptedInputs() {
    return this.unencryptedInputs;
  }

  /**
   * Setting false still marks the field present, so it is then printed by toString and compared by
   * equals and compareTo.
   */
  public LControlEvent setUnencryptedInputs(boolean unencryptedInputs) {
    this.unencryptedInputs = unencryptedInputs;
    setUnencryptedInputsIsSet(true);
    return this;
  }

  public void unsetUnencryptedInputs() {
    // Changes bit 1 only, leaving unencryptedInputs with its last value.
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.a(__isset_bitfield, __UNENCRYPTEDINPUTS_ISSET_ID);
  }

  /** Returns true if field unencryptedInputs is set (has been assigned a value) and false otherwise */
  public boolean isSetUnencryptedInputs() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __UNENCRYPTEDINPUTS_ISSET_ID);
  }

  public void setUnencryptedInputsIsSet(boolean value) {
    __isset_bitfield = (byte) org.apache.thrift.orig.a_2.b(__isset_bitfield, __UNENCRYPTEDINPUTS_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; otherwise the value is cast, so a wrong type throws
   * ClassCastException, for example a String passed for SHOW_TUTORIAL. A null field makes the enum
   * switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SHOW_TUTORIAL:
      if (value == null) {
        unsetShowTutorial();
      } else {
        // The unboxed value goes through setShowTutorial, so the presence bit is set too.
        setShowTutorial((Boolean)value);
      }
      break;

    case INSTALLATION_UUID:
      if (value == null) {
        unsetInstallationUuid();
      } else {
        setInstallationUuid((String)value);
      }
      break;

    case APP_VERSION:
      if (value == null) {
        unsetAppVersion();
      } else {
        setAppVersion((String)value);
      }
      break;

    case BUILD_INFO:
      if (value == null) {
        unsetBuildInfo();
      } else {
        setBuildInfo((String)value);
      }
      break;

    case OS_VERSION:
      if (value == null) {
        unsetOsVersion();
      } else {
        setOsVersion((String)value);
      }
      break;

    case FRIENDLY_NAME:
      if (value == null) {
        unsetFriendlyName();
      } else {
        setFriendlyName((String)value);
      }
      break;

    case DSN:
      if (value == null) {
        unsetDsn();
      } else {
        setDsn((String)value);
      }
      break;

    case UNENCRYPTED_INPUTS:
      if (value == null) {
        unsetUnencryptedInputs();
      } else {
        setUnencryptedInputs((Boolean)value);
      }
      break;

    }
  }

  /**
   * Booleans are boxed and returned even when unset, so the result for SHOW_TUTORIAL or
   * UNENCRYPTED_INPUTS is never null, whereas an unset string returns null; isSet tests presence.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SHOW_TUTORIAL:
      return isShowTutorial();

    case INSTALLATION_UUID:
      return getInstallationUuid();

    case APP_VERSION:
      return getAppVersion();

    case BUILD_INFO:
      return getBuildInfo();

    case OS_VERSION:
      return getOsVersion();

    case FRIENDLY_NAME:
      return getFriendlyName();

    case DSN:
      return getDsn();

    case UNENCRYPTED_INPUTS:
      return isUnencryptedInputs();

    }
    // Reached only by a constant without a case above; each of the eight current constants returns
    // before this.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
    // instead of failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SHOW_TUTORIAL:
      return isSetShowTutorial();
    case INSTALLATION_UUID:
      return isSetInstallationUuid();
    case APP_VERSION:
      return isSetAppVersion();
    case BUILD_INFO:
      return isSetBuildInfo();
    case OS_VERSION:
      return isSetOsVersion();
    case FRIENDLY_NAME:
      return isSetFriendlyName();
    case DSN:
      return isSetDsn();
    case UNENCRYPTED_INPUTS:
      return isSetUnencryptedInputs();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not an LControlEvent gives false; instances go to the typed overload.
    if (that == null)
      return false;
    if (that instanceof LControlEvent)
      return this.equals((LControlEvent)that);
    return false;
  }

  /**
   * Compares field by field in id order: a field set on one side only makes the objects unequal,
   * and a field unset on both sides is skipped whatever its raw value. Example: an instance whose
   * showTutorial was set to true and then unset still equals a fresh instance, although their raw
   * booleans differ.
   */
  public boolean equals(LControlEvent that) {
    if (that == null)
      return false;

    // The leading true && does not change the result; presence alone decides whether the values
    // are compared.
    boolean this_present_showTutorial = true && this.isSetShowTutorial();
    boolean that_present_showTutorial = true && that.isSetShowTutorial();
    if (this_present_showTutorial || that_present_showTutorial) {
      if (!(this_present_showTutorial && that_present_showTutorial))
        return false;
      if (this.showTutorial != that.showTutorial)
        return false;
    }

    boolean this_present_installationUuid = true && this.isSetInstallationUuid();
    boolean that_present_installationUuid = true && that.isSetInstallationUuid();
    if (this_present_installationUuid || that_present_installationUuid) {
      if (!(this_present_installationUuid && that_present_installationUuid))
        return false;
      // installationUuid cannot be null here, because both sides passed the non-null presence
      // test.
      if (!this.installationUuid.equals(that.installationUuid))
        return false;
    }

    boolean this_present_appVersion = true && this.isSetAppVersion();
    boolean that_present_appVersion = true && that.isSetAppVersion();
    if (this_present_appVersion || that_present_appVersion) {
      if (!(this_present_appVersion && that_present_appVersion))
        return false;
      if (!this.appVersion.equals(that.appVersion))
        return false;
    }

    boolean this_present_buildInfo = true && this.isSetBuildInfo();
    boolean that_present_buildInfo = true && that.isSetBuildInfo();
    if (this_present_buildInfo || that_present_buildInfo) {
      if (!(this_present_buildInfo && that_present_buildInfo))
        return false;
      if (!this.buildInfo.equals(that.buildInfo))
        return false;
    }

    boolean this_present_osVersion = true && this.isSetOsVersion();
    boolean that_present_osVersion = true && that.isSetOsVersion();
    if (this_present_osVersion || that_present_osVersion) {
      if (!(this_present_osVersion && that_present_osVersion))
        return false;
      if (!this.osVersion.equals(that.osVersion))
        return false;
    }

    boolean this_present_friendlyName = true && this.isSetFriendlyName();
    boolean that_present_friendlyName = true && that.isSetFriendlyName();
    if (this_present_friendlyName || that_present_friendlyName) {
      if (!(this_present_friendlyName && that_present_friendlyName))
        return false;
      if (!this.friendlyName.equals(that.friendlyName))
        return false;
    }

    boolean this_present_dsn = true && this.isSetDsn();
    boolean that_present_dsn = true && that.isSetDsn();
    if (this_present_dsn || that_present_dsn) {
      if (!(this_present_dsn && that_present_dsn))
        return false;
      if (!this.dsn.equals(that.dsn))
        return false;
    }

    boolean this_present_unencryptedInputs = true && this.isSetUnencryptedInputs();
    boolean that_present_unencryptedInputs = true && that.isSetUnencryptedInputs();
    if (this_present_unencryptedInputs || that_present_unencryptedInputs) {
      if (!(this_present_unencryptedInputs && that_present_unencryptedInputs))
        return false;
      if (this.unencryptedInputs != that.unencryptedInputs)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by presence and then value for each field in id order, stopping at the first
   * difference. Boolean.valueOf(false) sorts before true, so an instance lacking a field sorts
   * before one that has it: if earlier fields match, this has appVersion "1.2" and other has none,
   * the result is 1. A null other throws NullPointerException at getClass.
   */
  public int compareTo(LControlEvent other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // The cast cannot fail, since the class check above returns early for any other runtime class.
    LControlEvent typedOther = (LControlEvent)other;

    lastComparison = Boolean.valueOf(isSetShowTutorial()).compareTo(typedOther.isSetShowTutorial());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShowTutorial()) {
      lastComparison = org.apache.thrift.orig.c_2.d(this.showTutorial, typedOther.showTutorial);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInstallationUuid()).compareTo(typedOther.isSetInstallationUuid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstallationUuid()) {
      // String.compareTo is lexicographic by UTF-16 code unit, so a version string "10" sorts
      // before "9".
      lastComparison = this.installationUuid.compareTo(typedOther.installationUuid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppVersion()).compareTo(typedOther.isSetAppVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppVersion()) {
      lastComparison = this.appVersion.compareTo(typedOther.appVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuildInfo()).compareTo(typedOther.isSetBuildInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuildInfo()) {
      lastComparison = this.buildInfo.compareTo(typedOther.buildInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOsVersion()).compareTo(typedOther.isSetOsVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOsVersion()) {
      lastComparison = this.osVersion.compareTo(typedOther.osVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFriendlyName()).compareTo(typedOther.isSetFriendlyName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFriendlyName()) {
      lastComparison = this.friendlyName.compareTo(typedOther.friendlyName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDsn()).compareTo(typedOther.isSetDsn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDsn()) {
      lastComparison = this.dsn.compareTo(typedOther.dsn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUnencryptedInputs()).compareTo(typedOther.isSetUnencryptedInputs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnencryptedInputs()) {
      lastComparison = org.apache.thrift.orig.c_2.d(this.unencryptedInputs, typedOther.unencryptedInputs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 8.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(i_2 iprot) throws IOException, TException, TTransportException {
    // The protocol's a() gives the key; the factory found for it supplies an object whose a(...)
    // receives the protocol and this instance. A key missing from schemes yields null, and the
    // chained call throws NullPointerException.
    schemes.get(iprot.a()).a().a(iprot, this);
  }

  public void write(i_2 oprot) throws TException {
    // Same lookup as read, then b(...) is called with the protocol and this instance; an absent
    // key likewise throws NullPointerException.
    schemes.get(oprot.a()).a().b(oprot, this);
  }

  @Override
  public String toString() {
    // Prints only present fields, in id order, separated by ", ": an instance with just dsn "X"
    // and unencryptedInputs false prints LControlEvent(dsn:X, unencryptedInputs:false), and an
    // empty one prints LControlEvent().
    StringBuilder sb = new StringBuilder("LControlEvent(");
    // Tracks whether a separator is needed before the next printed field.
    boolean first = true;

    if (isSetShowTutorial()) {
      sb.append("showTutorial:");
      sb.append(this.showTutorial);
      first = false;
    }
    if (isSetInstallationUuid()) {
      if (!first) sb.append(", ");
      sb.append("installationUuid:");
      if (this.installationUuid == null) {
        sb.append("null");
      } else {
        sb.append(this.installationUuid);
      }
      first = false;
    }
    if (isSetAppVersion()) {
      if (!first) sb.append(", ");
      sb.append("appVersion:");
      if (this.appVersion == null) {
        sb.append("null");
      } else {
        sb.append(this.appVersion);
      }
      first = false;
    }
    if (isSetBuildInfo()) {
      if (!first) sb.append(", ");
      sb.append("buildInfo:");
      if (this.buildInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.buildInfo);
      }
      first = false;
    }
    if (isSetOsVersion()) {
      if (!first) sb.append(", ");
      sb.append("osVersion:");
      if (this.osVersion == null) {
        sb.append("null");
      } else {
        sb.append(this.osVersion);
      }
      first = false;
    }
    if (isSetFriendlyName()) {
      if (!first) sb.append(", ");
      sb.append("friendlyName:");
      if (this.friendlyName == null) {
        sb.append("null");
      } else {
        sb.append(this.friendlyName);
      }
      first = false;
    }
    if (isSetDsn()) {
      if (!first) sb.append(", ");
      sb.append("dsn:");
      if (this.dsn == null) {
        sb.append("null");
      } else {
        sb.append(this.dsn);
      }
      first = false;
    }
    if (isSetUnencryptedInputs()) {
      if (!first) sb.append(", ");
      sb.append("unencryptedInputs:");
      // This is the last field, so first is not updated after it.
      sb.append(this.unencryptedInputs);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Accepts any state, since every field is optional and nothing else is checked.
   */
  public void validate() {
  }

  /**
   * Java serialization stores the Thrift compact encoding written into the object stream instead
   * of the default field form; TException is wrapped because writeObject may only throw
   * IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new org.apache.thrift.orig.transport.a_2(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, TTransportException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reads back the compact encoding that writeObject produced, so both sides must keep using
      // the same protocol.
      read(new TCompactProtocol(new org.apache.thrift.orig.transport.a_2(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
