/*
 * Holds one shortcut record as a Thrift struct with four required fields (three strings and a
 * boolean) and nine optional ones. It offers typed getters and setters, generic access by _Fields,
 * equality, ordering, text rendering and serialization. A String field counts as set when it is
 * non-null. Each primitive field has a slot in __isset_bitfield that its setter marks and its
 * unset method updates. read and write pick an entry from the static schemes map by the protocol's
 * scheme class and hand this instance to it. Java serialization goes through the same write and
 * read using TCompactProtocol.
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
import org.apache.thrift.orig.protocol.TCompactProtocol;
import org.apache.thrift.orig.protocol.TProtocolException;
import org.apache.thrift.orig.protocol.o_2;
import org.apache.thrift.transport.TTransportException;

/**
 * Java serialization does not use the default field-by-field form; it is routed through the Thrift
 * encoding by the private writeObject and readObject at the end of the class.
 */
public class LShortcut implements TBase<LShortcut, LShortcut._Fields>, Serializable, Cloneable {
  /**
   * Names every field with its Thrift field id and wire name. Ids 1 to 13 follow declaration order
   * and must agree with the *_FIELD_DESC constants and with the switch in findByThriftId.
   */
  public static enum _Fields implements org.apache.thrift.orig.e_2 {
    ID((short)1, "id"),
    FRIENDLY_NAME((short)2, "friendlyName"),
    IMAGE_URI((short)3, "imageUri"),
    PINNED((short)4, "pinned"),
    LAST_ACCESS_DATE((short)5, "lastAccessDate"),
    IS_INSTALLED((short)6, "isInstalled"),
    IS_ADULT_ASIN((short)7, "isAdultAsin"),
    IS_FAVORITE((short)8, "isFavorite"),
    IS_SIDELOADED((short)9, "isSideloaded"),
    LAST_UPDATE_TIME((short)10, "lastUpdateTime"),
    FIRST_INSTALL_TIME((short)11, "firstInstallTime"),
    VERSION_CODE((short)12, "versionCode"),
    VERSION_NAME((short)13, "versionName");

    /**
     * Maps wire name to constant. It is filled once, when the enum is initialized, by the static
     * block below from EnumSet.allOf, so it covers all thirteen constants.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any name not in byName, including one that differs only in letter case,
     * because HashMap lookups match exactly.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Maps a numeric field id to its constant, and any id outside 1 to 13 yields null so that a
     * caller can skip unknown fields instead of failing. For example, 12 gives VERSION_CODE and 14
     * gives null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return ID;
        case 2: return FRIENDLY_NAME;
        case 3: return IMAGE_URI;
        case 4: return PINNED;
        case 5: return LAST_ACCESS_DATE;
        case 6: return IS_INSTALLED;
        case 7: return IS_ADULT_ASIN;
        case 8: return IS_FAVORITE;
        case 9: return IS_SIDELOADED;
        case 10: return LAST_UPDATE_TIME;
        case 11: return FIRST_INSTALL_TIME;
        case 12: return VERSION_CODE;
        case 13: return VERSION_NAME;
        default:
          return null;
      }
    }

    /**
     * Does the same lookup as findByThriftId, but an unknown id raises IllegalArgumentException
     * instead of returning null. The message is built by an external helper from the id and the
     * two text pieces.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException(org.bouncycastle.jcajce.provider.digest.a_2.b(fieldId, "Field ", " doesn't exist!"));
      return fields;
    }

    private _Fields(short thriftId, String fieldName) {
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
   * Slot indices into __isset_bitfield for the nine primitive fields, numbered 0 to 8, so they fit
   * in the 16 bits of a short. String fields have no slot because null marks them absent.
   */
  private static final int __PINNED_ISSET_ID = 0;
  private static final int __LASTACCESSDATE_ISSET_ID = 1;
  private static final int __ISINSTALLED_ISSET_ID = 2;
  private static final int __ISADULTASIN_ISSET_ID = 3;
  private static final int __ISFAVORITE_ISSET_ID = 4;
  private static final int __ISSIDELOADED_ISSET_ID = 5;
  private static final int __LASTUPDATETIME_ISSET_ID = 6;
  private static final int __FIRSTINSTALLTIME_ISSET_ID = 7;
  private static final int __VERSIONCODE_ISSET_ID = 8;
  /**
   * Holds the set flags of all primitive fields. The copy constructor copies it whole, and both
   * clear and readObject reset it.
   */
  private short __isset_bitfield = 0;
  /**
   * Lists the nine fields not marked required, in id order.
   */
  private _Fields optionals[] = {_Fields.LAST_ACCESS_DATE,_Fields.IS_INSTALLED,_Fields.IS_ADULT_ASIN,_Fields.IS_FAVORITE,_Fields.IS_SIDELOADED,_Fields.LAST_UPDATE_TIME,_Fields.FIRST_INSTALL_TIME,_Fields.VERSION_CODE,_Fields.VERSION_NAME};
  /**
   * Unmodifiable per-field metadata, built in the static block and registered with FieldMetaData
   * under LShortcut.class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  /**
   * These fields are public and can be assigned directly. For a primitive field, a direct
   * assignment skips the flag update that its setter performs, so isSetX can still report false
   * afterwards.
   */
  public String id; // required
  public String friendlyName; // required
  public String imageUri; // required
  public boolean pinned; // required
  public long lastAccessDate; // optional
  public boolean isInstalled; // optional
  public boolean isAdultAsin; // optional
  public boolean isFavorite; // optional
  public boolean isSideloaded; // optional
  public long lastUpdateTime; // optional
  public long firstInstallTime; // optional
  public int versionCode; // optional
  public String versionName; // optional
  /**
   * Each field descriptor pairs the wire name and field id from _Fields with a type code that
   * follows the Java type: 11 for each String, 2 for each boolean, 10 for each long and 8 for the
   * int.
   */
  public static final o_2 STRUCT_DESC = new o_2("LShortcut");
  public static final org.apache.thrift.orig.protocol.b_2 ID_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("id", (byte)11, (short)1);
  public static final org.apache.thrift.orig.protocol.b_2 FRIENDLY_NAME_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("friendlyName", (byte)11, (short)2);
  public static final org.apache.thrift.orig.protocol.b_2 IMAGE_URI_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("imageUri", (byte)11, (short)3);
  public static final org.apache.thrift.orig.protocol.b_2 PINNED_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("pinned", (byte)2, (short)4);
  public static final org.apache.thrift.orig.protocol.b_2 LAST_ACCESS_DATE_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("lastAccessDate", (byte)10, (short)5);
  public static final org.apache.thrift.orig.protocol.b_2 IS_INSTALLED_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("isInstalled", (byte)2, (short)6);
  public static final org.apache.thrift.orig.protocol.b_2 IS_ADULT_ASIN_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("isAdultAsin", (byte)2, (short)7);
  public static final org.apache.thrift.orig.protocol.b_2 IS_FAVORITE_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("isFavorite", (byte)2, (short)8);
  public static final org.apache.thrift.orig.protocol.b_2 IS_SIDELOADED_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("isSideloaded", (byte)2, (short)9);
  public static final org.apache.thrift.orig.protocol.b_2 LAST_UPDATE_TIME_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("lastUpdateTime", (byte)10, (short)10);
  public static final org.apache.thrift.orig.protocol.b_2 FIRST_INSTALL_TIME_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("firstInstallTime", (byte)10, (short)11);
  public static final org.apache.thrift.orig.protocol.b_2 VERSION_CODE_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("versionCode", (byte)8, (short)12);
  public static final org.apache.thrift.orig.protocol.b_2 VERSION_NAME_FIELD_DESC = new org.apache.thrift.orig.protocol.b_2("versionName", (byte)11, (short)13);
  /**
   * Maps a scheme class, as reported by a protocol's a() method, to the entry that read and write
   * delegate to. Only two classes are registered, so a protocol that reports any other class gets
   * null from get.
   */
  private static final Map<Class<? extends b8.a_2>, R2.b_2> schemes = new HashMap<Class<? extends b8.a_2>, R2.b_2>();
  static {
    // serialization schemes, keyed by scheme type
    schemes.put(b8.b_2.class, new R2.b_2(24));
    schemes.put(b8.c_2.class, new R2.b_2(25));
    // In each FieldMetaData, the second argument is 1 for the four fields commented as required
    // and 2 for the nine optional ones. The value type codes repeat those of the field descriptors
    // above.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.FRIENDLY_NAME, new FieldMetaData("friendlyName", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.IMAGE_URI, new FieldMetaData("imageUri", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.PINNED, new FieldMetaData("pinned", (byte)1, new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.LAST_ACCESS_DATE, new FieldMetaData("lastAccessDate", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.IS_INSTALLED, new FieldMetaData("isInstalled", (byte)2, new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.IS_ADULT_ASIN, new FieldMetaData("isAdultAsin", (byte)2, new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.IS_FAVORITE, new FieldMetaData("isFavorite", (byte)2, new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.IS_SIDELOADED, new FieldMetaData("isSideloaded", (byte)2, new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.LAST_UPDATE_TIME, new FieldMetaData("lastUpdateTime", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.FIRST_INSTALL_TIME, new FieldMetaData("firstInstallTime", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.VERSION_CODE, new FieldMetaData("versionCode", (byte)2, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("versionName", (byte)2, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Runs once, when the class is initialized, after metaDataMap has been made unmodifiable.
    FieldMetaData.addStructMetaDataMap(LShortcut.class, metaDataMap);
  }
  /**
   * Leaves every String null and every flag clear, so validate fails on a fresh instance until id,
   * friendlyName and imageUri are assigned.
   */
  public LShortcut() {
  }

  /**
   * Sets the four required fields. Passing null for any of the strings leaves that field counted
   * as unset, and validate will reject it later.
   */
  public LShortcut(
    String id,
    String friendlyName,
    String imageUri,
    boolean pinned)
  {
    this();
    this.id = id;
    this.friendlyName = friendlyName;
    this.imageUri = imageUri;
    this.pinned = pinned;
    // Assigning pinned alone does not touch __isset_bitfield, so its flag is marked explicitly
    // here.
    setPinnedIsSet(true);
  }

  /**
   * Copies the flags first and then each field. Strings are shared by reference, which is enough
   * because String is immutable.
   */
  public LShortcut(LShortcut other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetId()) {
      this.id = other.id;
    }
    if (other.isSetFriendlyName()) {
      this.friendlyName = other.friendlyName;
    }
    if (other.isSetImageUri()) {
      this.imageUri = other.imageUri;
    }
    // These primitives are copied whether or not their flag is set, so an unset field's leftover
    // value carries over too. Their flags already came with the bitfield above.
    this.pinned = other.pinned;
    this.lastAccessDate = other.lastAccessDate;
    this.isInstalled = other.isInstalled;
    this.isAdultAsin = other.isAdultAsin;
    this.isFavorite = other.isFavorite;
    this.isSideloaded = other.isSideloaded;
    this.lastUpdateTime = other.lastUpdateTime;
    this.firstInstallTime = other.firstInstallTime;
    this.versionCode = other.versionCode;
    if (other.isSetVersionName()) {
      this.versionName = other.versionName;
    }
  }

  /**
   * The struct has no nested struct or collection, so this copy is independent of the original
   * under any later setter calls on either.
   */
  public LShortcut deepCopy() {
    return new LShortcut(this);
  }

  /**
   * Returns the object to the no-arg constructor state: each string becomes null, and each
   * primitive has its flag cleared and its value set to 0 or false.
   */
  public void clear() {
    this.id = null;
    this.friendlyName = null;
    this.imageUri = null;
    setPinnedIsSet(false);
    this.pinned = false;
    setLastAccessDateIsSet(false);
    this.lastAccessDate = 0;
    setIsInstalledIsSet(false);
    this.isInstalled = false;
    setIsAdultAsinIsSet(false);
    this.isAdultAsin = false;
    setIsFavoriteIsSet(false);
    this.isFavorite = false;
    setIsSideloadedIsSet(false);
    this.isSideloaded = false;
    setLastUpdateTimeIsSet(false);
    this.lastUpdateTime = 0;
    setFirstInstallTimeIsSet(false);
    this.firstInstallTime = 0;
    setVersionCodeIsSet(false);
    this.versionCode = 0;
    this.versionName = null;
  }

  public String getId() {
    return this.id;
  }

  /**
   * Returns this so setters can be chained. Passing null has the same effect as unsetId.
   */
  public LShortcut setId(String id) {
    this.id = id;
    return this;
  }

  public void unsetId() {
    this.id = null;
  }

  public boolean isSetId() {
    return this.id != null;
  }

  /**
   * Passing true does nothing, because a String field counts as set only while it holds a non-null
   * value. Passing false sets it to null.
   */
  public void setIdIsSet(boolean value) {
    if (!value) {
      this.id = null;
    }
  }

  public String getFriendlyName() {
    return this.friendlyName;
  }

  public LShortcut setFriendlyName(String friendlyName) {
    this.friendlyName = friendlyName;
    return this;
  }

  public void unsetFriendlyName() {
    this.friendlyName = null;
  }

  public boolean isSetFriendlyName() {
    return this.friendlyName != null;
  }

  public void setFriendlyNameIsSet(boolean value) {
    if (!value) {
      this.friendlyName = null;
    }
  }

  public String getImageUri() {
    return this.imageUri;
  }

  public LShortcut setImageUri(String imageUri) {
    this.imageUri = imageUri;
    return this;
  }

  public void unsetImageUri() {
    this.imageUri = null;
  }

  public boolean isSetImageUri() {
    return this.imageUri != null;
  }

  public void setImageUriIsSet(boolean value) {
    if (!value) {
      this.imageUri = null;
    }
  }

  public boolean isPinned() {
    return this.pinned;
  }

  /**
   * Writes the value and marks pinned's slot in __isset_bitfield, so isSetPinned becomes true even
   * when the value is false.
   */
  public LShortcut setPinned(boolean pinned) {
    this.pinned = pinned;
    setPinnedIsSet(true);
    return this;
  }

  /**
   * Updates only the flag through the helper. The stored value stays, and getFieldValue and
   * toString still read it.
   */
  public void unsetPinned() {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.a(__isset_bitfield, __PINNED_ISSET_ID);
  }

  /**
   * Reads pinned's slot through the helper. The no-arg constructor leaves the slot clear, while
   * the four-argument constructor and setPinned mark it.
   */
  public boolean isSetPinned() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __PINNED_ISSET_ID);
  }

  /**
   * Every primitive isset setter follows this pattern and differs only in its slot index. The
   * helper's int result is narrowed back to short.
   */
  public void setPinnedIsSet(boolean value) {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.b(__isset_bitfield, __PINNED_ISSET_ID, value);
  }

  /**
   * Returns 0 when the field was never set, so use isSetLastAccessDate to tell that case apart
   * from a stored 0.
   */
  public long getLastAccessDate() {
    return this.lastAccessDate;
  }

  public LShortcut setLastAccessDate(long lastAccessDate) {
    this.lastAccessDate = lastAccessDate;
    setLastAccessDateIsSet(true);
    return this;
  }

  public void unsetLastAccessDate() {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.a(__isset_bitfield, __LASTACCESSDATE_ISSET_ID);
  }

  public boolean isSetLastAccessDate() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __LASTACCESSDATE_ISSET_ID);
  }

  public void setLastAccessDateIsSet(boolean value) {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.b(__isset_bitfield, __LASTACCESSDATE_ISSET_ID, value);
  }

  public boolean isIsInstalled() {
    return this.isInstalled;
  }

  public LShortcut setIsInstalled(boolean isInstalled) {
    this.isInstalled = isInstalled;
    setIsInstalledIsSet(true);
    return this;
  }

  public void unsetIsInstalled() {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.a(__isset_bitfield, __ISINSTALLED_ISSET_ID);
  }

  public boolean isSetIsInstalled() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __ISINSTALLED_ISSET_ID);
  }

  public void setIsInstalledIsSet(boolean value) {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.b(__isset_bitfield, __ISINSTALLED_ISSET_ID, value);
  }

  public boolean isIsAdultAsin() {
    return this.isAdultAsin;
  }

  public LShortcut setIsAdultAsin(boolean isAdultAsin) {
    this.isAdultAsin = isAdultAsin;
    setIsAdultAsinIsSet(true);
    return this;
  }

  public void unsetIsAdultAsin() {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.a(__isset_bitfield, __ISADULTASIN_ISSET_ID);
  }

  public boolean isSetIsAdultAsin() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __ISADULTASIN_ISSET_ID);
  }

  public void setIsAdultAsinIsSet(boolean value) {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.b(__isset_bitfield, __ISADULTASIN_ISSET_ID, value);
  }

  public boolean isIsFavorite() {
    return this.isFavorite;
  }

  public LShortcut setIsFavorite(boolean isFavorite) {
    this.isFavorite = isFavorite;
    setIsFavoriteIsSet(true);
    return this;
  }

  public void unsetIsFavorite() {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.a(__isset_bitfield, __ISFAVORITE_ISSET_ID);
  }

  public boolean isSetIsFavorite() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __ISFAVORITE_ISSET_ID);
  }

  public void setIsFavoriteIsSet(boolean value) {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.b(__isset_bitfield, __ISFAVORITE_ISSET_ID, value);
  }

  public boolean isIsSideloaded() {
    return this.isSideloaded;
  }

  public LShortcut setIsSideloaded(boolean isSideloaded) {
    this.isSideloaded = isSideloaded;
    setIsSideloadedIsSet(true);
    return this;
  }

  public void unsetIsSideloaded() {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.a(__isset_bitfield, __ISSIDELOADED_ISSET_ID);
  }

  public boolean isSetIsSideloaded() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __ISSIDELOADED_ISSET_ID);
  }

  public void setIsSideloadedIsSet(boolean value) {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.b(__isset_bitfield, __ISSIDELOADED_ISSET_ID, value);
  }

  public long getLastUpdateTime() {
    return this.lastUpdateTime;
  }

  public LShortcut setLastUpdateTime(long lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
    setLastUpdateTimeIsSet(true);
    return this;
  }

  public void unsetLastUpdateTime() {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.a(__isset_bitfield, __LASTUPDATETIME_ISSET_ID);
  }

  public boolean isSetLastUpdateTime() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __LASTUPDATETIME_ISSET_ID);
  }

  public void setLastUpdateTimeIsSet(boolean value) {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.b(__isset_bitfield, __LASTUPDATETIME_ISSET_ID, value);
  }

  public long getFirstInstallTime() {
    return this.firstInstallTime;
  }

  public LShortcut setFirstInstallTime(long firstInstallTime) {
    this.firstInstallTime = firstInstallTime;
    setFirstInstallTimeIsSet(true);
    return this;
  }

  public void unsetFirstInstallTime() {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.a(__isset_bitfield, __FIRSTINSTALLTIME_ISSET_ID);
  }

  public boolean isSetFirstInstallTime() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __FIRSTINSTALLTIME_ISSET_ID);
  }

  public void setFirstInstallTimeIsSet(boolean value) {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.b(__isset_bitfield, __FIRSTINSTALLTIME_ISSET_ID, value);
  }

  public int getVersionCode() {
    return this.versionCode;
  }

  /**
   * setVersionCode(0) still marks the field as set, so the field takes part in toString, equals
   * and compareTo, unlike a field that was never set.
   */
  public LShortcut setVersionCode(int versionCode) {
    this.versionCode = versionCode;
    setVersionCodeIsSet(true);
    return this;
  }

  public void unsetVersionCode() {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.a(__isset_bitfield, __VERSIONCODE_ISSET_ID);
  }

  public boolean isSetVersionCode() {
    return org.apache.thrift.orig.a_2.c(__isset_bitfield, __VERSIONCODE_ISSET_ID);
  }

  public void setVersionCodeIsSet(boolean value) {
    __isset_bitfield = (short) org.apache.thrift.orig.a_2.b(__isset_bitfield, __VERSIONCODE_ISSET_ID, value);
  }

  public String getVersionName() {
    return this.versionName;
  }

  public LShortcut setVersionName(String versionName) {
    this.versionName = versionName;
    return this;
  }

  /**
   * Although versionName is optional, its presence is simply a non-null value, so unsetVersionName
   * and setVersionName(null) have the same effect.
   */
  public void unsetVersionName() {
    this.versionName = null;
  }

  public boolean isSetVersionName() {
    return this.versionName != null;
  }

  public void setVersionNameIsSet(boolean value) {
    if (!value) {
      this.versionName = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value goes to the matching unset method; any other
   * value is cast to the field's boxed type and passed to the typed setter, which also marks the
   * flag for primitives. A value of the wrong type, such as an Integer for LAST_ACCESS_DATE,
   * throws ClassCastException, and a null field throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        unsetId();
      } else {
        setId((String)value);
      }
      break;

    case FRIENDLY_NAME:
      if (value == null) {
        unsetFriendlyName();
      } else {
        setFriendlyName((String)value);
      }
      break;

    case IMAGE_URI:
      if (value == null) {
        unsetImageUri();
      } else {
        setImageUri((String)value);
      }
      break;

    case PINNED:
      if (value == null) {
        unsetPinned();
      } else {
        // Auto-unboxing here cannot meet null, because null values took the unset branch above.
        setPinned((Boolean)value);
      }
      break;

    case LAST_ACCESS_DATE:
      if (value == null) {
        unsetLastAccessDate();
      } else {
        setLastAccessDate((Long)value);
      }
      break;

    case IS_INSTALLED:
      if (value == null) {
        unsetIsInstalled();
      } else {
        setIsInstalled((Boolean)value);
      }
      break;

    case IS_ADULT_ASIN:
      if (value == null) {
        unsetIsAdultAsin();
      } else {
        setIsAdultAsin((Boolean)value);
      }
      break;

    case IS_FAVORITE:
      if (value == null) {
        unsetIsFavorite();
      } else {
        setIsFavorite((Boolean)value);
      }
      break;

    case IS_SIDELOADED:
      if (value == null) {
        unsetIsSideloaded();
      } else {
        setIsSideloaded((Boolean)value);
      }
      break;

    case LAST_UPDATE_TIME:
      if (value == null) {
        unsetLastUpdateTime();
      } else {
        setLastUpdateTime((Long)value);
      }
      break;

    case FIRST_INSTALL_TIME:
      if (value == null) {
        unsetFirstInstallTime();
      } else {
        setFirstInstallTime((Long)value);
      }
      break;

    case VERSION_CODE:
      if (value == null) {
        unsetVersionCode();
      } else {
        setVersionCode((Integer)value);
      }
      break;

    case VERSION_NAME:
      if (value == null) {
        unsetVersionName();
      } else {
        setVersionName((String)value);
      }
      break;

    }
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id returns null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Boxes primitive values and returns the stored value even when the field's flag is clear, so a
   * caller that needs presence must ask isSet. The trailing throw is reached only if a constant
   * has no case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID:
      return getId();

    case FRIENDLY_NAME:
      return getFriendlyName();

    case IMAGE_URI:
      return getImageUri();

    case PINNED:
      return Boolean.valueOf(isPinned());

    case LAST_ACCESS_DATE:
      return Long.valueOf(getLastAccessDate());

    case IS_INSTALLED:
      return Boolean.valueOf(isIsInstalled());

    case IS_ADULT_ASIN:
      return Boolean.valueOf(isIsAdultAsin());

    case IS_FAVORITE:
      return Boolean.valueOf(isIsFavorite());

    case IS_SIDELOADED:
      return Boolean.valueOf(isIsSideloaded());

    case LAST_UPDATE_TIME:
      return Long.valueOf(getLastUpdateTime());

    case FIRST_INSTALL_TIME:
      return Long.valueOf(getFirstInstallTime());

    case VERSION_CODE:
      return Integer.valueOf(getVersionCode());

    case VERSION_NAME:
      return getVersionName();

    }
    throw new IllegalStateException();
  }

  /**
   * Checks for null explicitly, so a null field gives IllegalArgumentException rather than the
   * NullPointerException that a switch on null raises.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case FRIENDLY_NAME:
      return isSetFriendlyName();
    case IMAGE_URI:
      return isSetImageUri();
    case PINNED:
      return isSetPinned();
    case LAST_ACCESS_DATE:
      return isSetLastAccessDate();
    case IS_INSTALLED:
      return isSetIsInstalled();
    case IS_ADULT_ASIN:
      return isSetIsAdultAsin();
    case IS_FAVORITE:
      return isSetIsFavorite();
    case IS_SIDELOADED:
      return isSetIsSideloaded();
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
   * Anything that is not an LShortcut, including null, is unequal; otherwise the typed overload
   * decides.
   */
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LShortcut)
      return this.equals((LShortcut)that);
    return false;
  }

  /**
   * Goes through the fields in id order. If either side has a field set, both must have it set and
   * their values must match; if neither has it set, the stored values are ignored. For example,
   * two objects that both lack lastAccessDate but hold 5 and 9 in that field still count as equal
   * on it.
   */
  public boolean equals(LShortcut that) {
    if (that == null)
      return false;

    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      // Both sides were checked as present just above, so this.id is non-null here.
      if (!this.id.equals(that.id))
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

    boolean this_present_imageUri = true && this.isSetImageUri();
    boolean that_present_imageUri = true && that.isSetImageUri();
    if (this_present_imageUri || that_present_imageUri) {
      if (!(this_present_imageUri && that_present_imageUri))
        return false;
      if (!this.imageUri.equals(that.imageUri))
        return false;
    }

    // pinned counts as present on both sides whatever its flag says, so its values are always
    // compared. An unset pinned of false therefore equals a set pinned of false.
    boolean this_present_pinned = true;
    boolean that_present_pinned = true;
    if (this_present_pinned || that_present_pinned) {
      if (!(this_present_pinned && that_present_pinned))
        return false;
      if (this.pinned != that.pinned)
        return false;
    }

    boolean this_present_lastAccessDate = true && this.isSetLastAccessDate();
    boolean that_present_lastAccessDate = true && that.isSetLastAccessDate();
    if (this_present_lastAccessDate || that_present_lastAccessDate) {
      if (!(this_present_lastAccessDate && that_present_lastAccessDate))
        return false;
      if (this.lastAccessDate != that.lastAccessDate)
        return false;
    }

    boolean this_present_isInstalled = true && this.isSetIsInstalled();
    boolean that_present_isInstalled = true && that.isSetIsInstalled();
    if (this_present_isInstalled || that_present_isInstalled) {
      if (!(this_present_isInstalled && that_present_isInstalled))
        return false;
      if (this.isInstalled != that.isInstalled)
        return false;
    }

    boolean this_present_isAdultAsin = true && this.isSetIsAdultAsin();
    boolean that_present_isAdultAsin = true && that.isSetIsAdultAsin();
    if (this_present_isAdultAsin || that_present_isAdultAsin) {
      if (!(this_present_isAdultAsin && that_present_isAdultAsin))
        return false;
      if (this.isAdultAsin != that.isAdultAsin)
        return false;
    }

    boolean this_present_isFavorite = true && this.isSetIsFavorite();
    boolean that_present_isFavorite = true && that.isSetIsFavorite();
    if (this_present_isFavorite || that_present_isFavorite) {
      if (!(this_present_isFavorite && that_present_isFavorite))
        return false;
      if (this.isFavorite != that.isFavorite)
        return false;
    }

    boolean this_present_isSideloaded = true && this.isSetIsSideloaded();
    boolean that_present_isSideloaded = true && that.isSetIsSideloaded();
    if (this_present_isSideloaded || that_present_isSideloaded) {
      if (!(this_present_isSideloaded && that_present_isSideloaded))
        return false;
      if (this.isSideloaded != that.isSideloaded)
        return false;
    }

    boolean this_present_lastUpdateTime = true && this.isSetLastUpdateTime();
    boolean that_present_lastUpdateTime = true && that.isSetLastUpdateTime();
    if (this_present_lastUpdateTime || that_present_lastUpdateTime) {
      if (!(this_present_lastUpdateTime && that_present_lastUpdateTime))
        return false;
      if (this.lastUpdateTime != that.lastUpdateTime)
        return false;
    }

    boolean this_present_firstInstallTime = true && this.isSetFirstInstallTime();
    boolean that_present_firstInstallTime = true && that.isSetFirstInstallTime();
    if (this_present_firstInstallTime || that_present_firstInstallTime) {
      if (!(this_present_firstInstallTime && that_present_firstInstallTime))
        return false;
      if (this.firstInstallTime != that.firstInstallTime)
        return false;
    }

    boolean this_present_versionCode = true && this.isSetVersionCode();
    boolean that_present_versionCode = true && that.isSetVersionCode();
    if (this_present_versionCode || that_present_versionCode) {
      if (!(this_present_versionCode && that_present_versionCode))
        return false;
      if (this.versionCode != that.versionCode)
        return false;
    }

    boolean this_present_versionName = true && this.isSetVersionName();
    boolean that_present_versionName = true && that.isSetVersionName();
    if (this_present_versionName || that_present_versionName) {
      if (!(this_present_versionName && that_present_versionName))
        return false;
      if (!this.versionName.equals(that.versionName))
        return false;
    }

    // Reached only when all thirteen field checks pass.
    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, so equal objects always share a hash code.
    return 0;
  }

  /**
   * Compares field by field in id order. It orders first by whether the field is set, with unset
   * before set because Boolean false precedes true, and then by value when both are set; the first
   * difference decides. For example, if only other has id set, the result is negative. Unlike
   * equals, pinned's flag is compared here before its value.
   */
  @Override
  public int compareTo(LShortcut other) {
    // An instance of a subclass is ordered by class name before any field is looked at. A null
    // other throws NullPointerException on this line.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Comparing the set states first also keeps the value comparison below from dereferencing a
    // null string on either side.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      lastComparison = this.id.compareTo(other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFriendlyName()).compareTo(other.isSetFriendlyName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFriendlyName()) {
      lastComparison = this.friendlyName.compareTo(other.friendlyName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImageUri()).compareTo(other.isSetImageUri());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageUri()) {
      lastComparison = this.imageUri.compareTo(other.imageUri);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPinned()).compareTo(other.isSetPinned());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPinned()) {
      lastComparison = org.apache.thrift.orig.c_2.d(this.pinned, other.pinned);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastAccessDate()).compareTo(other.isSetLastAccessDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastAccessDate()) {
      lastComparison = org.apache.thrift.orig.c_2.b(this.lastAccessDate, other.lastAccessDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsInstalled()).compareTo(other.isSetIsInstalled());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsInstalled()) {
      lastComparison = org.apache.thrift.orig.c_2.d(this.isInstalled, other.isInstalled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsAdultAsin()).compareTo(other.isSetIsAdultAsin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsAdultAsin()) {
      lastComparison = org.apache.thrift.orig.c_2.d(this.isAdultAsin, other.isAdultAsin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsFavorite()).compareTo(other.isSetIsFavorite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsFavorite()) {
      lastComparison = org.apache.thrift.orig.c_2.d(this.isFavorite, other.isFavorite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsSideloaded()).compareTo(other.isSetIsSideloaded());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsSideloaded()) {
      lastComparison = org.apache.thrift.orig.c_2.d(this.isSideloaded, other.isSideloaded);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastUpdateTime()).compareTo(other.isSetLastUpdateTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastUpdateTime()) {
      lastComparison = org.apache.thrift.orig.c_2.b(this.lastUpdateTime, other.lastUpdateTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFirstInstallTime()).compareTo(other.isSetFirstInstallTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFirstInstallTime()) {
      lastComparison = org.apache.thrift.orig.c_2.b(this.firstInstallTime, other.firstInstallTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(other.isSetVersionCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionCode()) {
      lastComparison = org.apache.thrift.orig.c_2.a(this.versionCode, other.versionCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(other.isSetVersionName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionName()) {
      lastComparison = this.versionName.compareTo(other.versionName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Returned only when every field has the same set state on both sides and equal values
    // wherever it is set.
    return 0;
  }

  /**
   * Looks up the entry for the protocol's reported scheme class and lets it fill this object. If
   * schemes has no entry for that class, get returns null and the call throws
   * NullPointerException.
   */
  public void read(org.apache.thrift.orig.protocol.i_2 iprot) throws IOException, TException, TTransportException {
    schemes.get(iprot.a()).a().a(iprot, this);
  }

  /**
   * Uses the same lookup as read, then writes this object through the entry's other method.
   */
  public void write(org.apache.thrift.orig.protocol.i_2 oprot) throws TException {
    schemes.get(oprot.a()).a().b(oprot, this);
  }

  @Override
  public String toString() {
    // Always prints the four required fields, showing null strings as null and printing pinned
    // whatever its flag says. After them it prints each optional field only when set, with entries
    // separated by ", ". For example, new LShortcut("a","b","c",true) gives LShortcut(id:a,
    // friendlyName:b, imageUri:c, pinned:true).
    StringBuilder sb = new StringBuilder("LShortcut(");
    boolean first = true;

    sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }
    // From this point first stays false, so every later entry gets a leading separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("friendlyName:");
    if (this.friendlyName == null) {
      sb.append("null");
    } else {
      sb.append(this.friendlyName);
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
    sb.append("pinned:");
    sb.append(this.pinned);
    first = false;
    // Inclusion depends on the flag, not the value, so a field set to 0 is printed while a field
    // never set is left out.
    if (isSetLastAccessDate()) {
      if (!first) sb.append(", ");
      sb.append("lastAccessDate:");
      sb.append(this.lastAccessDate);
      first = false;
    }
    if (isSetIsInstalled()) {
      if (!first) sb.append(", ");
      sb.append("isInstalled:");
      sb.append(this.isInstalled);
      first = false;
    }
    if (isSetIsAdultAsin()) {
      if (!first) sb.append(", ");
      sb.append("isAdultAsin:");
      sb.append(this.isAdultAsin);
      first = false;
    }
    if (isSetIsFavorite()) {
      if (!first) sb.append(", ");
      sb.append("isFavorite:");
      sb.append(this.isFavorite);
      first = false;
    }
    if (isSetIsSideloaded()) {
      if (!first) sb.append(", ");
      sb.append("isSideloaded:");
      sb.append(this.isSideloaded);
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
   * Checks id, friendlyName and imageUri in that order and throws on the first null one, with the
   * message embedding the toString output. Neither pinned nor any optional field is checked.
   */
  public void validate() throws TProtocolException {
    if (this.id == null) {
      throw new TProtocolException("Required field 'id' was not present! Struct: " + toString());
    }
    if (this.friendlyName == null) {
      throw new TProtocolException("Required field 'friendlyName' was not present! Struct: " + toString());
    }
    if (this.imageUri == null) {
      throw new TProtocolException("Required field 'imageUri' was not present! Struct: " + toString());
    }
  }

  /**
   * Serialization hook that encodes the object with TCompactProtocol over a transport wrapping the
   * stream. TException is rewrapped as IOException because that is the only checked type
   * writeObject may throw.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new org.apache.thrift.orig.transport.a_2(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject. It clears the flags first so that only what is read marks a
   * primitive as set, then decodes with TCompactProtocol through the same scheme lookup as read.
   */
  private void readObject(ObjectInputStream in) throws IOException, TTransportException {
    try {
      __isset_bitfield = 0;
      read(new TCompactProtocol(new org.apache.thrift.orig.transport.a_2(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }
}
