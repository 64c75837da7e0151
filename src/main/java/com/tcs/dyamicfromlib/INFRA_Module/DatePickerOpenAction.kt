/*
 * Shows the given DatePickerDialog when invoked, but only if the question's IS_Disabled is exactly
 * "N"; otherwise nothing happens.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.app.DatePickerDialog

internal class DatePickerOpenAction(
    private val question: Questions,
    private val datePickerDialog: DatePickerDialog
) : () -> Unit {
    override fun invoke() {
        if (question.IS_Disabled=="N")
            datePickerDialog.show()
    }
}
