package com.tcs.dyamicfromlib.INFRA_Module

/** No-op [String] callback for `TimePickerWithScrollQuestion`. */
internal object TimePickerWithScrollQuestionNoOpCallback : (String) -> Unit {
    /**
     * The argument is ignored, so values passed to this callback are discarded.
     */
    override fun invoke(it: String) = Unit
}
