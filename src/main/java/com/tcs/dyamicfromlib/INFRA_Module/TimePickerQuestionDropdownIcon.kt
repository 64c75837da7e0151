/*
 * Supplies a composable slot lambda that draws a filled down-arrow icon for the time picker
 * selector.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable

/**
 * Lambda for TimePickerQuestion: dropdown caret icon for the time picker selector.
 */
internal class TimePickerQuestionDropdownIcon(
    private val viewModel: DynamicFormViewModelInfra,
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // The tint comes from getAppColor on each composition, so it shows whatever color the view
        // model returns at that moment.
        Icon(
            Icons.Filled.ArrowDropDown,
            "Dropdown",
            tint = viewModel.getAppColor(),
        )
    }
}
