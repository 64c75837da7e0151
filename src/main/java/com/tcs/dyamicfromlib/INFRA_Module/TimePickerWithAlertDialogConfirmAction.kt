/*
 * Confirms the clock dialog by handing the question, view model, listener, the dialog's hour,
 * minute and AM/PM states, and the selected-time text state to updateSelectedTime, then hiding the
 * dialog.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.runtime.MutableState

/**
 * Lambda for TimePickerWithAlertDialog: confirming the clock dialog updates the selected time and closes it.
 */
internal class TimePickerWithAlertDialogConfirmAction(
    private val question: Questions,
    private val viewModel: DynamicFormViewModelInfra,
    private val listener: FormListenerInfra,
    private val hours: MutableState<Int>,
    private val minutes: MutableState<Int>,
    private val isAM: MutableState<Boolean>,
    private val selectedTimeText: MutableState<String>,
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        updateSelectedTime(
            question = question,
            viewModel = viewModel,
            listener = listener,
            hours = hours,
            minutes = minutes,
            isAM = isAM,
            selectedTimeText = selectedTimeText,
        )
        // The dialog is hidden only after updateSelectedTime returns, so if that call throws, the
        // dialog stays open.
        showDialog.value = false
    }
}
