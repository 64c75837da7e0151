/*
 * Gives one stateless singleton callback. It calls m0_2.b with h.a(), "close", a null third
 * argument and c0_2.g, or only $composer.y() when skipping.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2

import d1.m0_2

import e1.h

import i1.i_2

import mi.p_2

internal object DynamicFormForInfraLambda64 {
    public object INSTANCE : p_2<i_2, Int, Unit> {
        /**
         * Example: $changed 2 gives 2 and 11 = 2, so u() decides. $changed 0 gives 0, and m0_2.b
         * always runs.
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
