/*
 * Holds two search-text content functions. The first passes "search" and the view model's appColor
 * to m0_2.b. The second passes "Search" and the question's fontSize, converted by d_2.M, to
 * x2_2.b. Both call composer.y() instead when changed masked with 0xb equals 2 and composer.u() is
 * true.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.m0_2
import e1.u_2
import i1.i_2
import d1.x2_2
import ve.d_2

internal class SearchHintContent(
    private val viewModel: DynamicFormViewModelInfra
) : Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, changed: Int) {
        if ((changed and 0xb) == 0x2 && composer.u()) {
            composer.y()
        } else {
            m0_2.b(
                u_2.a(), "search",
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
 * Lambda that provides hint content for search text field.
 * Displays the search placeholder text.
 */
internal class SearchHintContentAlt(
    private val question: Questions
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changed: Int) {
        // This is the same test as above, written inverted: the text call runs unless both
        // conditions hold.
        if ((changed and 0xB) != 2 || !composer.u()) {
            x2_2.b(
                "Search", null, 0L, d_2.M(question.fontSize), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 6, 0, 131062
            )
        } else {
            composer.y()
        }
    }
}
