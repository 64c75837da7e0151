package com.tcs.dyamicfromlib.INFRA_Module

import java.time.LocalTime

/**
 * Lambda for TimePickerDialog1: confirm Time Picker Dialog and deliver the selected LocalTime to the callback.
 */
internal class TimePickerDialog1TimeSelectedAction(
    private val onTimeSelected: (LocalTime) -> Unit,
    private val hour: Int,
    private val minute: Int,
) : () -> Unit {
    override fun invoke() {
        // LocalTime.of throws DateTimeException unless hour is within 0..23 and minute within
        // 0..59.
        val time = LocalTime.of(hour, minute)
        onTimeSelected(time)
    }
}
