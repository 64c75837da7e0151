/*
 * On submit, passes the current search text, the question id and the optionId stored under form
 * key "0" (or an empty string) to onSearch.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

private class SearchSubmitAction(
    private val listener: FormListenerInfra,
    private val question: Questions,
    private val viewModel: DynamicFormViewModelInfra,
    private val searchText: MutableState<String>,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        listener.onSearch(
            searchText.value,
            question.question_Id,
            viewModel.formValues["0"]?.optionId ?: ""
        )
    }
}
