package com.tcs.dyamicfromlib.INFRA_Module

/**
 * Lambda for TimePickerDialog1: update the selected minute for the Time Picker Dialog.
 */
internal class TimePickerDialog1SetMinuteCallback(
    private val setMinute: (Int) -> Unit,
) : (Int) -> Unit {
    /**
     * This forwards the value unchanged, so the caller's setter must handle its range.
     */
    override fun invoke(value: Int) = setMinute(value)
}
