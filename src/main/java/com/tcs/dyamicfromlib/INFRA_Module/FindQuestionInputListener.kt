/*
 * Handles each edit of a text question. Depending on maxLength and inputAllowedValues, it may
 * store the edited value through viewModel.updateFormValue, using r_2.J0(updatedValue) for both
 * value fields. It then calls clearAllChild for the question id.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import ni.y_2

import vi.g_2
import vi.r_2

internal class FindQuestionInputListener(
    private val maxLength: y_2<String>,
    private val question: Questions,
    private val numberPattern: g_2,
    private val viewModel: DynamicFormViewModelInfra
): (String) -> Unit {
    override fun invoke(updatedValue: String) {
                // A limit applies only when maxLength.s is non-empty and not "NA"; a non-numeric
                // limit makes toInt() throw.
                if (maxLength.s.isNotEmpty() && maxLength.s != "NA") {
                    // Longer input is dropped and the stored value is left as it was; for example,
                    // a limit of 5 rejects a 6-character edit.
                    if (updatedValue.length <= maxLength.s.toInt()) {
                        if (question.inputAllowedValues == "InputType.TYPE_CLASS_NUMBER") {
                                // Number types store the edit only if numberPattern.b accepts it.
                                if (numberPattern.b(updatedValue)) {
                                    viewModel.updateFormValue(QuestionValueinfra(question.question_Id, r_2.J0(updatedValue).toString(), r_2.J0(updatedValue).toString(),question.input_Type))
                                    // After a number is stored, every optionsList entry whose
                                    // question_Id equals this question's id is removed.
                                    viewModel.optionsList.removeIf { option -> matchesQuestion(question,option) }
                                }

                        } else if (question.inputAllowedValues == "InputType.TYPE_NUMBER_PASSWORD") {

                                if (numberPattern.b(updatedValue)) viewModel.updateFormValue(QuestionValueinfra(question.question_Id, r_2.J0(updatedValue).toString(), r_2.J0(updatedValue).toString(),question.input_Type))

                        } else {
                            viewModel.updateFormValue(QuestionValueinfra(question.question_Id, r_2.J0(updatedValue).toString(), r_2.J0(updatedValue).toString(),question.input_Type))
                        }
                    }
                } else {
                    viewModel.updateFormValue(QuestionValueinfra(question.question_Id, r_2.J0(updatedValue).toString(), r_2.J0(updatedValue).toString(),question.input_Type))

                }
                // clearAllChild runs on every edit, including rejected ones.
                clearAllChild(viewModel,question.question_Id,true)


    }
    companion object{
        private fun matchesQuestion(question: Questions, option:Options):Boolean {
            return matchesQuestionId(question,option)
        }

        private fun matchesQuestionId(question: Questions, option:Options): Boolean {
           return option.question_Id == question.question_Id

        }

    }
}
