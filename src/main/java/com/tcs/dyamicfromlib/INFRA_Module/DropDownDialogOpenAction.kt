/*
 * Makes the drop-down dialog visible on invocation, only when the question's IS_Disabled is
 * exactly "N".
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

internal class DropDownDialogOpenAction(
    private val question: Questions,
    private val showDialog: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (question.IS_Disabled=="N")
            setDropDownDialogVisible(showDialog,true)
    }
}
