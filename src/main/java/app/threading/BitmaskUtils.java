/*
 * Combines Thrift enum values into an int bitmask by OR-ing them, and tests whether an int has
 * every bit of one enum's value set.
 */
package app.threading;

import org.apache.thrift.TEnum;

public final class BitmaskUtils {
    public static boolean hasFlag(int i, TEnum thriftEnum) {
        // An enum whose value is 0 gives an empty mask, so hasFlag is then true for any i.
        int bitmask = toBitmask(thriftEnum);
        return (i & bitmask) == bitmask;
    }

    public static int toBitmask(TEnum... thriftEnumArr) {
        // With no arguments the loop does not run and the mask is 0.
        int i = 0;
        for (TEnum thriftEnum : thriftEnumArr) {
            i |= thriftEnum.getValue();
        }
        return i;
    }
}
