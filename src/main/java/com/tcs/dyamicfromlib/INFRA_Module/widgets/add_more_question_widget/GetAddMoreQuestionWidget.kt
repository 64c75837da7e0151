/*
 * Renders a form row whose add icon works as a counter: each tap raises the question's stored
 * numeric value by one, up to an optional maximum. The composable hands its view model, question
 * and listener to incrementQuestionValue. That function finds the matching entry in
 * viewModel.questions by question_Id, replaces it with an updated copy and pushes the new count
 * through updateFormValue. Limit breaches and exceptions go to the listener's onError, and a
 * successful tap ends with a short vibration.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.add_more_question_widget

import android.content.ContentValues.TAG
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

import unnamed.AddIcon
import unnamed.JsonUtils
import unnamed.StringUtils

fun incrementQuestionValue(
    viewModel: DynamicFormViewModelInfra,
    question: Questions,
    onError: FormListenerInfra,
    vibrator: Vibrator
) {
    // Finds the live state entry by question_Id. The count and the limit are read from that entry,
    // but the updated copy below is built from the passed question.
    val index = viewModel.questions.indexOfFirst {
        it.value?.question_Id == question.question_Id
    }



    // Only used in the log line below; the limit that is enforced comes from the stored entry.
    val maximumValue: String? = question.maximum_Value
    var currentValue =0

    val currentValues = viewModel.questions[index].value?.value
    Log.d(TAG, "GetAddMoreQuestionWidget: Maximum_Value=" + maximumValue + ", Current_Value=" + currentValues)

    try {
        // Parse maximum value and current value


        if(!viewModel.questions[index].value?.value.isNullOrEmpty()){
            // A non-numeric stored value counts as 0, so the first tap then yields 1.
            currentValue =viewModel.questions[index].value?.value?.toIntOrNull()?:0
        }

        Log.d(TAG, "GetAddMoreQuestionWidget: $currentValue")
        // Check if current value is less than maximum value
        val maxValue =viewModel.questions[index].value?.maximum_Value?.toIntOrNull()

        // A missing or non-numeric maximum means no limit. With value "3" and maximum "3" the tap
        // is rejected and nothing changes; with value "2" it becomes "3".
        if (maxValue != null && currentValue >= maxValue) {
            onError.onError("You cannot add values more than $maxValue")
            return
        }

        // Increment the current value
        currentValue++

        val currentValuesNew = currentValue.toString()
        Log.d(TAG, "GetAddMoreQuestionWidget: $currentValuesNew")
        // A null flag becomes "Y"; an empty string is kept as it is.
        val isVisible = question.is_Visible ?: if (question.is_Visible.isNullOrEmpty()) "Y" else question.is_Visible

        // The incremented text is never empty, so a question with no disabled flag becomes "Y"
        // after its first tap.
        val isDisabled = if (!question.IS_Disabled.isNullOrEmpty()) question.IS_Disabled
            else if (currentValuesNew.trim().isEmpty()) "N" else "Y"

        val updatedQuestion = question.copy(
            IS_Disabled = isDisabled,
            is_Visible = isVisible,
            value = currentValuesNew,
            default_Option_ID = ""
        )
        // Replaces the list element with a new state holder, so readers of viewModel.questions get
        // the updated copy.
        viewModel.questions[index] = mutableStateOf(updatedQuestion)

        Log.d(TAG, "UpdateGetAddMoreQuestionWidget: ${viewModel.questions[index].value}")
        // The form value records the count as both value and optionId.
        viewModel.updateFormValue(
            QuestionValueinfra(
                questionId =viewModel.questions[index].value?.question_Id  ?: "",
                value =  currentValue.toString(),
                optionId = currentValue.toString(),
                inputType =  viewModel.questions[index].value?.input_Type ?: ""
            )
        )
        Log.d(TAG, "GetAddMoreQuestionWidget1: ${JsonUtils().toJson(updatedQuestion)}")

        Log.d(TAG, "GetAddMoreQuestionWidget2: ${JsonUtils().toJson(question)}")
        Log.d(TAG, "GetAddMoreQuestionWidget2: ${JsonUtils().toJson(viewModel.questions[index].value)}")
        // Vibrates for 200 ms only after a successful increment; rejected taps return before this
        // line.
        vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
    } catch (e: Exception) {
        Log.e(TAG, "Error incrementing value: ${e.message}", e)
        // Any exception inside the try is reported with this one message, whatever its cause.
        onError.onError("Invalid value or maximum value format")

    }
}


@Composable
fun GetAddMoreQuestionWidget(
    viewModel: DynamicFormViewModelInfra,
    question: Questions,
    option: List<Options>,
    listener: FormListenerInfra
) {

    var value by remember { mutableStateOf(0) }


    val context = LocalContext.current

    val vibrator = context.getSystemService(Vibrator::class.java)

    Row(modifier = Modifier.padding(10.dp)) {
        // The label takes the remaining row width; its font size comes from question.fontSize
        // through StringUtils, else 14 sp.
        Text(
            question.question_Name ?: "",
            Modifier.weight(1f),
            color = Color.Black,
            fontSize = question.fontSize?.let { StringUtils.toFontSize(it) } ?: 14.sp,
            textAlign = TextAlign.Start,
            style = TextStyle(
                fontWeight = FontWeight.Normal
            )
        )

        Icon(
            AddIcon.create(),
            contentDescription = "Add More",

            modifier = Modifier
                .clickable {
                    // Each tap runs one increment, and the listener also receives the errors.
                    incrementQuestionValue(viewModel, question, listener, vibrator)
                },
            tint = viewModel.appColor
        )
    }

}
