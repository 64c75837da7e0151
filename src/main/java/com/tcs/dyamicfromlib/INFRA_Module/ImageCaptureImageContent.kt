/*
 * Supplies a four-argument content slot that ignores its scope and state arguments. It calls
 * c1_2.a with viewModel.appColor, except when bits 641 of $changed equal 128 and u() returns true.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.c1_2

import h6.a_2
import h6.t_2

import i1.i_2

internal class ImageCaptureImageContent(
    private val viewModel: DynamicFormViewModelInfra
): (t_2, a_2.b_2.c_2, i_2?, Int) -> Unit {
    override fun invoke(
        scop: t_2,
        it: a_2.b_2.c_2,
        composer: i_2?,
        `$changed`: Int
    ) {
        if ((`$changed` and 641) == 128 && (composer as i_2).u()) {
            (composer as i_2).y()
        } else {
            c1_2.a(
                null,
                viewModel.appColor,
                0f,
                0L,
                0,
                composer as i_2,
                0,
                29
            )
        }
    }
}
