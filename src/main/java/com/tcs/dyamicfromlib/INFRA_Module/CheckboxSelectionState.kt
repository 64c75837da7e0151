package com.tcs.dyamicfromlib.INFRA_Module

/**
 * Mutable data class: fields can change after use as a map key, altering equals/hashCode.
 */
data class CheckboxSelectionState(
    var isChecked: Boolean,             // Tracks if the checkbox is checked
    var isDisabled: Boolean,            // Tracks if the checkbox is disabled
    var isDefaultValue: Boolean // Tracks if this is the default value
)
