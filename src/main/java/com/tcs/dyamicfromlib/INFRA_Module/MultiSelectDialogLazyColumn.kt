/*
 * Hands the option list to the scope's `a` call, one entry per option. Each index gets its content
 * type from ItemsDefaultContentTypeWrapper, which here is always null. The content for every row
 * is a single MultiSelectItemContent that shares the caller's selectedItems map, viewModel and
 * question.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import q1.a_2
import s1.w_2
import v0.d0_2

/*
 * Lambda that populates the LazyColumn with multi-select items.
 */
internal class MultiSelectDialogLazyColumn(
    private val optionValues: List<Options>,
    private val selectedItems: w_2<String, CheckboxSelectionState>,
    private val viewModel: DynamicFormViewModelInfra,
    private val question: Questions
) : (d0_2) -> Unit {
    override fun invoke(lazyListScope: d0_2) {
        // The item count comes from optionValues.size, so adding or removing options changes how
        // many entries are produced on the next invoke.
        lazyListScope.a(
            optionValues.size,
            null,
            ItemsDefaultContentTypeWrapper(ItemsDefaultContentType, optionValues),
            a_2(
                -632812321,
                MultiSelectItemContent(
                    items = optionValues,
                    selectedItems = selectedItems,
                    viewModel = viewModel,
                    question = question,
                    optionValues = optionValues
                ),
                true
            )
        )
    }
}
