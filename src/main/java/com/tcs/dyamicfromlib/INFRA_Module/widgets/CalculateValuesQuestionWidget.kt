/*
 * Shows a computed question. The formula's question ids are replaced by current answers, the
 * result is evaluated and formatted, and it is stored back into the view model's form values
 * before a disabled outlined field displays it. Because the value is stored during composition,
 * every recomposition recomputes and rewrites it.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CalculateValuesWidgetKt.evaluateExpression
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CalculateValuesWidgetKt.formatDouble
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CalculateValuesWidgetKt.replaceQuestionIdsWithValues

/** The composable half of CalculateValuesWidgetKt: shows the formula's result read-only. */
@Composable
fun getCalculateValuesWidget(question: Questions, viewModel: DynamicFormViewModelInfra, modifer: Modifier) {
    // The formula is stored in inputAllowedValues. Question ids in it are replaced by
    // current form values before evaluation.
    val result = if (question.input_Type == "CalculateValues") {
        // The helpers run inside out: replaceQuestionIdsWithValues yields the expression text,
        // evaluateExpression computes it, and formatDouble turns that result into the stored
        // string. A null formula is passed as an empty string, and any other input type stores an
        // empty result.
        formatDouble(evaluateExpression(replaceQuestionIdsWithValues(question.inputAllowedValues ?: "", viewModel)))
    } else {
        ""
    }
    // The result is written back to the form on every composition. This lets other
    // calculated fields reference this question's id.
    viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", result, result, question.input_Type ?: ""))
    // The displayed value is read back from the form, not taken from the local result.
    // The field is read-only, so value changes are ignored.
    CustomOutlinedTextField(
        value = viewModel.formValues[question.question_Id]?.value ?: "",
        onValueChange = {},
        modifier = modifer,
        enabled = false,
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
