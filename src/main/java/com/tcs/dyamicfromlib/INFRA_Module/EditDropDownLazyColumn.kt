/*
 * Fills a lazy column with one entry per option. It passes options.size as the count,
 * EditDropDownContentType over EditDropDownDefaultKey for content types, and an EditDropDownItem
 * row wrapped in a_2, all sharing selectedOption and showDialog.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

import q1.a_2

import v0.d0_2

internal class EditDropDownLazyColumn(
    private val options: List<Options>,
    private val selectedOption: g1_2<String>,
    private val showDialog: g1_2<Boolean>,
) : Function1<d0_2, Unit> {
    override fun invoke(
        `$this$LazyColumn`: d0_2
    ) {
        val optionList = options
        val contentType = EditDropDownDefaultKey
        val itemCount = optionList.size
        `$this$LazyColumn`.a(
            itemCount,
            null,
            EditDropDownContentType(contentType, optionList),
            a_2(-632812321, EditDropDownItem(optionList, selectedOption, showDialog), true)
        )
    }
}
