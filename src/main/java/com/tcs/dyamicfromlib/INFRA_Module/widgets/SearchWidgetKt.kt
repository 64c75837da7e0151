/*
 * Renders a search box for one form question and, under it, read-only rows for the results fetched
 * for that question. Typed text lives in local state until something is typed; until then the
 * field shows the saved answer from viewModel.formValues. Each accepted edit wipes the question's
 * saved answer and its fetched entries in viewModel.optionsList, and clearAllChild runs after
 * every edit. The search icon passes the query to listener.onSearch, and entries later added to
 * viewModel.optionsList for this question show up below as value text plus a disabled field.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.customMaskTransformation
import com.tcs.dyamicfromlib.INFRA_Module.utils.customMskForNumber
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit

/**
 * A composable function that renders a search question UI in a dynamic form.
 *
 * This function displays a customized outlined text field with a search icon
 * and applies input types, length constraints, and a digit filter
 * based on the provided [Questions] and [Options] data.
 *
 * It also renders label–value pairs for the options held by the view model's
 * options list for the given question.
 *
 * ## Parameters:
 * @param question A [Questions] object representing the current question.
 * @param options A list of [Options] representing available options for this question.
 * @param listener A [FormListenerInfra] instance for handling form events.
 * @param viewModel A [DynamicFormViewModelInfra] for managing the form state.
 * @param modifier [Modifier] for customizing the layout of the search field.
 *
 * ## UI:
 * Renders:
 * - A search text field using [CustomOutlinedTextField]
 * - Label–value pairs below the search bar for options whose value contains `::`
 *
 * @see CustomOutlinedTextField
 * @see customMaskTransformation
 * @see customMskForNumber
 */
@Composable
fun GetSearchQuestion(
    question: Questions,
    options: List<Options>,
    listener: FormListenerInfra,
    viewModel: DynamicFormViewModelInfra,
    modifier: Modifier
) {
    // The text stays local across recompositions; an empty string means "show the stored answer
    // instead", so the field cannot show an empty box while an answer is saved.
    var searchText by remember { mutableStateOf("") }
    // The pattern accepts the empty string, so deleting every digit still counts as valid numeric
    // input.
    val regex = Regex("[0-9]*")
    var focusManager = LocalFocusManager.current

    // The default limit is "10". An empty value or "NA" turns the length check in onValueChange
    // off.
    var maxLength = question.maximum_Length ?: "10"

    var optionList = options.filter { it.question_Id == question.question_Id ?: "" }
    // The listed input types use ImeAction.Done, which triggers keyboardActions to clear focus.
    // Unknown types keep the default IME action.
    var keyboardOptions =
        when (question.inputAllowedValues) {
            "InputType.TEXT" -> KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
            "InputType.TYPE_NUMBER_FLAG_DECIMAL" -> KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done)
            "InputType.ALPHANUMERIC" -> KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
            "InputType.TYPE_CLASS_NUMBER" -> KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
            "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS" -> KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
            else -> KeyboardOptions(keyboardType = KeyboardType.Text)
        }

    // A dependent option overrides the maximum length once its parent question has the matching answer
    optionList.forEach {
        // Example: an option with dependantQuestionId "Q5", dependantOptionId "2" and
        // maximumLength "12" raises the limit to 12 once formValues["Q5"].optionId is "2". When
        // several options match, the last one in list order wins.
        if (it.dependantQuestionId?.isNotEmpty() == true) {
            val value = viewModel.formValues[it.dependantQuestionId]

            // If the parent question has no saved value, the left side is null, so the condition
            // only holds for options whose dependantOptionId is null.
            if (value?.optionId == it.dependantOptionId) {
                if (!it.maximumLength.isNullOrEmpty()) {
                    maxLength = it.maximumLength
                }
            }

        }
    }

    // filter builds a new list, so removing entries from viewModel.optionsList during typing does
    // not change what this composition draws below the field.
    val searchOptions = viewModel.optionsList.filter { it.question_Id == question.question_Id ?: "" }

    val displayValue =
        if (searchText.isNotEmpty()) {
            searchText
        } else {
            viewModel.formValues[question.question_Id]?.value ?: ""
        }
    CustomOutlinedTextField(
        value = displayValue,
        onValueChange = { input ->
            viewModel.clearError()
            if (maxLength.isNotEmpty() && maxLength != "NA") {
                // Too-long input is dropped whole rather than cut, so the field keeps its previous
                // text. With a limit of 10, an 11-character paste leaves nothing changed, but
                // clearAllChild still runs.
                if (input.length <= maxLength.toInt()) {
                    if (question.inputAllowedValues == "InputType.TYPE_CLASS_NUMBER") {
                        // Input with any non-digit is ignored, so the field keeps its last
                        // all-digit text.
                        if (regex.matches(input)) {
                            // The empty value resets the saved answer, and removeIf drops earlier
                            // search results, so stale results never sit beside new text.
                            viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", "", "", ""))
                            searchText = input.trim()
                            viewModel.optionsList.removeIf { option -> option.question_Id == question.question_Id ?: "" }
                        }
                    } else if (question.inputAllowedValues == "InputType.TYPE_NUMBER_PASSWORD") {
                        if (regex.matches(input)) {
                            // Password-style numeric input uses the same digit-only rule; only the
                            // mask applied below differs.
                            viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", "", "", ""))
                            searchText = input.trim()
                            viewModel.optionsList.removeIf { option -> option.question_Id == question.question_Id ?: "" }
                        }
                    } else if (question.inputAllowedValues == "InputType.ALPHANUMERIC") {
                        // Unlike the numeric branches, the alphanumeric branch strips bad
                        // characters instead of rejecting the edit. For example, "AB-12 " becomes
                        // "AB12". The length check above uses the raw input before filtering.
                        val filtered = input.trim().filter { c -> c.isLetterOrDigit() }
                        viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", "", "", ""))
                        searchText = filtered.trim()
                        viewModel.optionsList.removeIf { option -> option.question_Id == question.question_Id ?: "" }
                    } else {
                        // Any other input type accepts the edit as typed, with only surrounding
                        // whitespace trimmed.
                        viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", "", "", ""))
                        searchText = input.trim()
                        viewModel.optionsList.removeIf { option -> option.question_Id == question.question_Id ?: "" }
                    }
                }
            } else {
                // With no usable limit, every edit is accepted with the same reset of the saved
                // answer and results.
                viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", "", "", ""))
                searchText = input.trim()
                viewModel.optionsList.removeIf { option -> option.question_Id == question.question_Id ?: "" }
            }
            clearAllChild(viewModel, question.question_Id ?: "", true)
        },
        modifier = modifier,
        placeholder = { Text(text = "Search") },
        trailingIcon = {
            IconButton(
                onClick = {
                    viewModel.clearError()
                    val query =
                        if (searchText.isNotEmpty()) {
                            // Typed text wins. Without it, the saved answer is searched again, so
                            // a prefilled answer can be re-queried without retyping.
                            searchText
                        } else {
                            // The third argument passed to onSearch is the optionId saved under
                            // the form key "0", or "" when none exists.
                            viewModel.formValues[question.question_Id]?.value ?: ""
                        }
                    listener.onSearch(
                        query,
                        question.question_Id ?: "",
                        viewModel.formValues["0"]?.optionId ?: ""
                    )
                }
            ) {
                // The icon takes its tint from the view model's app colour, the same colour used
                // for the borders and cursor.
                Icon(Icons.Filled.Search, contentDescription = "search", tint = viewModel.appColor)
            }
        },
        visualTransformation =
            when {
                // The "Aadhar" regex check comes first, so such a question gets that mask even if
                // its input type is the numeric password type.
                question.regex == "Aadhar" -> customMaskTransformation()
                question.inputAllowedValues == "InputType.TYPE_NUMBER_PASSWORD" ->
                    customMskForNumber()

                else -> VisualTransformation.None
            },
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            disabledTextColor = Color.Black,
            cursorColor = viewModel.appColor,
            focusedBorderColor = viewModel.appColor,
            unfocusedBorderColor = viewModel.appColor,
            disabledBorderColor = viewModel.appColor,
        ),
        viewModel = viewModel,
    )

    // Only entries whose option_Value contains "::" are drawn; all others are skipped silently.
    searchOptions.forEach { option ->
        if (option.option_Value?.contains("::") == true) {
            // The contains check guarantees at least two parts. For example, "123::Ward A" gives a
            // value of "123" shown as text and a label of "Ward A" shown in the field. Any
            // segments after the second are ignored.
            val parts = option.option_Value?.split("::")
            val value: String
            val label: String
            if (!parts.isNullOrEmpty()) {
                value = parts[0]
                label = parts[1]
            } else {
                label = ""
                value = ""
            }
            // The question's fontSize is converted through toTextUnit. Without one, the text falls
            // back to 14.sp.
            val fontSize = question.fontSize
            Text(text = value, fontSize = if (fontSize != null) fontSize.toTextUnit() else 14.sp)
            // The field is disabled, read-only and has a no-op change handler, so it only displays
            // the label. disabledTextColor keeps the label black rather than greyed out.
            CustomOutlinedTextField(
                value = label,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                enabled = false,
                readOnly = true,
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    disabledTextColor = Color.Black,
                    cursorColor = viewModel.appColor,
                    focusedBorderColor = viewModel.appColor,
                    unfocusedBorderColor = viewModel.appColor,
                    disabledBorderColor = viewModel.appColor,
                ),
                viewModel = viewModel,
            )
        }
    }

}
