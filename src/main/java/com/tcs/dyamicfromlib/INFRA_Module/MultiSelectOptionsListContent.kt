/*
 * Fills a lazy column with one row per option of a multi-select question, each row a checkbox
 * followed by the option's text. The checked and disabled flags come from selectedItems, keyed by
 * option_Id, and an option with no entry shows as unchecked and enabled. Toggling a checkbox
 * passes the map, the option list, the question and the select-all state to selectedItemsUpdate,
 * which performs the change.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.internal.Lambda

private class MultiSelectOptionsListContent(
    private val optionValues: List<Options>,
    private val selectedItems: SnapshotStateMap<String, CheckboxSelectionState>,
    private val viewModel: DynamicFormViewModelInfra,
    private val options: List<Options>,
    private val question: Questions,
    private val isCheckedForSelectAll: MutableState<Boolean>,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        val optionValues = this.optionValues
        val selectedItems = this.selectedItems
        val viewModel = this.viewModel
        val options = this.options
        val question = this.question
        val isCheckedForSelectAll = this.isCheckedForSelectAll
        // Items are addressed by index with no key, so rows are matched to options by position
        // when optionValues changes.
        lazyColumn.items(
            count = optionValues.size,
            key = null,
            contentType = { null }
        ) { index ->
            val optionValue = optionValues[index]
            val checkboxObj = selectedItems[optionValue.option_Id]
            // Enabled is read once per item from the entry present when the item composes, and a
            // missing entry counts as not disabled.
            var isEnabled = !(checkboxObj?.isDisabled() ?: false)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The entry is looked up again inside the row so the checked flag follows the
                // current map entry, and since selectedItems is a snapshot map, changing that
                // entry recomposes the row.
                val checkboxObj = selectedItems[optionValue.option_Id]
                val isChecked = checkboxObj?.isChecked() ?: false
                Checkbox(
                    checked = isChecked,
                    modifier = Modifier,
                    enabled = isEnabled,
                    onCheckedChange = {
                        selectedItemsUpdate(
                            selectedItems,
                            options,
                            isEnabled,
                            optionValue,
                            options,
                            question,
                            isCheckedForSelectAll
                        )
                    },
                    colors = CheckboxDefaults.colors(
                        checkedColor = viewModel.appColor,
                        disabledColor = Color.LightGray
                    )
                )
                Text(
                    text = optionValue.option_Value,
                    style = TextStyle(color = Color.Black, fontSize = 16.sp)
                )
            }
        }
    }
}
