/*
 * Handles a click on one feedback option. It stores the option's id as the rating and its value as
 * the text, then sends both, read back from those state holders, to viewModel.updateFormValue.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

internal class FeedbackRatingClick(
    private val option: Options,
    private val viewModel: DynamicFormViewModelInfra,
    private val question: Questions,
    private val selectedRating: g1_2<Int>,
    private val selectedText: g1_2<String>
): () -> Unit {
    override fun invoke() {
        // toInt() throws NumberFormatException if option_Id is not an integer string.
        setFeedbackRating(selectedRating, option.option_Id.toInt())
        setFeedbackText(selectedText, option.option_Value)
        viewModel.updateFormValue(QuestionValueinfra(question.question_Id, getFeedbackText(selectedText), getFeedbackRating(selectedRating).toString(), question.input_Type))
    }
}
