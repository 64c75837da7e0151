/*
 * Four-argument callback that, unless skipping applies, hands the view model's app colour and the
 * composer to c1_2.a; scope and state are never read.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.c1_2
import h6.a_2
import h6.t_2
import i1.i_2

private class ImageCaptureSubcomposeContent(
    private val viewModel: DynamicFormViewModelInfra
) : (t_2, a_2.b_2.c_2, i_2, Int) -> Unit {
    override fun invoke(
        scope: t_2,
        state: a_2.b_2.c_2,
        composer: i_2,
        changed: Int
    ) {
        // Skip drawing when nothing changed and the composer allows skipping
        if (changed and 0x281 != 128 || !composer.u()) {
            // With changed = 129, the masked value is 129, which differs from 128, so this call
            // runs whatever composer.u() returns.
            c1_2.a(
                null,
                viewModel.getAppColor_0d7_KjU(),
                0.0F,
                0L,
                0,
                composer,
                0,
                29
            )
        } else {
            composer.y()
        }
    }
}
