/*
 * Holds a record of twelve fields describing an application, and lets it be built, compared,
 * printed, checked and moved through a Thrift protocol or Java serialization. String fields count
 * as set when non-null. The six primitive fields keep their set state as bits of one shared flag
 * byte, so each primitive setter also turns its flag on and each unset clears only the flag. The
 * _Fields enum maps field ids and names to constants, and the generic accessors switch on it to
 * reach the typed ones. read and write hand the whole struct to an object chosen by the protocol's
 * class, and the Java serialization hooks route through them with a compact protocol.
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
import java.util.Iterator;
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
 * Equality, ordering and printing all walk the fields in id order 1 to 12. The first four fields
 * are the ones the four-argument constructor takes and the ones the metadata marks with
 * requirement byte 1.
 */
public class LApplication implements TBase<LApplication, LApplication._Fields>, Serializable, Cloneable {
  // Bit positions of the primitive fields inside __isset_bitfield
  private static final int __POSITION_ISSET_ID = 0;
  private static final int __ISINSTALLED_ISSET_ID = 1;
  private static final int __PINNED_ISSET_ID = 2;
  private static final int __LASTUPDATETIME_ISSET_ID = 3;
  private static final int __FIRSTINSTALLTIME_ISSET_ID = 4;
  private static final int __VERSIONCODE_ISSET_ID = 5;

  public static final o_2 STRUCT_DESC = new o_2("LApplication");
  /**
   * Each descriptor carries the same name and id as the matching _Fields constant, so id 4 is
   * friendlyName in both places.
   */
  public static final org.apache.thrift.orig.protocol.b_2 POSITION_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("position", (byte)8, (short)1);
  public static final org.apache.thrift.orig.protocol.b_2 ID_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("id", (byte)11, (short)2);
  public static final org.apache.thrift.orig.protocol.b_2 IMAGE_URI_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("imageUri", (byte)11, (short)3);
  public static final org.apache.thrift.orig.protocol.b_2 FRIENDLY_NAME_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("friendlyName", (byte)11, (short)4);
  public static final org.apache.thrift.orig.protocol.b_2 ASIN_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("asin", (byte)11, (short)5);
  public static final org.apache.thrift.orig.protocol.b_2 LOCKER_STRING_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("lockerString", (byte)11, (short)6);
  public static final org.apache.thrift.orig.protocol.b_2 IS_INSTALLED_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("isInstalled", (byte)2, (short)7);
  public static final org.apache.thrift.orig.protocol.b_2 PINNED_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("pinned", (byte)2, (short)8);
  public static final org.apache.thrift.orig.protocol.b_2 LAST_UPDATE_TIME_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("lastUpdateTime", (byte)10, (short)9);
  public static final org.apache.thrift.orig.protocol.b_2 FIRST_INSTALL_TIME_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("firstInstallTime", (byte)10, (short)10);
  public static final org.apache.thrift.orig.protocol.b_2 VERSION_CODE_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("versionCode", (byte)8, (short)11);
  public static final org.apache.thrift.orig.protocol.b_2 VERSION_NAME_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("versionName", (byte)11, (short)12);

  /**
   * Keyed by the class a protocol reports; read and write look this map up on every call, and the
   * static block fills it with exactly two entries. For a protocol whose class is not a key, get
   * returns null and the chained call then throws NullPointerException.
   */
  private static final Map<Class<? extends b8.a_2>, R2.b_2> schemes = new HashMap();
  public int position;
  public String id;
  public String imageUri;
  public String friendlyName;
  public String asin;
  public String lockerString;
  public boolean isInstalled;
  public boolean pinned;
  public long lastUpdateTime;
  public long firstInstallTime;
  public int versionCode;
  public String versionName;
  /**
   * Six flags occupy bits 0 to 5 of this byte, leaving two bits unused; the String fields need no
   * bit because a null reference already means unset. It starts at 0, so a new object reports
   * every primitive field as unset even though position reads 0.
   */
  private byte __isset_bitfield = 0;

  private LApplication._Fields[] optionals = { LApplication._Fields.ASIN, LApplication._Fields.LOCKER_STRING, LApplication._Fields.IS_INSTALLED, LApplication._Fields.PINNED, LApplication._Fields.LAST_UPDATE_TIME, LApplication._Fields.FIRST_INSTALL_TIME, LApplication._Fields.VERSION_CODE, LApplication._Fields.VERSION_NAME };

  /**
   * Filled once in the static block and wrapped unmodifiable, so callers can read it but any put
   * throws UnsupportedOperationException.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * Leaves every String null and every flag clear, so validate fails until id, imageUri and
   * friendlyName are assigned.
   */
  public LApplication()
  {
  }

  /**
   * Goes through setPositionIsSet, so position counts as set even when 0 is passed. The three
   * Strings are set just by being non-null, so passing null for any of them leaves that field
   * unset and validate will reject it.
   */
  public LApplication(int position, String id, String imageUri, String friendlyName)
  {
    this();
    this.position = position;
    setPositionIsSet(true);
    this.id = id;
    this.imageUri = imageUri;
    this.friendlyName = friendlyName;
  }

  /**
   * Copies the flag byte as a whole, so every primitive's set state carries over in one
   * assignment, and the primitive values are copied whether or not their flags are on. Strings are
   * copied by reference assignment, which is enough because Java strings cannot change; the isSet
   * guards only skip copying a null the new object already holds.
   */
  public LApplication(LApplication other)
  {
    this.__isset_bitfield = other.__isset_bitfield;
    this.position = other.position;
    if (other.isSetId()) {
      this.id = other.id;
    }
    if (other.isSetImageUri()) {
      this.imageUri = other.imageUri;
    }
    if (other.isSetFriendlyName()) {
      this.friendlyName = other.friendlyName;
    }
    if (other.isSetAsin()) {
      this.asin = other.asin;
    }
    if (other.isSetLockerString()) {
      this.lockerString = other.lockerString;
    }
    this.isInstalled = other.isInstalled;
    this.pinned = other.pinned;
    this.lastUpdateTime = other.lastUpdateTime;
    this.firstInstallTime = other.firstInstallTime;
    this.versionCode = other.versionCode;
    if (other.isSetVersionName())
      this.versionName = other.versionName;
  }

  /**
   * Returns a new object whose values and set flags match this one's, so equals on the pair
   * returns true.
   */
  public LApplication deepCopy()
  {
    return new LApplication(this);
  }

  /**
   * Clears each primitive flag, zeroes each primitive value and nulls each String, which leaves
   * the same state as the no-argument constructor; validate then fails on id.
   */
  public void clear() {
    setPositionIsSet(false);
    this.position = 0;
    this.id = null;
    this.imageUri = null;
    this.friendlyName = null;
    this.asin = null;
    this.lockerString = null;
    setIsInstalledIsSet(false);
    this.isInstalled = false;
    setPinnedIsSet(false);
    this.pinned = false;
    setLastUpdateTimeIsSet(false);
    this.lastUpdateTime = 0L;
    setFirstInstallTimeIsSet(false);
    this.firstInstallTime = 0L;
    setVersionCodeIsSet(false);
    this.versionCode = 0;
    this.versionName = null;
  }

  public int getPosition() {
    return this.position;
  }

  public LApplication setPosition(int position) {
    this.position = position;
    setPositionIsSet(true);
    return this;
  }

  /**
   * Clears only the flag: getPosition still returns the stored value. compareTo then treats
   * position as absent, while equals and toString keep using the value.
   */
  public void unsetPosition() {
    this.__isset_bitfield = (byte) org.apache.thrift.orig.a_2.a(this.__isset_bitfield, __POSITION_ISSET_ID);
  }

  /**
   * Reads bit __POSITION_ISSET_ID of the flag byte through the helper; the other five primitive
   * fields follow the same pattern with their own bit positions.
   */
  public boolean isSetPosition()
  {
    return org.apache.thrift.orig.a_2.c(this.__isset_bitfield, __POSITION_ISSET_ID);
  }

  public void setPositionIsSet(boolean value) {
    this.__isset_bitfield = (byte) org.apache.thrift.orig.a_2.b(this.__isset_bitfield, __POSITION_ISSET_ID, value);
  }

  public String getId() {
    return this.id;
  }

  /**
   * Storing null here has the same effect as unsetId, because isSetId only tests for non-null.
   */
  public LApplication setId(String id) {
    this.id = id;
    return this;
  }

  public void unsetId() {
    this.id = null;
  }

  public boolean isSetId()
  {
    return this.id != null;
  }

  /**
   * Passing true changes nothing: a String field becomes set only when a non-null value is
   * assigned through setId.
   */
  public void setIdIsSet(boolean value) {
    if (!value)
      this.id = null;
  }

  public String getImageUri()
  {
    return this.imageUri;
  }

  public LApplication setImageUri(String imageUri) {
    this.imageUri = imageUri;
    return this;
  }

  public void unsetImageUri() {
    this.imageUri = null;
  }

  public boolean isSetImageUri()
  {
    return this.imageUri != null;
  }

  public void setImageUriIsSet(boolean value) {
    if (!value)
      this.imageUri = null;
  }

  public String getFriendlyName()
  {
    return this.friendlyName;
  }

  public LApplication setFriendlyName(String friendlyName) {
    this.friendlyName = friendlyName;
    return this;
  }

  public void unsetFriendlyName() {
    this.friendlyName = null;
  }

  public boolean isSetFriendlyName()
  {
    return this.friendlyName != null;
  }

  public void setFriendlyNameIsSet(boolean value) {
    if (!value)
      this.friendlyName = null;
  }

  public String getAsin()
  {
    return this.asin;
  }

  public LApplication setAsin(String asin) {
    this.asin = asin;
    return this;
  }

  public void unsetAsin() {
    this.asin = null;
  }

  public boolean isSetAsin()
  {
    return this.asin != null;
  }

  public void setAsinIsSet(boolean value) {
    if (!value)
      this.asin = null;
  }

  public String getLockerString()
  {
    return this.lockerString;
  }

  public LApplication setLockerString(String lockerString) {
    this.lockerString = lockerString;
    return this;
  }

  public void unsetLockerString() {
    this.lockerString = null;
  }

  public boolean isSetLockerString()
  {
    return this.lockerString != null;
  }

  public void setLockerStringIsSet(boolean value) {
    if (!value)
      this.lockerString = null;
  }

  public boolean isIsInstalled()
  {
    return this.isInstalled;
  }

  /**
   * Turns the flag on as well as storing the value, so setIsInstalled(false) still makes the field
   * present; only unsetIsInstalled or setIsInstalledIsSet(false) removes it.
   */
  public LApplication setIsInstalled(boolean isInstalled) {
    this.isInstalled = isInstalled;
    setIsInstalledIsSet(true);
    return this;
  }

  public void unsetIsInstalled() {
    this.__isset_bitfield = (byte) org.apache.thrift.orig.a_2.a(this.__isset_bitfield, __ISINSTALLED_ISSET_ID);
  }

  public boolean isSetIsInstalled()
  {
    return org.apache.thrift.orig.a_2.c(this.__isset_bitfield, __ISINSTALLED_ISSET_ID);
  }

  public void setIsInstalledIsSet(boolean value) {
    this.__isset_bitfield = (byte) org.apache.thrift.orig.a_2.b(this.__isset_bitfield, __ISINSTALLED_ISSET_ID, value);
  }

  public boolean isPinned() {
    return this.pinned;
  }

  public LApplication setPinned(boolean pinned) {
    this.pinned = pinned;
    setPinnedIsSet(true);
    return this;
  }

  /**
   * Leaves the stored value alone. For example, after setPinned(true) and then unsetPinned,
   * isPinned still returns true, but isSetPinned returns false and toString omits the field.
   */
  public void unsetPinned() {
    this.__isset_bitfield = (byte) org.apache.thrift.orig.a_2.a(this.__isset_bitfield, __PINNED_ISSET_ID);
  }

  public boolean isSetPinned()
  {
    return org.apache.thrift.orig.a_2.c(this.__isset_bitfield, __PINNED_ISSET_ID);
  }

  public void setPinnedIsSet(boolean value) {
    this.__isset_bitfield = (byte) org.apache.thrift.orig.a_2.b(this.__isset_bitfield, __PINNED_ISSET_ID, value);
  }

  public long getLastUpdateTime() {
    return this.lastUpdateTime;
  }

  /**
   * Accepts any long, including 0 and negative values; no range is checked.
   */
  public LApplication setLastUpdateTime(long lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
    setLastUpdateTimeIsSet(true);
    return this;
  }

  public void unsetLastUpdateTime() {
    this.__isset_bitfield = (byte) org.apache.thrift.orig.a_2.a(this.__isset_bitfield, __LASTUPDATETIME_ISSET_ID);
  }

  public boolean isSetLastUpdateTime()
  {
    return org.apache.thrift.orig.a_2.c(this.__isset_bitfield, __LASTUPDATETIME_ISSET_ID);
  }

  public void setLastUpdateTimeIsSet(boolean value) {
    this.__isset_bitfield = (byte) org.apache.thrift.orig.a_2.b(this.__isset_bitfield, __LASTUPDATETIME_ISSET_ID, value);
  }

  public long getFirstInstallTime() {
    return this.firstInstallTime;
  }

  public LApplication setFirstInstallTime(long firstInstallTime) {
    this.firstInstallTime = firstInstallTime;
    setFirstInstallTimeIsSet(true);
    return this;
  }

  public void unsetFirstInstallTime() {
    this.__isset_bitfield = (byte) org.apache.thrift.orig.a_2.a(this.__isset_bitfield, __FIRSTINSTALLTIME_ISSET_ID);
  }

  public boolean isSetFirstInstallTime()
  {
    return org.apache.thrift.orig.a_2.c(this.__isset_bitfield, __FIRSTINSTALLTIME_ISSET_ID);
  }

  public void setFirstInstallTimeIsSet(boolean value) {
    this.__isset_bitfield = (byte) org.apache.thrift.orig.a_2.b(this.__isset_bitfield, __FIRSTINSTALLTIME_ISSET_ID, value);
  }

  public int getVersionCode() {
    return this.versionCode;
  }

  /**
   * Records presence in bit __VERSIONCODE_ISSET_ID, so a versionCode of 0 set here still differs
   * from an unset one in equals, compareTo and toString.
   */
  public LApplication setVersionCode(int versionCode) {
    this.versionCode = versionCode;
    setVersionCodeIsSet(true);
    return this;
  }

  public void unsetVersionCode() {
    this.__isset_bitfield = (byte) org.apache.thrift.orig.a_2.a(this.__isset_bitfield, __VERSIONCODE_ISSET_ID);
  }

  public boolean isSetVersionCode()
  {
    return org.apache.thrift.orig.a_2.c(this.__isset_bitfield, __VERSIONCODE_ISSET_ID);
  }

  public void setVersionCodeIsSet(boolean value) {
    this.__isset_bitfield = (byte) org.apache.thrift.orig.a_2.b(this.__isset_bitfield, __VERSIONCODE_ISSET_ID, value);
  }

  public String getVersionName() {
    return this.versionName;
  }

  /**
   * Null here leaves versionName unset, and toString then omits it.
   */
  public LApplication setVersionName(String versionName) {
    this.versionName = versionName;
    return this;
  }

  public void unsetVersionName() {
    this.versionName = null;
  }

  public boolean isSetVersionName()
  {
    return this.versionName != null;
  }

  public void setVersionNameIsSet(boolean value) {
    if (!value)
      this.versionName = null;
  }

  /**
   * A null value unsets the field. Otherwise the value is cast to the boxed type that matches the
   * field, so POSITION needs an Integer and a Long throws ClassCastException. A null field makes
   * the switch itself throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field) {
    case POSITION:
      if (value == null) {
        unsetPosition();
      }
      else setPosition(((Integer)value).intValue());

      break;
    case ID:
      if (value == null) {
        unsetId();
      }
      else setId((String)value);

      break;
    case IMAGE_URI:
      if (value == null) {
        unsetImageUri();
      }
      else setImageUri((String)value);

      break;
    case FRIENDLY_NAME:
      if (value == null) {
        unsetFriendlyName();
      }
      else setFriendlyName((String)value);

      break;
    case ASIN:
      if (value == null) {
        unsetAsin();
      }
      else setAsin((String)value);

      break;
    case LOCKER_STRING:
      if (value == null) {
        unsetLockerString();
      }
      else setLockerString((String)value);

      break;
    case IS_INSTALLED:
      if (value == null) {
        unsetIsInstalled();
      }
      else setIsInstalled(((Boolean)value).booleanValue());

      break;
    case PINNED:
      if (value == null) {
        unsetPinned();
      }
      else setPinned(((Boolean)value).booleanValue());

      break;
    case LAST_UPDATE_TIME:
      if (value == null) {
        unsetLastUpdateTime();
      }
      else setLastUpdateTime(((Long)value).longValue());

      break;
    case FIRST_INSTALL_TIME:
      if (value == null) {
        unsetFirstInstallTime();
      }
      else setFirstInstallTime(((Long)value).longValue());

      break;
    case VERSION_CODE:
      if (value == null) {
        unsetVersionCode();
      }
      else setVersionCode(((Integer)value).intValue());

      break;
    case VERSION_NAME:
      if (value == null)
        unsetVersionName(); 
      else
        setVersionName((String)value);
      break;
    }
  }

    /**
     * Returns null for an id outside 1 to 12 rather than throwing.
     */
    public LApplication._Fields fieldForId(int fieldId)
  {
    return LApplication._Fields.findByThriftId(fieldId);
  }

  /**
   * Primitive fields are boxed from their stored values whether or not they are set, so an unset
   * position comes back as Integer 0 rather than null; only String fields can return null.
   */
  public Object getFieldValue(_Fields field)
  {
    switch (field) {
    case POSITION:
      return Integer.valueOf(getPosition());
    case ID:
      return getId();
    case IMAGE_URI:
      return getImageUri();
    case FRIENDLY_NAME:
      return getFriendlyName();
    case ASIN:
      return getAsin();
    case LOCKER_STRING:
      return getLockerString();
    case IS_INSTALLED:
      return Boolean.valueOf(isIsInstalled());
    case PINNED:
      return Boolean.valueOf(isPinned());
    case LAST_UPDATE_TIME:
      return Long.valueOf(getLastUpdateTime());
    case FIRST_INSTALL_TIME:
      return Long.valueOf(getFirstInstallTime());
    case VERSION_CODE:
      return Integer.valueOf(getVersionCode());
    case VERSION_NAME:
      return getVersionName();
    }
    // Reached only for a constant with no case above; every current constant has one.
    throw new IllegalStateException();
  }

  /**
   * Unlike setFieldValue and getFieldValue, this method rejects a null field up front with
   * IllegalArgumentException.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case POSITION:
      return isSetPosition();
    case ID:
      return isSetId();
    case IMAGE_URI:
      return isSetImageUri();
    case FRIENDLY_NAME:
      return isSetFriendlyName();
    case ASIN:
      return isSetAsin();
    case LOCKER_STRING:
      return isSetLockerString();
    case IS_INSTALLED:
      return isSetIsInstalled();
    case PINNED:
      return isSetPinned();
    case LAST_UPDATE_TIME:
      return isSetLastUpdateTime();
    case FIRST_INSTALL_TIME:
      return isSetFirstInstallTime();
    case VERSION_CODE:
      return isSetVersionCode();
    case VERSION_NAME:
      return isSetVersionName();
    }
    throw new IllegalStateException();
  }

  /**
   * Null and non-LApplication arguments give false; LApplication arguments go to the typed
   * overload.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof LApplication))
      return equals((LApplication)that);
    return false;
  }

  /**
   * Walks the fields in id order and returns false at the first one where the two objects differ
   * in presence or, when both have it, in value. Primitive values are compared only when both
   * flags are on, so two objects whose pinned flags are both clear are equal even if one stores
   * true and the other false.
   */
  public boolean equals(LApplication that) {
    if (that == null) {
      return false;
    }
    // Both presence values are fixed true, so position is compared by value alone and its flag
    // plays no part: two objects with position 5, one of them with the flag cleared, are equal.
    boolean this_present_position = true;
    boolean that_present_position = true;
    if ((this_present_position != that_present_position) || ((this_present_position) && (that_present_position) && (this.position != that.position)))
    {
      return false;
    }
    boolean this_present_id = isSetId();
    boolean that_present_id = that.isSetId();
    // String.equals runs only when both sides are non-null, so no null check is needed inside it.
    if ((this_present_id != that_present_id) || ((this_present_id) && (that_present_id) && (!this.id.equals(that.id))))
    {
      return false;
    }
    boolean this_present_imageUri = isSetImageUri();
    boolean that_present_imageUri = that.isSetImageUri();
    if ((this_present_imageUri != that_present_imageUri) || ((this_present_imageUri) && (that_present_imageUri) && (!this.imageUri.equals(that.imageUri))))
    {
      return false;
    }
    boolean this_present_friendlyName = isSetFriendlyName();
    boolean that_present_friendlyName = that.isSetFriendlyName();
    if ((this_present_friendlyName != that_present_friendlyName) || ((this_present_friendlyName) && (that_present_friendlyName) && (!this.friendlyName.equals(that.friendlyName))))
    {
      return false;
    }
    boolean this_present_asin = isSetAsin();
    boolean that_present_asin = that.isSetAsin();
    if ((this_present_asin != that_present_asin) || ((this_present_asin) && (that_present_asin) && (!this.asin.equals(that.asin))))
    {
      return false;
    }
    boolean this_present_lockerString = isSetLockerString();
    boolean that_present_lockerString = that.isSetLockerString();
    if ((this_present_lockerString != that_present_lockerString) || ((this_present_lockerString) && (that_present_lockerString) && (!this.lockerString.equals(that.lockerString))))
    {
      return false;
    }
    boolean this_present_isInstalled = isSetIsInstalled();
    boolean that_present_isInstalled = that.isSetIsInstalled();
    if ((this_present_isInstalled != that_present_isInstalled) || ((this_present_isInstalled) && (that_present_isInstalled) && (this.isInstalled != that.isInstalled)))
    {
      return false;
    }
    boolean this_present_pinned = isSetPinned();
    boolean that_present_pinned = that.isSetPinned();
    if ((this_present_pinned != that_present_pinned) || ((this_present_pinned) && (that_present_pinned) && (this.pinned != that.pinned)))
    {
      return false;
    }
    boolean this_present_lastUpdateTime = isSetLastUpdateTime();
    boolean that_present_lastUpdateTime = that.isSetLastUpdateTime();
    if ((this_present_lastUpdateTime != that_present_lastUpdateTime) || ((this_present_lastUpdateTime) && (that_present_lastUpdateTime) && (this.lastUpdateTime != that.lastUpdateTime)))
    {
      return false;
    }
    boolean this_present_firstInstallTime = isSetFirstInstallTime();
    boolean that_present_firstInstallTime = that.isSetFirstInstallTime();
    if ((this_present_firstInstallTime != that_present_firstInstallTime) || ((this_present_firstInstallTime) && (that_present_firstInstallTime) && (this.firstInstallTime != that.firstInstallTime)))
    {
      return false;
    }
    boolean this_present_versionCode = isSetVersionCode();
    boolean that_present_versionCode = that.isSetVersionCode();
    if ((this_present_versionCode != that_present_versionCode) || ((this_present_versionCode) && (that_present_versionCode) && (this.versionCode != that.versionCode)))
    {
      return false;
    }
    boolean this_present_versionName = isSetVersionName();
    boolean that_present_versionName = that.isSetVersionName();
    if ((this_present_versionName != that_present_versionName) || ((this_present_versionName) && (that_present_versionName) && (!this.versionName.equals(that.versionName))))
    {
      return false;
    }

    return true;
  }

  public int hashCode()
  {
    return 0;
  }

  /**
   * Orders first by class name, then field by field in id order. For each field, presence decides
   * before value, and Boolean.FALSE sorts below Boolean.TRUE, so an object lacking a field comes
   * first. For example, if this has no asin and other has one, the result is -1 and no later field
   * is examined. A null other throws NullPointerException at getClass.
   */
  public int compareTo(LApplication other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetPosition()).compareTo(Boolean.valueOf(other.isSetPosition()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when this side has the field, and the presence comparison above has
    // already ensured that other has it too.
    if (isSetPosition()) {
      lastComparison = org.apache.thrift.orig.c_2.a(this.position, other.position);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      // Strings compare lexicographically by UTF-16 code unit, so "Zed" sorts before "apple".
      lastComparison = this.id.compareTo(other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImageUri()).compareTo(Boolean.valueOf(other.isSetImageUri()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageUri()) {
      lastComparison = this.imageUri.compareTo(other.imageUri);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFriendlyName()).compareTo(Boolean.valueOf(other.isSetFriendlyName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFriendlyName()) {
      lastComparison = this.friendlyName.compareTo(other.friendlyName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAsin()).compareTo(Boolean.valueOf(other.isSetAsin()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAsin()) {
      lastComparison = this.asin.compareTo(other.asin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLockerString()).compareTo(Boolean.valueOf(other.isSetLockerString()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLockerString()) {
      lastComparison = this.lockerString.compareTo(other.lockerString);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsInstalled()).compareTo(Boolean.valueOf(other.isSetIsInstalled()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsInstalled()) {
      lastComparison = org.apache.thrift.orig.c_2.d(this.isInstalled, other.isInstalled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPinned()).compareTo(Boolean.valueOf(other.isSetPinned()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPinned()) {
      lastComparison = org.apache.thrift.orig.c_2.d(this.pinned, other.pinned);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastUpdateTime()).compareTo(Boolean.valueOf(other.isSetLastUpdateTime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastUpdateTime()) {
      lastComparison = org.apache.thrift.orig.c_2.b(this.lastUpdateTime, other.lastUpdateTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFirstInstallTime()).compareTo(Boolean.valueOf(other.isSetFirstInstallTime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFirstInstallTime()) {
      lastComparison = org.apache.thrift.orig.c_2.b(this.firstInstallTime, other.firstInstallTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(Boolean.valueOf(other.isSetVersionCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionCode()) {
      lastComparison = org.apache.thrift.orig.c_2.a(this.versionCode, other.versionCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(Boolean.valueOf(other.isSetVersionName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionName()) {
      lastComparison = this.versionName.compareTo(other.versionName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Looks up the entry for iprot's class in schemes and lets the object it provides fill this
   * instance from iprot. All decoding happens in that object; this method adds no checks and does
   * not call validate.
   */
  public void read(org.apache.thrift.orig.protocol.i_2 iprot) throws IOException, TException, TTransportException
  {
    schemes.get(iprot.a()).a().a(iprot, this);
  }

  /**
   * Uses the same lookup as read, keyed by oprot's class, and hands this instance to the provided
   * object to be written. validate is not called here either.
   */
  public void write(org.apache.thrift.orig.protocol.i_2 oprot) throws TException
  {
    schemes.get(oprot.a()).a().b(oprot, this);
  }

  /**
   * Position, id, imageUri and friendlyName are always printed, with a null String shown as null;
   * each later field appears only when set. For example, new LApplication(3, "x", "u", "n") prints
   * LApplication(position:3, id:x, imageUri:u, friendlyName:n).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("LApplication(");
    boolean first = true;

    sb.append("position:");
    sb.append(this.position);
    // first is false from here on and never returns to true, so every later entry is preceded by a
    // comma and a space.
    first = false;
    if (!first) sb.append(", ");
    sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("imageUri:");
    if (this.imageUri == null) {
      sb.append("null");
    } else {
      sb.append(this.imageUri);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("friendlyName:");
    if (this.friendlyName == null) {
      sb.append("null");
    } else {
      sb.append(this.friendlyName);
    }
    first = false;
    if (isSetAsin()) {
      if (!first) sb.append(", ");
      sb.append("asin:");
      if (this.asin == null) {
        sb.append("null");
      } else {
        sb.append(this.asin);
      }
      first = false;
    }
    if (isSetLockerString()) {
      if (!first) sb.append(", ");
      sb.append("lockerString:");
      if (this.lockerString == null) {
        sb.append("null");
      } else {
        sb.append(this.lockerString);
      }
      first = false;
    }
    // Primitive fields after friendlyName are printed only when their flags are on, so a cleared
    // flag hides the field even when its stored value is nonzero or true.
    if (isSetIsInstalled()) {
      if (!first) sb.append(", ");
      sb.append("isInstalled:");
      sb.append(this.isInstalled);
      first = false;
    }
    if (isSetPinned()) {
      if (!first) sb.append(", ");
      sb.append("pinned:");
      sb.append(this.pinned);
      first = false;
    }
    if (isSetLastUpdateTime()) {
      if (!first) sb.append(", ");
      sb.append("lastUpdateTime:");
      sb.append(this.lastUpdateTime);
      first = false;
    }
    if (isSetFirstInstallTime()) {
      if (!first) sb.append(", ");
      sb.append("firstInstallTime:");
      sb.append(this.firstInstallTime);
      first = false;
    }
    if (isSetVersionCode()) {
      if (!first) sb.append(", ");
      sb.append("versionCode:");
      sb.append(this.versionCode);
      first = false;
    }
    if (isSetVersionName()) {
      if (!first) sb.append(", ");
      sb.append("versionName:");
      if (this.versionName == null) {
        sb.append("null");
      } else {
        sb.append(this.versionName);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the three String fields whose requirement byte is 1. position has the same byte
   * but, as a primitive, can never be null and is not checked. The message embeds toString, so a
   * missing id shows as id:null in the text.
   */
  public void validate()
    throws TProtocolException
  {
    if (this.id == null) {
      throw new TProtocolException("Required field 'id' was not present! Struct: " + toString());
    }
    if (this.imageUri == null) {
      throw new TProtocolException("Required field 'imageUri' was not present! Struct: " + toString());
    }
    if (this.friendlyName == null) {
      throw new TProtocolException("Required field 'friendlyName' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization of this class goes through the Thrift write path on a compact protocol over
   * the stream, because defaultWriteObject is never called. TException is wrapped because this
   * hook declares only IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try {
      write(new TCompactProtocol(new org.apache.thrift.orig.transport.a_2(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Java deserialization runs neither this class's constructors nor its field initializers, so the
   * flag byte is cleared explicitly before read fills the fields from the compact protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException, TTransportException
  {
    try {
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new org.apache.thrift.orig.transport.a_2(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Runs once when the class loads, so schemes and metaDataMap are filled before any instance
   * method can use them.
   */
  static
  {
    // Two entries, keyed by two protocol classes and built with the arguments 0 and 1; read and
    // write can reach no other entry.
    schemes.put(b8.b_2.class, new R2.b_2(0));

    schemes.put(b8.c_2.class, new R2.b_2(1));

    // Built as an EnumMap so entries stay in _Fields order. The requirement byte is 1 for the four
    // constructor fields and 2 for the other eight. Each value type code matches the one in that
    // field's descriptor, for example 8 for both int fields and 11 for every String.
    Map tmpMap = new EnumMap(LApplication._Fields.class);
    tmpMap.put(LApplication._Fields.POSITION, new FieldMetaData("position", (byte)1, new FieldValueMetaData((byte)8)));
    tmpMap.put(LApplication._Fields.ID, new FieldMetaData("id", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(LApplication._Fields.IMAGE_URI, new FieldMetaData("imageUri", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(LApplication._Fields.FRIENDLY_NAME, new FieldMetaData("friendlyName", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(LApplication._Fields.ASIN, new FieldMetaData("asin", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(LApplication._Fields.LOCKER_STRING, new FieldMetaData("lockerString", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(LApplication._Fields.IS_INSTALLED, new FieldMetaData("isInstalled", (byte)2, new FieldValueMetaData((byte)2)));
    tmpMap.put(LApplication._Fields.PINNED, new FieldMetaData("pinned", (byte)2, new FieldValueMetaData((byte)2)));
    tmpMap.put(LApplication._Fields.LAST_UPDATE_TIME, new FieldMetaData("lastUpdateTime", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(LApplication._Fields.FIRST_INSTALL_TIME, new FieldMetaData("firstInstallTime", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(LApplication._Fields.VERSION_CODE, new FieldMetaData("versionCode", (byte)2, new FieldValueMetaData((byte)8)));
    tmpMap.put(LApplication._Fields.VERSION_NAME, new FieldMetaData("versionName", (byte)2, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so that code holding only the class can look up its field
    // metadata.
    FieldMetaData.addStructMetaDataMap(LApplication.class, metaDataMap);
  }

  /**
   * Each constant pairs the id shared with the field descriptors and the field name used in
   * toString and the metadata; both lookups below resolve to these constants.
   */
  public static enum _Fields
    implements org.apache.thrift.orig.e_2
  {
    POSITION((short)1, "position"), 
    ID((short)2, "id"), 
    IMAGE_URI((short)3, "imageUri"), 
    FRIENDLY_NAME((short)4, "friendlyName"), 
    ASIN((short)5, "asin"), 
    LOCKER_STRING((short)6, "lockerString"), 
    IS_INSTALLED((short)7, "isInstalled"), 
    PINNED((short)8, "pinned"), 
    LAST_UPDATE_TIME((short)9, "lastUpdateTime"), 
    FIRST_INSTALL_TIME((short)10, "firstInstallTime"), 
    VERSION_CODE((short)11, "versionCode"), 
    VERSION_NAME((short)12, "versionName");

    /**
     * Filled by the static block at the end of the enum, which runs after all twelve constants
     * have been built.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * An explicit switch over ids 1 to 12; any other id, such as 0 or 13, gives null.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return POSITION;
      case 2:
        return ID;
      case 3:
        return IMAGE_URI;
      case 4:
        return FRIENDLY_NAME;
      case 5:
        return ASIN;
      case 6:
        return LOCKER_STRING;
      case 7:
        return IS_INSTALLED;
      case 8:
        return PINNED;
      case 9:
        return LAST_UPDATE_TIME;
      case 10:
        return FIRST_INSTALL_TIME;
      case 11:
        return VERSION_CODE;
      case 12:
        return VERSION_NAME;
      }
      return null;
    }

    /**
     * For id 13, for example, this throws IllegalArgumentException with the message Field 13
     * doesn't exist!
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Keys are the camelCase field names, so findByName("imageUri") returns IMAGE_URI, while
     * "IMAGE_URI" or an unknown name returns null.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }

    static
    {
      // EnumSet.allOf iterates in declaration order, and the names are distinct, so each of the
      // twelve puts adds a new key.
      Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();

      while (iterator.hasNext()) {
        _Fields field = (_Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }
    }
  }
}
