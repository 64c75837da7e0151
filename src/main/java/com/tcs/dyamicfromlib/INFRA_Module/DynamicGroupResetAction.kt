/*
 * Resets a dynamic group of child questions and steps the clicked question's counter down by one.
 * Each child in the entry is removed from dynamicButtonChildQuestions and its form value cleared
 * through updateFormValue. The device then vibrates for 200 ms. Finally, the parent question's
 * stored count is decremented and written back.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.os.VibrationEffect
import android.os.Vibrator
import i1.g1_2

internal class DynamicGroupResetAction(
    private val entry: Map.Entry<String, List<g1_2<Questions>>>,
    private val vibrator: Vibrator,
    private val viewModel: DynamicFormViewModelInfra,
    private val question: Questions
) : () -> Unit {
    override fun invoke() {
        // 1) Remove all child questions + their form values
        entry.value.forEach {
            // Matches by question_Id, so every list entry with that id is removed, not only the
            // same instance.
            viewModel.dynamicButtonChildQuestions.removeIf { childQuestion ->
                childQuestion.value?.question_Id == it.value?.question_Id
            }
            viewModel.updateFormValue(
                QuestionValueinfra(
                    questionId = it.value?.question_Id ?: "",
                    value = "",
                    userAnswer = "",
                    input_Type = question.input_Type
                )
            )
        }

        vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))

        // 2) Decrement the clicked question's own counter value; an unparsable value counts as 0
        val value = try {
            (viewModel.formValues[question.question_Id]?.value ?: "0").let {
                if (it.isNotEmpty()) {
                    val currentCount = (viewModel.formValues[question.question_Id]?.value ?: "0").toInt()
                    // Example: stored "3" becomes 2, while stored "0" stays 0, so the count never
                    // drops below zero.
                    if (currentCount != 0) currentCount - 1 else 0
                } else 0
            }
        } catch (_: Exception) { 0 }

        viewModel.updateFormValue(
            QuestionValueinfra(
                questionId = question.question_Id,
                value = if (value == 0) "" else value.toString(),
                userAnswer = if (value != 0) value.toString() else "",
                input_Type = question.input_Type
            )
        )
    }
}
