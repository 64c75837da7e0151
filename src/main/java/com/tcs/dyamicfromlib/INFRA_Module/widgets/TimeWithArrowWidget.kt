/*
 * Stores a 12-hour time such as "09:05 PM" as a question's answer, picked in a dialog with arrow
 * steppers and AM/PM buttons. TimePickerWithAlertDialog keeps the dialog flag and the hour, minute
 * and AM/PM choice in remembered state, seeded from the current time. ArrowPicker steps hour and
 * minute with wrap-around. On OK, updateSelectedTime formats the choice, writes it to the view
 * model as both value and option id, and calls clearAllChild for this question. The visible field
 * reads the view model's stored value, not the local state.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild
import java.time.LocalTime

/**
 * "TimeWithArrow": a read-only field with a clock icon that (unless disabled) opens a dialog where
 * hour and minute are stepped with arrows and AM/PM is chosen; OK stores "hh:mm AM|PM".
 */
@Composable
fun TimePickerWithAlertDialog(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    // Read on every composition, but only the first one matters: the remembered states below use
    // it only when their slots are first filled.
    val now = LocalTime.now()
    val showDialog = remember { mutableStateOf(false) }
    // Converts the 24-hour clock to 1..12: hour 0 gives (0+11)%12+1 = 12, hour 13 gives 24%12+1 =
    // 1, and hour 12 gives 23%12+1 = 12.
    val hours = remember { mutableStateOf((now.hour + 11) % 12 + 1) }
    val minutes = remember { mutableStateOf(now.minute) }
    // Hours 0 to 11 start as AM and 12 to 23 as PM, so noon starts as 12 PM and midnight as 12 AM.
    val isAM = remember { mutableStateOf(now.hour < 12) }
    // Seeded once from the stored answer and overwritten on OK. The field below reads formValues
    // directly, not this state.
    val selectedTimeText = remember { mutableStateOf(viewModel.formValues[question.question_Id]?.value ?: "") }
    Column(Modifier.fillMaxWidth().padding(2.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            getQuestionNameWidget(question, viewModel, Modifier.weight(1f))
            if (question.is_Info == "Y") showInfo(question.info_Message ?: "", viewModel)
        }
        // The clock icon opens the dialog only when IS_Disabled is exactly "N"; any other value,
        // including null, leaves the icon without effect.
        CustomOutlinedTextField(
            viewModel.formValues[question.question_Id]?.value ?: "", {},
            Modifier.fillMaxWidth().padding(vertical = 10.dp), false, true,
            placeholder = { Text("Select Time") },
            trailingIcon = {
                IconButton(onClick = { if (question.IS_Disabled == "N") showDialog.value = true }) {
                    Icon(Icons.Filled.AccessTime, "Clock Icon", tint = viewModel.appColor)
                }
            },
            colors = TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = viewModel.appColor,
                unfocusedBorderColor = viewModel.appColor, disabledBorderColor = viewModel.appColor, disabledTextColor = Color.Black),
            viewModel = viewModel
        )
    }
    // The pickers edit the remembered state directly. Cancel therefore keeps the edited hour,
    // minute and AM/PM for the next opening without storing them as the answer.
    if (showDialog.value) {
        val white = TextStyle(color = Color.White)
        val colors = ButtonDefaults.buttonColors(containerColor = viewModel.appColor)
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {
                Button({
                    // Receives the state holders rather than their values, so it reads the latest
                    // picks at the moment of the click.
                    updateSelectedTime(question, viewModel, listener, hours, minutes, isAM, selectedTimeText)
                    showDialog.value = false
                }, colors = colors) { Text("OK", style = white) }
            },
            dismissButton = { Button({ showDialog.value = false }, colors = colors) { Text("Cancel", style = white) } },
            title = { Text("Select Time") },
            text = {
                Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
                    // Hours wrap within 1..12: up from 12 gives 1, and down from 1 gives 12.
                    ArrowPicker(hours.value, 1..12) { hours.value = it }
                    Text(":", fontSize = 24.sp)
                    // Minutes wrap within 0..59: up from 59 gives 0, and down from 0 gives 59.
                    ArrowPicker(minutes.value, 0..59) { minutes.value = it }
                    Column {
                        // One button per half of the day; the selected half uses the app color and
                        // the other is gray.
                        listOf(true to "AM", false to "PM").forEach { (am, label) ->
                            Button({ isAM.value = am }, colors = ButtonDefaults.buttonColors(
                                containerColor = if (isAM.value == am) viewModel.appColor else Color.Gray)) {
                                Text(label, color = Color.White, fontSize = 14.sp)
                            }
                        }
                    }
                }
            }
        )
    }
}

/** A number between up and down arrows, wrapping round within [range]. */
@Composable
private fun ArrowPicker(value: Int, range: IntRange, onChange: (Int) -> Unit) {
    // Count of values in the range, for example 12 for 1..12 and 60 for 0..59.
    val size = range.last - range.first + 1
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Shifts the value to a zero-based offset, adds one, wraps with the size and shifts back.
        // For 1..12, value 12 gives (12-1+1)%12+1 = 1.
        IconButton({ onChange((value - range.first + 1) % size + range.first) }) { Icon(Icons.Filled.KeyboardArrowUp, "Increase") }
        // %02d pads single digits, so 5 is shown as 05.
        Text(String.format("%02d", value), fontSize = 24.sp)
        // Adds size-1 instead of subtracting 1 so the remainder is never negative. For 1..12,
        // value 1 gives (1-1+11)%12+1 = 12.
        IconButton({ onChange((value - range.first + size - 1) % size + range.first) }) { Icon(Icons.Filled.KeyboardArrowDown, "Decrease") }
    }
}

/** Stores the dialog's time as "hh:mm AM|PM" (value and option id alike) and clears the questions that depend on it. */
fun updateSelectedTime(
    question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra, hours: MutableState<Int>,
    minutes: MutableState<Int>, isAM: MutableState<Boolean>, selectedTimeText: MutableState<String>
) {
    // Example: hours 9, minutes 5 and isAM false give "09:05 PM".
    val time = String.format("%02d:%02d %s", hours.value, minutes.value, if (isAM.value) "AM" else "PM")
    selectedTimeText.value = time
    viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", time, time, question.input_Type ?: ""))
    // Runs on every OK after the new answer is stored, even when the chosen time equals the
    // previous one.
    clearAllChild(viewModel, question.question_Id ?: "")
}
