/*
 * Provides a stateless singleton callback that passes "Confirm" to x2_2.b, along with a z_2 value
 * built from c0_2.b, j0_2.D(16) and p_2.F. When the skip test passes it calls only $composer.y().
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2
import a2.j0_2

import b3.p_2

import d1.x2_2

import i1.i_2

import mi.q_2

import u0.x0_2

import w2.z_2

internal object DynamicFormForInfraLambda71 {
    public object INSTANCE : q_2<x0_2, i_2, Int, Unit> {
        /**
         * Trace: $changed 0 gives 0 and 81 = 0, so the else branch runs. $changed 16 gives 16, and
         * then the call to u() decides.
         */
        public override fun invoke(`$this$TextButton`: x0_2, `$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 81) == 16) && `$composer`.u()) {
                `$composer`.y()
            } else {
                // Here p_2 is b3.p_2, imported in this file, so p_2.F is not a member of any mi
                // type. The z_2 closes with 4194296, and the composer is followed by 6, 0 and
                // 65534.
                x2_2.b(
                    "Confirm", 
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
                    c0_2.b, 
                    j0_2.D(16), 
                    p_2.F, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    4194296), 
                    `$composer`, 
                    6, 
                    0, 
                    65534
                )
            }
        }
    }
}
