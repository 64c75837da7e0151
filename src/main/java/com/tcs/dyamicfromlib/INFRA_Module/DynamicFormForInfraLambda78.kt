/*
 * Supplies one stateless singleton callback. It passes the text "hh:mm PM/AM" to x2_2.b, or calls
 * only $composer.y() when the skip test holds.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.x2_2

import i1.i_2

import mi.p_2

internal object DynamicFormForInfraLambda78 {
    public object INSTANCE : p_2<i_2, Int, Unit> {
        /**
         * Example: $changed 2 gives 2 and 11 = 2, so u() decides. $changed 8 gives 8, so x2_2.b is
         * called.
         */
        public override fun invoke(`$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 11) == 2) && `$composer`.u()) {
                `$composer`.y()
            } else {
                // Every slot besides the text and the composer holds null, 0L, 0 or false. The
                // 17th slot is null, and the last argument is 131070.
                x2_2.b(
                    "hh:mm PM/AM", 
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
