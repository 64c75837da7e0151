/*
 * Renders a single-choice question as a column of radio buttons, one for each option that belongs
 * to the question and passes its dependency check. The selected state is read from
 * viewModel.formValues under the question's full id. A click stores the new answer there, notifies
 * the listener with the same value, and then calls clearAllChild. Option values that isUrl accepts
 * are shown as network images instead of text.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild
import com.tcs.dyamicfromlib.INFRA_Module.view.isUrl
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit

/**
 * The modifier is applied only to the outer Column; each row and image uses its own fixed layout.
 */
@Composable
fun getRadioGroupQuestionWidget(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
    modifier: Modifier
) {
    // Options are keyed by the question's own id: for a group's child "70_72_1" that is "72", as
    // in the dropdown. A null question_Id is matched as the empty string.
    val optionList  = options.filter { it.question_Id == (if (question.question_Id?.contains("_") == true) question.question_Id?.split("_")?.get(1) else question.question_Id ?: "") }
    // Options that depend on another answer are shown only when that answer is selected
    val shownOptions = optionList.filter {
        // Because && binds tighter than ||, this reads as (has a dependency and that answer's
        // optionId equals dependantOptionId) or (no dependency). For example, dependantQuestionId
        // "5" with dependantOptionId "2" is kept only while formValues["5"] holds optionId "2".
        !it.dependantQuestionId.isNullOrEmpty()&&
                viewModel.formValues[it.dependantQuestionId]?.optionId==it.dependantOptionId ||
                it.dependantQuestionId.isNullOrEmpty()
    }
    Column(modifier = modifier)
    {
        // Rows keep the order of the incoming options list.
        shownOptions.forEach { option ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With no stored answer, the left side is null, so only an option whose option_Id
                // is also null would appear selected.
                val ratioResult = viewModel.formValues[question.question_Id]?.optionId == option.option_Id
                // In onClick, the error is cleared and the value is stored before the listener
                // hears of it, and null fields become empty strings. The button is disabled only
                // when IS_Disabled is exactly "Y".
                RadioButton(
                    selected = ratioResult,
                    onClick = {
                        viewModel.clearError()
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                questionId = question.question_Id ?: "",
                                value = option.option_Value ?: "",
                                optionId = option.option_Id ?: "",
                                inputType = question.input_Type ?: ""
                            )
                        )
                        listener.onConfirmStatus(
                            question.question_Id ?: "",
                            QuestionValueinfra(
                                questionId = question.question_Id ?: "",
                                value = option.option_Value ?: "",
                                optionId = option.option_Id ?: "",
                                inputType = question.input_Type ?: ""
                            )
                        )
                        clearAllChild(viewModel, question.question_Id ?: "")
                    },
                    enabled = question.IS_Disabled != "Y",
                    colors = RadioButtonDefaults.colors(
                        selectedColor = viewModel.appColor
                    )
                )
                // A URL option gets a fixed 200 by 200 dp image, with a spinner in the app color
                // while it loads.
                if(isUrl(option.option_Value.orEmpty())){
                   SubcomposeAsyncImage(
                        model = option.option_Value.orEmpty(),
                        contentDescription = "network image",
                        modifier = Modifier.width(200.dp).height(200.dp),
                        loading = {
                            CircularProgressIndicator(
                                color = viewModel.appColor
                            )
                        }
                   )
                }else
                {
                    // The font size falls back to 14 sp when question.fontSize is null.
                    Text(
                        text = option.option_Value.orEmpty(),
                        fontSize = question.fontSize?.toTextUnit() ?: 14.sp,
                    )
                }
            }
        }
    }
}
