/*
 * Supplies one stateless singleton callback that calls x2_2.b with "Search" and default-like
 * values, or calls only $composer.y() when the skip test holds.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.x2_2

import i1.i_2

import mi.p_2

internal object DynamicFormForInfraLambda75 {
    public object INSTANCE : p_2<i_2, Int, Unit> {
        /**
         * Trace: $changed 14 gives 14 and 11 = 10, not 2, so u() is never reached and x2_2.b runs.
         */
        public override fun invoke(`$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 11) == 2) && `$composer`.u()) {
                `$composer`.y()
            } else {
                // No z_2 is built here. The 17th slot is null, and after the composer come 6, 0
                // and 131070, where files passing a z_2 use 65534.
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
