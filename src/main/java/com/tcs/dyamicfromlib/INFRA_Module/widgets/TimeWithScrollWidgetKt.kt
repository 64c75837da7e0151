/*
 * Renders a form question that lets the user pick a time from a scrolling wheel and stores it in
 * the shared form view model. The composable draws the question label, then a read-only outlined
 * field showing the value held in viewModel.formValues under this question's id, with a dropdown
 * icon that opens a dialog unless the question is disabled. Inside the dialog the wheel writes
 * each snapped selection into local state. The OK button checks that text against a dependent
 * question's time or against the question's minimum and maximum before calling updateFormValue.
 * Errors go to listener.onError and keep the dialog open, while a stored value closes it after
 * clearAllChild runs for this question.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.app.TimePickerDialog
import android.content.Context
import android.util.Log
import android.widget.TimePicker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.tcs.dyamicfromlib.INFRA_Module.Timer.AmPmValue
import com.tcs.dyamicfromlib.INFRA_Module.Timer.WheelTimePickerDialog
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
import unnamed.toEpochMilli as toEpochMillis
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit

@Composable
fun TimePickerWithScrollQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {

    // The current hour of day (0 to 23) and minute are used only to set the starting time of the
    // platform TimePickerDialog built below.
    val context: Context = LocalContext.current
    val calendar = Calendar.getInstance()
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)

    // Controls whether the dialog is shown: the dropdown icon sets it to true, and a dismiss or an
    // OK that stores a value sets it back to false.
    val showPicker = remember { mutableStateOf(false) }

    // Built but never shown; the wheel picker dialog below is used instead
    val timePickerDialog = TimePickerDialog(context, { view: TimePicker, hourOfDay: Int, minute: Int ->
        String.format("%02d:%02d %s", if (hourOfDay % 12 == 0) 12 else hourOfDay % 12, minute, if (hourOfDay >= 12) "PM" else "AM")

    }, hour, minute, false)

    Column(modifier = Modifier.fillMaxWidth().padding(2.dp)) {
        // The label is drawn only when question_Name is non-null; a null name leaves just the
        // field.
        question.question_Name?.let { questionName ->
            if (question.IS_Mandatory == "Y") {
                // Mandatory questions get a red asterisk after the name, drawn at the same font
                // size as the label, which falls back to 14 sp when the question has no fontSize.
                val label = buildAnnotatedString {
                    append(questionName)
                    append(" ")
                    withStyle(
                        SpanStyle(
                            color = Color.Red,
                            fontSize = question.fontSize?.toTextUnit() ?: 14.sp
                        )
                    ) {
                        append(" *")
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1 lets the label take the row's free width, which pushes the info
                    // control to the end of the row.
                    Text(
                        label,
                        modifier = Modifier.weight(1f),
                        fontSize = question.fontSize?.toTextUnit() ?: 14.sp
                    )
                    // The info control appears only when is_Info is exactly "Y"; a null message is
                    // passed as an empty string.
                    if (question.is_Info == "Y") {
                        showInfo(question.info_Message ?: "", viewModel)
                    }
                }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        questionName,
                        modifier = Modifier.weight(1f),
                        fontSize = question.fontSize?.toTextUnit() ?: 14.sp
                    )
                    if (question.is_Info == "Y") {
                        showInfo(question.info_Message ?: "", viewModel)
                    }
                }
            }
        }

        // The field shows the stored answer for this question id, or an empty string when there is
        // no entry or its value is null, so the placeholder stays visible until a time is stored.
        val value: String =
            if (viewModel.formValues[question.question_Id] != null) {
                (viewModel.formValues[question.question_Id])?.value ?: ""
            } else ""

        // The change callback does nothing, so the shown text changes only when the dialog stores
        // a value through updateFormValue.
        CustomOutlinedTextField(
            value,
            {},
            Modifier.fillMaxWidth().padding(vertical = 10.dp),
            false,
            true,
            placeholder = {
                Text(text = "Select Time")
            },
            trailingIcon = {
                IconButton(onClick = {
                    if (question.IS_Disabled == "N") {
                        // Only an IS_Disabled of exactly "N" opens the picker; any other value,
                        // including null, leaves the icon without effect.
                        showPicker.value = true
                    }
                }) {
                    Icon(
                        Icons.Default.ArrowDropDown,
                        contentDescription = "Dropdown",
                        tint = viewModel.appColor
                    )
                }
            },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = viewModel.appColor,
                unfocusedBorderColor = viewModel.appColor,
                cursorColor = viewModel.appColor,
                disabledBorderColor = viewModel.appColor,
                disabledTextColor = Color.Black
            ),
            viewModel = viewModel
        )
    }

    // Holds the wheel's latest selection as text and starts as an empty string. It is remembered
    // outside the dialog, so reopening the dialog keeps the previous selection until the wheel
    // reports a new one.
    val timewithScroll = remember { mutableStateOf("") }


    // Show the wheel time picker when the field's icon was tapped

    if (showPicker.value) {
        // Tapping outside the dialog or pressing back closes it without storing anything.
        AlertDialog(
            onDismissRequest = { showPicker.value = false },
            confirmButton = {
                Column(
                    modifier = Modifier.wrapContentHeight().fillMaxWidth().padding(10.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    // Validation runs in a fixed order. The dependent question rules come first,
                    // and the minimum and maximum rules apply only when dependentId is empty or
                    // names a question whose input type is not "TimeWithScroll". The stored flag
                    // records whether any branch rejected the time.
                    Button(
                        onClick = {
                            var stored = true
                            if (!question.dependentId.isNullOrEmpty() &&
                                viewModel.formValues[question.dependentId]?.inputType == "TimeWithScroll" &&
                                viewModel.formValues[question.dependentId]?.value.isNullOrEmpty()
                            ) {
                                // A dependent time question that has no value yet blocks the
                                // selection, because there is no start time to compare against.
                                listener.onError("Invalid selected time")
                                stored = false
                            } else if (!question.dependentId.isNullOrEmpty() &&
                                viewModel.formValues[question.dependentId]?.inputType == "TimeWithScroll"
                            ) {
                                // The selected time must lie after the dependent question's start time
                                val durationMinutes: String =
                                    if (!question.maximum_Length.isNullOrEmpty()) question.maximum_Length!! else "0"
                                // The dependent start time is set here; an empty one was reported above.
                                val startValue = viewModel.formValues[question.dependentId]?.value ?: ""
                                // Both the dependent value and the selection are parsed with the
                                // 12-hour "hh:mm a" pattern in US locale, for example "09:00 AM".
                                val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
                                // The dependent question's stored value must also be in "hh:mm a"
                                // form.
                                val startTime = LocalTime.parse(startValue, formatter)
                                val selectedTime = LocalTime.parse(timewithScroll.value.toString(), formatter)
                                // With maximum_Length "30" and a start of 09:00 AM, the minimum
                                // end is 09:30 AM. durationMinutes is "0" when maximum_Length is
                                // empty, but this value is not used in that case.
                                val minimumEndTime = startTime.plusMinutes(durationMinutes.toLong())
                                // Start, selection and minimum end are each placed on today's
                                // date, so all three share one date before being converted with
                                // toEpochMillis.
                                val startDateTime = LocalDateTime.of(LocalDate.now(), startTime)
                                val selectedDateTime = LocalDateTime.of(LocalDate.now(), selectedTime)
                                val minimumEndDateTime = LocalDateTime.of(LocalDate.now(), minimumEndTime)
                                val startMillis = startDateTime.toEpochMillis()
                                val selectedMillis = selectedDateTime.toEpochMillis()
                                val minimumEndMillis = minimumEndDateTime.toEpochMillis()
                                // When a duration is set, the selection must be at or after start
                                // plus duration. Against a 09:30 AM minimum end, 09:15 AM fails,
                                // while 09:30 AM itself passes because the test is strictly less
                                // than.
                                if (!question.maximum_Length.isNullOrEmpty()) {
                                    if (selectedMillis < minimumEndMillis) {
                                        listener.onError(
                                            "Minimum duration should be greater than " + question.maximum_Length +
                                                    " minutes of start time"
                                        )
                                        stored = false
                                    } else {
                                        // The selection text is passed twice to
                                        // QuestionValueinfra, together with this question's id and
                                        // input type; a null id or input type becomes an empty
                                        // string.
                                        viewModel.updateFormValue(
                                            QuestionValueinfra(
                                                question.question_Id ?: "",
                                                timewithScroll.value.toString(),
                                                timewithScroll.value.toString(),
                                                question.input_Type ?: ""
                                            )
                                        )
                                    }
                                } else if (selectedMillis < startMillis) {
                                    // Without a duration, any time earlier than the dependent
                                    // start is refused, and a time equal to the start is accepted.
                                    listener.onError("Invalid selected time")
                                    stored = false
                                } else {
                                    viewModel.updateFormValue(
                                        QuestionValueinfra(
                                            question.question_Id ?: "",
                                            timewithScroll.value.toString(),
                                            timewithScroll.value.toString(),
                                            question.input_Type ?: ""
                                        )
                                    )
                                }
                            } else if (!question.maximum_Value.isNullOrEmpty() &&
                                !question.minimum_Value.isNullOrEmpty()
                            ) {
                                // When both bounds are set, each bound gets its own message and
                                // both ends are inclusive. For minimum 09:00 AM, maximum 05:00 PM
                                // and a selection of 06:00 PM, the upper check fails and the
                                // message names 05:00 PM.
                                val minimumValue = question.minimum_Value
                                val maximumValue = question.maximum_Value
                                val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
                                val minimumTime = LocalTime.parse(minimumValue, formatter)
                                val maximumTime = LocalTime.parse(maximumValue, formatter)
                                val selectedTime = LocalTime.parse(timewithScroll.value.toString(), formatter)
                                // Logs the raw selection text before the bound comparisons.
                                Log.i("Time", "TimePickerWithScrollQuestion: " + timewithScroll.value)
                                val minimumDateTime = LocalDateTime.of(LocalDate.now(), minimumTime)
                                val maximumDateTime = LocalDateTime.of(LocalDate.now(), maximumTime)
                                val selectedDateTime = LocalDateTime.of(LocalDate.now(), selectedTime)
                                val minimumMillis = minimumDateTime.toEpochMillis()
                                val maximumMillis = maximumDateTime.toEpochMillis()
                                val selectedMillis = selectedDateTime.toEpochMillis()
                                if (selectedMillis < minimumMillis) {
                                    listener.onError("Please select at least " + minimumValue)
                                    stored = false
                                } else if (selectedMillis > maximumMillis) {
                                    listener.onError("Please select up to " + maximumValue)
                                    stored = false
                                } else {
                                    viewModel.updateFormValue(
                                        QuestionValueinfra(
                                            question.question_Id ?: "",
                                            timewithScroll.value.toString(),
                                            timewithScroll.value.toString(),
                                            question.input_Type ?: ""
                                        )
                                    )
                                }
                            } else if (!question.maximum_Value.isNullOrEmpty()) {
                                // When only a maximum is set, a later time is refused with the
                                // generic message, and the maximum itself is accepted.
                                val maximumValue = question.maximum_Value
                                val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
                                val maximumTime = LocalTime.parse(maximumValue, formatter)
                                val selectedTime = LocalTime.parse(timewithScroll.value.toString(), formatter)
                                val maximumDateTime = LocalDateTime.of(LocalDate.now(), maximumTime)
                                val selectedDateTime = LocalDateTime.of(LocalDate.now(), selectedTime)
                                val maximumMillis = maximumDateTime.toEpochMillis()
                                if (selectedDateTime.toEpochMillis() > maximumMillis) {
                                    listener.onError("Invalid selected time")
                                    stored = false
                                } else {
                                    viewModel.updateFormValue(
                                        QuestionValueinfra(
                                            question.question_Id ?: "",
                                            timewithScroll.value.toString(),
                                            timewithScroll.value.toString(),
                                            question.input_Type ?: ""
                                        )
                                    )
                                }
                            } else if (!question.minimum_Value.isNullOrEmpty()) {
                                // When only a minimum is set, an earlier time is refused with the
                                // generic message, and the minimum itself is accepted.
                                val minimumValue = question.minimum_Value
                                val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
                                val minimumTime = LocalTime.parse(minimumValue, formatter)
                                val selectedTime = LocalTime.parse(timewithScroll.value.toString(), formatter)
                                val minimumDateTime = LocalDateTime.of(LocalDate.now(), minimumTime)
                                val selectedDateTime = LocalDateTime.of(LocalDate.now(), selectedTime)
                                val minimumMillis = minimumDateTime.toEpochMillis()
                                if (selectedDateTime.toEpochMillis() < minimumMillis) {
                                    listener.onError("Invalid selected time")
                                    stored = false
                                } else {
                                    viewModel.updateFormValue(
                                        QuestionValueinfra(
                                            question.question_Id ?: "",
                                            timewithScroll.value.toString(),
                                            timewithScroll.value.toString(),
                                            question.input_Type ?: ""
                                        )
                                    )
                                }
                            } else {
                                // With no dependent time question and no bounds, the selection is
                                // stored as it is, without parsing.
                                viewModel.updateFormValue(
                                    QuestionValueinfra(
                                        question.question_Id ?: "",
                                        timewithScroll.value.toString(),
                                        timewithScroll.value.toString(),
                                        question.input_Type ?: ""
                                    )
                                )
                            }
                            if (stored) {
                                // This runs only after a successful store: clearAllChild is given
                                // this question's id, and then the dialog closes. After any error
                                // the dialog stays open with the current selection, so the user
                                // can scroll and confirm again.
                                clearAllChild(viewModel, question.question_Id ?: "")
                                showPicker.value = false
                            }
                        },
                        modifier = Modifier.wrapContentHeight().fillMaxWidth()
                    ) {
                        Text(text = "OK")
                    }
                }
            },
            modifier = Modifier.padding(10.dp),
            text = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        "Select Time",
                        modifier = Modifier.padding(10.dp),
                        color = Color.Black,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // Each snapped wheel position rewrites the selection as the LocalTime's
                    // toString, a space and the AmPmValue's toString. This text is what OK parses
                    // and stores.
                    WheelTimePickerDialog(onTimeChanged = { snappedTime: LocalTime, amPMValue: AmPmValue ->
                        timewithScroll.value = snappedTime.toString() + " " + amPMValue.toString()
                    })
                }
            },
            backgroundColor = Color.White,
            contentColor = Color.Black,
            properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
        )
    }
}
