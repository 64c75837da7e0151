package com.tcs.dyamicfromlib.INFRA_Module

/** No-op [String] callback for `TimePickerWithAlertDialog`. */
internal object TimePickerWithAlertDialogNoOpCallback : (String) -> Unit {
    /**
     * The argument is ignored, so values passed to this callback are discarded.
     */
    override fun invoke(it: String) = Unit
}
