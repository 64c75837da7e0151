/*
 * Renders a multi-select question as a read-only dropdown field and, when tapped, a checkbox
 * dialog; the confirmed choice is saved into the view model. getCheckBoxDialogQuestion narrows the
 * option list by question id, dependant answers and excluded ids, may preset answers of other
 * questions, builds the summary text from the stored ids, and owns the flag that shows the dialog.
 * MultiSelectDialog keeps its own map of checkbox states keyed by option id, applies presets from
 * the parent question, filters by search text and checks selection counts. Only then does it pass
 * the checked ids to its confirm callback. HandleOptionWithOptionValue keeps "none"-type options
 * exclusive of the others in that map. On confirm, the value is stored, reported to the listener,
 * and child answers are cleared, in that order.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.tcs.dyamicfromlib.INFRA_Module.data.CheckboxSelectionState
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.ScrollBar
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild
import com.tcs.dyamicfromlib.INFRA_Module.view.isUrl
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit

/**
 * Builds the dropdown field and the dialog for one question. Every value below is recomputed on
 * each recomposition from viewModel.formValues; only the dialog flag is remembered.
 */
@Composable
fun getCheckBoxDialogQuestion(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
    modifier: Modifier
) {
    // Option rows are keyed by the segment after the first underscore of a prefixed question id:
    // "3_17" looks up options whose question_Id is "17", and "a_b_c" uses "b". An id without an
    // underscore is used whole.
    val optionsQuestionId = if (question.question_Id?.contains("_") == true) {
        question.question_Id?.split("_")?.get(1) ?: ""
    } else {
        question.question_Id ?: ""
    }
    val questionOptions = options.filter { it.question_Id == optionsQuestionId }
    // The filter writes into an ArrayList so that excluded ids can be removed from it below. An
    // option with a dependant question is kept only when that question's stored optionId equals
    // dependantOptionId exactly, so a stored "2,5" does not match "2".
    val shownOptions = questionOptions.filterTo(ArrayList()) { option ->
        option.dependantQuestionId.isNullOrEmpty() || viewModel.formValues[option.dependantQuestionId]?.optionId == option.dependantOptionId
    }

    // The form value stored under the question's maximum length key lists option ids to hide
    if (question.maximum_Length != null && question.maximum_Length != "") {
        // The exclusion value is itself a comma-joined id list: a stored "4,9" removes options 4
        // and 9 from the list.
        val excludedIds = viewModel.formValues[question.maximum_Length]?.optionId ?: ""
        excludedIds.split(",").forEach { excludedId ->
            shownOptions.removeIf(remember(excludedId) { { option: Options -> option.option_Id == excludedId } })
        }
    }

    // Stored answers are comma-joined ids. toSet drops duplicates but keeps first-seen order, and
    // a missing value gives an empty set with nothing pre-checked.
    val storedOptionIds: Set<String> = viewModel.formValues[question.question_Id]?.optionId?.split(",")?.toSet() ?: emptySet()
    var selectedOptionsTxt = ""

    // Only the part of dependentId before the first hyphen names the parent question, e.g. "12-x"
    // reads parent "12".
    if (!question.dependentId.isNullOrEmpty()) {
        val dependentId = if (question.dependentId?.contains("-") == true) {
            question.dependentId?.split("-")?.get(0) ?: ""
        } else {
            question.dependentId ?: ""
        }
        // Finds the parent question's option row for its stored answer. Because the whole stored
        // string is compared, a parent with several ids stored matches no row, and no presets
        // apply.
        val optionId = viewModel.formValues[dependentId]?.optionId ?: ""
        val dependentQuestions = viewModel.optionsList.filter {
            it.option_Id == optionId && it.question_Id == dependentId
        }
        if (dependentQuestions.isNotEmpty()) {
            // The child presets are written only while this question's stored value is missing or
            // still marked first time, and only over a target with no option stored; each write sets
            // isFirstTime to false, so they are not reapplied on later recompositions.
            if (viewModel.formValues[question.question_Id]?.isFirstTime != false) {
                // Only the first matching row is read. Its text is a comma list of
                // "targetQuestionId-optionIds" entries, with ids separated by pipes. For example,
                // "7-3|4,8-1" presets question 7 with ids 3 and 4 and question 8 with id 1.
                val childText: String = dependentQuestions[0].child_option_selection ?: ""
                if (childText.isNotEmpty()) {
                    childText.split(",").forEach { childOptionText ->
                        if (childOptionText.contains("-")) {
                            val childOptionArr = childOptionText.split("-")
                            // Only the first two hyphen parts of an entry are read, so any further
                            // hyphen-separated text is ignored.
                            if (childOptionArr.size > 1) {
                                val dependentQuestionId = childOptionArr[0]
                                val optionIds = childOptionArr[1]
                                val selectedField = ArrayList<String>()
                                if (optionIds.contains("|")) {
                                    val optionParts = optionIds.split("|")
                                    if (optionParts.isNotEmpty()) {
                                        // Empty pieces from doubled or trailing pipes are dropped,
                                        // e.g. "3||4|" yields 3 and 4.
                                        selectedField.addAll(optionParts.filter { it.isNotEmpty() })
                                    }
                                } else {
                                    selectedField.add(optionIds)
                                }

                                val selectedOptionIds = ArrayList<String>()
                                val selectedOptions = ArrayList<String>()
                                selectedField.forEach { fieldData ->
                                    selectedOptionIds.add(fieldData)
                                    // Display values use the same underscore rule as the option
                                    // lookup above. An id with no matching row is still stored, so
                                    // the value list can be shorter than the id list.
                                    val temdata = if (dependentQuestionId.contains("_")) {
                                        viewModel.optionsList.filter {
                                            it.option_Id == fieldData && it.question_Id == dependentQuestionId.split("_").getOrNull(1)
                                        }
                                    } else {
                                        viewModel.optionsList.filter {
                                            it.option_Id == fieldData && it.question_Id == dependentQuestionId
                                        }
                                    }

                                    if (temdata.isNotEmpty()) {
                                        selectedOptions.add(temdata[0].option_Value ?: "")
                                    }
                                }
                                // The write happens when the target has no stored value at all
                                // (the let yields null, which is not false), or when its value is
                                // still first time with no option id. Writing isFirstTime false
                                // then blocks repeat writes.
                                if (selectedOptionIds.isNotEmpty() && viewModel.formValues[dependentQuestionId]?.let { it.isFirstTime != false && it.optionId.isNullOrEmpty() } != false) {
                                    viewModel.updateFormValue(
                                        QuestionValueinfra(
                                            dependentQuestionId,
                                            selectedOptions.joinToString(","),
                                            selectedOptionIds.joinToString(","),
                                            question.input_Type ?: "",
                                            isFirstTime = false
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Only the first matching option of each stored id is shown
    storedOptionIds.forEach { selectedId ->
        val selectedValues = shownOptions.filter { op -> op.option_Id == selectedId }.toList().map { it.option_Value }
        // Ids hidden or excluded above add no text: with "1,5" stored and option 5 excluded, only
        // option 1's value is shown.
        if (selectedValues.isNotEmpty()) {
            selectedOptionsTxt = if (selectedOptionsTxt.isNotEmpty()) {
                "$selectedOptionsTxt,${selectedValues[0]}"
            } else {
                // A null value on the first match leaves the text empty, so the next match starts
                // the text without a leading comma.
                selectedValues[0] ?: ""
            }
        }
    }
    // The dialog flag survives recompositions, so updating formValues while the dialog is open
    // does not close it.
    var showDialog by remember { mutableStateOf(false) }
    // Falls back from the hint to "Select" when no stored id matches a shown option.
    val text = selectedOptionsTxt.ifEmpty {
        if (!question.hint.isNullOrEmpty()) question.hint else "Select"
    }
    // Focused and unfocused borders share appColor, so focus does not change the outline.
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = Color.Black,
        cursorColor = viewModel.appColor,
        focusedBorderColor = viewModel.appColor,
        unfocusedBorderColor = viewModel.appColor,
        focusedLabelColor = viewModel.appColor,
    )
    CustomOutlinedTextField(
        value = text,
        onValueChange = {},
        modifier = modifier.clickable {
            // Only the exact flag "N" opens the dialog; a null or any other value leaves the field
            // inert.
            if (question.IS_Disabled == "N") {
                showDialog = true
            }
        },
        readOnly = true,
        trailingIcon = {
            Icon(Icons.Default.ArrowDropDown, "Dropdown", tint = viewModel.appColor)
        },
        colors = colors,
        viewModel = viewModel,
        isDropdown = true
    )

    if (showDialog) {
        // The dialog starts from the filtered options and the stored ids. The trailing lambda runs
        // only after the dialog's count checks pass; Close or an outside tap only hides the
        // dialog.
        MultiSelectDialog(question, listener, viewModel, shownOptions, storedOptionIds, { showDialog = false }) { selected ->
            showDialog = false
            var selectedValues = ""
            var selectedIds = ""
            // Ids with no matching shown option of this question, such as an added "na" key, are
            // skipped, so only listed options reach the stored value.
            selected.forEach { selectedId ->
                val matchingOptions = shownOptions.filter {
                    it.option_Id.equals(selectedId, ignoreCase = false) && it.question_Id == optionsQuestionId
                }.toList()
                if (matchingOptions.isNotEmpty()) {
                    // The first match of each id supplies both the id and the value, so the two
                    // joined lists stay aligned in the order of the confirmed set.
                    selectedIds = if (selectedIds.isNotEmpty()) {
                        "$selectedIds,${matchingOptions[0].option_Id}"
                    } else {
                        matchingOptions[0].option_Id ?: ""
                    }
                    selectedValues = if (selectedValues.isNotEmpty()) {
                        "$selectedValues,${matchingOptions[0].option_Value}"
                    } else {
                        matchingOptions[0].option_Value ?: ""
                    }
                }
            }
            // The value is stored before the listener hears of it. Setting isFirstTime to false
            // also stops the preset block above from running again for this question.
            viewModel.updateFormValue(
                QuestionValueinfra(
                    question.question_Id ?: "",
                    selectedValues,
                    selectedIds,
                    question.input_Type ?: "",
                    isFirstTime = false
                )
            )
            // The listener receives the same question id, values and ids as the stored value,
            // built as a separate object.
            listener.onConfirmStatus(
                question.question_Id ?: "",
                QuestionValueinfra(
                    question.question_Id ?: "",
                    selectedValues,
                    selectedIds,
                    question.input_Type ?: ""
                )
            )
            // Only a confirmed selection clears the child answers; a refused OK keeps them.
            clearAllChild(viewModel, question.question_Id ?: "")
        }
    }
}

/**
 * Shows the checkbox list for the given options and calls onConfirm with the checked option ids
 * once the count limits allow it. Working state lives in a remembered map, so nothing is stored
 * until OK succeeds.
 */
@Composable
fun MultiSelectDialog(
    question: Questions,
    listener: FormListenerInfra,
    viewModel: DynamicFormViewModelInfra,
    options: List<Options>,
    selectedOptions: Set<String>,
    onDismissRequest: () -> Unit,
    onConfirm: (Set<String>) -> Unit,
) {
    // The allowed-input tag picks the search field's keyboard here, and its character filter
    // below; unknown tags use the default keyboard and the letters, digits and spaces filter.
    var inputAllowedValues = question.inputAllowedValues ?: ""
    val keyboardOptions = when (inputAllowedValues) {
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

    // The map is built once each time the dialog enters composition. Each option starts checked if
    // its id was stored, disabled if IS_Disabled is "Y", and marked as default. Later changes to
    // options while the dialog is open do not rebuild the map.
    val selectedItems = remember {
        mutableStateMapOf<String, CheckboxSelectionState>().apply {
            options.forEach { option ->
                put(
                    option.option_Id ?: "",
                    CheckboxSelectionState(
                        option.option_Id in selectedOptions,
                        option.IS_Disabled == "Y",
                        true
                    )
                )
            }
        }
    }
    var showSearch by remember { mutableStateOf(false) }
    val childOptionIds = ArrayList<String>()

    // Child option selections of the parent question's chosen option preset these checkboxes
    if (!question.dependentId.isNullOrEmpty()) {
        // The parent question is found by the same hyphen rule as in the field above.
        val dependentId = if (question.dependentId?.contains("-") == true) {
            question.dependentId?.split("-")?.get(0) ?: ""
        } else {
            question.dependentId ?: ""
        }
        val optionId = viewModel.formValues[dependentId]?.optionId ?: ""
        val dependentQuestions = viewModel.optionsList.filter {
            it.option_Id == optionId && it.question_Id == dependentId
        }.toMutableList()
        if (dependentQuestions.isNotEmpty()) {
            // The comma form handles any number of entries. Here each entry must hold a pipe, as
            // "questionId-optionId|flag". Text without a comma goes to the single-entry branch
            // below.
            if (dependentQuestions[0].child_option_selection?.contains(",") == true) {
                val childOptions = dependentQuestions[0].child_option_selection?.split(",")
                for (childOptionText in childOptions ?: emptyList()) {
                    if (childOptionText.contains("-")) {
                        val childOptionArr = childOptionText.split("-")
                        if (childOptionArr.size > 1) {
                            val dependentQuestionId = childOptionArr[0]
                            val optionIds = childOptionArr[1]
                            if (optionIds.contains("|")) {
                                val optionParts = optionIds.split("|")
                                if (optionParts.isNotEmpty()) {
                                    // Only the first two pipe parts are read, as option id and
                                    // flag. For example, "5_9-3|Y" checks option 3 of question
                                    // "5_9" and disables it while the option is still at its
                                    // default.
                                    val childOptionId = optionParts[0]
                                    childOptionIds.add(optionParts[0])
                                    // The earlier contains("|") check guarantees at least two
                                    // parts, so index 1 exists.
                                    val disabledFlag = optionParts[1]
                                    // The full question_Id, prefix included, is compared here,
                                    // unlike the option lookups, which use the segment after the
                                    // underscore.
                                    if (dependentQuestionId == question.question_Id) {
                                        // isDefaultValue is true only from the map's creation
                                        // until a toggle handler replaces the state with one whose
                                        // default flag is false.
                                        if (selectedItems[childOptionId]?.isDefaultValue == true) {
                                            selectedItems[childOptionId]?.isChecked = true
                                            selectedItems[childOptionId]?.isDisabled = disabledFlag == "Y"
                                        } else {
                                            selectedItems[childOptionId]?.isChecked = false
                                            selectedItems[childOptionId]?.isDisabled = disabledFlag == "N"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (dependentQuestions[0].child_option_selection?.contains("-") == true) {
                // Single-entry form: the option is checked, and disabled on flag "Y", only while
                // it is still at its default; otherwise nothing changes.
                val childOptionArr = dependentQuestions[0].child_option_selection?.split("-")
                if ((childOptionArr?.size ?: 0) > 1) {
                    val dependentQuestionId = childOptionArr?.get(0) ?: ""
                    val optionIds = childOptionArr?.get(1) ?: ""
                    if (optionIds.contains("|")) {
                        val optionParts = optionIds.split("|")
                        if (optionParts.isNotEmpty()) {
                            val childOptionId = optionParts[0]
                            childOptionIds.add(optionParts[0])
                            val disabledFlag = optionParts[1]
                            if (dependentQuestionId == question.question_Id) {
                                if (selectedItems[childOptionId]?.isDefaultValue == true) {
                                    selectedItems[childOptionId]?.isChecked = true
                                    selectedItems[childOptionId]?.isDisabled = disabledFlag == "Y"
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // The search text lives only while the dialog is composed, so reopening the dialog starts with
    // an empty search.
    var searchText by remember { mutableStateOf("") }
    // These limits are plain variables reassigned while the list is built, so the limits of a
    // dependent option whose answer matches apply when OK is pressed.
    var minValue = question.minimum_Value
    // Example: if the question allows 1 to 3 but a matching dependent option carries maximumValue
    // "5", OK accepts up to 5. The click handler reads whichever values the last title composition
    // left here.
    var maxValue = question.maximum_Value

    // With an empty dismiss button, the dialog closes only through OK, the Close icon or the
    // dialog's own dismiss request.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            viewModel.clearError()
            TextButton(onClick = {
                if (!minValue.isNullOrEmpty() && !maxValue.isNullOrEmpty()) {
                    // Both limits are set: with min "2" and max "4", 1 or 5 checked gives an
                    // error, while 3 confirms.
                    val minCount = minValue!!.toIntOrNull()
                    val maxCount = maxValue!!.toIntOrNull()
                    // Counts over the whole map, so checked options hidden by the current search
                    // still count.
                    val checkedCount = selectedItems.filter { it.value.isChecked }.size
                    if (checkedCount < minCount!!) {
                        listener.onError("Please select at least $minValue options")
                    } else if (checkedCount > maxCount!!) {
                        listener.onError("Please select upto $maxValue options")
                    } else {
                        // Passes the keys of checked entries only. After an error, the dialog
                        // stays open and nothing is stored.
                        onConfirm(selectedItems.filter { it.value.isChecked }.keys)
                    }
                } else if (!minValue.isNullOrEmpty()) {
                    if (minValue != null) {
                        val checkedCount = selectedItems.filter { it.value.isChecked }.size
                        // Minimum only: with min "2", a single checked option is refused.
                        if (checkedCount < minValue!!.toInt()) {
                            listener.onError("Please select at least $minValue options")
                        } else {
                            onConfirm(selectedItems.filter { it.value.isChecked }.keys)
                        }
                    }
                } else if (!maxValue.isNullOrEmpty()) {
                    if (maxValue != null) {
                        val checkedCount = selectedItems.filter { it.value.isChecked }.size
                        // Maximum only: with max "3", four checked options are refused.
                        if (checkedCount > maxValue?.toIntOrNull()!!) {
                            listener.onError("Please select up to $maxValue options")
                        } else {
                            onConfirm(selectedItems.filter { it.value.isChecked }.keys)
                        }
                    }
                } else {
                    // With no limits, any count confirms, including none, which stores an empty
                    // answer.
                    onConfirm(selectedItems.filter { it.value.isChecked }.keys)
                }
            }) {
                Text("OK")
            }
        },
        modifier = Modifier.fillMaxWidth().wrapContentHeight(Alignment.Top).heightIn(max = 300.dp),
        dismissButton = {},
        title = {
            Column {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // A question font size is converted with toTextUnit; otherwise the title uses
                    // 12 sp.
                    val fontSize = question.fontSize
                    Text(
                        text = if (!question.hint.isNullOrEmpty()) question.hint else "Select options",
                        modifier = Modifier.weight(1f),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = if (fontSize != null) fontSize.toTextUnit() else 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // Hiding the search field keeps searchText, so the last filter still applies
                    // to the list.
                    IconButton(onClick = { showSearch = !showSearch }) {
                        Icon(Icons.Default.Search, "Search", tint = viewModel.appColor)
                    }
                    // Close uses the same callback as an outside dismiss, leaving the stored
                    // answer unchanged.
                    IconButton(onClick = { onDismissRequest() }) {
                        Icon(Icons.Default.Close, contentDescription = "Close")
                    }
                }
                if (showSearch) {
                    // Used per character: matches is tested on a one-character string, so it
                    // accepts exactly one listed punctuation mark.
                    val specialCharacters = Regex("[!\$@#%^&()_+\\-=\\[\\]{}|;':\",./<>?~`]")
                    CustomOutlinedTextField(
                        value = searchText,
                        onValueChange = { input ->
                            val filtered = when (inputAllowedValues) {
                                "InputType.ALPHABET" -> input.filter { it.isLetter() || it == '.' || it == ' ' }
                                "InputType.TEXT" -> input.filter { it.isLetter() }
                                "InputType.ALPHANUMERIC" -> input.filter { it.isLetterOrDigit() || it == ' ' }
                                "InputType.TYPE_NUMBER_PASSWORD" -> input.filter { it.isLetterOrDigit() }
                                "InputType.SPECIAL" -> input.filter {
                                    // SPECIAL keeps letters, digits, spaces and the listed
                                    // punctuation; anything else typed is removed.
                                    it.isLetterOrDigit() || it == ' ' || specialCharacters.matches(it.toString())
                                }
                                "InputType.TYPE_CLASS_NUMBER" -> input.filter { it.isDigit() }
                                else -> input.filter { it.isLetterOrDigit() || it == ' ' }
                            }
                            // maximum_Length names the question whose answers are excluded above, not a
                            // length, so the search text keeps the default limit.
                            if (filtered.trim().length <= 20) {
                                // An edit over the limit is dropped whole, so the field keeps its
                                // previous text. Length is measured after trimming, so trailing
                                // spaces do not count.
                                searchText = filtered
                            }
                        },
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 8.dp),
                        placeholder = { Text("Search") },
                        trailingIcon = {
                            Icon(Icons.Default.Search, "search", tint = viewModel.appColor)
                        },
                        keyboardOptions = keyboardOptions,
                        singleLine = true,
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            textColor = Color.Black,
                            cursorColor = viewModel.appColor,
                            focusedBorderColor = viewModel.appColor,
                            unfocusedBorderColor = viewModel.appColor,
                            focusedLabelColor = viewModel.appColor,
                        ),
                        viewModel = viewModel
                    )
                }

                // Uses the same underscore rule as the field, so only this question's options can
                // match.
                val searchQuestionId = if (question.question_Id?.contains("_") == true) {
                    question.question_Id?.split("_")?.get(1) ?: ""
                } else {
                    question.question_Id ?: ""
                }
                // The match is a case-insensitive substring test; an option with a null value
                // never matches.
                val matchingOptions = options.filter {
                    it.question_Id == searchQuestionId && it.option_Value?.contains(searchText, ignoreCase = true) == true
                }
                // The visible list is rebuilt on every composition from the search text and the
                // current formValues.
                val visibleOptions = ArrayList<Options>()
                options.forEach { option ->
                    if (!option.dependantQuestionId.isNullOrEmpty()) {
                        // A dependent option is listed only if its parent's stored optionId equals
                        // dependantOptionId exactly.
                        if (viewModel.formValues[option.dependantQuestionId]?.optionId == option.dependantOptionId) {
                            if (option in matchingOptions) visibleOptions.add(option)
                            // A dependent option whose answer matches may override the selection
                            // limits, even while the search hides it
                            if (!option.maximumValue.isNullOrEmpty()) {
                                maxValue = option.maximumValue
                            }
                            if (!option.minimumValue.isNullOrEmpty()) {
                                minValue = option.minimumValue
                            }
                        }
                    } else if (option in matchingOptions) {
                        visibleOptions.add(option)
                    }
                }

                // Shown when the search or the dependant rules leave no option of this question.
                if (visibleOptions.isEmpty()) {
                    Text(
                        "No Data found",
                        modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                } else {
                    if (visibleOptions.isNotEmpty()) {
                        Box {
                            val listState = rememberLazyListState()
                            LazyColumn(state = listState) {
                                // Each row reads its checked and enabled state from the shared map
                                // at composition time, so a change in one handler redraws the
                                // affected rows.
                                items(visibleOptions) { option ->
                                    var isEnabled = !(selectedItems[option.option_Id]?.isDisabled ?: false)
                                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                        Checkbox(
                                            checked = selectedItems[option.option_Id]?.isChecked ?: false,
                                            onCheckedChange = { checked ->
                                                if (option.option_Id == "na") {
                                                    // Checking "na" unchecks and disables all other options, unchecking it re-enables them
                                                    if (checked) {
                                                        // Loops over the whole map, so options hidden by the
                                                        // search are unchecked and disabled too.
                                                        for ((id, state) in selectedItems) {
                                                            if (id != "na") {
                                                                state.isChecked = false
                                                                state.isDisabled = true
                                                            }
                                                        }
                                                    } else {
                                                        // Unchecking "na" re-enables every other option, and
                                                        // leaves them all unchecked.
                                                        for ((id, state) in selectedItems) {
                                                            if (id != "na") {
                                                                state.isChecked = false
                                                                state.isDisabled = false
                                                            }
                                                        }
                                                    }
                                                    // The "na" state is written last with its default
                                                    // flag cleared, so the parent presets no longer
                                                    // force it.
                                                    selectedItems[option.option_Id ?: ""] = CheckboxSelectionState(checked, !isEnabled, false)
                                                } else {
                                                    // isEnabled is passed as the helper's isDisabled
                                                    // parameter, which is why the helper stores its
                                                    // negation as the disabled flag.
                                                    HandleOptionWithOptionValue(option, selectedItems, checked, isEnabled, visibleOptions)
                                                }
                                            },
                                            enabled = isEnabled,
                                            colors = CheckboxDefaults.colors(
                                                checkedColor = viewModel.appColor,
                                                disabledCheckedColor = Color.Gray
                                            )
                                        )
                                        val optionValue = option.option_Value ?: ""
                                        // Values that isUrl accepts are drawn as a 200 dp image
                                        // with a spinner while loading; all other values are drawn
                                        // as text.
                                        if (isUrl(optionValue)) {
                                            SubcomposeAsyncImage(
                                                model = optionValue,
                                                contentDescription = "network image",
                                                modifier = Modifier.width(200.dp).height(200.dp),
                                                loading = {
                                                    CircularProgressIndicator(color = viewModel.appColor)
                                                }
                                            )
                                        } else {
                                            val fontSize = question.fontSize
                                            Text(
                                                option.option_Value ?: "",
                                                fontSize = if (fontSize != null) fontSize.toTextUnit() else 14.sp,
                                                style = TextStyle(color = Color.Black)
                                            )
                                        }
                                    }
                                }
                            }
                            // The custom scroll bar appears only when more than 10 options are
                            // visible.
                            if (visibleOptions.size > 10) {
                                ScrollBar(listState, color = viewModel.appColor)
                            }
                        }
                    } else {
                        Text("No data found!", style = TextStyle(textAlign = TextAlign.Center))
                    }
                }
            }
        }
    )
}

/**
 * Updates the checkbox states after an option has been checked or unchecked.
 *
 * @param option The option whose checkbox changed.
 * @param checkboxStates States of all options, keyed by option id.
 * @param isChecked The new checked value of the option.
 * @param isDisabled Enabled state of the option's checkbox; the stored disabled flag is its negation.
 * @param optionData The options shown in the list.
 * @return Always true.
 */
fun HandleOptionWithOptionValue(
    option: Options,
    checkboxStates: MutableMap<String, CheckboxSelectionState>,
    isChecked: Boolean,
    isDisabled: Boolean,
    optionData: List<Options>
): Boolean {
    // Options valued "NA", "None of the above", "None" or "Not Applicable" are handled separately
    if (option.option_Value_Temp.equals("NA", ignoreCase = true)
        || option.option_Value_Temp.equals("None of the above", ignoreCase = true)
        || option.option_Value_Temp.equals("None", ignoreCase = true)
        || option.option_Value_Temp.equals("Not Applicable", ignoreCase = true)
    ) {
        // The clicked option keeps its disabled state, since isDisabled holds the checkbox's
        // enabled flag, and loses its default mark.
        checkboxStates.put(option.option_Id ?: "", CheckboxSelectionState(isChecked, !isDisabled, false))
        // Only options in optionData, the visible list, are changed, so options hidden by the
        // search keep their state.
        optionData.forEach {
            if (it.option_Value_Temp.equals("NA", ignoreCase = true)
                || it.option_Value_Temp.equals("None of the above", ignoreCase = true)
                || it.option_Value_Temp.equals("None", ignoreCase = true)
                || it.option_Value_Temp.equals("Not Applicable", ignoreCase = true)
            ) {
                // "NA" / "None" type options stay as they are
            } else {
                // Checking a none-type option unchecks each other visible option. Each one is
                // disabled whenever the clicked checkbox was enabled, as a disabled checkbox
                // cannot be clicked.
                if (isChecked) {
                    checkboxStates.put(it.option_Id ?: "", CheckboxSelectionState(false, isDisabled, false))
                } else {
                    // Unchecking a none-type option leaves the others unchecked but enables them
                    // again.
                    checkboxStates.put(it.option_Id ?: "", CheckboxSelectionState(false, !isDisabled, false))
                }
            }
        }
    } else {
        // Handle selection for a normal option
        checkboxStates.put(option.option_Id ?: "", CheckboxSelectionState(isChecked, !isDisabled, false))

        // "NA" / "None" type options are unchecked, and disabled while any option is checked
        val newlyCheckedOptions = checkboxStates.filterValues { it.isChecked }
        // The snapshot is taken after the clicked option's state is stored, and spans the whole
        // map, hidden options included.
        optionData.forEach {
            if (it.option_Value_Temp.equals("NA", ignoreCase = true)
                || it.option_Value_Temp.equals("None of the above", ignoreCase = true)
                || it.option_Value_Temp.equals("None", ignoreCase = true)
                || it.option_Value_Temp.equals("Not Applicable", ignoreCase = true)
            ) {
                // Each none-type option is unchecked on any normal toggle, and disabled while
                // anything is checked. Unchecking the last checked option therefore enables the
                // none-type options again.
                checkboxStates.put(it.option_Id ?: "", CheckboxSelectionState(false, newlyCheckedOptions.isNotEmpty(), false))
            }
        }
    }
    // Every call ends by setting the "na" key to unchecked and enabled, adding it if absent. An
    // unchecked entry never reaches the confirmed set.
    checkboxStates.put("na", CheckboxSelectionState(false, false, false))
    // The caller ignores this result.
    return true
}
