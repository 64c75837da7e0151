/*
 * Joins a snapped LocalTime and amPMValue with a space and saves the text through
 * setTimePickerWithScrollQuestionConfirmedTime.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2
import java.time.LocalTime
import sh.c_2

class TimePickerWithScrollSnapped(private var confirmedTimeDelegate: g1_2<String>) :
    Function2<LocalTime, c_2, Unit> {
    override fun invoke(snappedTime: LocalTime, amPMValue: c_2) {
        // LocalTime prints as HH:mm, or HH:mm:ss when seconds are non-zero, so 09:15 with an
        // amPMValue that prints AM gives "09:15 AM".
        setTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate, "$snappedTime $amPMValue")
    }
}
