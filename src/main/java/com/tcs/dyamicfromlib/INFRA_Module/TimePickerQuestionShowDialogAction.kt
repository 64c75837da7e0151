package com.tcs.dyamicfromlib.INFRA_Module

import android.app.TimePickerDialog

/**
 * Lambda for TimePickerQuestion: show the platform time picker dialog when enabled.
 */
internal class TimePickerQuestionShowDialogAction(
    private val question: Questions,
    private val timePickerDialog: TimePickerDialog,
) : () -> Unit {
    override fun invoke() {
        // Only the exact string "N" enables the picker; null or any other value keeps it closed.
        if (question.IS_Disabled == "N") timePickerDialog.show()
    }
}
