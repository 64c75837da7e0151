/*
 * Gives a stateless singleton callback that calls m0_2.b with e1.l_2.a(), "Select PDF", e_2.k
 * applied to e_2.a_2.b with 60.0f, and e0_2.b(4292994785L). When skipping, it calls only
 * $composer.y().
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.e0_2

import androidx.compose.ui.e_2

import d1.m0_2

import i1.i_2

import mi.p_2

internal object DynamicFormForInfraLambda77 {
    public object INSTANCE : p_2<i_2, Int, Unit> {
        public override fun invoke(`$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 11) == 2) && `$composer`.u()) {
                `$composer`.y()
            } else {
                // e1.l_2 is written with its package because this file imports no l_2, and 3504
                // and 0 follow the composer.
                m0_2.b(
                    e1.l_2.a(), 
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
