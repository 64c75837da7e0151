/*
 * A content lambda calls m0_2.b with u_2.a(), the description "Search" and viewModel.appColor,
 * unless the changed-bits check and composer.u() both hold, when it calls composer.y().
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.m0_2
import e1.u_2
import i1.i_2

internal class SearchBarLeadingIcon(
    private val viewModel: DynamicFormViewModelInfra
) : Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, changed: Int) {
        if (changed and 0x000B != 2 || !composer.u()) {
            m0_2.b(
                u_2.a(), "Search", null,
                viewModel.appColor,
                composer, 48, 4
            )
        } else {
            composer.y()
        }
    }
}
