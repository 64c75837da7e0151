/*
 * Supplies a search icon slot. Unless bits 11 of $changed equal 2 and u() returns true, it calls
 * m0_2.b with u_2.a(), the string "search" and viewModel.appColor.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.m0_2

import e1.u_2

import i1.i_2

internal class FindQuestionSearchIcon(
    private val viewModel: DynamicFormViewModelInfra
): (i_2?, Int) -> Unit {
    override fun invoke(
        it: i_2?,
        `$changed`: Int
    ) {
        if ((`$changed` and 11) == 2 && (it as i_2).u()) {
            (it as i_2).y()
        } else {
            m0_2.b(
                u_2.a(),
                "search",
                null,
                viewModel.appColor,
                it as i_2,
                48,
                4
            )
        }
    }
}
