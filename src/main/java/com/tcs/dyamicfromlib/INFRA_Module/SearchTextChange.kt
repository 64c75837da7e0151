package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Accepts a typed search string when no max length is set, or when the input fits within the
 * numeric max length.
 */
private class SearchTextChange(
    private val maxLength: Ref.ObjectRef<String>,
    private val question: Questions,
    private val numberPattern: Regex,
    private val viewModel: DynamicFormViewModelInfra,
    private val searchText: MutableState<String>,
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(it: String) {
        val maxLength = this.maxLength.element
        val question = this.question
        // An empty or "NA" limit means no limit. Any other value that is not an integer
        // makes toInt throw.
        if (maxLength.isEmpty() || maxLength == "NA" || it.length <= maxLength.toInt()) {
            // For the two numeric input types, text that does not match numberPattern is dropped.
            // Other input types accept any text within the limit.
            if (question.inputAllowedValues == "InputType.TYPE_CLASS_NUMBER") {
                if (numberPattern.matches(it)) {
                    // Each accepted edit clears the stored answer and the cached options for this
                    // question, so stale search results cannot stay selected.
                    viewModel.updateFormValue(
                        QuestionValueinfra(question.question_Id, "", "", "")
                    )
                    searchText.value = it.trim()
                    viewModel.optionsList.removeIf { it.question_Id == question.question_Id }
                }
            } else if (question.inputAllowedValues == "InputType.TYPE_NUMBER_PASSWORD") {
                if (numberPattern.matches(it)) {
                    viewModel.updateFormValue(
                        QuestionValueinfra(question.question_Id, "", "", "")
                    )
                    searchText.value = it.trim()
                    viewModel.optionsList.removeIf { it.question_Id == question.question_Id }
                }
            } else {
                viewModel.updateFormValue(
                    QuestionValueinfra(question.question_Id, "", "", "")
                )
                searchText.value = it.trim()
                viewModel.optionsList.removeIf { it.question_Id == question.question_Id }
            }
        }
    }
}
