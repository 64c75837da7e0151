/*
 * Opens the checkbox dialog when invoked, but only for a question whose IS_Disabled is exactly
 * "N".
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

internal class CheckBoxDialogOpenAction(
    private val question: Questions,
    private val dialogVisible: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (question.IS_Disabled=="N")
            setCheckBoxDialogVisible(dialogVisible,true)
    }
}
