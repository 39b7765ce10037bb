/*
 * Builds a lookup table from AdsPriority ordinals to case numbers: ADMOB maps to 1 and
 * ADMOB_FACEBOOK to 2.
 */
package app.ads;

import com.bradetro.line.adsmanager.AdsPriority;

public abstract class AdsPriorityBranchMap {
    public static final int[] $SwitchMap$com$blue$line$adsmanager$AdsPriority;

    static {
        // The table has one slot per constant, and every slot not set below stays 0. Each
        // NoSuchFieldError catch skips a constant that is missing from the enum at runtime, so
        // class initialization still completes.
        int[] map = new int[AdsPriority.values().length];
        try {
            map[AdsPriority.ADMOB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdsPriority.ADMOB_FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blue$line$adsmanager$AdsPriority = map;
    }
}
