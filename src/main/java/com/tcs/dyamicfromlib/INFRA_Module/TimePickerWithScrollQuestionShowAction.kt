package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.runtime.MutableState

/**
 * Lambda for TimePickerWithScrollQuestion: open the time picker dialog when enabled.
 */
internal class TimePickerWithScrollQuestionShowAction(
    private val question: Questions,
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Only the exact string "N" opens the dialog; null or any other value keeps it closed.
        if (question.IS_Disabled == "N") showDialog.value = true
    }
}
