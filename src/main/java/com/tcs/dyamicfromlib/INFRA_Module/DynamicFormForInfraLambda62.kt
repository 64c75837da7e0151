/*
 * Holds a stateless singleton callback that hands "Clear" to x2_2.b with a z_2 value made from
 * c0_2.f. When the $changed mask and $composer.u() allow a skip, it calls only $composer.y().
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2

import d1.x2_2

import i1.i_2

import mi.q_2

import u0.x0_2

import w2.z_2

internal object DynamicFormForInfraLambda62 {
    public object INSTANCE : q_2<x0_2, i_2, Int, Unit> {
        /**
         * Trace: for $changed 17 the mask gives 17 and 81 = 17, which is not 16, so u() is skipped
         * and x2_2.b runs.
         */
        public override fun invoke(`$this$Button`: x0_2, `$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 81) == 16) && `$composer`.u()) {
                `$composer`.y()
            } else {
                // The z_2 is the 17th argument. Its first value is c0_2.f and its last is 4194302,
                // with zeros and nulls between. The composer is followed by 6, 0 and 65534.
                x2_2.b(
                    "Clear", 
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
                    z_2(
                    c0_2.f, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    4194302), 
                    `$composer`, 
                    6, 
                    0, 
                    65534
                )
            }
        }
    }
}
