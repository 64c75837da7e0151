/*
 * Holds a stateless singleton callback that calls m0_2.b with c0_2.a(), "Select PDF", e_2.k on
 * e_2.a_2.b with 60.0f, and e0_2.b(4292994785L). When skipping, it calls only $composer.y().
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.e0_2

import androidx.compose.ui.e_2

import d1.m0_2

import e1.c0_2

import i1.i_2

import mi.p_2

internal object DynamicFormForInfraLambda79 {
    public object INSTANCE : p_2<i_2, Int, Unit> {
        public override fun invoke(`$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 11) == 2) && `$composer`.u()) {
                `$composer`.y()
            } else {
                // Here c0_2 is e1.c0_2, as imported, not the a2.c0_2 used in other files. For
                // $changed 0, the mask gives 0 and this call runs.
                m0_2.b(
                    c0_2.a(), 
                    "Select PDF", 
                    androidx.compose.foundation.layout.e_2.k(e_2.a_2.b, 60.0f), 
                    e0_2.b(4292994785L), 
                    `$composer`, 
                    3504, 
                    0
                )
            }
        }
    }
}
