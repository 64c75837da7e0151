/*
 * Draws a read-only row for one question: the question's name on the left, its stored answer on
 * the right, an optional info widget, and a light gray divider under the row. The answer is read
 * from viewModel.formValues by question id. The same entry is then written back on each
 * composition, so the form map keeps an entry for this question whether or not it was ever edited.
 * No local state is kept; everything comes from the question object and the view model.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra

@Composable
fun GetTextValueInRowQuestionWidget(question: Questions, viewModel: DynamicFormViewModelInfra) {
    // The row fills the available width with 10 padding; name and value each get weight 1,
    // so they split the width equally.
    Row(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
        // The name is drawn bold and the value normal, both with the shared text color and the
        // question's font size, or 14 sp when it has none.
        Text(question.question_Name ?: "", Modifier.weight(1.0f), color = Color.Black,
            fontSize = question.fontSize?.toTextUnit() ?: 14.sp, textAlign = TextAlign.Start,
            style = TextStyle(fontWeight = FontWeight.Bold))
        // The displayed value comes from the view model's form map keyed by question id; a
        // missing entry or a null value shows an empty string.
        // "L" in the allowed values selects a different alignment for the value text
        Text(viewModel.formValues[question.question_Id]?.value ?: "", Modifier.weight(1.0f), color = Color.Black,
            fontSize = question.fontSize?.toTextUnit() ?: 14.sp,
            textAlign = if (question.inputAllowedValues.equals("L", false)) TextAlign.Start else TextAlign.End,
            style = TextStyle(fontWeight = FontWeight.Normal))
        // Only an exact "Y" shows the info widget.
        if (question.is_Info == "Y") {
            // Compose measures children without a weight first, so the info widget gets its own
            // width and the two weighted texts split only what remains.
            showInfo(question.info_Message ?: "", viewModel)
        }
        // Every execution of this body writes the current stored value back to the view model,
        // so the field stays registered even when the user never edits it.
        // When no option id is stored, the stored value text is used in its place; when there
        // is no stored entry at all, both text and option id become "".
        val stored = viewModel.formValues[question.question_Id]
        // Example: an entry with value "12" and optionId null is written back with "12" in both
        // text fields; an entry whose optionId is "3" keeps "3". The last field is the question's
        // input type, or "" when it has none.
        viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", stored?.value ?: "",
            stored?.optionId ?: stored?.value ?: "", question.input_Type ?: ""))
    }
    // The divider is emitted after the row node is closed, so it sits below the row rather
    // than inside it.
    Divider(Modifier.fillMaxWidth(), color = Color.LightGray, thickness = 1.dp)
}
