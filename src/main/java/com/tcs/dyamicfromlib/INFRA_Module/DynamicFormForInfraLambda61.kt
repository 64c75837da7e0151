/*
 * Gives one stateless singleton callback. Each invoke either calls only $composer.y() or passes
 * the label "Click Here" to x2_2.b, along with a z_2 value built from c0_2.f.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2

import d1.x2_2

import i1.i_2

import mi.q_2

import u0.x0_2

import w2.z_2

internal object DynamicFormForInfraLambda61 {
    public object INSTANCE : q_2<x0_2, i_2, Int, Unit> {
        /**
         * Example: $changed 16 gives 16 and 81 = 16, so skipping depends on u(). $changed 0 gives
         * 0 and 81 = 0, so x2_2.b is called and u() is not.
         */
        public override fun invoke(`$this$Button`: x0_2, `$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 81) == 16) && `$composer`.u()) {
                `$composer`.y()
            } else {
                // Only the 1st and 17th arguments carry values, the label and the z_2 built from
                // c0_2.f and 4194302. The others are null, 0L, 0 or false, and 6, 0 and 65534
                // follow the composer.
                x2_2.b(
                    "Click Here", 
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
