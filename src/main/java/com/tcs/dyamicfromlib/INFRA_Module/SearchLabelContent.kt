/*
 * Provides two functions that both pass "Search" to m0_2.b. They differ only in the color read
 * from the view model, appColor in one and appColor_0d7_KjU in the other. Each calls composer.y()
 * instead when changed masked with 0xb equals 2 and composer.u() is true.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.m0_2
import e1.u_2
import i1.i_2

internal class SearchLabelContent(
    private val viewModel: DynamicFormViewModelInfra
) : Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, changed: Int) {
        if ((changed and 0xb) == 0x2 && composer.u()) {
            composer.y()
        } else {
            m0_2.b(
                u_2.a(), "Search",
                null,
                viewModel.appColor,
                composer,
                48,
                4
            )
        }
    }
}

/*
 * Search icon tinted with the app color, described as "Search".
 */
internal class SearchLabelContentAlt(
    private val viewModel: DynamicFormViewModelInfra
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changed: Int) {
        if ((changed and 0xB) != 2 || !composer.u()) {
            m0_2.b(u_2.a(), "Search", null, viewModel.appColor_0d7_KjU, composer, 48, 4)
        } else {
            composer.y()
        }
    }
}
