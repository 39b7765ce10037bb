/*
 * Holds one cursor event made of five numeric values (two longs, two doubles and an int) together
 * with a byte of per-field "is set" flags, and moves it through a Thrift-style protocol. Setters
 * store a value and raise its flag, the unset methods change only the flag, and clear zeroes both.
 * read and write hand the whole object to an entry picked from the static schemes map by a key the
 * protocol supplies. Java serialization is routed through those same read and write calls over a
 * compact protocol. The static initializer fills schemes and metaDataMap when the class loads,
 * before any instance can read or write.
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
import org.apache.thrift.orig.a_2;
import org.apache.thrift.orig.c_2;
import org.apache.thrift.orig.e_2;
import org.apache.thrift.orig.meta_data.FieldMetaData;
import org.apache.thrift.orig.meta_data.FieldValueMetaData;
import org.apache.thrift.orig.protocol.TCompactProtocol;
import org.apache.thrift.orig.protocol.b_2;
import org.apache.thrift.orig.protocol.i_2;
import org.apache.thrift.orig.protocol.o_2;
import org.apache.thrift.transport.TTransportException;

public class LCursorStateEvent implements TBase<LCursorStateEvent, LCursorStateEvent._Fields>, Serializable, Cloneable {

    /**
     * Index constants 0 to 4, one per field, are passed with __isset_bitfield to the a_2 helpers.
     * They must stay distinct, or two fields would share one flag.
     */
    private static final int __CLIENTTIMEINMS_ISSET_ID = 1;
    private static final int __SEQUENCE_ISSET_ID = 0;
    private static final int __TOUCHSTATE_ISSET_ID = 4;
    private static final int __X_ISSET_ID = 2;
    private static final int __Y_ISSET_ID = 3;
    /**
     * Each descriptor pairs a field name, a type byte and the field id. Ids 1 to 5 must match
     * _Fields and findByThriftId, and each type byte must match the one given for the same field
     * in metaDataMap.
     */
    public static final o_2 STRUCT_DESC = new o_2("LCursorStateEvent");
    public static final b_2 SEQUENCE_FIELD_DESC = new b_2("sequence", (byte) 10, (short) 1);
    public static final b_2 CLIENT_TIME_IN_MS_FIELD_DESC = new b_2("clientTimeInMs", (byte) 10, (short) 2);
    public static final b_2 X_FIELD_DESC = new b_2("x", (byte) 4, (short) 3);
    public static final b_2 Y_FIELD_DESC = new b_2("y", (byte) 4, (short) 4);
    public static final b_2 TOUCH_STATE_FIELD_DESC = new b_2("touchState", (byte) 8, (short) 5);
    /**
     * Keyed by the class that a protocol's a() returns. read and write look their entry up here,
     * so a protocol whose key is absent gets null back and fails with a NullPointerException.
     */
    private static final Map<Class<? extends b8.a_2>, R2.b_2> schemes = new HashMap<Class<? extends b8.a_2>, R2.b_2>();
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Flag storage read and written only through the a_2 calls below. The copy constructor copies
     * it as a whole, and readObject resets it to 0.
     */
    private byte __isset_bitfield = 0;

    public long sequence;

    public long clientTimeInMs;

    public double x;

    public double y;

    public int touchState;

    /**
     * Maps each field to its numeric id and its wire name, so lookups work both by id from the
     * protocol and by name.
     */
    public static enum _Fields implements e_2 {

        SEQUENCE((short) 1, "sequence"), CLIENT_TIME_IN_MS((short) 2, "clientTimeInMs"), X((short) 3, "x"), Y((short) 4, "y"), TOUCH_STATE((short) 5, "touchState");

        /**
         * Filled in the enum's static block, which runs after all five constants exist. findByName
         * on an unknown name returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;

        private final String _fieldName;
        static {
            for (final _Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        public static _Fields findByName(final String name) {
            return byName.get(name);
        }

        /**
         * Ids outside 1 to 5 return null rather than throwing, so fieldForId can pass an unknown
         * id back to its caller.
         */
        public static _Fields findByThriftId(final int fieldId) {
            switch (fieldId) {
                case 1:
                    return SEQUENCE;
                case 2:
                    return CLIENT_TIME_IN_MS;
                case 3:
                    return X;
                case 4:
                    return Y;
                case 5:
                    return TOUCH_STATE;
                default:
                    return null;
            }
        }

        /**
         * Throwing variant of the lookup. For example, an id of 6 gives the message "Field 6
         * doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(final int fieldId) {
            final _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        private _Fields(final short thriftId, final String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public String getFieldName() {
            return _fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }
    }

    public LCursorStateEvent() {
    }

    /**
     * Raises all five flags, so every field of an object built here counts as set for isSet and
     * compareTo.
     */
    public LCursorStateEvent(final long sequence, final long clientTimeInMs, final double x, final double y,
            final int touchState) {
        this();
        this.sequence = sequence;
        setSequenceIsSet(true);
        this.clientTimeInMs = clientTimeInMs;
        setClientTimeInMsIsSet(true);
        this.x = x;
        setXIsSet(true);
        this.y = y;
        setYIsSet(true);
        this.touchState = touchState;
        setTouchStateIsSet(true);
    }

    /**
     * Compares the five raw values and ignores the flags. An unset field that holds 0 therefore
     * equals a set field that holds 0. Doubles use !=, so a NaN coordinate never equals itself
     * here.
     */
    public boolean equals(final LCursorStateEvent other) {
        if (other == null) {
            return false;
        }
        if (sequence != other.sequence) {
            return false;
        }
        if (clientTimeInMs != other.clientTimeInMs) {
            return false;
        }
        if (x != other.x) {
            return false;
        }
        if (y != other.y) {
            return false;
        }
        if (touchState != other.touchState) {
            return false;
        }
        return true;
    }

    /**
     * Copies the flag byte along with the values, so the copy reports the same set and unset
     * fields as the source. deepCopy relies on this constructor.
     */
    public LCursorStateEvent(final LCursorStateEvent other) {
        __isset_bitfield = other.__isset_bitfield;
        sequence = other.sequence;
        clientTimeInMs = other.clientTimeInMs;
        x = other.x;
        y = other.y;
        touchState = other.touchState;
    }

    /**
     * Flags are cleared before read runs, so the object starts with no field marked set. The
     * stream holds only what writeObject produced through the protocol, with no default Java field
     * data.
     */
    private void readObject(final ObjectInputStream in) throws IOException, TTransportException {
        try {
            __isset_bitfield = 0;
            read(new TCompactProtocol(new org.apache.thrift.orig.transport.a_2(in)));
        } catch (final TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Writes only through write, without defaultWriteObject, so readObject must read with the same
     * protocol and in the same form.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new org.apache.thrift.orig.transport.a_2(out)));
        } catch (final TException te) {
            throw new IOException(te);
        }
    }

    @Override
    public void clear() {
        setSequenceIsSet(false);
        sequence = 0;
        setClientTimeInMsIsSet(false);
        clientTimeInMs = 0;
        setXIsSet(false);
        x = 0.0;
        setYIsSet(false);
        y = 0.0;
        setTouchStateIsSet(false);
        touchState = 0;
    }

    @Override
    public boolean equals(final Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof LCursorStateEvent) {
            return equals((LCursorStateEvent) that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int hashCode = 0;
        return hashCode;
    }

    public long getClientTimeInMs() {
        return clientTimeInMs;
    }

    public long getSequence() {
        return sequence;
    }

    public int getTouchState() {
        return touchState;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    /**
     * The result comes from a_2.c applied to the flag byte and this field's index. The five isSet
     * methods differ only in that index.
     */
    public boolean isSetClientTimeInMs() {
        return a_2.c(__isset_bitfield, __CLIENTTIMEINMS_ISSET_ID);
    }

    public boolean isSetSequence() {
        return a_2.c(__isset_bitfield, __SEQUENCE_ISSET_ID);
    }

    public boolean isSetTouchState() {
        return a_2.c(__isset_bitfield, __TOUCHSTATE_ISSET_ID);
    }

    public boolean isSetX() {
        return a_2.c(__isset_bitfield, __X_ISSET_ID);
    }

    public boolean isSetY() {
        return a_2.c(__isset_bitfield, __Y_ISSET_ID);
    }

    @Override
    public void read(final i_2 iprot) throws IOException, TException, TTransportException {
        schemes.get(iprot.a()).a().a(iprot, this);
    }

    public LCursorStateEvent setClientTimeInMs(final long clientTimeInMs) {
        this.clientTimeInMs = clientTimeInMs;
        setClientTimeInMsIsSet(true);
        return this;
    }

    /**
     * Stores the byte that a_2.b returns for this index and value. The narrowing cast to byte
     * matters because the result is assigned back into a byte field.
     */
    public void setClientTimeInMsIsSet(final boolean value) {
        __isset_bitfield = (byte) a_2.b(__isset_bitfield, __CLIENTTIMEINMS_ISSET_ID, value);
    }

    public LCursorStateEvent setSequence(final long sequence) {
        this.sequence = sequence;
        setSequenceIsSet(true);
        return this;
    }

    public void setSequenceIsSet(final boolean value) {
        __isset_bitfield = (byte) a_2.b(__isset_bitfield, __SEQUENCE_ISSET_ID, value);
    }

    public LCursorStateEvent setTouchState(final int touchState) {
        this.touchState = touchState;
        setTouchStateIsSet(true);
        return this;
    }

    public void setTouchStateIsSet(final boolean value) {
        __isset_bitfield = (byte) a_2.b(__isset_bitfield, __TOUCHSTATE_ISSET_ID, value);
    }

    public LCursorStateEvent setX(final double x) {
        this.x = x;
        setXIsSet(true);
        return this;
    }

    public void setXIsSet(final boolean value) {
        __isset_bitfield = (byte) a_2.b(__isset_bitfield, __X_ISSET_ID, value);
    }

    public LCursorStateEvent setY(final double y) {
        this.y = y;
        setYIsSet(true);
        return this;
    }

    public void setYIsSet(final boolean value) {
        __isset_bitfield = (byte) a_2.b(__isset_bitfield, __Y_ISSET_ID, value);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LCursorStateEvent(");
        sb.append("sequence:");
        sb.append(sequence);
        sb.append(", ");
        sb.append("clientTimeInMs:");
        sb.append(clientTimeInMs);
        sb.append(", ");
        sb.append("x:");
        sb.append(x);
        sb.append(", ");
        sb.append("y:");
        sb.append(y);
        sb.append(", ");
        sb.append("touchState:");
        sb.append(touchState);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the flag changes, and the stored value stays as it was. Use clear to reset the values
     * as well.
     */
    public void unsetClientTimeInMs() {
        __isset_bitfield = (byte) a_2.a(__isset_bitfield, __CLIENTTIMEINMS_ISSET_ID);
    }

    public void unsetSequence() {
        __isset_bitfield = (byte) a_2.a(__isset_bitfield, __SEQUENCE_ISSET_ID);
    }

    public void unsetTouchState() {
        __isset_bitfield = (byte) a_2.a(__isset_bitfield, __TOUCHSTATE_ISSET_ID);
    }

    public void unsetX() {
        __isset_bitfield = (byte) a_2.a(__isset_bitfield, __X_ISSET_ID);
    }

    public void unsetY() {
        __isset_bitfield = (byte) a_2.a(__isset_bitfield, __Y_ISSET_ID);
    }

    /**
     * Has no body, so nothing is checked before write.
     */
    public void validate() {
    }

    @Override
    public void write(final i_2 oprot) throws TException {
        schemes.get(oprot.a()).a().b(oprot, this);
    }

    @Override
    public int compareTo(final LCursorStateEvent other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Per field, an unset flag sorts before a set one, because Boolean false compares below
        // true. Example: with sequence unset here and set in other, the result is -1 and no later
        // field is compared. Values are compared only when both flags are set.
        lastComparison = Boolean.valueOf(isSetSequence()).compareTo(other.isSetSequence());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSequence()) {
            lastComparison = c_2.b(sequence, other.sequence);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetClientTimeInMs()).compareTo(other.isSetClientTimeInMs());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetClientTimeInMs()) {
            lastComparison = c_2.b(clientTimeInMs, other.clientTimeInMs);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetX()).compareTo(other.isSetX());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetX()) {
            // Uses < both ways rather than a helper. If either value is NaN, both tests fail and
            // the result is 0, so comparison moves on to the next field.
            lastComparison = x < other.x ? -1 : (other.x < x ? 1 : 0);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetY()).compareTo(other.isSetY());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetY()) {
            lastComparison = y < other.y ? -1 : (other.y < y ? 1 : 0);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTouchState()).compareTo(other.isSetTouchState());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTouchState()) {
            // touchState is an int and goes through c_2.a, while the two long fields go through
            // c_2.b.
            lastComparison = c_2.a(touchState, other.touchState);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public LCursorStateEvent deepCopy() {
        return new LCursorStateEvent(this);
    }

    @Override
    public _Fields fieldForId(final int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Boxes the raw value whether or not the field's flag is set. A null field makes the enum
     * switch throw a NullPointerException before any case runs.
     */
    @Override
    public Object getFieldValue(final _Fields field) {
        switch (field) {
            case SEQUENCE:
                return Long.valueOf(getSequence());
            case CLIENT_TIME_IN_MS:
                return Long.valueOf(getClientTimeInMs());
            case X:
                return Double.valueOf(getX());
            case Y:
                return Double.valueOf(getY());
            case TOUCH_STATE:
                return Integer.valueOf(getTouchState());
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(final _Fields field) {
        // Unlike getFieldValue and setFieldValue, a null field is rejected here explicitly with an
        // IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SEQUENCE:
                return isSetSequence();
            case CLIENT_TIME_IN_MS:
                return isSetClientTimeInMs();
            case X:
                return isSetX();
            case Y:
                return isSetY();
            case TOUCH_STATE:
                return isSetTouchState();
        }
        throw new IllegalStateException();
    }

    @Override
    public void setFieldValue(final _Fields field, final Object value) {
        switch (field) {
            case SEQUENCE:
                if (value == null) {
                    unsetSequence();
                } else {
                    setSequence((Long) value);
                }
                break;
            case CLIENT_TIME_IN_MS:
                if (value == null) {
                    unsetClientTimeInMs();
                } else {
                    setClientTimeInMs((Long) value);
                }
                break;
            case X:
                if (value == null) {
                    unsetX();
                } else {
                    setX((Double) value);
                }
                break;
            case Y:
                if (value == null) {
                    unsetY();
                } else {
                    setY((Double) value);
                }
                break;
            case TOUCH_STATE:
                if (value == null) {
                    unsetTouchState();
                } else {
                    setTouchState((Integer) value);
                }
                break;
        }
    }

    static {
        // Registers the two scheme keys that read and write look up. Both entries must be in place
        // before any instance is serialized.
        schemes.put(b8.b_2.class, new R2.b_2(8));
        schemes.put(b8.c_2.class, new R2.b_2(9));
        // Builds one entry per field, all with the same byte 1 and each with the type byte used in
        // that field's descriptor. The map is then made read-only and registered under this class.
        final EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.SEQUENCE,
                new FieldMetaData("sequence", (byte) 1, new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.CLIENT_TIME_IN_MS, new FieldMetaData("clientTimeInMs", (byte) 1,
                new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.X,
                new FieldMetaData("x", (byte) 1, new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.Y,
                new FieldMetaData("y", (byte) 1, new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.TOUCH_STATE, new FieldMetaData("touchState", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(LCursorStateEvent.class, metaDataMap);
    }
}
