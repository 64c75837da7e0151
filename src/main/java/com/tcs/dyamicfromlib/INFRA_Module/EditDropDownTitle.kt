/*
 * Passes the text "Select an option" to m0_2.b, together with c_2.a() and
 * viewModel.appColor_0d7_KjU.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.m0_2

import e1.c_2

import kotlin.jvm.internal.Lambda

internal class EditDropDownTitle(
    private val viewModel: DynamicFormViewModelInfra
) : Lambda(2), Function2<i1.i_2, Int, Unit> {
    override fun invoke(composer: i1.i_2, changed: Int) {
        // Only composer.y() runs when changed masked with 0xB is 2 and composer.u() is true.
        if ((changed and 0xB) != 2 || !composer.u()) {
            m0_2.b(c_2.a(), "Select an option", null, viewModel.appColor_0d7_KjU, composer, 48, 4)
        } else {
            composer.y()
        }
    }
}
