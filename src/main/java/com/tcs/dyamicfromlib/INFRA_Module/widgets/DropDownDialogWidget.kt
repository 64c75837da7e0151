/*
 * Renders a read-only dropdown field for one form question and, when tapped, a dialog that lists
 * that question's options for a single pick. The field shows the answer stored in the view model's
 * formValues under the question's id, and tapping the field or its icon opens the dialog only
 * while IS_Disabled is exactly "N". Options in the dialog are narrowed in this order: by the short
 * search id, by the optional search text, by dependant-question answers and, when maximum_Length
 * is set, by removing option ids already stored as the answer. Tapping a row calls clearAllChild,
 * stores the pick, passes it to the listener and closes the dialog.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.ScrollBar
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild

/**
 * Takes the full options list and picks out this question's entries itself. The modifier is
 * applied only to the outer read-only field, not to the dialog.
 */
@Composable
fun getDropdownWidget(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
    modifier: Modifier
) {

    // Remembered, so it survives recomposition. It is set to true by the field or icon tap and set
    // to false by dismiss, the close button or picking a row.
    val showDialog = remember { mutableStateOf(false) }
    val searchText = remember { mutableStateOf("") }
    // Controls whether the search field is shown. It is flipped by the search icon and reset only
    // by the close button.
    val selectedFilter = remember { mutableStateOf(false) }


    // A missing value becomes "". That falls to the else branches below: the default keyboard, and
    // a filter that keeps only letters, digits and spaces.
    val inputType = question.inputAllowedValues ?: ""
    // Used one character at a time in the "InputType.SPECIAL" filter. Each single-character string
    // must match one member of this class.
    val specialCharRegex = Regex("[!\$@#%^&()_+\\-=\\[\\]{}|;':\",./<>?~`]")
    // Options are matched on the part of the id after the first underscore. For example, "Q_12"
    // and "Q_12_A" both give "12", while "Q_" gives "". An id with no underscore is used whole.
    val searchId = if (question.question_Id?.contains("_") == true)
        question.question_Id?.split("_")?.get(1) ?: ""
    else
        question.question_Id ?: ""

    // Applies only to the search field inside the dialog, because the outer field is read-only.
    val keyboardOptions = when (inputType) {
        "InputType.ALPHABET" -> KeyboardOptions(keyboardType = KeyboardType.Text)
        "InputType.TEXT" -> KeyboardOptions(keyboardType = KeyboardType.Text)
        "InputType.TYPE_NUMBER_FLAG_DECIMAL" -> KeyboardOptions(keyboardType = KeyboardType.Decimal)
        "InputType.ALPHANUMERIC" -> KeyboardOptions(keyboardType = KeyboardType.Ascii)
        "InputType.TYPE_NUMBER_PASSWORD" -> KeyboardOptions(keyboardType = KeyboardType.Number)
        "InputType.SPECIAL" -> KeyboardOptions(keyboardType = KeyboardType.Text)
        "InputType.TYPE_CLASS_NUMBER" -> KeyboardOptions(keyboardType = KeyboardType.Number)
        "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS" -> KeyboardOptions(keyboardType = KeyboardType.Text)
        else -> KeyboardOptions.Default
    }


    // Falls back to "" when the question has no stored answer, so the placeholder shows instead.
    val value = viewModel.formValues[question.question_Id]?.value ?: ""
    val hint = question.hint
    val hintText = if (!hint.isNullOrEmpty()) hint else "Select"

    // The field is read-only and onValueChange ignores input, so the dialog is the only way this
    // widget changes the answer.
    CustomOutlinedTextField(
        value = value,
        onValueChange = { },
        modifier = modifier
            .clickable {
                // A null IS_Disabled, or any value other than "N", leaves the field inert.
                if (question.IS_Disabled == "N") {
                    showDialog.value = true
                }
            },
        readOnly = true,
        placeholder = {
            Text(
                text = question.hint?.takeIf { it.isNotEmpty() } ?: "Select",
                fontSize = (question.fontSize?.toFloatOrNull() ?: 14f).sp,
            )
        },
        trailingIcon = {
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = "Dropdown",
                tint = viewModel.appColor
            )
            // Transparent click target laid over the dropdown icon
            IconButton(onClick = {
                if (question.IS_Disabled == "N") {
                    showDialog.value = true
                }
            }) {}
        },
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Color.Black,
            focusedBorderColor = viewModel.appColor,
            unfocusedBorderColor = viewModel.appColor,
            cursorColor = viewModel.appColor,
            focusedLabelColor = viewModel.appColor
        ),
        viewModel = viewModel,
        isDropdown = true,
        hintText = hintText
    )

    // Composed only while showDialog is true. onDismissRequest (back press or outside tap) closes
    // it but leaves selectedFilter as it is, unlike the close button.
    if (showDialog.value) {
        // The confirm slot is empty because a pick is made by tapping a row. Height is capped at
        // 250dp.
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {},
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center)
                .heightIn(max = 250.dp),
            text = {
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This title uses "Select an option" and a 12sp fallback, where the field
                        // and rows fall back to 14sp.
                        Text(
                            text = question.hint?.takeIf { it.isNotEmpty() } ?: "Select an option",
                            modifier = Modifier.weight(1f),
                            style = TextStyle(
                                color = Color.Black,
                                fontSize = (question.fontSize?.toFloatOrNull() ?: 12f).sp,
                                fontWeight = FontWeight.Bold
                            )
                        )
                        // Toggles only whether the search field is shown. Hiding the field leaves
                        // searchText in place, so the list stays filtered.
                        IconButton(onClick = { selectedFilter.value = !selectedFilter.value }) {
                            Icon(
                                imageVector = Icons.Default.Search,
                                contentDescription = "Search",
                                tint = viewModel.appColor
                            )
                        }
                        // Resets selectedFilter as well, so the search field starts hidden the
                        // next time the dialog opens.
                        IconButton(onClick = {
                            showDialog.value = false
                            selectedFilter.value = false
                        }) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = null
                            )
                        }
                    }

                    if (selectedFilter.value) {
                        // Input is filtered by inputType before it is stored. For example,
                        // "InputType.TYPE_CLASS_NUMBER" turns "a1b2" into "12". "InputType.TEXT"
                        // drops spaces, while "InputType.ALPHABET" keeps spaces and '.'.
                        CustomOutlinedTextField(
                            value = searchText.value,
                            onValueChange = { input ->
                                val filtered = when (inputType) {
                                    "InputType.ALPHABET" -> input.filter { it.isLetter() || it == '.' || it == ' ' }
                                    "InputType.TEXT" -> input.filter { it.isLetter() }
                                    "InputType.ALPHANUMERIC" -> input.filter { it.isLetterOrDigit() || it == ' ' }
                                    "InputType.TYPE_NUMBER_PASSWORD" -> input.filter { it.isLetterOrDigit() }
                                    "InputType.SPECIAL" -> input.filter {
                                        // Each character is tested on its own, so a symbol not in
                                        // specialCharRegex is dropped.
                                        it.isLetterOrDigit() || it == ' ' || specialCharRegex.matches(
                                            it.toString()
                                        )
                                    }

                                    "InputType.TYPE_CLASS_NUMBER" -> input.filter { it.isDigit() }
                                    else -> input.filter { it.isLetterOrDigit() || it == ' ' }
                                }

                                val maxLength = question.maximum_Length?.toIntOrNull() ?: 20
                                if (filtered.trim().length <= maxLength) {
                                    // This runs only when the trimmed, filtered text fits
                                    // maximum_Length, which defaults to 20 when null or not a
                                    // number. An edit that is too long is dropped whole and the
                                    // old text stays. Leading and trailing spaces don't count
                                    // toward the limit.
                                    searchText.value = filtered
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp, bottom = 8.dp),
                            placeholder = {
                                Text(
                                    text = "Search",
                                    fontSize = (question.fontSize?.toFloatOrNull() ?: 14f).sp,
                                )
                            },
                            trailingIcon = {
                                Icon(
                                    imageVector = Icons.Default.Search,
                                    contentDescription = "search",
                                    tint = viewModel.appColor
                                )
                            },
                            keyboardOptions = keyboardOptions,
                            singleLine = true,
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                textColor = Color.Black,
                                focusedBorderColor = viewModel.appColor,
                                unfocusedBorderColor = viewModel.appColor,
                                cursorColor = viewModel.appColor,
                                focusedLabelColor = viewModel.appColor
                            ),
                            viewModel = viewModel
                        )
                    }

                    // Rebuilt on every recomposition, so it always reflects the current search
                    // text and form answers.
                    val shownOptions = ArrayList<Options>()
                    // An empty searchText matches every option with a non-null option_Value.
                    // Options whose option_Value is null never appear.
                    options.filter {
                        it.question_Id == searchId &&
                                it.option_Value?.contains(searchText.value, ignoreCase = true) == true
                    }.forEach { item ->
                        // Check dependant question logic if any
                        val dependantQuestionId = item.dependantQuestionId
                        // A dependant option is shown only when the answer stored for
                        // dependantQuestionId has an optionId equal to dependantOptionId. If that
                        // question has no answer, the comparison is null against
                        // dependantOptionId, which holds only when that is null too.
                        if (!dependantQuestionId.isNullOrEmpty()) {
                            val dependantValue =
                                viewModel.formValues[item.dependantQuestionId]
                            if (dependantValue?.optionId == item.dependantOptionId) {
                                shownOptions.add(item)
                            }
                        } else
                            shownOptions.add(item)
                    }

                    // Hide options that are already selected, leaving a placeholder when none remain
                    if (question.maximum_Length != null && question.maximum_Length != "") {
                        // The stored optionId is read as a comma-separated list, so "3,7" removes
                        // options 3 and 7. With no answer this is "", which splits into one empty
                        // id and removes only options whose option_Id is "".
                        val selectedIds =
                            viewModel.formValues[question.question_Id]?.optionId ?: ""
                        selectedIds.split(",").forEach { id ->
                            shownOptions.removeIf { it.option_Id == id }
                        }
                        // A placeholder built from fixed literals and searchId stands in for an
                        // empty list. So when maximum_Length is set, the "No Data found" branch
                        // below is never reached.
                        if (shownOptions.isEmpty()) {
                            shownOptions.add(
                                Options(
                                    "NA", "", "", "", "", "", "", "", "", "NA", "Not Applicable",
                                    null, null, searchId, "", "", ""
                                )
                            )
                        }
                    }

                    // Reached only when maximum_Length is null or "" and no option passed the id,
                    // text and dependant filters.
                    if (shownOptions.isEmpty()) {
                        Text(
                            text = "No Data found",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 20.dp),
                            fontSize = (question.fontSize?.toFloatOrNull() ?: 14f).sp,
                            textAlign = TextAlign.Center
                        )
                    } else {
                        // Shared by the LazyColumn and ScrollBar, so the bar follows the list's
                        // scroll position.
                        val listState = rememberLazyListState()
                        Box {
                            LazyColumn(
                                modifier = Modifier
                                    .padding(start = 10.dp, top = 5.dp),
                                state = listState
                            ) {
                                // Rows use the filtered list, so the placeholder row added above
                                // can be picked like any other option.
                                items(shownOptions) { item ->
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(bottom = 20.dp)
                                            .clickable {
                                                // Runs before the new answer is stored. Note that it
                                                // is passed searchId, not the full question_Id.
                                                clearAllChild(viewModel, searchId)
                                                viewModel.clearError()
                                                viewModel.updateFormValue(
                                                    QuestionValueinfra(
                                                        question.question_Id ?: "",
                                                        item.option_Value ?: "",
                                                        item.option_Id ?: "",
                                                        question.input_Type ?: ""
                                                    )
                                                )
                                                // The listener gets the same value just stored in
                                                // the view model, built a second time with the same
                                                // fields.
                                                listener.onConfirmStatus(
                                                    question.question_Id ?: "",
                                                    QuestionValueinfra(
                                                        question.question_Id ?: "",
                                                        item.option_Value ?: "",
                                                        item.option_Id ?: "",
                                                        question.input_Type ?: ""
                                                    )
                                                )
                                                // Only selectedFilter keeps its value here. The
                                                // search field stays as it was at the next opening.
                                                showDialog.value = false
                                            }
                                    ) {
                                        // The explicit fontSize argument overrides the 18.sp
                                        // inside style, so rows use the question's fontSize or
                                        // 14sp.
                                        Text(
                                            text = item.option_Value ?: "",
                                            fontSize = (question.fontSize?.toFloatOrNull() ?: 14f).sp,
                                            style = TextStyle(color = Color.Black, fontSize = 18.sp)
                                        )
                                    }
                                }
                            }
                            // The scroll bar is drawn only when there are more than 10 rows.
                            if (shownOptions.size > 10) {
                                ScrollBar(listState, color = viewModel.appColor)
                            }
                        }
                    }
                }
            }
        )
    }
}
