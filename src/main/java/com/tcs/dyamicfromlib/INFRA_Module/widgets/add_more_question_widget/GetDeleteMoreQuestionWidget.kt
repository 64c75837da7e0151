/*
 * Shows a bold question label beside a delete icon; tapping the icon lowers a counter question by
 * one and removes one batch of repeated questions. The tapped question's batchId links it to the
 * counter, because the part before the first '-' is the counter's question_Id. The counter is kept
 * in viewModel.questions as a string value. The decrement swaps that entry for an updated copy,
 * sends the new value through updateFormValue, and only then calls deleteQuestionBunch with the
 * same batchId. Failures go to listener.onError rather than being thrown.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.add_more_question_widget

import android.os.Vibrator
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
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
import com.tcs.dyamicfromlib.INFRA_Module.view.deleteQuestionBunch
import unnamed.JsonConverter
import unnamed.toSpSafe

@Composable
fun GetDeleteMoreQuestionWidget(
    viewModel: DynamicFormViewModelInfra,
    question: Questions,
    option: List<Options>,
    listener: FormListenerInfra,
) {
    val context = LocalContext.current
    var deleteCount by remember { mutableStateOf(0) }
    val vibrator = context.getSystemService(Vibrator::class.java)


    Row(
        modifier = Modifier
            .padding(top = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the label all the remaining width, which pushes the icon to the end of
        // the row. A missing name shows as empty text, and a null fontSize falls back to 14 sp.
        Text(
            text = question.question_Name ?: "",
            modifier = Modifier.weight(1f),
            color = Color.Black,
            fontSize = question.fontSize?.toSpSafe() ?: 14.sp,
            textAlign = TextAlign.Start,
            style = TextStyle(
                fontWeight = FontWeight.Bold
            )
        )

        // Each tap runs one decrement at once, with no confirmation step, so each tap removes one
        // batch until the counter reaches 0.
        Icon(
            imageVector = Icons.Default.DeleteSweep,
            contentDescription = "Delete More",
            modifier = Modifier
                .clickable { decrementQuestionValue(question, viewModel, listener) },
            tint = viewModel.appColor
        )
    }
}

private fun decrementQuestionValue(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    // The counter question's id is the part of the batch id before the first '-'
    val questionId = question.batchId?.split("-")?.getOrNull(0) ?: ""
    Log.d("ContentValues", "GetDeleteMoreQuestionWidget: Extracted questionId=$questionId")
    Log.d("ContentValues", "GetDeleteMoreQuestionWidget: BatchId=${question.batchId}, Current_Value=${question.value}")
    try {
        // Every question is compared with questionId. The updated copy is always written to
        // targetIndex, which is the first matching slot.
        viewModel.questions.forEachIndexed { _, questionItem ->
            val targetIndex = viewModel.questions.indexOfFirst { it.value?.question_Id == questionId }
            if (questionItem.value?.question_Id == questionId) {
                Log.d("ContentValues", "GetDeleteMoreQuestionWidget: ${questionItem.value?.value}")
                // A missing or non-numeric value counts as 0, so the check below rejects it
                // instead of an exception being raised.
                val count = questionItem.value?.value?.toIntOrNull() ?: 0
                if (count <= 0) {
                    listener.onError("Value cannot be decremented below 0")
                    // Returning here leaves the form unchanged and skips deleteQuestionBunch, so
                    // no batch is removed while the counter is already 0.
                    return
                }
                // For example, batchId "12-3" points at question "12", and its stored value "3"
                // becomes "2".
                val newCount = (count - 1).toString()

                Log.d("ContentValues", "UpdateDeleteCount: $newCount")
                // Visibility is kept, and a null value becomes "Y". A non-empty IS_Disabled is
                // kept; otherwise it becomes "Y", because newCount is never blank. The old error
                // message and instructions are cleared.
                val updatedQuestion = questionItem.value?.copy(
                    is_Visible = questionItem.value?.is_Visible
                        ?: if (!questionItem.value?.is_Visible.isNullOrEmpty()) questionItem.value?.is_Visible else "Y",
                    IS_Disabled = if (!questionItem.value?.IS_Disabled.isNullOrEmpty()) questionItem.value?.IS_Disabled
                        else if (newCount.trim().isEmpty()) "N" else "Y",
                    value = newCount,
                    errorMsg = null,
                    instructions = ""
                )
                // The list slot gets a new state holder containing the copy, instead of the old
                // holder being mutated.
                viewModel.questions[targetIndex] = mutableStateOf(updatedQuestion)
                // The new count is sent as both value and optionId, so the stored form answer
                // matches the entry in the question list.
                viewModel.updateFormValue(
                    QuestionValueinfra(
                        questionId = updatedQuestion?.question_Id ?: "",
                        value = viewModel.questions[targetIndex].value?.value ?: "",
                        optionId = viewModel.questions[targetIndex].value?.value ?: "",
                        inputType = viewModel.questions[targetIndex].value?.input_Type ?: ""
                    )
                )
                Log.d("ContentValues", "DeleteGetAddMoreQuestionWidget: Updated questions=${JsonConverter().toJson(updatedQuestion)}")
                Log.d("ContentValues", "DeleteGetAddMoreQuestionWidget: Updated questions=${JsonConverter().toJson(viewModel.questions[targetIndex].value)}")
                Log.d("ContentValues", "DeleteGetAddMoreQuestionWidget: Updated questions=${JsonConverter().toJson(questionItem.value)}")
            }
        }

        // This runs after the scan, even when no question matched questionId.
        deleteQuestionBunch(viewModel, question.batchId)
    } catch (e: Exception) {
        // Any exception from the scan or from deleteQuestionBunch ends up here, and the user sees
        // "Invalid value format" whatever the cause.
        Log.e("ContentValues", "Error decrementing value: ${e.message}", e)
        listener.onError("Invalid value format")
    }
}
