/*
 * Builds a lookup table from AdsPriority ordinals to case numbers: ADMOB maps to 1, FACEBOOK to 2
 * and FACEBOOK_ADMOB to 3.
 */
package app.ads;

import com.bradetro.line.adsmanager.AdsPriority;

public abstract class AdsPrioritySwitchMap {
    public static final int[] $SwitchMap$com$blue$line$adsmanager$AdsPriority;

    static {
        // The table is indexed by ordinal, so its length must equal the constant count. Slots for
        // any other constant stay 0, and each catch leaves a slot unset if its constant is absent
        // at runtime.
        int[] map = new int[AdsPriority.values().length];
        try {
            map[AdsPriority.ADMOB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdsPriority.FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdsPriority.FACEBOOK_ADMOB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blue$line$adsmanager$AdsPriority = map;
    }
}
