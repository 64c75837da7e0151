/*
 * Supplies a composable slot lambda that draws a filled down-arrow icon, with content description
 * "Dropdown", for the scroll-style time field.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable

/**
 * Lambda for TimePickerWithScrollQuestion: dropdown caret icon for the time field.
 */
internal class TimePickerWithScrollQuestionDropdownIcon(
    private val viewModel: DynamicFormViewModelInfra,
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // The tint is taken from the view model's getAppColor whenever this composes.
        Icon(
            Icons.Filled.ArrowDropDown,
            "Dropdown",
            tint = viewModel.getAppColor(),
        )
    }
}
