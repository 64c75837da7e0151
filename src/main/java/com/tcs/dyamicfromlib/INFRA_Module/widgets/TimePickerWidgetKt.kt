/*
 * Renders a read-only time field for one form question and checks each time chosen in a 12-hour
 * TimePickerDialog before storing it in the view model. The dialog callback formats the choice as
 * "hh:mm a" and then takes one of two paths. If the question has a dependentId that points to a
 * time-type question, the choice is compared with that question's saved time, plus an optional
 * minute offset. Otherwise it is checked against the question's own minimum_Value and
 * maximum_Value. A valid choice is written through updateFormValue, an invalid one goes to
 * listener.onError, and the field shows whatever formValues holds for the question's id.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.app.TimePickerDialog

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LockClock
import unnamed.toEpochMilli

/**
 * Builds the dialog and the text field on each composition; the only writes happen inside the
 * dialog's time-set callback, after the user confirms a time.
 */
@Composable
fun getTimeWidget(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
    modifier: Modifier
) {
    // The context hosts the dialog, and the Calendar reading only sets the hour and minute the
    // dialog first shows.
    val context = LocalContext.current
    val currentTime = Calendar.getInstance()

    // HOUR_OF_DAY is 0–23, which is the range TimePickerDialog expects for its initial hour; these
    // names are shadowed by the callback parameters below.
    val hour = currentTime.get(Calendar.HOUR_OF_DAY)
    val minute = currentTime.get(Calendar.MINUTE)

    // The final argument false selects the 12-hour clock view; the callback always receives hour
    // in 0–23.
    val timePickerDialog = TimePickerDialog(context, { _, hour: Int, minute: Int ->
        val amPm = if (hour < 12) "AM" else "PM"
        // Converts 24-hour to 12-hour: hour 0 gives hr12 0, shown as 12 AM, and hour 13 gives 1
        // PM.
        val hr12 = hour % 12
        val displayHour = if (hr12 == 0) 12 else hr12
        // For example, 13:05 becomes "01:05 PM", the same "hh:mm a" shape that every parse below
        // expects.
        val displayTime = String.format("%02d:%02d %s", displayHour, minute, amPm)

        // A null or empty dependentId skips the comparison with another question and goes straight
        // to this question's own bounds.
        if (!question.dependentId.isNullOrEmpty()) {
            // The dependent id may carry a suffix after "-"; only the part before it names the question
            val inputType = when {
                // With "Q5-2" as dependentId, the question searched for is "Q5"; first() throws
                // NoSuchElementException if no entry in viewModel.questions has that id.
                question.dependentId?.contains("-") == true -> {
                    viewModel.questions.filter { it.value?.question_Id == question.dependentId?.split("-")?.get(0) }.first().value?.input_Type ?: ""
                }

                else -> {
                    // Without a dash the id is matched as given, and again a match must exist or
                    // first() throws.
                    viewModel.questions.filter { it.value?.question_Id == question.dependentId }.first().value?.input_Type ?: ""
                }
            }
            // Only these three input types compare against the dependent's saved time; any other
            // type falls back to this question's own bounds.
            when (inputType) {
                "TimeWithArrow", "Time", "TimeWithScroll" -> {

                    // The saved value is read under the full dependentId, suffix included. It must
                    // already hold an "hh:mm a" string, because parsing the "" fallback throws
                    // DateTimeParseException.
                    val savedTime =
                        (viewModel.formValues)[question.dependentId]?.value ?: ""


                    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)

                    // Locale.US makes the "AM"/"PM" markers parse regardless of the device locale.
                    val startTime: LocalTime = LocalTime.parse(savedTime, formatter)
                    val endTime: LocalTime = LocalTime.parse(displayTime, formatter)

                    // Both times are placed on today's date, so the millisecond values differ only
                    // by time of day.
                    val startDateTime: LocalDateTime = LocalDateTime.of(LocalDate.now(), startTime)
                    val endDateTime: LocalDateTime = LocalDateTime.of(LocalDate.now(), endTime)

                    val startMillis = startDateTime.toEpochMilli()
                    val endMillis = endDateTime.toEpochMilli()
                    // When maximum_Length is set, it is read as a required gap in minutes after
                    // the dependent's time, and it replaces the plain "not earlier" check.
                    if (!question.maximum_Length.isNullOrEmpty()) {
                        // toLong() throws on non-numeric text. plusMinutes wraps past midnight, so
                        // a start of 11:45 PM plus 30 gives 12:15 AM, placed on the same date.
                        val finalTime: LocalTime = startTime.plusMinutes(question.maximum_Length.toLong())
                        val finalDateTime: LocalDateTime = LocalDateTime.of(LocalDate.now(), finalTime)
                        val finalMillis = finalDateTime.toEpochMilli()

                        // Start 09:00 AM with a gap of 30 makes the limit 09:30 AM: choosing 09:15
                        // AM raises the error, while 09:30 AM or later is stored.
                        if (endMillis < finalMillis) {
                            listener.onError("Minimum duration should be greater than ${question.maximum_Length} minutes of start time")
                        } else {
                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                    question.question_Id ?: "",
                                    displayTime,
                                    displayTime,
                                    question.input_Type ?: ""))
                        }
                    } else if (endMillis < startMillis) {
                        // Reached when no gap is set and the chosen time is earlier than the
                        // dependent's saved time; an equal time is accepted.
                        listener.onError("Invalid selected time previous")

                    } else {
                        // The answer and its display text are both the formatted time, tagged with
                        // this question's own id and input type.
                        viewModel.updateFormValue(QuestionValueinfra(
                            question.question_Id ?: "",
                            displayTime,
                            displayTime,
                            question.input_Type ?: ""))
                    }

                }

                else -> {
                    // A dependent of a non-time type is checked just like a question without a
                    // dependent, using this question's own bounds.
                    if (!question.maximum_Value.isNullOrEmpty() && !question.minimum_Value.isNullOrEmpty()) {
                        val startTimeStr = question.minimum_Value
                        val endTimeStr = question.maximum_Value
                        val savedTime: String = displayTime
                        val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)

                        // minimum_Value and maximum_Value must be in "hh:mm a" form, or parsing
                        // throws.
                        val startTime = LocalTime.parse(startTimeStr, formatter)
                        val endTime = LocalTime.parse(endTimeStr, formatter)
                        val currentTime = LocalTime.parse(savedTime, formatter)

                        val startDateTime = LocalDateTime.of(LocalDate.now(), startTime)
                        val endDateTime = LocalDateTime.of(LocalDate.now(), endTime)
                        val currentDateTime = LocalDateTime.of(LocalDate.now(), currentTime)

                        val startMillis = startDateTime.toEpochMilli()
                        val endMillis = endDateTime.toEpochMilli()
                        val currentMillis = currentDateTime.toEpochMilli()

                        // With bounds 09:00 AM to 05:00 PM, a choice of 06:30 PM gives "Please
                        // select up to 05:00 PM", and both bounds themselves are accepted.
                        when {
                            currentMillis < startMillis -> {
                                listener.onError("Please select at least $startTimeStr")
                            }

                            currentMillis > endMillis -> {
                                listener.onError("Please select up to $endTimeStr")
                            }

                            else -> {
                                viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", displayTime, displayTime, question.input_Type ?: ""))
                            }
                        }

                    } else if (!question.maximum_Value.isNullOrEmpty()) {
                        // Only an upper bound is set, so any time from midnight up to and
                        // including it is accepted.
                        val endTimeStr = question.maximum_Value
                        val savedTime: String = displayTime
                        val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)

                        val endTime = LocalTime.parse(endTimeStr, formatter)
                        val currentTime = LocalTime.parse(savedTime, formatter)

                        val endDateTime = LocalDateTime.of(LocalDate.now(), endTime)
                        val currentDateTime = LocalDateTime.of(LocalDate.now(), currentTime)

                        val endMillis = endDateTime.toEpochMilli()
                        val currentMillis = currentDateTime.toEpochMilli()


                        // A time later than the bound is rejected with a generic message and is
                        // not stored.
                        when {
                            currentMillis > endMillis -> {
                                listener.onError("Invalid selected time")
                            }

                            else -> {
                                viewModel.updateFormValue(QuestionValueinfra(
                                    question.question_Id ?: "",
                                    displayTime,
                                    displayTime,
                                    question.input_Type ?: ""))
                            }
                        }


                    } else if (!question.minimum_Value.isNullOrEmpty()) {
                        // Only a lower bound is set, so any time from it up to 11:59 PM is
                        // accepted.
                        val startTimeStr = question.minimum_Value
                        val savedTime: String = displayTime
                        val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)

                        val startTime = LocalTime.parse(startTimeStr, formatter)
                        val currentTime = LocalTime.parse(savedTime, formatter)

                        val startDateTime = LocalDateTime.of(LocalDate.now(), startTime)
                        val currentDateTime = LocalDateTime.of(LocalDate.now(), currentTime)

                        val startMillis = startDateTime.toEpochMilli()
                        val currentMillis = currentDateTime.toEpochMilli()



                        // A time earlier than the bound is rejected; an equal time passes.
                        when {
                            currentMillis < startMillis -> {
                                listener.onError("Invalid selected time")
                            }

                            else -> {
                                viewModel.updateFormValue(QuestionValueinfra(
                                    question.question_Id ?: "",
                                    displayTime,
                                    displayTime,
                                    question.input_Type ?: ""))
                            }
                        }


                    } else {
                        // With neither bound set, every chosen time is stored.
                        viewModel.updateFormValue(QuestionValueinfra(
                            question.question_Id ?: "",
                            displayTime,
                            displayTime,
                            question.input_Type ?: ""))
                    }
                }
            }

        } else {
            // This is the same bound logic as the dependent fallback above, applied when the
            // question has no dependentId.
            if (!question.maximum_Value.isNullOrEmpty() && !question.minimum_Value.isNullOrEmpty()) {
                val startTimeStr = question.minimum_Value
                val endTimeStr = question.maximum_Value
                val savedTime: String = displayTime
                // Define the formatter for 12-hour format
                val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)

                val startTime = LocalTime.parse(startTimeStr, formatter)
                val endTime = LocalTime.parse(endTimeStr, formatter)
                val currentTime = LocalTime.parse(savedTime, formatter)

                val startDateTime = LocalDateTime.of(LocalDate.now(), startTime)
                val endDateTime = LocalDateTime.of(LocalDate.now(), endTime)
                val currentDateTime = LocalDateTime.of(LocalDate.now(), currentTime)

                val startMillis = startDateTime.toEpochMilli()
                val endMillis = endDateTime.toEpochMilli()
                val currentMillis = currentDateTime.toEpochMilli()


                // Bounds are inclusive, so a choice exactly equal to either bound is stored.
                when {
                    currentMillis < startMillis -> {
                        listener.onError("Please select at least $startTimeStr")
                    }

                    currentMillis > endMillis -> {
                        listener.onError("Please select up to $endTimeStr")
                    }

                    else -> {
                        viewModel.updateFormValue(QuestionValueinfra(
                            question.question_Id ?: "",
                            displayTime,
                            displayTime,
                            question.input_Type ?: ""))
                    }
                }

            } else if (!question.maximum_Value.isNullOrEmpty()) {
                // Upper bound only: for example, with a bound of 05:00 PM, a choice of 05:01 PM
                // raises "Invalid selected time".
                val endTimeStr = question.maximum_Value
                val savedTime: String = displayTime
                val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)

                val endTime = LocalTime.parse(endTimeStr, formatter)
                val currentTime = LocalTime.parse(savedTime, formatter)

                val endDateTime = LocalDateTime.of(LocalDate.now(), endTime)
                val currentDateTime = LocalDateTime.of(LocalDate.now(), currentTime)

                val endMillis = endDateTime.toEpochMilli()
                val currentMillis = currentDateTime.toEpochMilli()
                when {
                    currentMillis > endMillis -> {
                        listener.onError("Invalid selected time")
                    }

                    else -> {
                        viewModel.updateFormValue(QuestionValueinfra(
                            question.question_Id ?: "",
                            displayTime,
                            displayTime,
                            question.input_Type ?: ""))
                    }
                }


            } else if (!question.minimum_Value.isNullOrEmpty()) {
                // Lower bound only: for example, with a bound of 09:00 AM, a choice of 08:59 AM is
                // rejected.
                val startTimeStr = question.minimum_Value
                val savedTime: String = displayTime
                val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)

                val startTime = LocalTime.parse(startTimeStr, formatter)
                val currentTime = LocalTime.parse(savedTime, formatter)

                val startDateTime = LocalDateTime.of(LocalDate.now(), startTime)
                val currentDateTime = LocalDateTime.of(LocalDate.now(), currentTime)

                val startMillis = startDateTime.toEpochMilli()
                val currentMillis = currentDateTime.toEpochMilli()



                when {
                    currentMillis < startMillis -> {
                        listener.onError("Invalid selected time")
                    }

                    else -> {
                        viewModel.updateFormValue(QuestionValueinfra(
                            question.question_Id ?: "",
                            displayTime,
                            displayTime,
                            question.input_Type ?: ""))
                    }
                }

            } else {
                // Without any bounds, the chosen time is stored directly.
                viewModel.updateFormValue(QuestionValueinfra(
                    question.question_Id ?: "",
                    displayTime,
                    displayTime,
                    question.input_Type ?: ""))
            }
        }
        // Runs after every confirmed choice, whether the value was stored or rejected, and always
        // with this question's id.
        clearAllChild(viewModel, question.question_Id ?: "")

    }, hour, minute, false)

    // Shows the stored value for this question, or an empty string, which lets the "HH:MM"
    // placeholder appear.
    val timeValue = (viewModel.formValues)[question.question_Id]?.value ?: ""



    // The field is read-only and its onValueChange ignores input, so the only way to set a value
    // is through the dialog.
    CustomOutlinedTextField(
        value = timeValue,
        onValueChange = {},
        readOnly = true,
        placeholder = { Text(text = "HH:MM") },
        trailingIcon = {
            IconButton(
                onClick = {
                    if (question.IS_Disabled == "N")
                        timePickerDialog.show()
                }) {
                Icon(
                    imageVector = Icons.Filled.LockClock,
                    contentDescription = "Dropdown",
                    tint = viewModel.appColor
                )
            }
        },
        viewModel = viewModel,
        modifier = modifier.clickable {
            // Both the field and its icon open the dialog only when IS_Disabled is exactly "N"; a
            // null or any other value keeps it closed.
            if (question.IS_Disabled == "N")
                timePickerDialog.show()
        },
        isDropdown = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = viewModel.appColor,
            unfocusedBorderColor = viewModel.appColor,
            cursorColor = viewModel.appColor,
            disabledBorderColor = viewModel.appColor,
            disabledTextColor = Color.Black

        )

    )


}
