/*
 * Checks how many options are ticked against an optional minimum and maximum before confirming a
 * multi-select answer. The bounds come as strings from minValue.s and maxValue.s. An empty string
 * turns that bound off, and a non-empty one is parsed with toInt, so non-numeric text throws
 * NumberFormatException. When the count is out of range, listener.onError gets a message and
 * onConfirm is not called. Otherwise onConfirm receives the keys of the checked entries.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import ni.y_2
import s1.w_2

internal class MultiSelectConfirmAction(
    private val minValue: y_2<String>, private val maxValue: y_2<String>,
    private val selectedItems: w_2<String, CheckboxSelectionState>,
    private val listener: FormListenerInfra, private val onConfirm: (Set<String>) -> Unit,
    private val viewModel: DynamicFormViewModelInfra, private val question: Questions
) : Function0<Unit> {
    override fun invoke() {
        // Example: with min "2" and max "3", one checked item reports the at-least-2 error, four
        // report the up-to-3 error, and two or three confirm.
        if (minValue.s.length > 0 && maxValue.s.length > 0) {
            // Both min and max values are provided
            if (selectedItems.filter { it.value.isChecked }
                    .size < minValue.s.toInt()) {
                listener.onError("Please select at least ${minValue.s} options")
            } else if (selectedItems.filter { it.value.isChecked }
                    .size > maxValue.s.toInt()) {
                listener.onError("Please select up to ${maxValue.s} options")
            } else {
                onConfirm(selectedItems.filter { it.value.isChecked }.keys)
            }
        } else if (minValue.s.length > 0) {
            // Only min value is provided
            if (selectedItems.filter { it.value.isChecked }
                    .size < minValue.s.toInt()) {
                listener.onError("Please select at least ${minValue.s} options")
            } else {
                onConfirm(selectedItems.filter { it.value.isChecked }.keys)
            }
        } else if (maxValue.s.length > 0) {
            // Only max value is provided
            if (selectedItems.filter { it.value.isChecked }
                    .size > maxValue.s.toInt()) {
                listener.onError("Please select up to ${maxValue.s} options")
            } else {
                onConfirm(selectedItems.filter { it.value.isChecked }.keys)
            }
        } else {
            // Neither min nor max value is provided
            onConfirm(selectedItems.filter { it.value.isChecked }.keys)
        }
        // This runs on every path, including after an error, so clearAllChild is always called
        // with this question's id.
        clearAllChild(viewModel, question.question_Id)
    }
}
