/*
 * Shows a multi-select question as a read-only dropdown field and, when tapped, a dialog with
 * search and Select All for picking its options. The field function works out which options apply:
 * it matches on the option question id and on each option's parent answer, and drops options
 * already chosen in a named question. It shows the chosen names and, while the question's answer
 * is still first-time, may prefill child questions from the parent option's
 * child_option_selection. The dialog keeps a remembered checked/disabled map per option id, checks
 * the selection limits on Submit and returns the checked ids. The field then stores them as
 * comma-joined id and value strings in viewModel.formValues, tells the listener and calls
 * clearAllChild.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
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
import com.tcs.dyamicfromlib.INFRA_Module.data.CheckboxSelectionState
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.ScrollBar
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit

/**
 * Builds the dropdown field for one question and opens MultiSelectDialogWithSelectAll on tap. All
 * option filtering and the child prefill run again on every recomposition from the current
 * viewModel.formValues, so a change to a parent answer changes the list and the field text the
 * next time this composes. The dialog's confirm callback turns the returned id set back into id
 * and value strings, using the same filteredOptions it was given.
 */
@Composable
fun getCheckBoxDialogQuestionWithSelectAllWidget(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
    modifier: Modifier
) {
    // A question id with an underscore is matched on its second segment, for example "5_12" gives
    // "12" and "a_b_c" gives "b"; without an underscore the whole id is used.
    val optionsQuestionId = if (question.question_Id?.contains("_") == true) {
        question.question_Id?.split("_")?.get(1) ?: ""
    } else {
        question.question_Id ?: ""
    }

    // Only options whose question_Id equals the derived id belong to this field; every later list
    // starts from this one.
    val questionOptions = options.filter { it.question_Id == optionsQuestionId }

    // Options that depend on another question are shown only when that question has the matching answer
    val filteredOptions = ArrayList<Options>()
    // Keeps the options' order; a dependent option is kept, not moved.
    for (option in questionOptions) {
        if (!option.dependantQuestionId.isNullOrEmpty()) {
            // The parent answer's optionId is compared as a whole string. For example, an option
            // needing "2" from question Q3 is shown for an answer "2" but not for "2,4".
            if (viewModel.formValues[option.dependantQuestionId]?.optionId == option.dependantOptionId) {
                filteredOptions.add(option)
            }
        } else {
            filteredOptions.add(option)
        }
    }

    // maximum_Length holds the id of a question whose chosen options are removed from this list
    if (question.maximum_Length != null && question.maximum_Length != "") {
        // Example: if the named question's answer has optionId "3,7", options "3" and "7" are
        // removed from this list.
        val excludedOptionIds = viewModel.formValues[question.maximum_Length]?.optionId ?: ""
        excludedOptionIds.split(",").forEach { optionId ->
            filteredOptions.removeIf { it.option_Id == optionId }
        }
    }

    // Read with the full question_Id, not optionsQuestionId. toSet keeps the stored order, which sets the
    // order of the names in the field text below.
    val selectedOptions =
        viewModel.formValues[question.question_Id]?.optionId?.split(",")?.toSet() ?: emptySet()

    // The child prefill below runs only when this question has a dependentId naming a parent
    // question.
    if (!question.dependentId.isNullOrEmpty()) {
        // For a dependentId such as "Q4-1", only the part before the first "-", "Q4", is used as
        // the parent question id.
        val dependentQuestionId = if (question.dependentId?.contains("-") ?: false) {
            question.dependentId?.split("-")?.get(0) ?: ""
        } else {
            question.dependentId ?: ""
        }
        // The parent answer is matched as a whole id string against the full options list, so a
        // parent with several chosen ids finds no option and skips the prefill.
        val dependentOptionId = viewModel.formValues[dependentQuestionId]?.optionId ?: ""
        val selectedOption = viewModel.optionsList.filter {
            it.option_Id == dependentOptionId && it.question_Id == dependentQuestionId
        }
        // Only the first option matching the parent question and answer is used.
        if (selectedOption.isNotEmpty()) {
            val currentValue = viewModel.formValues[question.question_Id]
            // Passes when this question has no answer yet (null) or its answer still has
            // isFirstTime = true. Once an answer is saved with isFirstTime = false, the prefill
            // stops for this question.
            if (currentValue?.isFirstTime != false) {
                // A null child_option_selection becomes empty, so nothing is prefilled.
                val childSelection = selectedOption[0].child_option_selection ?: ""
                if (childSelection.isNotEmpty()) {
                    // Each entry looks like questionId-optionId|optionId...
                    childSelection.split(",").forEach { child ->
                        if (child.contains("-")) {
                            // Example: the entry "Q7-3|4" gives child question "Q7" with option
                            // ids "3" and "4", and "Q8-5" gives "Q8" with "5". Only the first two
                            // "-" parts are read.
                            val parts = child.split("-")
                            if (parts.size > 1) {
                                val childQuestionId = parts[0]
                                val childValue = parts[1]
                                val childOptionIds = ArrayList<String>()
                                // With "|" the empty pieces are dropped, so "3||4" gives ids "3"
                                // and "4".
                                if (childValue.contains("|")) {
                                    val valueParts = childValue.split("|")
                                    if (valueParts.isNotEmpty()) {
                                        childOptionIds.addAll(valueParts.filter { it.isNotEmpty() })
                                    }
                                } else {
                                    childOptionIds.add(childValue)
                                }
                                val ids = ArrayList<String>()
                                val values = ArrayList<String>()
                                // Every id is stored even when no option matches it, but then no
                                // value is added. In that case the id and value lists can differ
                                // in length.
                                for (childOptionId in childOptionIds) {
                                    ids.add(childOptionId)
                                    // Child question ids with "_" are matched on the part after
                                    // the underscore, the same rule as optionsQuestionId.
                                    val matchedOptions = if (childQuestionId.contains("_")) {
                                        // The full options list is searched, not this question's
                                        // filtered list, because the ids belong to the child
                                        // question.
                                        viewModel.optionsList.filter {
                                            it.option_Id == childOptionId &&
                                                it.question_Id == childQuestionId.split("_").getOrNull(1)
                                        }
                                    } else {
                                        viewModel.optionsList.filter {
                                            it.option_Id == childOptionId && it.question_Id == childQuestionId
                                        }
                                    }
                                    if (matchedOptions.isNotEmpty()) {
                                        // Only the first match supplies the value; a null value is
                                        // stored as empty.
                                        values.add(matchedOptions[0].option_Value ?: "")
                                    }
                                }
                                // The let returns null when the child has no answer, and null !=
                                // false, so a missing child answer is always prefilled.
                                if (ids.isNotEmpty() && viewModel.formValues[childQuestionId]?.let { it.isFirstTime != false && it.optionId.isNullOrEmpty() } != false) {
                                    // The child answer takes this question's input_Type, not its
                                    // own. It is stored with isFirstTime = false, and not written
                                    // over a child answer so marked or holding any option.
                                    viewModel.updateFormValue(
                                        QuestionValueinfra(
                                            childQuestionId,
                                            values.joinToString(","),
                                            ids.joinToString(","),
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

    // Names come in the order of selectedOptions, and ids not in filteredOptions are skipped.
    // Example: stored "2,5,9", where "9" is excluded and "2"/"5" are Red/Blue, shows "Red,Blue".
    var selectedText = ""
    for (optionId in selectedOptions) {
        // Several options may share an id; only the first value is shown.
        val optionValues = filteredOptions.filter { it.option_Id == optionId }.toList().map { it.option_Value }
        if (optionValues.isNotEmpty()) {
            selectedText = if (selectedText.isNotEmpty()) {
                selectedText + "," + optionValues[0]
            } else {
                optionValues[0] ?: ""
            }
        }
    }

    // Remembered, so the dialog stays open across recompositions until a callback sets it false.
    var showDialog by remember { mutableStateOf(false) }
    // With nothing to show, the field text falls back to the hint, or to "Select" when the hint is
    // null or empty.
    if (selectedText.isEmpty()) {
        selectedText = if (!question.hint.isNullOrEmpty()) question.hint else "Select"
    }

    // Every border, cursor and label colour follows viewModel.appColor, whether focused or not.
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = Color.Black,
        focusedBorderColor = viewModel.appColor,
        unfocusedBorderColor = viewModel.appColor,
        cursorColor = viewModel.appColor,
        focusedLabelColor = viewModel.appColor
    )
    // The same fallback as the field text, passed separately as hintText.
    val hintText = if (!question.hint.isNullOrEmpty()) question.hint else "Select"

    // readOnly with an empty onValueChange means the text can only change through the dialog's
    // confirm path.
    CustomOutlinedTextField(
        value = selectedText,
        modifier = modifier.clickable {
            // The dialog opens only when IS_Disabled is exactly "N"; null or any other value
            // leaves the field closed.
            if (question.IS_Disabled == "N") {
                showDialog = true
            }
        },
        onValueChange = {},
        readOnly = true,
        trailingIcon = {
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = "Dropdown",
                tint = viewModel.appColor
            )
            IconButton(onClick = {
                if (question.IS_Disabled == "N") {
                    // Uses the same "N" check as the field's click handler.
                    showDialog = true
                }
            }) {
            }
        },
        colors = colors,
        viewModel = viewModel,
        isDropdown = true,
        hintText = hintText
    )

    // Closing the dialog removes it from composition, so its remembered state, including the
    // checks and the search text, starts again on the next open.
    if (showDialog) {
        // Gets this field's filteredOptions, so the dialog can only list and return options that
        // passed the dependency and exclusion filters. Stored ids outside that list get no map
        // entry and are dropped when the user confirms.
        MultiSelectDialogWithSelectAll(
            question,
            listener,
            viewModel,
            filteredOptions,
            selectedOptions,
            { showDialog = false },
            { selected ->
                showDialog = false
                // The ids and values are joined in parallel, so the n-th value belongs to the n-th
                // id.
                var selectedValues = ""
                var selectedIds = ""
                for (optionId in selected) {
                    // The option id is compared with case taken into account. Every
                    // filteredOptions entry already has question_Id equal to optionsQuestionId, so
                    // the second check always holds.
                    val matchedOptions = filteredOptions.filter {
                        it.option_Id.equals(optionId, false) && it.question_Id == optionsQuestionId
                    }.toList()
                    // An id with no match adds nothing to either string.
                    if (matchedOptions.isNotEmpty()) {
                        if (selectedIds.isNotEmpty()) {
                            selectedIds = selectedIds + "," + matchedOptions[0].option_Id
                        } else {
                            selectedIds = matchedOptions[0].option_Id ?: ""
                        }
                        if (selectedValues.isNotEmpty()) {
                            selectedValues = selectedValues + "," + matchedOptions[0].option_Value
                        } else {
                            selectedValues = matchedOptions[0].option_Value ?: ""
                        }
                    }
                }
                // Saved with isFirstTime = false, which also stops the child prefill above from
                // running for this question again.
                viewModel.updateFormValue(
                    QuestionValueinfra(
                        question.question_Id ?: "",
                        selectedValues,
                        selectedIds,
                        question.input_Type ?: "",
                        isFirstTime = false
                    )
                )
                // The listener gets its own QuestionValueinfra without isFirstTime, so that field
                // takes the class's default.
                listener.onConfirmStatus(
                    question.question_Id ?: "",
                    QuestionValueinfra(
                        question.question_Id ?: "",
                        selectedValues,
                        selectedIds,
                        question.input_Type ?: ""
                    )
                )
                // Only a confirmed selection clears the child answers; a refused Submit keeps them.
                clearAllChild(viewModel, question.question_Id ?: "")
            }
        )
    }
}

/**
 * Shows the selection dialog. selectionMap holds the checked and disabled state for each option
 * id, and Select All, the row checkboxes and Submit all read and write that map. The options list
 * is filtered again here by dependency and by the search text. Dependent options that apply may
 * replace the selection limits, and the Submit button checks those limits before passing the
 * checked keys to onConfirm.
 */
@Composable
fun MultiSelectDialogWithSelectAll(
    question: Questions,
    listener: FormListenerInfra,
    viewModel: DynamicFormViewModelInfra,
    options: List<Options>,
    selectedOptions: Set<String>,
    onDismissRequest: () -> Unit,
    onConfirm: (Set<String>) -> Unit
) {
    // inputAllowedValues picks both the keyboard type here and the character filter for the search
    // text below.
    var inputType = question.inputAllowedValues ?: ""
    // Any value not listed, including an empty one, uses the default keyboard options.
    val keyboardOption = when (inputType) {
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

    // Built once per time the dialog is shown. Options with a null id share the "" key, so the
    // last of them wins. isDefaultValue = true marks an entry the user has not changed yet.
    val selectionMap = remember {
        mutableStateMapOf<String, CheckboxSelectionState>().apply {
            options.forEach { option ->
                put(
                    option.option_Id ?: "",
                    CheckboxSelectionState(
                        isChecked = selectedOptions.contains(option.option_Id),
                        isDisabled = option.IS_Disabled == "Y",
                        isDefaultValue = true
                    )
                )
            }
        }
    }

    // Uses the same underscore rule as optionsQuestionId, so the options match those listed in
    // the field.
    val optionQuestionId = if (question.question_Id?.contains("_") == true) {
        // Gives "12" for "5_12", matching optionsQuestionId in the field function.
        question.question_Id?.split("_")?.get(1) ?: ""
    } else {
        question.question_Id ?: ""
    }

    var showSearch by remember { mutableStateOf(false) }
    // Starts true only when this question has at least one option and every one of them is
    // checked. An empty list starts it false.
    var allSelected by remember {
        val questionOptions = options.filter { it.question_Id == optionQuestionId }
        mutableStateOf(
            questionOptions.isNotEmpty() && questionOptions.all {
                selectionMap.keys.contains(it.option_Id) && selectionMap[it.option_Id]?.isChecked ?: false
            }
        )
    }

    val childOptionIds = ArrayList<String>()
    val childOptionValues = ArrayList<String>()
    // Runs on every recomposition, but only entries whose isDefaultValue is still true are
    // changed. So once the user touches a box, the parent's default no longer re-checks it.
    if (!question.dependentId.isNullOrEmpty()) {
        // The same "-" rule as the field function, for example "Q4-1" gives "Q4".
        val dependentQuestionId = if (question.dependentId?.contains("-") == true) {
            question.dependentId?.split("-")?.get(0) ?: ""
        } else {
            question.dependentId ?: ""
        }
        val dependentOptionId = viewModel.formValues[dependentQuestionId]?.optionId ?: ""
        val selectedOption = viewModel.optionsList.filter {
            it.option_Id == dependentOptionId && it.question_Id == dependentQuestionId
        }.toMutableList()
        if (selectedOption.isNotEmpty()) {
            // Entries look like questionId-optionId|disabledFlag; default options of this question get checked
            val hasMultipleChildren = selectedOption[0].child_option_selection?.contains(",") ?: false
            // Without a comma the whole child_option_selection is read as one entry in the else
            // branch.
            if (hasMultipleChildren) {
                val childSelections = selectedOption[0].child_option_selection?.split(",")
                for (values in childSelections ?: emptyList()) {
                    if (values.contains("-")) {
                        // Example: "Q9-5|Y" gives child question "Q9", option "5" and flag "Y". It
                        // is applied only if "Q9" equals this question's full question_Id.
                        val parts = values.split("-")
                        if (parts.size > 1) {
                            val childQuestionId = parts[0]
                            val childValue = parts[1]
                            // contains("|") ensures the split has at least two parts, so
                            // valueParts[1] exists.
                            if (childValue.contains("|")) {
                                val valueParts = childValue.split("|")
                                if (valueParts.isNotEmpty()) {
                                    val childOptionId = valueParts[0]
                                    childOptionIds.add(valueParts[0])
                                    val disabledFlag = valueParts[1]
                                    // Compared with the full question_Id, not optionQuestionId, so
                                    // an underscored id must be written out in full in the entry.
                                    if (childQuestionId == question.question_Id) {
                                        if (selectionMap[childOptionId]?.isDefaultValue ?: false) {
                                            // The entry is changed in place, so the map key keeps
                                            // the same state object.
                                            selectionMap[childOptionId]?.isChecked = true
                                            // Only the flag "Y" disables the box; any other flag
                                            // leaves it enabled while checked.
                                            selectionMap[childOptionId]?.isDisabled = disabledFlag == "Y"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // A single entry such as "Q9-5|N" is read the same way: option "5" is checked and
                // left enabled.
                if (selectedOption[0].child_option_selection?.contains("-") ?: false) {
                    val parts = selectedOption[0].child_option_selection?.split("-")
                    if ((parts?.size ?: 0) > 1) {
                        val childQuestionId = parts?.get(0) ?: ""
                        val childValue = parts?.get(1) ?: ""
                        if (childValue.contains("|")) {
                            val valueParts = childValue.split("|")
                            if (valueParts.isNotEmpty()) {
                                val childOptionId = valueParts[0]
                                childOptionIds.add(valueParts[0])
                                val disabledFlag = valueParts[1]
                                if (childQuestionId == question.question_Id) {
                                    if (selectionMap[childOptionId]?.isDefaultValue ?: false) {
                                        selectionMap[childOptionId]?.isChecked = true
                                        selectionMap[childOptionId]?.isDisabled = disabledFlag == "Y"
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // The search text survives hiding the search field, so the list stays filtered until the
    // dialog closes.
    var inputString by remember { mutableStateOf("") }
    // These are vars because a dependent option below whose answer matches, even one the search
    // hides, can replace them with its own limits. The Submit handler reads them when clicked, so it
    // uses the last values set while the list was built.
    var minCount = question.minimum_Value
    var maxCount = question.maximum_Value

    // Height is capped at 300dp, and no dismiss button is shown; closing happens through the X
    // icon or outside dismissal.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            viewModel.clearError()
            TextButton(onClick = {
                if (!minCount.isNullOrEmpty() && !maxCount.isNullOrEmpty()) {
                    val minSelections = minCount!!.toIntOrNull()
                    val maxSelections = maxCount!!.toIntOrNull()
                    // Counts every checked entry in the map, including options hidden by the
                    // search and disabled boxes checked by default.
                    val selectedCount = selectionMap.filter { it.value.isChecked }.size
                    if (selectedCount < minSelections!!) {
                        listener.onError("Please select at least $minCount options")
                    } else if (selectedCount > maxSelections!!) {
                        listener.onError("Please select up to $maxCount options")
                    } else {
                        // Returns the keys of the checked entries only; unchecked ones never reach
                        // the field.
                        onConfirm(selectionMap.filter { it.value.isChecked }.keys)
                    }
                } else if (!minCount.isNullOrEmpty()) {
                    if (minCount != null) {
                        val selectedCount = selectionMap.filter { it.value.isChecked }.size
                        if (selectedCount < minCount!!.toInt()) {
                            listener.onError("Please select at least $minCount options")
                        } else {
                            onConfirm(selectionMap.filter { it.value.isChecked }.keys)
                        }
                    }
                } else if (!maxCount.isNullOrEmpty()) {
                    if (maxCount != null) {
                        val selectedCount = selectionMap.filter { it.value.isChecked }.size
                        if (selectedCount > maxCount?.toIntOrNull()!!) {
                            listener.onError("Please select up to $maxCount options")
                        } else {
                            onConfirm(selectionMap.filter { it.value.isChecked }.keys)
                        }
                    }
                } else {
                    // With no limits, any selection, even an empty one, is confirmed.
                    onConfirm(selectionMap.filter { it.value.isChecked }.keys)
                }
            }) {
                Text("Submit")
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.Top)
            .heightIn(max = 300.dp),
        dismissButton = {},
        text = {
            Column {
                // The header row holds the title, the search toggle and a close icon that calls
                // onDismissRequest.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Bold title using the question's fontSize, or 12sp when none is given.
                    Text(
                        text = if (!question.hint.isNullOrEmpty()) question.hint else "Select options",
                        modifier = Modifier.weight(1f),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = question.fontSize?.toTextUnit() ?: 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // Toggles only the field's visibility; it does not clear inputString.
                    IconButton(onClick = { showSearch = !showSearch }) {
                        Icon(
                            imageVector = Icons.Default.Search,
                            contentDescription = "Search",
                            tint = viewModel.appColor
                        )
                    }
                    IconButton(onClick = { onDismissRequest() }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
                    }
                }

                if (showSearch) {
                    // Used only by the SPECIAL case, and matches one character from this set.
                    val specialCharRegex = Regex("[!\$@#%^&()_+\\-=\\[\\]{}|;':\",./<>?~`]")
                    val searchColors = TextFieldDefaults.outlinedTextFieldColors(
                        textColor = Color.Black,
                        focusedBorderColor = viewModel.appColor,
                        unfocusedBorderColor = viewModel.appColor,
                        cursorColor = viewModel.appColor,
                        focusedLabelColor = viewModel.appColor
                    )
                    // Every typed character is checked against the rule for inputType; characters
                    // that fail are dropped, and the rest of the change is kept.
                    CustomOutlinedTextField(
                        value = inputString,
                        onValueChange = { newValue ->
                            val filteredValue = newValue.filter { char ->
                                when (inputType) {
                                    "InputType.ALPHABET" -> {
                                        char.isLetter() || char == '.' || char == ' '
                                    }

                                    "InputType.TEXT" -> {
                                        // TEXT lets in letters only, so spaces are dropped.
                                        char.isLetter()
                                    }

                                    "InputType.ALPHANUMERIC" -> {
                                        char.isLetterOrDigit() || char == ' '
                                    }

                                    "InputType.TYPE_NUMBER_PASSWORD" -> {
                                        char.isLetterOrDigit()
                                    }

                                    "InputType.SPECIAL" -> {
                                        // SPECIAL lets in letters, digits, spaces and the listed
                                        // punctuation.
                                        char.isLetterOrDigit() || char == ' ' ||
                                            specialCharRegex.matches(char.toString())
                                    }

                                    "InputType.TYPE_CLASS_NUMBER" -> {
                                        // TYPE_CLASS_NUMBER lets in digits only.
                                        char.isDigit()
                                    }

                                    else -> {
                                        // Unknown or empty types let in letters, digits and
                                        // spaces.
                                        char.isLetterOrDigit() || char == ' '
                                    }
                                }
                            }
                            // maximum_Length names the question whose answers are excluded above, not a
                            // length, so the search text keeps the default limit.
                            if (filteredValue.trim().length <= 20) {
                                // When the trimmed text would pass 20 characters, the whole change
                                // is ignored, so the field keeps its last value.
                                inputString = filteredValue
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp, bottom = 8.dp),
                        placeholder = {
                            Text(
                                text = "Search",
                                fontSize = question.fontSize?.toTextUnit() ?: 14.sp
                            )
                        },
                        trailingIcon = {
                            Icon(
                                imageVector = Icons.Default.Search,
                                contentDescription = "search",
                                tint = viewModel.appColor
                            )
                        },
                        keyboardOptions = keyboardOption,
                        singleLine = true,
                        colors = searchColors,
                        viewModel = viewModel
                    )
                }

                // Case-insensitive substring match on the option value. An empty inputString
                // matches every option of this question, and an option with a null value never
                // matches.
                val searchedOptions = options.filter {
                    it.question_Id == optionQuestionId && it.option_Value?.contains(inputString, true) == true
                }
                // Dependent options are shown only for the matching answer and may override the selection limits
                val filteredOptions = ArrayList<Options>()
                // Builds the visible list in the order of options. Each option must pass the
                // dependency check, if it has one, and also match the search text.
                for (option in options) {
                    if (!option.dependantQuestionId.isNullOrEmpty()) {
                        // The same whole-string parent match as the field function.
                        if (viewModel.formValues[option.dependantQuestionId]?.optionId == option.dependantOptionId) {
                            if (option in searchedOptions) filteredOptions.add(option)
                            // The limit overrides come from every option that passes the dependency
                            // check, whether or not the search text hides it.
                            if (!option.maximumValue.isNullOrEmpty()) {
                                // When several applying options set a limit, the last one in the
                                // list decides.
                                maxCount = option.maximumValue
                            }
                            if (!option.minimumValue.isNullOrEmpty()) {
                                minCount = option.minimumValue
                            }
                        }
                    } else if (option in searchedOptions) {
                        filteredOptions.add(option)
                    }
                }

                // The empty message appears both when nothing matches the search and when no
                // option applies.
                if (filteredOptions.isEmpty()) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                        text = "No Data found",
                        fontSize = question.fontSize?.toTextUnit() ?: 14.sp,
                        textAlign = TextAlign.Center
                    )
                } else {
                    // Select All is shown only while the search text is empty, so it acts on the
                    // full visible list.
                    if (inputString.isEmpty()) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.padding(start = 15.dp, top = 10.dp, bottom = 10.dp)
                        ) {
                            // Changes only the options that are not disabled, so default-checked
                            // disabled boxes stay checked when the user unchecks all. Every entry
                            // it writes gets isDefaultValue = false, so the parent defaults stop
                            // applying to it.
                            Checkbox(
                                checked = allSelected,
                                onCheckedChange = { checked ->
                                    allSelected = checked
                                    if (checked) {
                                        val optionIds = filteredOptions.map { it.option_Id }
                                        val optionValues = filteredOptions.map { it.option_Value }
                                        filteredOptions.forEach { option ->
                                            if (selectionMap[option.option_Id]?.isDisabled != true) {
                                                selectionMap[option.option_Id ?: ""] =
                                                    CheckboxSelectionState(
                                                        isChecked = true,
                                                        isDisabled = false,
                                                        isDefaultValue = false
                                                    )
                                            }
                                        }
                                    } else {
                                        // Unchecking sets every option that is not disabled to
                                        // unchecked and enabled, leaving disabled boxes unchanged.
                                        filteredOptions.forEach { option ->
                                            if (selectionMap[option.option_Id]?.isDisabled != true) {
                                                selectionMap[option.option_Id ?: ""] =
                                                    CheckboxSelectionState(
                                                        isChecked = false,
                                                        isDisabled = false,
                                                        isDefaultValue = false
                                                    )
                                            }
                                        }
                                    }
                                },
                                modifier = Modifier.size(16.dp),
                                enabled = selectionMap.values.filter { !it.isDisabled }.isNotEmpty(),
                                colors = CheckboxDefaults.colors(checkedColor = viewModel.appColor)
                            )
                            // Spacing between the Select All box and its label.
                            Spacer(modifier = Modifier.width(15.dp))
                            Text(
                                text = "Select All",
                                style = TextStyle(color = Color.Black, fontSize = 16.sp)
                            )
                        }
                    }

                    // Box lets the scroll bar be drawn over the list.
                    if (filteredOptions.isNotEmpty()) {
                        Box {
                            val listState = rememberLazyListState()
                            LazyColumn(state = listState) {
                                // State is read from selectionMap by option id, and a missing
                                // entry shows as unchecked and enabled.
                                items(filteredOptions) { option ->
                                    val isChecked = selectionMap[option.option_Id]?.isChecked
                                    val isDisabled = selectionMap[option.option_Id]?.isDisabled
                                    Row(
                                        verticalAlignment = Alignment.CenterVertically,
                                        modifier = Modifier.padding(4.dp)
                                    ) {
                                        // Writes a new state with isDefaultValue = false. This
                                        // keeps the user's choice when the parent-default pass
                                        // above runs again.
                                        Checkbox(
                                            checked = isChecked == true,
                                            onCheckedChange = { state ->
                                                selectionMap[option.option_Id ?: ""] =
                                                    CheckboxSelectionState(
                                                        isChecked = state,
                                                        isDisabled = isDisabled == true,
                                                        isDefaultValue = false
                                                    )
                                                allSelected = options
                                                    .filter { it.question_Id == optionQuestionId }
                                                    .all { selectionMap[it.option_Id]?.isChecked == true }
                                            },
                                            enabled = isDisabled != true,
                                            colors = CheckboxDefaults.colors(checkedColor = viewModel.appColor)
                                        )
                                        // A null option value is shown as empty text.
                                        Text(text = option.option_Value ?: "")
                                    }
                                }
                            }
                            // The scroll bar appears only for more than 10 visible options.
                            if (filteredOptions.size > 10) {
                                ScrollBar(listState, color = viewModel.appColor)
                            }
                        }
                    } else {
                        Text(
                            text = "No data found!",
                            style = TextStyle(textAlign = TextAlign.Center)
                        )
                    }
                }
            }
        }
    )
}
