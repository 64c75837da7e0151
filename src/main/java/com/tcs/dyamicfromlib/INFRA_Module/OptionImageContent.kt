/*
 * A four-argument content lambda calls c1_2.a with viewModel.appColor unless changed and 0x0281
 * equals 128 and composer.u() returns true, in which case it calls composer.y() instead.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.c1_2
import h6.a_2
import h6.t_2
import i1.i_2

internal class OptionImageContent(
    private val viewModel: DynamicFormViewModelInfra
) : Function4<t_2, a_2.b_2.c_2, i_2, Int, Unit> {
    override fun invoke(
        scope: t_2, it: a_2.b_2.c_2, composer: i_2, changed: Int
    ) {
        if (changed and 0x0281 != 128 || !composer.u()) {
            c1_2.a(
                null, viewModel.appColor, 0.0f, 0L, 0,
                composer, 0, 29
            )
        } else {
            composer.y()
        }
    }
}
