/*
 * Renders one numeric question as a single-line field and validates every edit before it is kept.
 * The length cap, value bounds, decimal places, allowed input type, disabled flag and a preset
 * value all start from the question. On every composition, options whose dependant question holds
 * the matching option may replace them. Each edit is trimmed and checked in order: first the
 * length, then the whole-number or decimal rules. A rejection calls listener.onError and returns,
 * while an accepted edit goes through store to the view model and the remembered field state, and
 * then child questions are cleared.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.util.Log
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild

/**
 * Handles Number and Decimal input; behavior depends on `allowedInput`.
 */
@Composable
fun GetCheckNumberQuestion(question: Questions, options: List<Options>, viewModel: DynamicFormViewModelInfra, modifier: Modifier, listener: FormListenerInfra) {
    // The star lets this match the empty string too, but it is only tested after an isNotEmpty
    // check, so empty input never depends on it.
    val digitsOnlyRegex = Regex("[0-9]*")
    // Accepts digits, then optionally a dot with optional digits after it, so "12", "12." and
    // "12.5" match while "12a" and "-3" do not. The trailing-dot form lets a user type "3." on the
    // way to "3.25".
    val decimalRegex = Regex("^\\d*(\\.(\\d+)?)?$")
    // These three limits stay strings, and an empty string means the check is skipped. They are
    // parsed only inside the edit handler, once per edit.
    var maxLength = question.maximum_Length ?: ""
    var maximumValueAmount = question.maximum_Value ?: ""
    var minimumValueAmount = question.minimum_Value ?: ""
    // Missing or non-integer Input_Values gives two decimal places.
    var deciamlPlaces = question.input_Values?.toIntOrNull() ?: 2
    // Starts from the question and may be replaced by a matching option below; it disables the
    // field only when it ends up equal to "Y".
    var isDisabled = question.IS_Disabled ?: ""
    val keyboardController = LocalSoftwareKeyboardController.current
    // Compared later against two literal strings. A value that matches neither still gets the
    // number keyboard, and its edits are stored without any format or range check.
    var allowedinput = question.inputAllowedValues ?: ""
    // Also a key of the remembered text state below, so a changed preset rebuilds the field state.
    var valueFromViewModel = question.value ?: ""
    // Only options whose dependant question currently holds the dependant option override
    // the question-level limits; a later matching option overwrites an earlier one.
    for (option in options.filter { it.question_Id == question.question_Id }.toList()) {
        // Options without a dependant question id are skipped entirely and never override
        // anything.
        if (!option.dependantQuestionId.isNullOrEmpty()) {
            val formValue = viewModel.formValues[option.dependantQuestionId]
            // The disabled flag uses a case-sensitive substring match on the stored option
            // id, so multi-select ids also match, while the limit overrides below need an
            // exact id match.
            if (formValue?.optionId != null && formValue.optionId.contains(option.dependantOptionId ?: "", false)) {
                // The disabled override needs both a non-empty IS_Disabled and a non-empty
                // option_Value on the same option.
                if (!option.IS_Disabled.isNullOrEmpty() && !option.option_Value.isNullOrEmpty()) {
                    isDisabled = option.IS_Disabled ?: ""
                }
            }
            // This is plain equality on nullable strings. When the dependant question has no
            // stored value and the option has no dependant option id, both sides are null, so the
            // overrides below still apply.
            if (viewModel.formValues[option.dependantQuestionId]?.optionId == option.dependantOptionId) {
                if (!option.maximumLength.isNullOrEmpty()) maxLength = option.maximumLength
                if (!option.maximumValue.isNullOrEmpty()) maximumValueAmount = option.maximumValue
                if (!option.minimumValue.isNullOrEmpty()) minimumValueAmount = option.minimumValue
                if (!option.input_Values.isNullOrEmpty()) {
                    // A non-numeric per-option place count falls back to two decimal
                    // places, the same default as the question level.
                    deciamlPlaces = option.input_Values?.toIntOrNull() ?: 2
                }
                // A blank or whitespace-only option value is not treated as a preset.
                if (option.option_Value?.trim()?.isNotEmpty() == true) {
                    // An option's preset value is written only until the stored value is
                    // marked as no longer first-time, so it does not overwrite what the
                    // user entered later.
                    if (viewModel.formValues[question.question_Id]?.isFirstTime != false) {
                        valueFromViewModel = option.option_Value ?: ""
                        // The preset is written into both value fields with the question's input
                        // type, the same shape of entry that store writes.
                        viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", valueFromViewModel, valueFromViewModel, question.input_Type ?: ""))
                    }
                }
                // An option can switch the question between whole-number and decimal rules, which
                // changes both the keyboard and the branch taken in the edit handler.
                if (!option.inputAllowedValues.isNullOrEmpty()) allowedinput = option.inputAllowedValues
            }
        }
    }
    // The allowed-input string picks the keyboard; the decimal type gets its own keyboard
    // type, and any other value falls back to the same keyboard as whole numbers.
    val keyboardOptions = when (allowedinput) {
        "InputType.TYPE_CLASS_NUMBER" -> KeyboardOptions(keyboardType = KeyboardType.Number)
        "InputType.TYPE_NUMBER_FLAG_DECIMAL" -> KeyboardOptions(keyboardType = KeyboardType.Decimal)
        else -> KeyboardOptions(keyboardType = KeyboardType.Number)
    }
    // Logs the preset value only; it does not affect the field.
    Log.d("TAG", "GetCheckNumberQuestion: $valueFromViewModel")
    // This is null when nothing is stored for the id, which gives an empty field. The preset
    // reaches the field only through the updateFormValue call above.
    val valueToDisplayInTextField = viewModel.formValues[question.question_Id]?.value
    // The text state is rebuilt whenever the id, stored value or preset changes, so an
    // outside update to the view model replaces what the user was typing.
    val text = remember(question.question_Id, valueToDisplayInTextField, valueFromViewModel) {
        // Logs each time the remembered state is recreated, which happens only when one of the
        // three keys changes.
        Log.d("TextFieldInit", "Recalculating TextFieldValue for " + question.question_Id + ". ViewModelValue: '" + valueToDisplayInTextField + "', EditTextOption: '" + valueFromViewModel + "'")
        val textForField = valueToDisplayInTextField ?: ""
        // Place the cursor at the end of the initial text
        mutableStateOf(TextFieldValue(textForField, TextRange(textForField.length)))
    }
    // The single write path for accepted edits. The view model gets the new text first, then the
    // local state takes the same text with the given selection, so the stored and shown text agree
    // after every accepted edit.
    fun store(newText: String, selection: TextRange) {
        viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", newText, newText, question.input_Type ?: ""))
        text.value = TextFieldValue(newText, selection)
    }
    // Only the exact string "Y" disables the field; any other value, including lowercase,
    // leaves it enabled.
    CopyCustomOutlinedTextField(
        value = text.value,
        onValueChange = onValueChange@{ value ->
            viewModel.clearError()
            // Trimming happens before every check, so "12 " is validated and stored as "12", and a
            // lone typed space becomes an empty value.
            var newText = value.text.trim()
            // Kept as a variable because the decimal branch shifts it when a leading zero is
            // added.
            var selection = value.selection
            // The length cap applies to the trimmed text; an empty cap or "NA" turns it off, and any
            // other non-integer cap makes toInt throw here, outside the try below.
            if (maxLength.isNotEmpty() && maxLength != "NA" && newText.length > maxLength.toInt()) {
                listener.onError("Input exceeds maximum length of $maxLength characters")
                return@onValueChange
            }
            // Each rejection returns early, so neither the view model nor the field state changes, and
            // the field keeps showing its last accepted text.
            if (allowedinput == "InputType.TYPE_CLASS_NUMBER") {
                // For example, "12a" and "-5" are rejected here, since a minus sign is not a
                // digit. Empty text skips this check and is stored, which lets the user clear the
                // field.
                if (newText.isNotEmpty() && !digitsOnlyRegex.matches(newText)) {
                    listener.onError("Only whole numbers are allowed")
                    return@onValueChange
                }
                if (newText.isNotEmpty()) {
                    try {
                        // A digits-only string longer than an int can hold fails to parse and is
                        // reported as an invalid number format.
                        val numericValue = newText.toInt()
                        // Bounds are inclusive and skipped when empty; a bound that is not an integer
                        // lands in the catch and is reported as a bad number format, just like bad
                        // input. The minimum is checked only once the text is as long as the bound, so
                        // shorter prefixes of a valid value can still be typed.
                        if (maximumValueAmount.isNotEmpty() && numericValue > maximumValueAmount.toInt()) {
                            listener.onError("Entered value should be less than or equal to $maximumValueAmount")
                            return@onValueChange
                        }
                        // Example with minimum "10": typing "5" passes because its length 1 is
                        // below the bound's length 2, and "50" is then kept. "05" has length 2 and
                        // 5 < 10, so it is rejected.
                        if (minimumValueAmount.isNotEmpty() && newText.length >= minimumValueAmount.length && numericValue < minimumValueAmount.toInt()) {
                            listener.onError("Entered value should be greater than or equal to $minimumValueAmount")
                            return@onValueChange
                        }
                    } catch (e: NumberFormatException) {
                        // Non-digit input, an overflowing value and a non-integer bound all end
                        // here with the same message.
                        listener.onError("Invalid number format")
                        return@onValueChange
                    }
                }
                store(newText, selection) // Propagate the local selection for whole numbers
            } else if (allowedinput == "InputType.TYPE_NUMBER_FLAG_DECIMAL") {
                // A leading "." such as ".5" becomes "0.5"; both selection ends shift right by
                // one so the cursor stays after the character the user just typed.
                if (newText.startsWith(".")) {
                    // Prefix a leading zero and move the selection past it
                    newText = "0$newText"
                    selection = TextRange(selection.start + 1, selection.end + 1)
                }
                // Dots are counted before splitting so that "1.2.3" gets the specific error; split
                // alone would yield three parts and check only the second.
                if (newText.count { it == '.' } > 1) {
                    listener.onError("Only one decimal point is allowed")
                    return@onValueChange
                }
                // Only the digits after the single dot count toward the place limit; with two places,
                // "1.234" is rejected and "1.23" is kept.
                if (newText.contains(".")) {
                    val split = newText.split(".")
                    if (split.size > 1 && split[1].length > deciamlPlaces) {
                        listener.onError("Maximum $deciamlPlaces decimal places allowed")
                        return@onValueChange
                    }
                }
                // A lone "." is exempt from the regex and range checks, but the leading-zero step
                // above has already turned it into "0.", which the decimal pattern accepts.
                if (newText.isNotEmpty() && newText != "." && !decimalRegex.matches(newText)) {
                    listener.onError("Invalid decimal number")
                    return@onValueChange
                }
                // Empty text skips the range checks and is stored, which lets the user clear the
                // field.
                if (newText.isNotEmpty() && newText != ".") {
                    try {
                        val numericValue = newText.toDouble()
                        // Bounds are parsed as doubles and are inclusive. With maximum "100.5",
                        // "100.5" is kept and "100.6" is rejected.
                        if (maximumValueAmount.isNotEmpty() && numericValue > maximumValueAmount.toDouble()) {
                            listener.onError("Entered value should be less than or equal to $maximumValueAmount")
                            return@onValueChange
                        }
                        // Example with minimum "1.5": "1" has length 1, below the bound's length
                        // 3, so it passes. "1.2" has length 3 and 1.2 < 1.5, so it is rejected.
                        if (minimumValueAmount.isNotEmpty() && newText.length >= minimumValueAmount.length && numericValue < minimumValueAmount.toDouble()) {
                            listener.onError("Entered value should be greater than or equal to $minimumValueAmount")
                            return@onValueChange
                        }
                    } catch (e: NumberFormatException) {
                        listener.onError("Invalid decimal format")
                        return@onValueChange
                    }
                }
                // Reached only after all decimal checks pass, and carries the selection that may
                // have been shifted above.
                store(newText, selection)
            } else {
                // Any other allowed-input value stores the trimmed text with no format or range
                // check, though the length cap above still applies.
                store(newText, selection)
            }
            // This runs after every accepted edit in every input mode, clearing dependent child
            // questions of this one; rejected edits return before reaching it.
            clearAllChild(viewModel, question.question_Id ?: "", true)
        },
        modifier = modifier,
        enabled = isDisabled != "Y",
        textStyle = TextStyle(),
        // An empty or missing hint shows "Enter details", and a missing font size falls back
        // to 14sp.
        placeholder = {
            Text(if (question.hint.isNullOrEmpty()) "Enter details" else question.hint ?: "", fontSize = question.fontSize?.toTextUnit() ?: 14.sp)
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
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
