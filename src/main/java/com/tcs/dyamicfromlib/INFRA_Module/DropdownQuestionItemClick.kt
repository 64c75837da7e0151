/*
 * Handles a tap on one option: writes its option_Value into the selected-text delegate, sets the
 * expanded delegate to false, then records the answer in the view model.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

import kotlin.jvm.internal.Lambda

internal class DropdownQuestionItemClick(
    private val label: Options,
    private val viewModel: DynamicFormViewModelInfra,
    private val question: Questions,
    private val selectedTextDelegate: g1_2<String>,
    private val expandedDelegate: g1_2<Boolean>
) : Lambda(0), Function0<Unit> {
    override fun invoke() {
        dropdownSelectedText(selectedTextDelegate, label.option_Value)
        dropdownExpanded(expandedDelegate, false)
        // option_Id is passed as both the second and the third value.
        viewModel.updateFormValue(QuestionValueinfra(question.question_Id, label.option_Id, label.option_Id, question.input_Type))
    }
}
