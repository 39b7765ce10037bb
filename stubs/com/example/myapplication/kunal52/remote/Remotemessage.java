// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code written from the app's callers: the remote protocol's enums. The messages are the
// Remotemessage$* classes beside this one; their descriptors are in
// app.remote.RemoteMessageDescriptors.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteMessageDescriptors;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Holds the remote protocol's key-code and press-direction enums; each maps a wire number to a
 * constant and back, and takes its descriptor from RemoteMessageDescriptors.
 */
public final class Remotemessage {
    private Remotemessage() {
    }

    /** The key codes the screens send; numbers are Android's KeyEvent codes. */
    public enum RemoteKeyCode implements ProtocolMessageEnum {
        KEYCODE_UNKNOWN(0), KEYCODE_HOME(3), KEYCODE_BACK(4),
        KEYCODE_0(7), KEYCODE_1(8), KEYCODE_2(9), KEYCODE_3(10), KEYCODE_4(11), KEYCODE_5(12),
        KEYCODE_6(13), KEYCODE_7(14), KEYCODE_8(15), KEYCODE_9(16),
        KEYCODE_DPAD_UP(19), KEYCODE_DPAD_DOWN(20), KEYCODE_DPAD_LEFT(21), KEYCODE_DPAD_RIGHT(22),
        KEYCODE_DPAD_CENTER(23), KEYCODE_VOLUME_UP(24), KEYCODE_VOLUME_DOWN(25), KEYCODE_POWER(26),
        KEYCODE_A(29), KEYCODE_B(30), KEYCODE_C(31), KEYCODE_D(32), KEYCODE_E(33), KEYCODE_F(34),
        KEYCODE_G(35), KEYCODE_H(36), KEYCODE_I(37), KEYCODE_J(38), KEYCODE_K(39), KEYCODE_L(40),
        KEYCODE_M(41), KEYCODE_N(42), KEYCODE_O(43), KEYCODE_P(44), KEYCODE_Q(45), KEYCODE_R(46),
        KEYCODE_S(47), KEYCODE_T(48), KEYCODE_U(49), KEYCODE_V(50), KEYCODE_W(51), KEYCODE_X(52),
        KEYCODE_Y(53), KEYCODE_Z(54), KEYCODE_SPACE(62), KEYCODE_ENTER(66), KEYCODE_DEL(67),
        KEYCODE_MEDIA_PLAY_PAUSE(85), KEYCODE_MEDIA_NEXT(87), KEYCODE_MEDIA_PREVIOUS(88),
        KEYCODE_MEDIA_REWIND(89), KEYCODE_MEDIA_FAST_FORWARD(90),
        KEYCODE_VOLUME_MUTE(164), KEYCODE_CHANNEL_UP(166), KEYCODE_CHANNEL_DOWN(167),
        KEYCODE_TV(170), KEYCODE_TV_INPUT(178);

        private final int number;

        RemoteKeyCode(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * An unlisted number gives KEYCODE_UNKNOWN in this stub, whereas a protobuf-generated
         * forNumber returns null.
         */
        public static RemoteKeyCode forNumber(int number) {
            for (RemoteKeyCode code : values()) {
                if (code.number == number) {
                    return code;
                }
            }
            return KEYCODE_UNKNOWN;
        }

        public Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptorForType().findValueByNumber(number);
        }

        public Descriptors.EnumDescriptor getDescriptorForType() {
            return RemoteMessageDescriptors.keyCodeDescriptor;
        }
    }

    /** A short press, or the start and end of a long one. */
    public enum RemoteDirection implements ProtocolMessageEnum {
        UNKNOWN_DIRECTION(0), START_LONG(1), END_LONG(2), SHORT(3);

        private final int number;

        RemoteDirection(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * An unlisted number gives UNKNOWN_DIRECTION in this stub, not the null that
         * protobuf-generated enums return.
         */
        public static RemoteDirection forNumber(int number) {
            for (RemoteDirection direction : values()) {
                if (direction.number == number) {
                    return direction;
                }
            }
            return UNKNOWN_DIRECTION;
        }

        public Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptorForType().findValueByNumber(number);
        }

        public Descriptors.EnumDescriptor getDescriptorForType() {
            return RemoteMessageDescriptors.directionDescriptor;
        }
    }
}
