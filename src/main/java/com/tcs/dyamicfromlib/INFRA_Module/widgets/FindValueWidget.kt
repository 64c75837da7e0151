/*
 * Renders a numeric or decimal entry question as a single-line outlined text field bound to the
 * view model's form values. The displayed text is read back from the view model on every
 * recomposition, so a keystroke rejected by the length or pattern checks never reaches the field.
 * Each edit first clears the view model's error, then filters and stores the text through a local
 * helper, and finally resets child answers that depend on this question. Keyboard type and enabled
 * state come straight from the question's fields.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild

/**
 * Renders one question as a numeric text field whose value lives in the view model's form
 * values. Each keystroke goes through the change handler, and the Next key moves focus.
 */
@Composable
fun GetFindPercentageQuestion(question: Questions, viewModel: DynamicFormViewModelInfra, modifier: Modifier) {
    // The digits pattern accepts "", "0" or "123". The decimal pattern also accepts "12.",
    // ".5" or "12.5", but not "1.2.3".
    val regexDigitsOnly = Regex("[0-9]*")
    // Both patterns are tested with matches, which needs the whole string to fit, so "12a" fails
    // both and is not stored.
    val regexDecimalOnly = Regex("[0-9]*\\.?[0-9]*")
    // A null maximum becomes "". The change handler treats "" like "NA", so no length
    // limit applies.
    val maxLength = question.maximum_Length ?: ""
    // CompositionLocals can only be read in composable scope, so the focus manager is read here
    // and used later inside the keyboard action lambda.
    val focusManager = LocalFocusManager.current
    // The keyboard type follows the exact allowed-values string. Any other value,
    // including null, gets the last option set.
    val keyboardOptions = when (question.inputAllowedValues) {
        "InputType.TYPE_CLASS_NUMBER" -> KeyboardOptions(keyboardType = KeyboardType.Number)
        "InputType.TYPE_NUMBER_FLAG_DECIMAL" -> KeyboardOptions(keyboardType = KeyboardType.Decimal)
        else -> KeyboardOptions(keyboardType = KeyboardType.Number)
    }
    // With no stored entry, or an entry whose value is null, the field shows an empty
    // string.
    val input = viewModel.formValues[question.question_Id]?.value ?: ""
    // Only an exact "Y" disables the field. Null or any other value leaves it enabled.
    val isEnabled = question.IS_Disabled != "Y"
    // Writes the trimmed text as both the value and the option id of this question's answer, with
    // a null question id or input type written as "". Because the field shows the stored value, a
    // space typed at either end disappears as soon as the text is stored.
    fun store(it: String) = viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", it.trim(), it.trim(), question.input_Type ?: ""))
    // The same app colour draws both the focused and the unfocused border, so focus is not shown
    // by a change of border colour. The text style passed is a default TextStyle.
    CustomOutlinedTextField(
        value = input,
        onValueChange = {
            // Handle value change
            viewModel.clearError()
            // The length check applies only when a maximum is set and it is not "NA".
            if (maxLength.isNotEmpty() && maxLength != "NA") {
                // The untrimmed length is compared. With a maximum of "3", "12" is stored and "1234"
                // is dropped. parseInt throws NumberFormatException if the maximum is not an integer,
                // such as "3.5".
                if (it.length <= maxLength.toInt()) {
                    // Within the limit, only the two numeric allowed-values strings store anything.
                    // Other types save nothing here.
                    if (question.inputAllowedValues == "InputType.TYPE_CLASS_NUMBER") {
                        // Both the value and the second field get the same trimmed text, so " 12 "
                        // is stored as "12".
                        if (regexDigitsOnly.matches(it)) store(it)
                    } else if (question.inputAllowedValues == "InputType.TYPE_NUMBER_FLAG_DECIMAL") {
                        // A decimal entry is stored only when it matches the pattern.
                        if (regexDecimalOnly.matches(it)) store(it)
                    }
                }
            } else {
                // With no usable maximum, any text is stored without a pattern check.
                store(it)
            }
            // This runs after every edit, accepted or not, so dependent child answers are reset each
            // time.
            clearAllChild(viewModel, question.question_Id ?: "", true)
        },
        modifier = modifier,
        enabled = isEnabled,
        textStyle = TextStyle(),
        keyboardOptions = keyboardOptions,
        // Next-key action. It moves focus with the focus manager read when the field was built.
        keyboardActions = KeyboardActions(onDone = { focusManager.moveFocus(FocusDirection.Next) }),
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Color.Black,
            focusedBorderColor = viewModel.appColor,
            unfocusedBorderColor = viewModel.appColor,
            cursorColor = viewModel.appColor
        ),
        viewModel = viewModel
    )
}
