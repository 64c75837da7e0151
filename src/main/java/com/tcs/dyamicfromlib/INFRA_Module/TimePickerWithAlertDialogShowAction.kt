package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.runtime.MutableState

/**
 * Lambda for TimePickerWithAlertDialog: open the clock dialog when enabled.
 */
internal class TimePickerWithAlertDialogShowAction(
    private val question: Questions,
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Only the exact string "N" opens the dialog; null or any other value leaves it closed.
        if (question.IS_Disabled == "N") showDialog.value = true
    }
}
