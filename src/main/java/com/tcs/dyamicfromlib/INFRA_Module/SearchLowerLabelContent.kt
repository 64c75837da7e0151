package com.tcs.dyamicfromlib.INFRA_Module

import d1.m0_2
import e1.u_2
import i1.i_2

/*
 * Search icon tinted with the app color, described as lowercase "search".
 */
internal class SearchLowerLabelContent(
    private val viewModel: DynamicFormViewModelInfra
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changed: Int) {
        // Identical to SearchLabelContent except the lowercase description.
        if ((changed and 0xB) != 2 || !composer.u()) {
            m0_2.b(u_2.a(), "search", null, viewModel.appColor_0d7_KjU, composer, 48, 4)
        } else {
            composer.y()
        }
    }
}
