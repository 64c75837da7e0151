/*
 * Supplies a composable slot lambda that draws a filled clock icon, described as "Clock Icon" for
 * accessibility, beside the time picker field.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.runtime.Composable

/**
 * Lambda for TimePickerWithAlertDialog: clock icon for the time picker field.
 */
internal class TimePickerWithAlertDialogClockIcon(
    private val viewModel: DynamicFormViewModelInfra,
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // The tint is read from getAppColor each time this composes.
        Icon(
            imageVector = Icons.Filled.AccessTime,
            contentDescription = "Clock Icon",
            tint = viewModel.getAppColor(),
        )
    }
}
