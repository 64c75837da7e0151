/*
 * Passes the text "Select an option" and the view model's appColor to m0_2.b. When changed masked
 * with 0xb equals 2 and composer.u() returns true, it calls composer.y() instead.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.m0_2
import e1.c_2
import i1.i_2

internal class DropDownDialogTitleContent(
    private val viewModel: DynamicFormViewModelInfra
) : Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, changed: Int) {
        if ((changed and 0xb) == 0x2 && composer.u()) {
            composer.y()
        } else {
            m0_2.b(
                c_2.a(),
                "Select an option",
                null,
                viewModel.appColor,
                composer,
                48,
                4
            )
        }
    }
}
