/*
 * Fills a list scope with one row per option. p1.a gets optionValues.size, an
 * ItemContentTypeMapper over NullKey that maps every index to null, and an OptionItemContent over
 * the same optionValues, so index i shows optionValues[i].
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

import ni.l_2
import ni.y_2

import v0.d0_2

internal class OptionList(
    private val optionValues: List<Options>,
    private val viewModel: DynamicFormViewModelInfra,
    private val questionId: y_2<String>,
    private val question: Questions,
    private val listener: FormListenerInfra,
    private val showDialog: g1_2<Boolean>,
): l_2<zh.j_2>(1), mi.l_2<d0_2, zh.j_2> {
    override fun invoke(p1: d0_2): zh.j_2 {
        p1.a(
            optionValues.size,
            null,
            ItemContentTypeMapper(
                NullKey,
                optionValues
            ),
            q1.a_2(
                -632812321,
                OptionItemContent(
                    optionValues, viewModel,
                    questionId, question,
                    listener, showDialog
                ),
                true
            )
        )
        return zh.j_2.a
    }
}
