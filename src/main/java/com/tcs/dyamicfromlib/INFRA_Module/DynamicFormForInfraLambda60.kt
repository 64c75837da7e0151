/*
 * Holds one stateless singleton callback. Each invoke either calls only $composer.y() or calls
 * m0_2.b with "No Internet", a nested chain of layout calls and a color from e0_2.b(4292729305L).
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.e0_2

import androidx.compose.ui.e_2

import d1.m0_2

import e1.a0_2

import h6.a_2
import h6.t_2

import i1.i_2

import mi.r_2

internal object DynamicFormForInfraLambda60 {
    public object INSTANCE : r_2<t_2, a_2.b_2.b_3, i_2, Int, Unit> {
        /**
         * With $changed 128, the mask gives 128 and 641 = 128, so u() decides whether to skip.
         * With 129, it gives 129, u() is never called and m0_2.b runs.
         */
        public override fun invoke(`$this$SubcomposeAsyncImage`: t_2, it: a_2.b_2.b_3, `$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 641) == 128) && `$composer`.u()) {
                `$composer`.y()
            } else {
                // The layout calls run innermost first: l takes e_2.a_2.b with 50.0f and 50.0f,
                // then f and d each take the previous result.
                m0_2.b(
                    a0_2.a(), 
                    "No Internet", 
                    androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.l(e_2.a_2.b, 50.0f, 50.0f))), 
                    e0_2.b(4292729305L), 
                    `$composer`, 
                    3504, 
                    0
                )
            }
        }
    }
}
