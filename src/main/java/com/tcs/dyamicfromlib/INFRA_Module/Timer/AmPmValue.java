package com.tcs.dyamicfromlib.INFRA_Module.Timer;

import unnamed.bt6;
import unnamed.hf1;

public enum AmPmValue {
    AM,
    PM;

    /**
     * Built once from values(), in declaration order AM then PM.
     */
    private static final hf1 $ENTRIES = bt6.a(values());

    public static hf1 getEntries() {
        return $ENTRIES;
    }
}
