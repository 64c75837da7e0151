/*
 * Runs when a radio option is picked. It clears the form error, stores the option's value and id
 * as the question's answer, reports the same answer to the listener, then calls clearAllChild with
 * the question's id.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import kotlin.jvm.internal.Lambda

private class RadioOptionSelected(
    private val viewModel: DynamicFormViewModelInfra,
    private val question: Questions,
    private val option: Options,
    private val listener: FormListenerInfra,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        viewModel.clearError()
        viewModel.updateFormValue(
            QuestionValueinfra(question.question_Id, option.option_Value, option.option_Id, question.input_Type)
        )
        listener.onConfirmStatus(
            question.question_Id,
            QuestionValueinfra(question.question_Id, option.option_Value, option.option_Id, question.input_Type)
        )
        clearAllChild(viewModel, question.question_Id)
    }
}
