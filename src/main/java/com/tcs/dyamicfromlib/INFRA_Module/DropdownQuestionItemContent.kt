/*
 * Supplies the content of one option row by passing label.option_Value and
 * d_2.M(question.fontSize) to x2_2.b; the scope argument is not used.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.x2_2

import kotlin.jvm.internal.Lambda

import u0.x0_2

import ve.d_2

internal class DropdownQuestionItemContent(
    private val label: Options,
    private val question: Questions
) : Lambda(3), Function3<x0_2, i1.i_2, Int, Unit> {
    override fun invoke(scope: x0_2, composer: i1.i_2, changed: Int) {
        // Only composer.y() runs when changed masked with 0x51 equals 16 and composer.u() is true;
        // changed = 17 gives 17, so the text is always passed in that case.
        if ((changed and 0x51) != 16 || !composer.u()) {
            x2_2.b(
                label.option_Value,
                null,
                0L,
                d_2.M(question.fontSize),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0, 0, 131062
            )
        } else {
            composer.y()
        }
    }
}
