/*
 * Applies a select-all toggle. The shared flag is set first, then the entries of options whose
 * IS_Disabled is exactly "N" are checked or unchecked in selectedItems. Entries for other options
 * are never touched.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2
import s1.w_2

/*
 * Lambda that handles select all checkbox change.
 * Selects/deselects all enabled options based on checked state.
 */
internal class SelectAllChangedHandler(
    private val optionValues: List<Options>,
    private val isCheckedForSelectAll: g1_2<Boolean>,
    private val selectedItems: w_2<String, CheckboxSelectionState>
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // The flag follows the click directly, before any entries change.
        setIsCheckedForSelectAll(isCheckedForSelectAll, isChecked)
        if (isChecked) {
            val optionStr: List<String> =
                optionValues.map { option: Options -> option.option_Id }
            val optionStr2: List<String> =
                optionValues.map { option: Options -> option.option_Value }
            // Only options with IS_Disabled "N" are written. For them, isEnabled = IS_Disabled ==
            // "Y" is always false.
            val filtereItems: List<Options> =
                optionValues.filter { items: Options -> items.IS_Disabled == "N" }
            // put adds a missing key as well as replacing an existing one, so options never
            // clicked before also end up checked.
            for (values: Options in filtereItems) selectedItems.put(
                values.option_Id,
                CheckboxSelectionState(
                    isChecked = true,
                    isEnabled = values.IS_Disabled == "Y",
                    isAllSelected = false
                )
            )
        } else {
            // Unchecking also writes entries for "N" options that had none. Options with any other
            // IS_Disabled value keep their current state.
            optionValues.forEach { item: Options ->
                if (item.IS_Disabled == "N") {
                    selectedItems[item.option_Id] = CheckboxSelectionState(
                        isChecked = false,
                        isEnabled = item.IS_Disabled == "Y",
                        isAllSelected = false
                    )
                }
            }
        }
    }
}
