package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.runtime.MutableState

/**
 * Lambda for TimePickerWithAlertDialog: update the selected minute in the clock dialog.
 */
internal class TimePickerWithAlertDialogSetMinuteCallback(
    private val minutes: MutableState<Int>,
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // The value is stored without range checks, so the caller must keep it within 0..59.
        minutes.value = value
    }
}
