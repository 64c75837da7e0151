package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.runtime.MutableState

/**
 * Lambda for TimePickerWithAlertDialog: update the AM/PM selection.
 */
internal class TimePickerWithAlertDialogSetAmPmCallback(
    private val isAM: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // True means AM and false means PM, and the flag is applied on confirm.
        isAM.value = value
    }
}
