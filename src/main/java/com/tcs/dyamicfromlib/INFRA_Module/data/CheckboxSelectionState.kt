package com.tcs.dyamicfromlib.INFRA_Module.data

// Data class to represent checkbox selection states
data class CheckboxSelectionState(
    var isChecked: Boolean,
    var isDisabled: Boolean,
    var isDefaultValue: Boolean
)
