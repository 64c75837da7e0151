/*
 * Two constants, AM then PM, with their entries list built once from values() and shared by
 * getEntries.
 */
package com.tcs.dyamicfromlib.INFRA_Module.Timer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AmPmValue {
    AM,
    PM;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
