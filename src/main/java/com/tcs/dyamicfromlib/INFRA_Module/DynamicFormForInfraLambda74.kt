/*
 * Holds a stateless singleton callback. It passes "Search" to x2_2.b with every other slot left
 * null, 0L, 0 or false, or it calls only $composer.y() when skipping.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.x2_2

import i1.i_2

import mi.p_2

internal object DynamicFormForInfraLambda74 {
    public object INSTANCE : p_2<i_2, Int, Unit> {
        /**
         * Example: $changed 2 gives 2 and 11 = 2, so the outcome depends on u(). $changed 6 gives
         * 2 as well, while 3 gives 3 and forces the call.
         */
        public override fun invoke(`$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 11) == 2) && `$composer`.u()) {
                `$composer`.y()
            } else {
                // The 17th argument is null here instead of a z_2, and the last argument is
                // 131070, not 65534.
                x2_2.b(
                    "Search", 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    `$composer`, 
                    6, 
                    0, 
                    131070
                )
            }
        }
    }
}
