/*
 * Checks the time a user confirms in a scroll time picker, then either saves it to the view model
 * or reports a message through listener.onError. The pick is read as a string from
 * confirmedTimeDelegate with getTimePickerWithScrollQuestionConfirmedTime. With a dependentId, the
 * pick is checked against that question's stored start time plus an optional minute gap taken from
 * maximum_Length. Without one, it is checked against optional minimum_Value and maximum_Value
 * bounds. Times are parsed as "hh:mm a", placed on today's date and compared as r_2.e results;
 * then clearAllChild runs and the dialog flag is set false.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.util.Log
import b1.r_2
import i1.g1_2
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A Function0, so it fits wherever a no-argument callback is expected; both delegates are reached
 * only through top-level helper functions, never directly.
 */
class TimePickerWithScrollConfirm(private val question: Questions, private val viewModel: DynamicFormViewModelInfra, private val listener: FormListenerInfra, private var confirmedTimeDelegate: g1_2<String>, private var showDialogDelegate: g1_2<Boolean>) :
    Function0<Unit> {
    /**
     * Unless a parse throws first, every branch ends in exactly one call, either listener.onError
     * or viewModel.updateFormValue. A save stores the confirmed string unchanged as both the
     * second and third QuestionValueinfra arguments.
     */
    override fun invoke() {
        // A missing formValues entry for dependentId and an empty stored value are treated alike:
        // with no start time to compare against, only the error is reported.
        if (question.dependentId.isNotEmpty() && viewModel.formValues[question.dependentId]?.value.isNullOrEmpty()) {
            listener.onError("Invalid selected time")
        } else if (question.dependentId.isNotEmpty()) {
            // maximum_Length holds the gap in minutes here; an empty value falls back to "0",
            // which makes time3 equal to time1. A non-numeric value makes toLong throw
            // NumberFormatException.
            val mDuration=if(question.maximum_Length.isNotEmpty()) question.maximum_Length else "0"
            // The dependent start time is set here; an empty one was reported above.
            val timeString = viewModel.formValues[question.dependentId]?.value.orEmpty()

            // Locale.US fixes the AM and PM markers, and hh accepts clock hours 01 to 12. So
            // "09:15 AM" parses, while "9:15 AM" or "21:15" throws DateTimeParseException, which
            // nothing here catches.
            val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
            // time1 is the dependent question's start time and time2 is the user's pick; both must
            // match the pattern above.
            val time1 = LocalTime.parse(timeString, formatter)
            val time2 = LocalTime.parse(getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(), formatter)
            // Earliest accepted end: a start of 09:00 AM with maximum_Length "30" gives 09:30 AM.
            // plusMinutes wraps past midnight, so 11:45 PM plus 30 gives 12:15 AM.
            val time3 = time1.plusMinutes(mDuration.toLong())

            // All three date-times use today's date, so they differ only in time of day.
            val localDate = LocalDate.now()
            val t1=LocalDateTime.of(localDate, time1)
            val t2=LocalDateTime.of(localDate, time2)
            val t3=LocalDateTime.of(localDate, time3)

            val time1Epoch = r_2.e(t1)
            val time2Epoch = r_2.e(t2)
            val time3Epoch = r_2.e(t3)

            // A non-empty maximum_Length turns on the gap check. The test is a strict <, so a pick
            // whose value equals time3's, such as 09:30 AM in the example above, is saved.
            if(question.maximum_Length.isNotEmpty()) {
                if (time2Epoch < time3Epoch) {
                    listener.onError("Minimum duration should be greater than ${question.maximum_Length} minutes of start time")
                } else {
                    // Saves the raw confirmed string, for example "09:45 AM", not a reformatted
                    // time2.
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            question.question_Id,
                            getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                            getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                            question.input_Type
                        )
                    )
                }
            }
            else{
                // Without a gap, the pick only has to be no earlier than the start time; equal
                // values are saved.
                if(time2Epoch<time1Epoch){
                    listener.onError("Invalid selected time")
                }
                else{
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            question.question_Id,
                            getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                            getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                            question.input_Type
                        )
                    )
                }
            }
        }
        else {
            // With no dependentId, minimum_Value and maximum_Value, each in "hh:mm a" form, bound
            // the pick. Which branch runs depends on which of them are non-empty.
            if (question.maximum_Value.isNotEmpty() && question.minimum_Value.isNotEmpty()) {
                val minTimeStr = question.minimum_Value
                val maxTimeStr = question.maximum_Value

                // Define the formatter for the input time format ("hh:mm a")
                val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)

                // Parse the time strings into LocalTime objects
                val minTime = LocalTime.parse(minTimeStr, formatter)
                val maxTime = LocalTime.parse(maxTimeStr, formatter)
                // currentTime is the confirmed pick read from confirmedTimeDelegate, not the
                // present clock time.
                val currentTime = LocalTime.parse(
                    getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                    formatter
                )
                // Only this two-bound branch logs, writing the raw confirmed string under the tag
                // "Time".
                Log.i(
                    "Time",
                    "TimePickerWithScrollQuestion: ${getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate)}"
                )
                // Combine the parsed time with today's date to create LocalDateTime objects
                val currentDate = LocalDate.now()
                val minDateTime = LocalDateTime.of(currentDate, minTime)
                val maxDateTime = LocalDateTime.of(currentDate, maxTime)
                val currentDateTime = LocalDateTime.of(currentDate, currentTime)

                // Convert LocalDateTime objects to comparable values
                val minEpochSecond = r_2.e(minDateTime)
                val maxEpochSecond = r_2.e(maxDateTime)
                val currentEpochSecond = r_2.e(currentDateTime)

                // Compare the current time with the min and max times
                if (currentEpochSecond < minEpochSecond) {
                    // The lower bound is checked first, and both bounds are inclusive. For
                    // example, a minimum_Value of "09:00 AM" yields "Please select at least 09:00
                    // AM".
                    listener.onError("Please select at least $minTimeStr")
                } else if (currentEpochSecond > maxEpochSecond) {
                    listener.onError("Please select up to $maxTimeStr")
                } else {
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            question.question_Id,
                            getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                            getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                            question.input_Type
                        )
                    )
                }
            } else if (question.maximum_Value.isNotEmpty()) {
                // Upper bound only; unlike the two-bound branch, a failure uses the generic
                // "Invalid selected time" text.
                val maxTimeStr = question.maximum_Value

                // Define the formatter for the input time format ("hh:mm a")
                val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)

                // Parse the time strings into LocalTime objects
                val maxTime = LocalTime.parse(maxTimeStr, formatter)
                val currentTime = LocalTime.parse(
                    getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                    formatter
                )

                // Combine the parsed time with today's date to create LocalDateTime objects
                val currentDate = LocalDate.now()
                val maxDateTime = LocalDateTime.of(currentDate, maxTime)
                val currentDateTime = LocalDateTime.of(currentDate, currentTime)

                // Convert LocalDateTime objects to comparable values
                val maxEpochSecond = r_2.e(maxDateTime)
                val currentEpochSecond = r_2.e(currentDateTime)

                // Compare the current time with the max time
                if (currentEpochSecond > maxEpochSecond) {
                    listener.onError("Invalid selected time")
                } else {
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            question.question_Id,
                            getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                            getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                            question.input_Type
                        )
                    )
                }
            } else if (question.minimum_Value.isNotEmpty()) {
                // Lower bound only, the mirror of the branch above; equal values are saved.
                val minTimeStr = question.minimum_Value

                // Define the formatter for the input time format ("hh:mm a")
                val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)

                // Parse the time strings into LocalTime objects
                val minTime = LocalTime.parse(minTimeStr, formatter)
                val currentTime = LocalTime.parse(
                    getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                    formatter
                )

                // Combine the parsed time with today's date to create LocalDateTime objects
                val currentDate = LocalDate.now()
                val minDateTime = LocalDateTime.of(currentDate, minTime)
                val currentDateTime = LocalDateTime.of(currentDate, currentTime)

                // Convert LocalDateTime objects to comparable values
                val minEpochSecond = r_2.e(minDateTime)
                val currentEpochSecond = r_2.e(currentDateTime)

                // Compare the current time with the min time
                if (currentEpochSecond < minEpochSecond) {
                    listener.onError("Invalid selected time")
                } else {
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            question.question_Id,
                            getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                            getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                            question.input_Type
                        )
                    )
                }
            } else {
                // With no dependentId and no bounds, nothing is parsed, so any confirmed string is
                // saved as it is, even one not in "hh:mm a" form.
                viewModel.updateFormValue(
                    QuestionValueinfra(
                        question.question_Id,
                        getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                        getTimePickerWithScrollQuestionConfirmedTime(confirmedTimeDelegate).toString(),
                        question.input_Type
                    )
                )
            }
        }
        // Runs after every branch, including those that only reported an error, so clearAllChild
        // gets this question's id and the dialog flag goes false either way. An exception from a
        // parse above skips both calls.
        clearAllChild(viewModel,question.question_Id)
        // Dismiss the time picker dialog after confirmation
        setTimePickerWithScrollQuestionShowDialog(showDialogDelegate, false)
    }
}
