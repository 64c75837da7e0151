/*
 * Gives a stateless singleton callback that either calls only $composer.y() or sends the label
 * "Cancel" to x2_2.b, with a z_2 value built from c0_2.f.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2

import d1.x2_2

import i1.i_2

import mi.q_2

import u0.x0_2

import w2.z_2

internal object DynamicFormForInfraLambda7 {
    public object INSTANCE : q_2<x0_2, i_2, Int, Unit> {
        /**
         * The mask keeps bits of $changed. 48 and 81 gives 16, so skipping is possible. 80 and 81
         * gives 80, so x2_2.b is called.
         */
        public override fun invoke(`$this$Button`: x0_2, `$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 81) == 16) && `$composer`.u()) {
                `$composer`.y()
            } else {
                // Apart from "Cancel" and the 17th argument, a z_2 with c0_2.f first and 4194302
                // last, every slot before the composer is null, 0L, 0 or false. The composer is
                // followed by 6, 0 and 65534.
                x2_2.b(
                    "Cancel", 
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
