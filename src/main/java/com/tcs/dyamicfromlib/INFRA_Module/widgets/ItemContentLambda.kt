/*
 * Draws one row of a lazy checkbox list, showing the checkbox and label for the option at the
 * given index. Each option's checked and disabled flags live in the shared selectedItems map,
 * keyed by option id, which the row both reads and writes. After every toggle, the row recomputes
 * the shared select-all flag over all options of the same question.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.data.CheckboxSelectionState
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit

class ItemContentLambda(

    private val items: List<Options>,
    private val selectedItems: SnapshotStateMap<String, CheckboxSelectionState>,
    private val viewModel: DynamicFormViewModelInfra,
    private val question: Questions,
    private val allOptions: List<Options>,
    private val isCheckedForSelectAllDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val option1 = items[index]
        // An option missing from the map counts as enabled. The flag is read once per composition
        // and reused when the new state is written.
        var isEnabled = !(selectedItems[option1.option_Id]?.isDisabled ?: false)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // On toggle, the new state keeps the current disabled flag and passes false as its
            // third argument. A null option id is stored under the empty-string key.
            Checkbox(
                checked = selectedItems[option1.option_Id]?.isChecked ?: false,
                onCheckedChange = {
                    val selectionState = CheckboxSelectionState(it, !isEnabled, false)
                    selectedItems[option1.option_Id ?: ""] = selectionState

                    val optionsToCheck = allOptions.filter { option -> option.question_Id == question.question_Id }

                    // Select-all stays checked only while every tracked option of this question is checked
                    for (item in optionsToCheck) {
                        // Example: if options A and B are both checked, the flag ends true. If B
                        // is unchecked, the flag becomes false and the handler returns. An option
                        // of this question absent from the map also clears the flag and ends the
                        // loop. With no options for this question, the flag keeps its old value.
                        if (selectedItems.keys.contains(item.option_Id)) {
                            val isChecked = selectedItems[item.option_Id]?.isChecked ?: false

                            if (isChecked) {
                                isCheckedForSelectAllDelegate.value = true
                                continue
                            }
                            // Found an unchecked item: set false and exit the function immediately.
                            isCheckedForSelectAllDelegate.value = false
                            return@Checkbox
                        }
                        // The item is not tracked in selectedItems.
                        isCheckedForSelectAllDelegate.value = false
                        break
                    }
                },
                enabled = isEnabled,
                colors = CheckboxDefaults.colors(
                    checkedColor = viewModel.appColor,
                    disabledColor = Color.LightGray
                )
            )
            // A null option value shows an empty label, and the font size falls back to 14sp when
            // the question sets none.
            val input_type: String = option1.option_Value ?: ""
            Text(
                text = input_type,
                style = TextStyle(
                    color = Color.Black,
                    fontSize = question.fontSize?.toTextUnit() ?: 14.sp,
                    fontWeight = FontWeight.Black
                )
            )
        }
    }
}
