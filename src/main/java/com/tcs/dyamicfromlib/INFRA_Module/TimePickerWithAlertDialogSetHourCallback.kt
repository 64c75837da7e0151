package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.runtime.MutableState

/**
 * Lambda for TimePickerWithAlertDialog: update the selected hour in the clock dialog.
 */
internal class TimePickerWithAlertDialogSetHourCallback(
    private val hours: MutableState<Int>,
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // The value is stored without range checks, so the caller must keep it within the hour
        // range.
        hours.value = value
    }
}
