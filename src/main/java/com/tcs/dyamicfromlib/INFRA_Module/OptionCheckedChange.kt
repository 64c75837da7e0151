/*
 * Handles a checkbox toggle for one option in a multi-select list. Toggling the option with id
 * "na" unchecks every other entry and sets their disabled flag to the new checked value, then
 * stores a fresh state for "na". Any other option goes to HandleOptionWithOptionValue together
 * with the full option list.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import ni.u_2
import s1.w_2

internal class OptionCheckedChange(
    private val option: Options, private val selectedItems: w_2<String, CheckboxSelectionState>,
    private val isEnabled: u_2, private val optionValues: List<Options>
) : Function1<Boolean, Unit> {
        override fun invoke(it: Boolean) {
            if (option.option_Id == "na") {
                // Logic: Uncheck other options and disable them while "N/A" is selected
                for ((key, value) in selectedItems) {
                    if (key != "na") {
                        value.isChecked = false
                        value.isDisabled = it
                    }
                }
                // The "na" entry is replaced rather than mutated, so it exists afterwards even if
                // the map lacked it.
                selectedItems[option.option_Id] =
                    CheckboxSelectionState(it, !isEnabled.s, false)
            } else {
                HandleOptionWithOptionValue(
                    option,
                    selectedItems,
                    it,
                    isEnabled.s,
                    optionValues
                )
            }

        }
}
