/*
 * Renders a question whose answer joins a free-text entry with an option picked from a dialog. On
 * first composition, the two local states are seeded by splitting the stored value at its first
 * "-". After that, the text field writes only to the text state and a dialog row writes only to
 * the option state. Each composition then joins the two and writes the result back through
 * updateFormValue, or writes empty strings when either part is missing. The dialog lists only the
 * options that carry this question's id and is shown while the showDialog state is true.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import java.util.Locale

/**
 * Compose widget for a question whose answer pairs an option picked from a dialog with free text,
 * stored in the view model as "option-text".
 */
@Composable
fun EditDropDownQuestion(question: Questions, options: List<Options>, viewModel: DynamicFormViewModelInfra) {
    // Remembered state is built only on first composition; later passes reuse the slot, so
    // changing the stored form value from outside does not reseed these fields.
    val showDialog = remember { mutableStateOf(false) }
    // Seeds the selected option from the text before the first "-" of the stored
    // value. An empty stored value yields "" rather than null.
    val selectedOption = remember { mutableStateOf(viewModel.formValues[question.question_Id]?.value?.split("-")?.get(0)) }
    // Seeds the text field from the part after the first "-". For "A-12" the field
    // shows "12"; any further "-" stays in the text, as in "A-1-2", so "1-2" is
    // shown.
    // a stored value without a "-" separated second part leaves the text field empty
    val enteredValue = remember { mutableStateOf(viewModel.formValues[question.question_Id]?.value?.substringAfter("-", "")) }
    // Optional digits, at most one dot, then optional digits; "12.", ".5" and "" all
    // match.
    val decimalPattern = Regex("[0-9]*\\.?[0-9]*")
    // Accepts digits only, of any length including none. A minus sign, a dot or a letter rejects
    // the edit, so typing "12a" leaves the field at "12".
    val numberPattern = Regex("[0-9]*")
    // The focus manager is captured at composition. The Done keyboard action below uses it to
    // clear focus from the text field.
    val focusManager = LocalFocusManager.current
    // Fallback keyboard options for a null or unlisted input type; the listed types
    // replace them.
    val keyboardOptions = when (question.inputAllowedValues) {
        "InputType.TYPE_NUMBER_FLAG_DECIMAL" -> KeyboardOptions(keyboardType = KeyboardType.Decimal)
        "InputType.TYPE_CLASS_NUMBER" -> KeyboardOptions(keyboardType = KeyboardType.Number)
        else -> KeyboardOptions(keyboardType = KeyboardType.Text)
    }
    // Both fields share one colour set, so each draws its border and cursor in the view model's
    // app colour whether focused or not.
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = Color.Black,
        focusedBorderColor = viewModel.appColor,
        unfocusedBorderColor = viewModel.appColor,
        cursorColor = viewModel.appColor
    )
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        val questionName = question.question_Name
        // When the name is null, the whole header row is skipped, info text included, and only the
        // two fields are shown.
        if (questionName != null) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                // Mandatory questions get a label with a styled " *" suffix.
                if (question.IS_Mandatory == "Y") {
                    val label = buildAnnotatedString {
                        append(questionName)
                        append(" ")
                        // The label is the name, a plain space, then a red " *", so "Qty" reads
                        // "Qty  *" with two spaces. The star uses the question font size, or 14
                        // when fontSize is null.
                        withStyle(SpanStyle(color = Color.Red, fontSize = question.fontSize?.toTextUnit() ?: 14.sp)) { append(" *") }
                    }
                    // weight(1f, true) gives the name all the row width left after the info
                    // element.
                    Text(label, Modifier.weight(1.0f, true), fontSize = question.fontSize?.toTextUnit() ?: 14.sp)
                } else {
                    Text(questionName, Modifier.weight(1.0f, true), fontSize = question.fontSize?.toTextUnit() ?: 14.sp)
                }
                if (question.is_Info == "Y") {
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
        }
        // Both fields have weight 1, so each takes half of the row, with 8 units of padding
        // between them: end padding on the text field and start padding on the option field.
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.Top) {
            // The text field shows "" while no text has been entered, as it never takes null.
            OutlinedTextField(
                value = enteredValue.value ?: "",
                /**
                 * Filters typed text by input type: CAP_CHARACTERS forces upper case with Locale.ROOT; the
                 * numeric types drop any edit the pattern rejects, so the field keeps its previous text; other
                 * types take input as is.
                 */
                onValueChange = {
                    if (question.inputAllowedValues == "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS") {
                        // Upper-casing does not filter characters, so "ab-1" becomes "AB-1".
                        enteredValue.value = it.uppercase(Locale.ROOT)
                    } else if (question.inputAllowedValues == "InputType.TYPE_NUMBER_FLAG_DECIMAL") {
                        // Empty input is always accepted so the field can be cleared.
                        if (it.isEmpty() || decimalPattern.matches(it)) enteredValue.value = it
                    } else if (question.inputAllowedValues == "InputType.TYPE_CLASS_NUMBER") {
                        // The same rule applies to whole numbers: "" clears the field, "7" and
                        // "007" are kept, and "7." is refused, leaving the previous text.
                        if (it.isEmpty() || numberPattern.matches(it)) enteredValue.value = it
                    } else {
                        // Any other input type, including a null inputAllowedValues, accepts the
                        // edit unchanged.
                        enteredValue.value = it
                    }
                },
                modifier = Modifier.weight(1.0f).padding(end = 8.dp),
                enabled = question.IS_Disabled != "Y",
                /**
                 * Placeholder shown in the text field; 4287332352L is an ARGB colour literal.
                 */
                label = { Text("Enter text", fontSize = question.fontSize?.toTextUnit() ?: 14.sp, style = TextStyle(color = Color(4287332352))) },
                keyboardOptions = keyboardOptions,
                // Called when the keyboard action fires; it clears the focus captured at composition.
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                colors = colors
            )
            // The option field is read-only; its change handler ignores input, and the value
            // comes only from the dialog.
            OutlinedTextField(
                value = selectedOption.value ?: "",
                onValueChange = {},
                modifier = Modifier.weight(1.0f).padding(start = 8.dp),
                enabled = question.IS_Disabled != "Y",
                readOnly = true,
                label = { Text("Select an option", fontSize = question.fontSize?.toTextUnit() ?: 14.sp) },
                /**
                 * Trailing icon of the option field; clicking it opens the dialog.
                 */
                trailingIcon = {
                    IconButton(onClick = { showDialog.value = true }) {
                        Icon(Icons.Filled.ArrowDropDown, "Select an option", tint = viewModel.appColor)
                    }
                },
                singleLine = true,
                colors = colors
            )
        }
        // Runs on every recomposition: writes "option-text" only when both parts are
        // non-empty; otherwise it clears the stored value to "", so a half-filled answer is
        // never kept.
        if (!selectedOption.value.isNullOrEmpty() && !enteredValue.value.isNullOrEmpty()) {
            // For option "Yes" and text "12" the stored value is "Yes-12". On a later first
            // composition, split recovers "Yes" and substringAfter recovers "12".
            val value = selectedOption.value + "-" + enteredValue.value
            // The combined string is passed in both the second and third positions. A null
            // question id or input type is sent as "".
            viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", value, value, question.input_Type ?: ""))
        } else {
            // For example, a stored "Yes" with no "-" seeds the option but leaves the text empty,
            // so the first composition replaces it with "" here.
            viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", "", "", question.input_Type ?: ""))
        }
        // Only options whose Question_Id equals this question's id are listed in the dialog.
        val questionOptions = options.filter { it.question_Id == question.question_Id }
        if (showDialog.value) {
            // confirmButton is empty, so the dialog closes only through dismissal, the close icon,
            // or picking a row, and all three set showDialog to false.
            AlertDialog(
                onDismissRequest = { showDialog.value = false },
                confirmButton = {},
                // The dialog is width-filled and limited to height 400.
                modifier = Modifier.fillMaxWidth().height(400.dp).wrapContentWidth(Alignment.CenterHorizontally),
                /**
                 * Dialog body: a header row with a title and a close button, followed by a lazy list of the
                 * filtered options.
                 */
                text = {
                    Column {
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text("Select item", style = TextStyle(color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold))
                            // The close icon is placed by a fixed 150-unit start padding rather
                            // than by row arrangement, so its position follows the width of the
                            // title text.
                            IconButton(onClick = { showDialog.value = false }, modifier = Modifier.padding(start = 150.dp)) {
                                Icon(Icons.Filled.Close, "close", tint = Color.Gray)
                            }
                        }
                        // Rows are composed lazily from the filtered list. An empty list gives a
                        // dialog with only the header row.
                        LazyColumn {
                            items(questionOptions) { option ->
                                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable {
                                    // Selection is set before the dialog closes; a null Option_Value makes the option field
                                    // show "" and blocks saving.
                                    selectedOption.value = option.option_Value
                                    showDialog.value = false
                                }) {
                                    // The explicit fontSize of 14 takes precedence over the 18 in
                                    // the style, so rows render at 14. A null option value shows
                                    // as "".
                                    Text(option.option_Value ?: "", fontSize = 14.sp, style = TextStyle(color = Color.Black, fontSize = 18.sp))
                                }
                            }
                        }
                    }
                }
            )
        }
    }
}
