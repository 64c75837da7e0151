/*
 * Renders a mobile-number input with a Verify button for one form question, keeping the typed
 * number in the view model's form values and passing verification to the listener.
 * GetVerifyMobileNoQuestion chooses keyboard options from inputAllowedValues, copies option values
 * into the answer when a dependent answer matches, and draws the field from the stored optionId.
 * Each keystroke goes through onMobileNoInputChanged, which applies the length and digit rules
 * before updating the view model. Verify runs onVerifyMobileNoClick, which checks the stored
 * number against the question's regex and reports success or an error to the listener. While
 * IS_Disabled is "Y", the field and Verify are disabled and an edit button calls
 * resetVerifyMobileNoState to unlock and clear the answer.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.customMaskTransformation
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild
import java.util.regex.Pattern

/**
 * Builds the text field and the button row for one question; all state is read from and written to
 * viewModel, so this body only reflects what formValues and the question hold on each
 * recomposition.
 */
@Composable
fun GetVerifyMobileNoQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
    modifier : Modifier
) {
    // Used with matches, so the whole input must be digits; the empty string also matches, which
    // lets the user clear the field.
    val reg = Regex("[0-9]*")

    // An empty string here, like "NA", means no length limit in onMobileNoInputChanged.
    var maxLength = question.maximum_Length ?: ""

    var focusManager = LocalFocusManager.current

    // Every listed input type sets ImeAction.Done so the onDone action can clear focus; the else
    // branch sets only a text keyboard with no Done action.
    val keyboardOptions = when (question.inputAllowedValues) {
        "InputType.TEXT" -> KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        )

        "InputType.TYPE_NUMBER_FLAG_DECIMAL" -> KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        )

        "InputType.TYPE_CLASS_NUMBER" -> KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        )

        "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS" -> KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        )

        "Aadhar" -> KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        )

        else -> KeyboardOptions(keyboardType = KeyboardType.Text)
    }

    // Collects the options whose question_Id equals this question's id.
    val options = mutableListOf<Options>()
    viewModel.optionsList.forEach {
        if (it.question_Id == (question.question_Id ?: "")) {
            options.add(it)
        }
    }

    // Runs on every recomposition: when the answer to dependantQuestionId has optionId equal to
    // dependantOptionId, option_Value is written as both value and optionId of this answer, so it
    // appears in the field. For example, if that answer's optionId is "3" and an option has
    // dependantOptionId "3" with option_Value "9876543210", the field shows 9876543210.
    options.forEach { item ->
        if (!item.dependantQuestionId.isNullOrEmpty()) {
            val qValue = viewModel.formValues[item.dependantQuestionId]
            if (qValue?.optionId == item.dependantOptionId) {
                if (!item.option_Value.isNullOrEmpty()) {
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            questionId = question.question_Id ?: "",
                            value = item.option_Value ?: "",
                            optionId = item.option_Value ?: "",
                            inputType = question.input_Type ?: ""
                        )
                    )

                }
            }
        }
    }

    // The number lives in optionId, not value; the input handler always leaves value empty.
    val text = viewModel.formValues[question.question_Id]?.optionId ?: ""

    // IS_Disabled "Y" is the verified state: the field becomes read-only.
    val enable = if(question.IS_Disabled == "Y"){
        false
    }else{
        true
    }

    // Typing is routed through onMobileNoInputChanged, so rejected input never reaches formValues
    // and the field keeps its previous text.
    CustomOutlinedTextField(
        value = text,
        onValueChange = { input->onMobileNoInputChanged(viewModel,maxLength,question, reg, input) },

        enabled = enable,
        keyboardOptions = keyboardOptions,

        visualTransformation = if (question.inputAllowedValues == "Aadhar") {
            // The mask only changes how the digits are drawn; the stored optionId stays the
            // unmasked input.
            customMaskTransformation()
        } else {
            VisualTransformation.None
        },
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = viewModel.appColor,
            unfocusedBorderColor = viewModel.appColor,
            cursorColor = viewModel.appColor,
            disabledTextColor = Color.Black,
            disabledBorderColor = Color.Black
        ),
        keyboardActions = KeyboardActions(onDone = { onMobileNoKeyboardDone(focusManager) }),
        modifier = modifier,
        viewModel = viewModel
    )

    // Holds the edit button (only when verified) followed by Verify, aligned to the right edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End
    ) {
        // Once verified, this button clears the verified state so the number can be edited again
        if (question.IS_Disabled == "Y") {
            Button(
                onClick = {  resetVerifyMobileNoState(viewModel,question)},
                modifier = Modifier.padding(end = 5.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = viewModel.appColor),
            ) {
                Icon(imageVector = Icons.Default.Edit, contentDescription = null)
            }
        }

        // Disabled while verified, so the number can't be sent again until the edit button resets
        // it.
        Button(
            onClick = {
                onVerifyMobileNoClick(question, viewModel, listener)
            },
            enabled = if (question.IS_Disabled == "Y") {
                false
            } else {
                true
            },
            colors = ButtonDefaults.buttonColors(backgroundColor = viewModel.appColor),
        ) {
            VerifyButtonContent(
                questions = question
            )
        }
    }
}



/**
 * Removes focus from the field when the keyboard's Done action fires.
 */
private fun onMobileNoKeyboardDone(focusManager: FocusManager) {
    focusManager.clearFocus()
}

/**
 * Clears any error first, then decides whether to store the trimmed input as optionId. With a
 * numeric maxLength, input longer than it is dropped: with "10", an 11th digit is ignored and the
 * field keeps ten. TYPE_CLASS_NUMBER and TYPE_NUMBER_PASSWORD additionally drop any input
 * containing a non-digit; other types accept any characters within the limit.
 */
private fun onMobileNoInputChanged(
    viewModel: DynamicFormViewModelInfra,
    maxLength: String,
    questions: Questions,
    reg: Regex,
    input: String
) {
    viewModel.clearError()
    if (maxLength.isNotEmpty() && maxLength != "NA") {
        if (input.length <= maxLength.toInt()) {
            if (questions.inputAllowedValues == "InputType.TYPE_CLASS_NUMBER") {
                if (reg.matches(input)) {
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            questionId = questions.question_Id ?: "",
                            value = "",
                            optionId = input.trim(),
                            inputType = questions.input_Type ?: ""
                        )
                    )
                }
            } else {
                if (questions.inputAllowedValues == "InputType.TYPE_NUMBER_PASSWORD") {
                    if (reg.matches(input)) {
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                questionId = questions.question_Id ?: "",
                                value = "",
                                optionId = input.trim(),
                                inputType = questions.input_Type ?: ""
                            )
                        )
                    }
                } else {
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            questionId = questions.question_Id ?: "",
                            value = "",
                            optionId = input.trim(),
                            inputType = questions.input_Type ?: ""
                        )
                    )
                }
            }
        }
    } else {
        // No limit set: every input is stored as typed (trimmed), with no digit check.
        viewModel.updateFormValue(
            QuestionValueinfra(
                questionId = questions.question_Id ?: "",
                value = "",
                optionId = input.trim(),
                inputType = questions.input_Type ?: ""
            )
        )
    }
}
/**
 * Undoes verification: sets IS_Disabled to "N" on the matching entry in viewModel.questions, if
 * found, empties this question's answer, then calls clearAllChild with the question id and true.
 */
private fun resetVerifyMobileNoState(viewModel: DynamicFormViewModelInfra, questions: Questions) {
    val indexOfQuestion = viewModel.questions.indexOfFirst { it.value?.question_Id == questions.question_Id ?: "" }
    if(indexOfQuestion!=-1)
    {
        viewModel.questions[indexOfQuestion].value?.IS_Disabled = "N"
    }
    viewModel.updateFormValue(
        QuestionValueinfra(
            questionId = questions.question_Id ?: "",
            value = "",
            optionId = "",
            inputType = ""
        )
    )
    clearAllChild(viewModel, questions.question_Id ?: "",true)
}


/**
 * Reports "Please enter value" when there is no answer or its optionId is empty. With a non-empty
 * regex, find() passes if the pattern matches anywhere in the number, so an unanchored "\\d{10}"
 * accepts "12345678901"; success sends the stored value and optionId to
 * onMobileNumberConfirmStatus, failure sends an error naming the hint when one exists.
 */
private fun onVerifyMobileNoClick(
    questions: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    val answer = viewModel.formValues[questions.question_Id]
    if (answer != null) {
        if (answer.optionId.isNullOrEmpty()) {
            listener.onError("Please enter value")
        } else {
            if (!questions.regex.isNullOrEmpty()) {
                val reg = Pattern.compile(questions.regex ?: "")
                val result =
                    reg.matcher(viewModel.formValues[questions.question_Id]?.optionId ?: "").find()
                if (result) {
                    listener.onMobileNumberConfirmStatus(
                        questionId = questions.question_Id ?: "",
                        value = QuestionValueinfra(
                            questionId = questions.question_Id ?: "",
                            value = viewModel.formValues[questions.question_Id]?.value ?: "",
                            optionId = viewModel.formValues[questions.question_Id]?.optionId ?: "",
                            inputType = questions.input_Type ?: ""
                        )
                    )
                } else {
                    listener.onError(
                        if (questions.hint.isNullOrEmpty()) {
                            "Please enter valid values"
                        } else {
                            "Please enter valid ${questions.hint}"
                        }
                    )
                }
            } else {
                // No regex configured: any non-empty number is confirmed as is.
                listener.onMobileNumberConfirmStatus(
                    questionId = questions.question_Id ?: "",
                    value = QuestionValueinfra(
                        questionId = questions.question_Id ?: "",
                        value = viewModel.formValues[questions.question_Id]?.value ?: "",
                        optionId = viewModel.formValues[questions.question_Id]?.optionId ?: "",
                        inputType = questions.input_Type ?: ""
                    )
                )
            }
        }
    } else {
        listener.onError("Please enter value")
    }
}

/**
 * Labels the button "Verified" while IS_Disabled is "Y", otherwise "Verify", in white text on the
 * app-colored button.
 */
@Composable
private fun RowScope.VerifyButtonContent(questions: Questions) {
    Text(
        text = if (questions.IS_Disabled == "Y") {
            "Verified"
        } else {
            "Verify"
        },
        style = TextStyle(color = Color.White)
    )
}
