/*
 * Holds one stateless singleton callback. Each invoke calls x2_2.b with the text "Search" and no
 * z_2 value, unless the $changed mask and u() let it call only $composer.y().
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.x2_2

import i1.i_2

import mi.p_2

internal object DynamicFormForInfraLambda76 {
    public object INSTANCE : p_2<i_2, Int, Unit> {
        /**
         * Example: $changed 2 gives 2 and 11 = 2, so u() is asked. $changed 1 gives 1 and x2_2.b
         * runs.
         */
        public override fun invoke(`$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 11) == 2) && `$composer`.u()) {
                `$composer`.y()
            } else {
                // Compared with the calls that pass a z_2, the 17th argument is null and the final
                // argument is 131070 instead of 65534.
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
