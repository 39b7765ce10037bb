// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code written from the app's callers: the remote protocol's enums. The messages are the
// Remotemessage$* classes beside this one; their descriptors are in
// app.remote.RemoteMessageDescriptors.
package com.example.myapplication.kunal52.remote;

import app.remote.RemoteMessageDescriptors;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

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
        KEYCODE_VOLUME_MUTE(164), KEYCODE_CHANNEL_UP(166), KEYCODE_CHANNEL_DOWN(167),
        KEYCODE_TV(170), KEYCODE_TV_INPUT(178);

        private final int number;

        RemoteKeyCode(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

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
