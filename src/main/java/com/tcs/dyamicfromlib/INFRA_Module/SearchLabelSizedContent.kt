/*
 * Passes the text "Search" and the question's fontSize, converted through d_2.M, to x2_2.b. When
 * changed masked with 0xb equals 2 and composer.u() is true, it calls composer.y() instead.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.x2_2
import i1.i_2
import ve.d_2

internal class SearchLabelSizedContent(
    private val question: Questions
) : Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, changed: Int) {
        if ((changed and 0xb) == 0x2 && composer.u()) {
            composer.y()
        } else {
            x2_2.b(
                "Search", null, 0L,
                (d_2.M(question.fontSize)),
                null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null,
                composer,
                6, 0, 131062
            )
        }
    }
}
