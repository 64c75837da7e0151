/*
 * Applies a choice: stores the option's option_Value through editDropDownSelectedOption, then
 * passes false to editDropDownShowDialog for showDialogDelegate.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

import kotlin.jvm.internal.Lambda

internal class EditDropDownOptionSelect(
    private val option: Options,
    private val selectedOptionDelegate: g1_2<String>,
    private val showDialogDelegate: g1_2<Boolean>
) : Lambda(0), Function0<Unit> {
    override fun invoke() {
        editDropDownSelectedOption(selectedOptionDelegate, option.option_Value)
        editDropDownShowDialog(showDialogDelegate, false)
    }
}
