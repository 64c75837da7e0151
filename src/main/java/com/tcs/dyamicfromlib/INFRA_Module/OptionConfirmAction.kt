/*
 * Confirms one option for a question by taking these steps in order: it clears the question's
 * child answers and the view model error, stores a QuestionValueinfra built from the question and
 * option, reports it to the listener, then sets showDialog to false.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

import mi.a_2

import ni.l_2
import ni.y_2

internal class OptionConfirmAction(
    private val viewModel: DynamicFormViewModelInfra,
    private val questionId: y_2<String>,
    private val question: Questions,
    private val options: Options,
    private val listener: FormListenerInfra,
    private val showDialog: g1_2<Boolean>,
): l_2<zh.j_2>(0), a_2<zh.j_2> {
    override fun invoke(): zh.j_2 {
        clearAllChild(
            viewModel,
            questionId.s
        )
        viewModel.clearError()


        val optionValue = QuestionValueinfra(
            question.question_Id,
            options.option_Value,
            options.option_Id,
            question.input_Type
        )
        viewModel.updateFormValue(optionValue)
        // The listener gets a separate instance with the same four fields, not the object stored
        // in the view model.
        listener.onConfirmStatus(
            question.question_Id,
            QuestionValueinfra(
                question.question_Id,
                options.option_Value,
                options.option_Id,
                question.input_Type
            )
        )
        setDropDownDialogShown(showDialog,false)
        return zh.j_2.a
    }
}
