/*
 * Records one option's new checked state in the shared selectedItems map. It then recomputes the
 * shared select-all flag from the options that belong to the current question.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2
import ni.u_2
import s1.w_2

/*
 * Lambda that handles individual option checkbox state change.
 * Updates the selected items and validates select all state.
 */
internal class OptionCheckedHandler(
    private val selectedItems: w_2<String, CheckboxSelectionState>,
    private val option: Options,
    private val isEnabled: u_2,
    private val options: List<Options>,
    private val question: Questions,
    private val isCheckedForSelectAll: g1_2<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // The stored isEnabled is the negation of isEnabled.s. isAllSelected is always written as
        // false.
        selectedItems.put(
            option.option_Id,
            CheckboxSelectionState(
                isChecked = isChecked,
                isEnabled = !isEnabled.s,
                isAllSelected = false
            )
        )
        // Options belonging to other questions in the list are ignored when deciding the
        // select-all state.
        val filteredItems: List<Options> = options.filter { it.question_Id == question.question_Id }

        // The flag ends true only if every matching option has a checked entry. Example: with A
        // and B checked and C unchecked, it is set true, true, then false, and the loop stops. An
        // empty filtered list leaves the flag unchanged.
        for (item: Options in filteredItems) {
            if (selectedItems.containsKey(item.option_Id)) {
                if (selectedItems[item.option_Id]?.isChecked == true) {
                    setIsCheckedForSelectAll(isCheckedForSelectAll, true)
                } else {
                    setIsCheckedForSelectAll(isCheckedForSelectAll, false)
                    break
                }
            } else {
                setIsCheckedForSelectAll(isCheckedForSelectAll, false)
                break
            }
        }
    }
}
