package com.tcs.dyamicfromlib.INFRA_Module

import i1.i_2

import mi.p_2

/**
 * Empty content lambda. A caller gets a non-null slot that draws nothing.
 */
internal object DynamicFormForInfraLambda68 {
    public object INSTANCE : p_2<i_2, Int, Unit> {
        public override fun invoke(`$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 11) == 2) && `$composer`.u()) {
                // Skipping is the sole effect. Otherwise the body returns without emitting.
                `$composer`.y()
            }
        }
    }
}
