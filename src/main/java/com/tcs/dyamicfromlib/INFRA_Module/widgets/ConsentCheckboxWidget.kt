/*
 * Shows a small checkbox beside the question label and, when flagged, an info widget. Checking
 * stores "true" for the question id and unchecking stores empty strings. The checked state is read
 * back from the view model's stored value on each composition, so the view model alone holds the
 * answer.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

@Composable
fun GetConsentCheckboxWidget(question: Questions, options: List<Options>, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    // A fresh holder is built on every composition, so the checkbox state is always
    // re-read from the view model's stored form values rather than kept between
    // recompositions.
    // With no stored answer, or a null value, the box starts unchecked. Any stored text
    // other than "true" (ignoring case) also reads as unchecked when parsed below.
    var consent = viewModel.formValues[question.question_Id]?.value ?: "false"
    // The row centres the checkbox, spacer, label and info widget vertically, with 10dp of padding
    // around them.
    Row(modifier = Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = consent.toBoolean(),
            onCheckedChange = { checked ->
                // Any earlier validation error is cleared before the new value is written.
                viewModel.clearError()
                consent = checked.toString()
                // A checked box stores "true"; an unchecked one clears the stored value.
                if (consent == "true") {
                    // The same "true" goes into both value fields, with the question's input type.
                    viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", consent, consent, question.input_Type ?: ""))
                } else {
                    // Empty strings are written rather than "false". When read back, an empty
                    // value is not null, so consent becomes "" and parses as unchecked.
                    viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", "", "", question.input_Type ?: ""))
                }
            },
            modifier = Modifier.size(16.dp),
            colors = CheckboxDefaults.colors(checkedColor = viewModel.appColor)
        )
        // Sets a fixed 10dp gap between the 16dp checkbox and the label.
        Spacer(Modifier.width(10.dp))
        // An orientation of "2H" gives the question label twice the row weight of other
        // orientations. The comparison is case-sensitive.
        getQuestionNameWidget(question, viewModel, Modifier.weight(if (question.orientation.equals("2H", false)) 2.0f else 1.0f))
        // The info widget appears only when Is_Info is exactly "Y". A null message is shown as
        // an empty string.
        if (question.is_Info == "Y") {
            // Drawn after the label, so it sits at the end of the row.
            showInfo(question.info_Message ?: "", viewModel)
        }
    }
}
