/*
 * Draws a search-style text field for one form question and keeps its text in the view model's
 * form values. A length limit is worked out first, and the keyboard type is chosen from the
 * question's input rule. Every edit clears errors and is checked for length and digits before
 * updateFormValue stores it, and clearAllChild runs after every edit. Tapping the search icon
 * sends the stored value, the questions that depend on this one, this question's id and its parent
 * id to listener.onFind.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.customMaskTransformation
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild

/**
 * The field shows only what formValues holds for question_Id, so any edit that is rejected leaves
 * the old text on screen.
 */
@Composable
fun GetFindQuestion(question: Questions,
                    options: List<Options>,
                    listener: FormListenerInfra,
                    viewModel: DynamicFormViewModelInfra,
                    modifier: Modifier) {
    // An empty string or "NA" means no length limit, and any other value is parsed as an integer
    // in onValueChange.
    var maxLength = question.maximum_Length ?: ""
    // The focus manager is read during composition so the keyboard's Done action can clear focus
    // later.
    var focusManager = LocalFocusManager.current

    // Only the options that belong to this question can override its limit.
    val filteredOptions = options.filter { it.question_Id==question.question_Id }
    for (option in filteredOptions) {
        if (!option.dependantQuestionId.isNullOrEmpty()) {

            // formValues is keyed by question id, so this is the stored answer to the question
            // this option depends on.
            val searchData = viewModel.formValues[option.dependantQuestionId]

            // If no answer is stored, searchData?.optionId is null, and it matches only when
            // dependantOptionId is also null.
            when {  searchData?.optionId == option.dependantOptionId ->
            {
                if(!option.maximumLength.isNullOrEmpty()){
                    // The option's limit replaces the question's, and when several options match,
                    // the last one in the list wins. For example, with maximum_Length "10" and an
                    // option whose answer matches with maximumLength "12", the limit becomes "12".
                    maxLength = option.maximumLength.toString()}
            }
            }

        }
    }



    // TYPE_NUMBER_PASSWORD has no case here, so it gets the text keyboard with no Done action set.
    val keyboardOptions = when (question.inputAllowedValues) {
        "InputType.TEXT" ->
            KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )

        "InputType.TYPE_NUMBER_FLAG_DECIMAL" ->
            KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done
            )

        "InputType.TYPE_CLASS_NUMBER" ->
            KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            )

        "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS" ->
            KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )

        else -> KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            keyboardType = KeyboardType.Text
        )
    }

    val optionsList = viewModel.optionsList.filter { it.question_Id == question.question_Id }

    CustomOutlinedTextField(
        value = viewModel.formValues[question.question_Id]?.value ?: "",
        onValueChange = {
            viewModel.clearError()
            if (maxLength.isNotEmpty() && maxLength != "NA") {
                // An edit longer than the limit is dropped as a whole rather than cut short. With
                // a limit of 4, typing a fifth digit into "1234" stores nothing, and the field
                // still shows "1234".
                if (it.length <= maxLength.toInt()){
                    when (question.inputAllowedValues) {
                        "InputType.TYPE_CLASS_NUMBER" -> {
                            // matches() has to cover the whole string, so "" passes and clearing
                            // the field stores an empty value, while "12a" is rejected.
                            val numericRegex = "[0-9]*"
                            if (numericRegex.toRegex().matches(it)) {
                                viewModel.updateFormValue(
                                    QuestionValueinfra(
                                        question.question_Id ?: "",
                                        it.trim(),
                                        it.trim(),
                                        question.input_Type ?: ""
                                    )
                                )
                                // After a numeric value is stored, all entries for this question
                                // are removed from the view model's optionsList. This happens only
                                // in this branch.
                                viewModel.optionsList.removeIf { it.question_Id == question.question_Id }
                            }
                        }

                        "InputType.TYPE_NUMBER_PASSWORD" -> {
                            val numericRegex = "[0-9]*"
                            // The password type passes the same digit check, but its optionsList
                            // entries are left in place.
                            if (numericRegex.toRegex().matches(it)) {
                                viewModel.updateFormValue(
                                    QuestionValueinfra(
                                        question.question_Id ?: "",
                                        it.trim(),
                                        it.trim(),
                                        question.input_Type ?: ""
                                    )
                                )
                            }
                        }

                        else -> {

                            // Text types are limited only by length. Leading spaces are trimmed
                            // before the value is stored, and both value fields get the same
                            // text.
                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                    question.question_Id ?: "",
                                    it.trimStart(),
                                    it.trimStart(),
                                    question.input_Type ?: ""
                                )
                            )
                        }
                    }
                }
            } else if ((question.inputAllowedValues != "InputType.TYPE_CLASS_NUMBER" &&
                        question.inputAllowedValues != "InputType.TYPE_NUMBER_PASSWORD") ||
                "[0-9]*".toRegex().matches(it)) {
                // With no limit, input is stored without a length check, and numeric types
                // still accept digits only.
                viewModel.updateFormValue(
                    QuestionValueinfra(
                        question.question_Id ?: "",
                        it.trimStart(),
                        it.trimStart(),
                        question.input_Type ?: ""
                    )
                )
            }

            clearAllChild(viewModel, question.question_Id ?: "", true)


        },
        modifier = modifier,
        placeholder = {},
        trailingIcon = {
            IconButton(onClick = {
                // Hands the current value and the questions depending on this one to the listener
                val dependentQuestions = viewModel.questions.filter {
                    // A question counts when the parent id part of its dependentId equals this
                    // question's id.
                    it.value?.dependentId?.split("-")?.get(0) == question.question_Id
                }.map { it.value }
                val parentId = question.dependentId?.split("-")?.get(0)
                // The hosts read the third argument as the question id ("4", "29").
                listener.onFind(
                    viewModel.formValues[question.question_Id]?.value ?: "",
                    dependentQuestions.filterNotNull(),
                    question.question_Id ?: "",
                    parentId ?: ""
                )
            }) {
                // The icon uses appColor, the same colour as the field's borders and cursor.
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = "search",
                    tint = viewModel.appColor
                )
            }
        },
        visualTransformation = if (question.regex=="Aadhar") customMaskTransformation() else VisualTransformation.None,

        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(
            onDone = {
                focusManager.clearFocus()
            }
        ),
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            disabledTextColor = Color.Black,
            focusedBorderColor = viewModel.appColor,
            unfocusedBorderColor = viewModel.appColor,
            cursorColor = viewModel.appColor,
            disabledBorderColor = viewModel.appColor
        ),
        viewModel = viewModel
    )
}
