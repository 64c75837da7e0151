package com.tcs.dyamicfromlib.INFRA_Module

import i1.i_2

import mi.p_2

/**
 * Empty slot body. It emits nothing.
 */
internal object DynamicFormForInfraLambda72 {
    public object INSTANCE : p_2<i_2, Int, Unit> {
        public override fun invoke(`$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 11) == 2) && `$composer`.u()) {
                // The only call made, and only when skipping is permitted.
                `$composer`.y()
            }
        }
    }
}
