/*
 * Holds one stateless singleton callback. Unless it skips by calling only $composer.y(), it calls
 * m0_2.b with h.a(), "close", null, c0_2.g, 3120 and 4.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2

import d1.m0_2

import e1.h

import i1.i_2

import mi.p_2

internal object DynamicFormForInfraLambda69 {
    public object INSTANCE : p_2<i_2, Int, Unit> {
        /**
         * For $changed 10, the mask gives 10 and 11 = 10, which is not 2, so m0_2.b runs without
         * asking u().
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
