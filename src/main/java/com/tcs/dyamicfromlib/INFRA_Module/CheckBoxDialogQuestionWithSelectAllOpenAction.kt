/*
 * Opens the select-all checkbox dialog on invocation, only when the question's IS_Disabled equals
 * exactly "N"; any other value does nothing.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

internal class CheckBoxDialogQuestionWithSelectAllOpenAction(
    private val question: Questions,
    private val dialogVisible: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (question.IS_Disabled=="N")
            setCheckBoxSelectAllDialogVisible(dialogVisible,true)
    }
}
