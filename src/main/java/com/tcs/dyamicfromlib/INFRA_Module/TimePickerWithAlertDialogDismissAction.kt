package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.runtime.MutableState

/**
 * Lambda for TimePickerWithAlertDialog: closes the clock dialog.
 */
internal class TimePickerWithAlertDialogDismissAction(
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared without writing hours, minutes or isAM back, so the time shown in
        // the field stays unchanged.
        showDialog.value = false
    }
}
