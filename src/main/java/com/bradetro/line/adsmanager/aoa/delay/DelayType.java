/*
 * Three delay kinds, with a Kotlin EnumEntries list built once from values() and returned by
 * getEntries().
 */
package com.bradetro.line.adsmanager.aoa.delay;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DelayType {
    HOUR,
    DAYS,
    NONE;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
