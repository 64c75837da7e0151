/*
 * Checks the confirm click against optional minimum and maximum counts held as text in minValue.s
 * and maxValue.s. Either it reports a message through listener.onError, or it passes the keys of
 * checked entries in selectedItems to onConfirm. clearAllChild runs after every outcome.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import ni.y_2
import s1.w_2

/*
 * Lambda that handles confirm button click for multi-select dialog with select all.
 * Validates selection and calls onConfirm callback.
 */
internal class MultiSelectDialogWithSelectAllOnConfirm(
    private val minValue: y_2<String>,
    private val maxValue: y_2<String>,
    private val selectedItems: w_2<String, CheckboxSelectionState>,
    private val listener: FormListenerInfra,
    private val onConfirm: (Set<String>) -> Unit,
    private val viewModel: DynamicFormViewModelInfra,
    private val question: Questions
) : () -> Unit {
    override fun invoke() {
        // An empty string means that bound is unset. A non-empty bound must be integer text,
        // because toInt throws otherwise. Example: min "2", max "4" with 1 checked reports "at
        // least 2"; with 3 checked, onConfirm gets those 3 keys.
        if (minValue.s.isNotEmpty() && maxValue.s.isNotEmpty()) {
            if (selectedItems.filterValues { it.isChecked }.size < minValue.s.toInt()) {
                listener.onError("Please select at least ${minValue.s} options")
            } else if (selectedItems.filterValues { it.isChecked }.size > maxValue.s.toInt()) {
                listener.onError("Please select up to ${maxValue.s} options")
            } else {
                onConfirm(selectedItems.filterValues { it.isChecked }.keys)
            }
        } else if (minValue.s.isNotEmpty()) {
            // Only a minimum is set, so any count at or above it confirms.
            if (selectedItems.filterValues { it.isChecked }.size < minValue.s.toInt()) {
                listener.onError("Please select at least ${minValue.s} options")
            } else {
                onConfirm(selectedItems.filterValues { it.isChecked }.keys)
            }
        } else if (maxValue.s.isNotEmpty()) {
            // Only a maximum is set, so zero checked entries still confirm.
            if (selectedItems.filterValues { it.isChecked }.size > maxValue.s.toInt()) {
                listener.onError("Please select up to ${maxValue.s} options")
            } else {
                onConfirm(selectedItems.filterValues { it.isChecked }.keys)
            }
        } else {
            // With no bounds, the checked keys are always confirmed, even when the set is empty.
            onConfirm(selectedItems.filterValues { it.isChecked }.keys)
        }
        // This runs even after an error message, not only after onConfirm.
        clearAllChild(viewModel, question.question_Id)
    }
}
