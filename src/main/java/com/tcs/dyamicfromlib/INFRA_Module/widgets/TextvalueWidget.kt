/*
 * Shows a question's answer in a disabled outlined field whose content comes entirely from the
 * view model. Each composition first scans viewModel.optionsList for this question's options. For
 * every option whose dependant question currently holds the dependant option id, it copies that
 * option's value and id into the form map. The field is drawn next, and the entry is written back
 * last. The prefill loop always runs before the field and the write-back read formValues in the
 * same pass.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra

/**
 * Compose widget that shows a question's stored answer in a read-only outlined field and fills it
 * in from options whose dependant question has the matching option selected.
 */
@Composable
fun getTextvalueWidget(question: Questions, viewModel: DynamicFormViewModelInfra, modifier: Modifier) {
    // Options that belong to this question. A question with no id matches only options whose
    // question id is the empty string.
    val filtered = viewModel.optionsList.filter { it.question_Id == (question.question_Id ?: "") }
    // Take over the option value when the dependant question has the matching option selected
    for (options in filtered) {
        // Options with no dependant question are left out here; they only count toward the
        // filtered list.
        if (!options.dependantQuestionId.isNullOrEmpty()) {
            // A missing form value compares as null, so an option whose dependant option id is
            // also null counts as matched even when the dependant question has no answer yet.
            if (viewModel.formValues[options.dependantQuestionId]?.optionId == options.dependantOptionId) {
                // An empty or null option value never overwrites the stored answer, so a match
                // with no value leaves whatever was already there.
                if (!options.option_Value.isNullOrEmpty()) {
                    // Runs once per matching option, so when several options match, the last one
                    // in list order is the value left in the form.
                    viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", options.option_Value ?: "", options.option_Id ?: "", question.input_Type ?: ""))
                }
            }
        }
    }
    // The field is disabled and its change handler does nothing, so the text is never edited
    // from here.
    CustomOutlinedTextField(
        value = viewModel.formValues[question.question_Id]?.value ?: "",
        onValueChange = {},
        modifier = modifier,
        enabled = false,
        textStyle = TextStyle(),
        colors = TextFieldDefaults.outlinedTextFieldColors(),
        viewModel = viewModel
    )
    // This write runs on every executed composition, not only on user input. It stores the
    // current value again with an option id that falls back to the value, so the entry keeps a
    // non-null option id.
    val stored = viewModel.formValues[question.question_Id]
    // Example: after a prefill with value "Yes" and option id "7", the entry is rewritten as
    // "Yes"/"7". With no stored entry it becomes ""/"".
    viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", stored?.value ?: "", stored?.optionId ?: stored?.value ?: "", question.input_Type ?: ""))
}
