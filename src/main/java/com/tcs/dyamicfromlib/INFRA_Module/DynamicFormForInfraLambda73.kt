/*
 * Gives one stateless singleton callback. It calls only $composer.y() when skipping; otherwise it
 * calls m0_2.b with h.a(), "close", null, c0_2.g, 3120 and 4.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2

import d1.m0_2

import e1.h

import i1.i_2

import mi.p_2

internal object DynamicFormForInfraLambda73 {
    public object INSTANCE : p_2<i_2, Int, Unit> {
        /**
         * Example: $changed 3 gives 3 and 11 = 3, not 2, so u() is not called and m0_2.b runs.
         */
        public override fun invoke(`$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 11) == 2) && `$composer`.u()) {
                `$composer`.y()
            } else {
                m0_2.b(
                    h.a(), 
                    "close", 
                    null, 
                    c0_2.g, 
                    `$composer`, 
                    3120, 
                    4
                )
            }
        }
    }
}
