/*
 * Gathers the values of every question in viewModel.questions whose non-null dependentId matches
 * this question's id under r_2.i0. It then calls listener.onFind with this question's form value
 * (empty string if absent), those values through s_2.N, the id and a condition.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import ai.s_2

import vi.r_2

internal class FindQuestionDependents(
    private val viewModel: DynamicFormViewModelInfra,
    private val question: Questions,
    private val listener: FormListenerInfra
): () -> Unit {
    override fun invoke() {
                val dependentQuestions = viewModel.questions.filter { questionState ->
                    val dependentId = questionState.value?.dependentId
                    dependentId != null && r_2.i0(dependentId, question.question_Id ?: "", false)
                }
                val dependentQuestionValues = dependentQuestions.map { it.value }
               // The condition is element 0 of r_2.D0 applied to this question's dependentId with
               // "-".
               val condition = r_2.D0(question.dependentId, arrayOf("-"))[0]
            listener.onFind(viewModel.formValues[question.question_Id]?.value?:"",s_2.N(dependentQuestionValues),question.question_Id, condition)

    }
}
