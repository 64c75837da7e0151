/*
 * Shows a question title with an optional info message and a "Click Here" button that reports the
 * question's stored answer through listener.onConfirmStatus. Before drawing, it scans the
 * question's options. Any option whose dependant question holds the dependant option id has its
 * value and id copied into the form map. After each applied composition, a SideEffect writes the
 * stored entry back so the question stays present in the map. The answer lives only in the view
 * model; this widget keeps no state of its own.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

/**
 * Renders a question with its title, an optional info message and a confirm button, and writes
 * the question's value back into the form on every composition that runs.
 */
@Composable
fun GetWebviewUrlQuestionWidget(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    // Collect the options that belong to this question.
    // Options with a null question id only match if the question id is "", since a
    // null question id is compared as "".
    // Prefill the value from an option whose dependant answer is selected.
    for (options in viewModel.optionsList.filter { it.question_Id == (question.question_Id ?: "") }) {
        // An empty dependant id counts as no dependency, so such options never prefill.
        // A missing stored answer matches only an option whose dependant option id is
        // null.
        if (!options.dependantQuestionId.isNullOrEmpty() && viewModel.formValues[options.dependantQuestionId]?.optionId == options.dependantOptionId) {
            // Only a non-empty option value is written. If several options match, each
            // one writes in list order, so the last match wins.
            if (!options.option_Value.isNullOrEmpty()) {
                // The option id goes in the third field here, while the confirm action
                // puts the value there.
                viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", options.option_Value ?: "", options.option_Id ?: "", question.input_Type ?: ""))
            }
        }
    }
    // A title row followed by a centered button row, all padded by 10.
    Column(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
        Row(modifier = Modifier) {
            getQuestionNameWidget(question, viewModel, Modifier)
            // Only the exact string "Y" shows the info message.
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            // The button takes its colors from the view model's app color.
            Button(
                /**
                 * Confirm button action: reports the current stored value of this question to the listener.
                 * Both value fields carry the same stored value, and a missing id, value or type becomes "".
                 */
                onClick = {
                    val value = viewModel.formValues[question.question_Id]?.value ?: ""
                    listener.onConfirmStatus(question.question_Id ?: "", QuestionValueinfra(question.question_Id ?: "", value, value, question.input_Type ?: ""))
                },
                colors = ButtonDefaults.buttonColors(containerColor = viewModel.appColor)
            ) {
                // The button label is fixed; no field of the question changes it.
                Text("Click Here", style = TextStyle(color = Color.White))
            }
        }
        // Store the current value of this question back into the form.
        SideEffect {
            // SideEffect runs after the composition is applied, so this write follows the prefill
            // loop's writes from the same pass and never happens during composition itself.
            val value = viewModel.formValues[question.question_Id]?.value ?: ""
            // The stored option id is kept when present; otherwise the value is reused. Example:
            // value "abc" with optionId null is written as "abc"/"abc", and a missing entry is
            // written as ""/"".
            viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", value, viewModel.formValues[question.question_Id]?.optionId ?: value, question.input_Type ?: ""))
        }
    }
}
