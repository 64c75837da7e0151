/*
 * Shows a read-only list question: every option linked to the question is drawn as a disabled
 * outlined field under the question's name. Before drawing, the options are joined into one
 * comma-separated answer and assigned directly into the view model's form values map rather than
 * through updateFormValue. The stored answer therefore mirrors the full option list rather than
 * any user choice. The header repeats the name and mandatory-marker logic of the shared name
 * widget inline.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

/**
 * Composable for a question that only lists its options as read-only fields.
 * The options argument is not read. The options shown come from the view model's options list.
 */
@Composable
fun ListViewQuestion(question: Questions, options: List<Options>, listener: FormListenerInfra, viewModel: DynamicFormViewModelInfra) {
    // Options linked to this question through its own id ("72" for a group's child "70_72_1")
    val optionsByQuestionId = viewModel.optionsList.filter { it.question_Id == (if (question.question_Id?.contains("_") == true) question.question_Id?.split("_")?.get(1) else question.question_Id ?: "") }
    // Null values are dropped before joining. Values "A", null, "B" give "A,B". Values
    // and ids are compacted separately, so positions in the two strings may not line up.
    // This write happens on every composition that is not skipped. With no matched
    // options, both joined strings are "".
    viewModel.formValues[question.question_Id ?: ""] = QuestionValueinfra(question.question_Id ?: "",
        optionsByQuestionId.mapNotNull { it.option_Value }.joinToString(","),
        optionsByQuestionId.mapNotNull { it.option_Id }.joinToString(","), question.input_Type ?: "")
    // The outer column fills the width and pads 10dp on all sides. The header row and the option
    // fields stack inside it.
    Column(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
        // Copied to a local so that the null check below smart-casts it to a non-null String for
        // the Text calls.
        val questionName = question.question_Name
        // With no name, the whole header row is skipped, info icon included, while the option
        // fields still render.
        if (questionName != null) {
            // Only an exact "Y" adds the styled " *" marker after the name.
            val mandatory = question.IS_Mandatory == "Y"
            // The label is weighted to fill the row in both branches, so the End or Start
            // arrangement leaves no free space to distribute.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = if (mandatory) Arrangement.End else Arrangement.Start) {
                // With weight 1 and fill set, the label takes the row width left over after
                // the info icon.
                if (mandatory) {
                    // The marker uses the question's font size, or 14sp when none is given.
                    val label = buildAnnotatedString {
                        append(questionName)
                        // This space plus the marker's own leading space gives two spaces before
                        // the star, e.g. "Pump type  *".
                        append(" ")
                        withStyle(SpanStyle(color = Color.Red, fontSize = question.fontSize?.toTextUnit() ?: 14.sp)) { append(" *") }
                    }
                    // Unlike the shared name widget, this header ignores fontColor and fontStyle
                    // and sets no explicit text colour.
                    Text(label, Modifier.weight(1.0f, true), fontSize = question.fontSize?.toTextUnit() ?: 14.sp)
                } else {
                    Text(questionName, Modifier.weight(1.0f, true), fontSize = question.fontSize?.toTextUnit() ?: 14.sp)
                }
                // The info icon is added only when the name is present, because it sits inside the
                // name check.
                if (question.is_Info == "Y") {
                    // A null info message opens a dialog with an empty body.
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
        }
        // Each matched option is shown as its own field.
        for (option in optionsByQuestionId) {
            // Passed disabled and read-only, so the option value is display-only and is
            // never written back. Only vertical padding of 10 is applied around each field.
            CustomOutlinedTextField(
                value = option.option_Value ?: "",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                enabled = false,
                readOnly = true,
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    disabledTextColor = Color.Black,
                    focusedBorderColor = viewModel.appColor,
                    unfocusedBorderColor = viewModel.appColor,
                    disabledBorderColor = viewModel.appColor
                ),
                viewModel = viewModel
            )
        }
    }
}
