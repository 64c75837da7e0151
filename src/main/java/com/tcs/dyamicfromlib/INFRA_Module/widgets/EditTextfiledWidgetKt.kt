/*
 * Renders one editable text question of a dynamic form and keeps its answer in the shared view
 * model. It starts from the question's own length limit, disabled flag, initial value and input
 * kind. Options for the same question can override these when the answer stored for the option's
 * dependant question matches. The resolved input kind picks the keyboard. On every edit the text
 * is checked against the length limit and filtered or validated for that kind, then
 * updateFormValue stores it with isFirstTime set to false. The field shows the stored answer from
 * formValues when one exists, so each stored write is what the user sees next.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.runtime.Composable
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.customMaskTransformation
import com.tcs.dyamicfromlib.INFRA_Module.utils.customMskForNumber
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit

/**
 * Compose entry point for an edit-type question. options may hold entries for other questions,
 * which are filtered out below, and modifer is passed straight to the text field.
 */
@Composable
fun getEditWidget(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
    modifer: Modifier
)
{
    // Matches digits with at most one dot anywhere, and also matches the empty string and a lone
    // dot. So "12.5", "." and "" pass, while "1.2.3" and "1e5" fail.
    val decimalRegex = Regex("[0-9]*\\.?[0-9]*")
    // Matches ASCII digits only, and also the empty string; used for the number-password kind.
    val digitsRegex = Regex("[0-9]*")
    // These values start from the question and may be replaced by matching options below. Null
    // becomes an empty string, and an empty or "NA" maxLength means no length limit at all.
    var maxLength = question.maximum_Length ?: ""
    // Only the exact value "Y" disables the field and greys its background; any other value,
    // including an empty one, leaves it editable.
    var IS_Disabled = question.IS_Disabled ?: ""
    var value = question.value ?: ""
    var allowedValues = question.inputAllowedValues ?: ""
    // The focus manager held here is used only by the Done keyboard action, to clear focus.
    var context = LocalFocusManager.current


    // Options are matched by question_Id with ==, so an option is kept when both ids are null.
    // Options are applied in list order, so a later matching option overrides whatever an earlier
    // one set.
    val filteredOptions = options.filter { it.question_Id == question.question_Id }
    filteredOptions.toList().forEach { option ->
        // Only options that depend on another question's answer are applied
        if (!option.dependantQuestionId.isNullOrEmpty()) {
            // This needs a stored answer for the dependant question whose optionId equals
            // dependantOptionId exactly, case included. A missing answer gives false.
            val conditionMet =
                viewModel.formValues[option.dependantQuestionId]?.optionId?.equals(option.dependantOptionId ?: "", ignoreCase = false) == true
            // The disabled flag is taken from the option only when the option also has a non-empty
            // option_Value; otherwise the question's own flag stays.
            if (conditionMet && !option.IS_Disabled.isNullOrEmpty() && !option.option_Value.isNullOrEmpty()) {
                IS_Disabled = option.IS_Disabled ?: ""
            }

            // Unlike the check above, this is a plain ==. With no stored answer for the dependant
            // question and a null dependantOptionId, both sides are null and the block still runs.
            if (viewModel.formValues[option.dependantQuestionId]?.optionId == option.dependantOptionId) {
                // Check if maximumLength is not null before assigning it
                if (!option.maximumLength.isNullOrEmpty()) {
                    maxLength = option.maximumLength
                }

                // Check if option_Value is not blank before using it as the value
                if (option.option_Value?.trim()?.isNotEmpty() == true) {
                    // Only update value if the question hasn't been interacted with yet
                    if (viewModel.formValues[question.question_Id]?.isFirstTime != false) {
                        // isFirstTime != false holds both when no entry exists and when the entry
                        // is still first-time. Edits below store isFirstTime = false, which this
                        // check reads. The write happens during composition, so it runs again on
                        // each recomposition while the check holds.
                        value = option.option_Value ?: ""
                        // The option value is stored as both value and optionId, so options of
                        // other questions that compare optionId against this question see this
                        // text.
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                questionId = question.question_Id ?: "",
                                value = value,
                                optionId = value,
                                inputType = question.input_Type ?: ""
                            )
                        )
                    }
                }

                // Check if inputAllowedValues is not null or empty before assigning it
                if (!option.inputAllowedValues.isNullOrEmpty()) {
                    allowedValues = option.inputAllowedValues
                }
            }
        }
    }

    // Define the keyboard type based on allowed values
    val keyboardType = when (allowedValues) {
        "InputType.ALPHABET" -> KeyboardOptions(keyboardType = KeyboardType.Text)
        "InputType.TEXT" -> KeyboardOptions(keyboardType = KeyboardType.Text)
        "InputType.TYPE_NUMBER_FLAG_DECIMAL" -> KeyboardOptions(keyboardType = KeyboardType.Decimal)
        "InputType.ALPHANUMERIC" -> KeyboardOptions(keyboardType = KeyboardType.Ascii)
        "InputType.TYPE_NUMBER_PASSWORD" -> KeyboardOptions(keyboardType = KeyboardType.Number)
        "InputType.TYPE_CLASS_NUMBER" -> KeyboardOptions(keyboardType = KeyboardType.Number)
        "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS" -> KeyboardOptions(keyboardType = KeyboardType.Text)
        else -> KeyboardOptions.Default // Default
    }

    // An existing entry wins even when its value is empty, because only a null value falls back to
    // the initial one. Every edit writes back through updateFormValue, so the next composition
    // reads the new entry here.
    val formValue = viewModel.formValues[question.question_Id]

    // Use the stored form value if available, otherwise fall back to the initial value
    val displayValue = formValue?.value ?: value

    // clearError runs on every edit, even one that is then rejected. A rejected edit writes
    // nothing, so the field keeps showing the stored text and the keystroke seems to be ignored.
    CustomOutlinedTextField(value = displayValue,
        onValueChange = { newVal ->
            viewModel.clearError()
            if (maxLength.isNotEmpty() && maxLength != "NA") { // Check if maxLength is not empty
                // maxLength.toInt() throws NumberFormatException for text such as "ten" or "10.5".
                // The catch below then filters the input with no length limit.
                try {
                    // The limit counts trimmed text before any filtering. With maxLength "5",
                    // "12345" passes, "123456" is dropped and "  123  " counts as 3. For the
                    // digits kind, "12a45x" counts 6 and is dropped, even though only 4 digits
                    // would be kept.
                    if (newVal.trim().length > maxLength.toInt()) {
                        return@CustomOutlinedTextField
                    }

                    // The text is upper-cased and trimmed before storing. Because the field shows
                    // the stored value, a space typed at the end disappears at once.
                    if (allowedValues == "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS")
                    {
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                questionId = question.question_Id ?: "",
                                value = newVal.uppercase().trim(),
                                optionId = newVal.uppercase().trim(),
                                inputType = question.input_Type ?: "",
                                isFirstTime = false
                            )
                        )
                        return@CustomOutlinedTextField
                    }
                    else if (allowedValues == "InputType.TYPE_NUMBER_FLAG_DECIMAL") {
                        // Text that fails the pattern is not stored, so the field keeps its
                        // previous value. Empty text matches, so clearing the field stores an
                        // empty answer in this branch.
                        if (decimalRegex.matches(newVal)) {
                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                    questionId = question.question_Id ?: "",
                                    value = newVal.trim(),
                                    optionId = newVal.trim(),
                                    inputType = question.input_Type ?: "",
                                    isFirstTime = false
                                )
                            )
                        }
                        // Each handled kind returns here or below, so the generic store at the end
                        // of the try runs only for kinds not listed.
                        return@CustomOutlinedTextField
                    }
                    else if (allowedValues == "InputType.TYPE_CLASS_NUMBER") {
                        // Remove all non-numeric characters
                        val numericOnly = newVal.filter { it.isDigit() }

                        // Non-digits are dropped rather than rejected, so pasting "98-76" stores
                        // "9876". isDigit also accepts non-ASCII decimal digits, which digitsRegex
                        // does not.
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                questionId = question.question_Id ?: "",
                                value = numericOnly.trim(), // Save only numeric input
                                optionId = numericOnly.trim(),
                                inputType = question.input_Type ?: "",
                                isFirstTime = false
                            )
                        )
                        return@CustomOutlinedTextField
                    }
                    else if (allowedValues == "InputType.TYPE_NUMBER_PASSWORD") {
                        // Unlike the digits kind, any character other than an ASCII digit rejects
                        // the whole edit and keeps the old value. An emptied field matches and is
                        // stored.
                        if (digitsRegex.matches(newVal)) {
                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                    questionId = question.question_Id ?: "",
                                    value = newVal.trim(),
                                    optionId = newVal.trim(),
                                    inputType = question.input_Type ?: "",
                                    isFirstTime = false
                                )
                            )
                        }
                        return@CustomOutlinedTextField
                    }
                    else if (allowedValues == "InputType.ALPHANUMERIC") {
                        // In this length-limited branch, spaces and punctuation are removed, so
                        // "AB 12-c" becomes "AB12c".
                        val alphanumericOnly = newVal.filter { it.isLetterOrDigit() }

                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                questionId = question.question_Id ?: "",
                                value = alphanumericOnly.trim(),
                                optionId = alphanumericOnly.trim(),
                                inputType = question.input_Type ?: "",
                                isFirstTime = false
                            )
                        )
                        return@CustomOutlinedTextField
                    }
                    else if (allowedValues == "InputType.ALPHABET") {
                        // Only letters, dots and plain spaces survive, and the result is not
                        // trimmed. So "Dr. J0hn" becomes "Dr. Jhn", and trailing spaces are kept.
                        val alphabetsOnly = newVal.filter { it.isLetter() || it == '.' || it == ' ' }

                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                questionId = question.question_Id ?: "",
                                value = alphabetsOnly,
                                optionId = alphabetsOnly,
                                inputType = question.input_Type ?: "",
                                isFirstTime = false
                            )
                        )
                        return@CustomOutlinedTextField
                    }




                    // Any other input kind is stored unchanged, spaces included, once it is within
                    // the limit.
                    viewModel.updateFormValue(QuestionValueinfra(
                        questionId = question.question_Id ?: "",
                        value = newVal,
                        optionId = newVal,
                        inputType = question.input_Type ?: "",
                        isFirstTime = false
                    ))
                } catch (ex: Exception) {
                    // Fall back to filtering the input without the length limit
                    if (question.inputAllowedValues == "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS")
                    {
                        // The catch branch tests question.inputAllowedValues for this kind and for
                        // the decimal, digits and password kinds. A kind set only by a matching
                        // option is therefore not seen by those checks here, while the
                        // alphanumeric and alphabet checks use the resolved allowedValues.
                        viewModel.updateFormValue(QuestionValueinfra(
                            questionId = question.question_Id ?: "",
                            value = newVal.uppercase().trim(),
                            optionId = newVal.uppercase().trim(),
                            inputType = question.input_Type ?: "",
                            isFirstTime = false
                        ))
                    }
                    else if (question.inputAllowedValues == "InputType.TYPE_NUMBER_FLAG_DECIMAL") {
                        // This requires non-empty text, so emptying the field in this branch
                        // stores nothing and the previous value stays shown.
                        if (newVal.isNotEmpty() && decimalRegex.matches(newVal)) {
                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                questionId = question.question_Id ?: "",
                                value = newVal.trim(),
                                optionId = newVal.trim(),
                                inputType = question.input_Type ?: "",
                                isFirstTime = false
                            ))

                        }
                    }

                    else if (allowedValues == "InputType.ALPHANUMERIC") {
                        val alphanumericOnly = newVal.filter { it.isLetterOrDigit() }

                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                questionId = question.question_Id ?: "",
                                value = alphanumericOnly.trim(),
                                optionId = alphanumericOnly.trim(),
                                inputType = question.input_Type ?: "",
                                isFirstTime = false
                            )
                        )
                        return@CustomOutlinedTextField
                    }
                    else if (allowedValues == "InputType.ALPHABET") {
                        val alphabetsOnly = newVal.filter { it.isLetter() || it == '.' || it == ' ' }

                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                questionId = question.question_Id ?: "",
                                value = alphabetsOnly,
                                optionId = alphabetsOnly,
                                inputType = question.input_Type ?: "",
                                isFirstTime = false
                            )
                        )
                        return@CustomOutlinedTextField
                    }
                    else if (question.inputAllowedValues == "InputType.TYPE_CLASS_NUMBER") {
                        // Remove all non-numeric characters
                        val numericOnly = newVal.filter { it.isDigit() }

                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                questionId = question.question_Id ?: "",
                                value = numericOnly.trim(), // Save only numeric input
                                optionId = numericOnly.trim(),
                                inputType = question.input_Type ?: "",
                                isFirstTime = false
                            )
                        )
                    }

                    else if (question.inputAllowedValues == "InputType.TYPE_NUMBER_PASSWORD")
                    {
                        // As in the decimal case, an empty edit is not stored here. The unlimited
                        // branch below stores an empty value instead.
                        if (newVal.isNotEmpty() && digitsRegex.matches(newVal)) {
                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                questionId = question.question_Id ?: "",
                                value = newVal.trim(),
                                optionId = newVal.trim(),
                                inputType = question.input_Type ?: "",
                                isFirstTime = false
                            ))

                        }
                    }
                    else {
                        // Unlisted kinds keep the raw text, as in the length-limited path.
                        viewModel.updateFormValue(QuestionValueinfra(
                            questionId = question.question_Id ?: "",
                            value = newVal,
                            optionId = newVal,
                            inputType = question.input_Type ?: "",
                            isFirstTime = false
                        ))
                    }
                }
            } else {

                // Reached when maxLength is empty or "NA". Each kind is handled as in the
                // length-limited path, with no length check, except where noted.
                if (allowedValues == "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS")
                {
                    viewModel.updateFormValue(QuestionValueinfra(
                        questionId = question.question_Id ?: "",
                        value = newVal.uppercase().trim(),
                        optionId = newVal.uppercase().trim(),
                        inputType = question.input_Type ?: "",
                        isFirstTime = false
                    ))
                }
                else if (allowedValues == "InputType.TYPE_NUMBER_FLAG_DECIMAL") {
                    // In this branch, empty text stores an empty value, which clears the field;
                    // text that fails the pattern leaves the old value, as in the length-limited
                    // branch.
                    if (newVal.isNotEmpty() && decimalRegex.matches(newVal)) {
                        viewModel.updateFormValue(QuestionValueinfra(
                            questionId = question.question_Id ?: "",
                            value = newVal.trim(),
                            optionId = newVal.trim(),
                            inputType = question.input_Type ?: "",
                            isFirstTime = false
                        ))

                    }
                    else if (newVal.isEmpty()) {
                        // Pass an empty string when the field is emptied
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                questionId = question.question_Id ?: "",
                                value = "",
                                optionId = "",
                                inputType = question.input_Type ?: "",
                                isFirstTime = false
                            )
                        )
                    }
                }
                else if (allowedValues == "InputType.TYPE_CLASS_NUMBER") {
                    // Remove all non-numeric characters
                    val numericOnly = newVal.filter { it.isDigit() }

                    // Same digit filter as the length-limited path; an edit with no digits at all
                    // stores an empty answer.
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            questionId = question.question_Id ?: "",
                            value = numericOnly.trim(), // Save only numeric input
                            optionId = numericOnly.trim(),
                            inputType = question.input_Type ?: "",
                            isFirstTime = false
                        )
                    )
                }

                else if (allowedValues == "InputType.TYPE_NUMBER_PASSWORD")
                {
                    // Here an empty or non-digit entry clears the stored value rather than
                    // keeping the previous one.
                    if (newVal.isNotEmpty() && digitsRegex.matches(newVal)) {
                        viewModel.updateFormValue(QuestionValueinfra(
                            questionId = question.question_Id ?: "",
                            value = newVal.trim(),
                            optionId = newVal.trim(),
                            inputType = question.input_Type ?: "",
                            isFirstTime = false
                        ))

                    }
                    else{
                        // Pass an empty string if the password does not match
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                questionId = question.question_Id ?: "",
                                value = "",
                                optionId = "",
                                inputType = question.input_Type ?: "",
                                isFirstTime = false
                            )
                        )
                    }
                }
                else if (allowedValues == "InputType.ALPHANUMERIC") {
                    // In the unlimited branch, characters accepted by isWhitespace are kept as well as
                    // letters and digits, so this filter is wider than the length-limited one.
                    val alphanumericOnly = newVal.filter { it.isLetterOrDigit() || it.isWhitespace() }

                    // Unlike the limited branch, the result is not trimmed, so leading and
                    // trailing whitespace is stored as typed.
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            questionId = question.question_Id ?: "",
                            value = alphanumericOnly,
                            optionId = alphanumericOnly,
                            inputType = question.input_Type ?: "",
                            isFirstTime = false
                        )
                    )
                }
                else if (allowedValues == "InputType.ALPHABET") {
                    val alphabetsOnly = newVal.filter { it.isLetter() || it == '.' || it == ' ' }

                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            questionId = question.question_Id ?: "",
                            value = alphabetsOnly,
                            optionId = alphabetsOnly,
                            inputType = question.input_Type ?: "",
                            isFirstTime = false
                        )
                    )
                }
                else {
                    // Unlisted kinds store the raw text with no length check.
                    viewModel.updateFormValue(QuestionValueinfra(
                        questionId = question.question_Id ?: "",
                        value = newVal,
                        optionId = newVal,
                        inputType = question.input_Type ?: "",
                        isFirstTime = false
                    ))
                }

            }
        },
        modifier = modifer,
        enabled = IS_Disabled != "Y",
        textStyle = TextStyle(),
        placeholder = {
            Text(
                text = if (question.hint?.isNotEmpty() == true) {
                    // A null or empty hint falls back to the fixed placeholder. The font size goes
                    // through toTextUnit, or is 14.sp when question.fontSize is null.
                    question.hint ?: ""
                } else {
                    "Enter details"
                },
                fontSize = question.fontSize.let { if (it != null) it.toTextUnit() else 14.sp }
            )
        },
        visualTransformation = if (question.regex == "Aadhar") {
            // The mask choice reads the question's own regex and inputAllowedValues, not the
            // option-resolved allowedValues. A visual transformation changes only what is drawn,
            // so the stored value keeps the unmasked text.
            customMaskTransformation()

        } else if (question.inputAllowedValues == "InputType.TYPE_NUMBER_PASSWORD")
        {
            customMskForNumber()

        } else {
            VisualTransformation.None
        },

        singleLine = false,

        keyboardOptions = keyboardType, keyboardActions = KeyboardActions(onDone = { context.clearFocus() }),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            backgroundColor = if (IS_Disabled == "Y") {
                // Disabled fields get the same light grey as the disabled border. Enabled ones
                // stay transparent, so only the border in viewModel.appColor shows.
                Color(0xFFEBE8E8)
            } else {
                Color.Transparent
            },
            textColor = viewModel.appColor,


            unfocusedBorderColor = viewModel.appColor,
            focusedBorderColor = viewModel.appColor,
            disabledBorderColor = Color(0xFFEBE8E8),

            ),
        viewModel = viewModel

    )

}
