package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Slider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

@Composable
fun TimeAdjuster(label: String, value: Int, range: IntRange, valueChange: (Int) -> Unit) {
    Column {
        // Text shows the label and raw number, for example "Minute: 5", with no zero padding.
        Text("$label: $value", Modifier.padding(start = 16.dp, top = 8.dp))
        Slider(
            value = value.toFloat(),
            // The stops are computed in float (stop 7 of 0..23 arrives as 6.9999995), so the value
            // is rounded to the nearest whole number; truncating would report 6.
            onValueChange = { valueChange(it.roundToInt()) },
            modifier = Modifier.padding(horizontal = 16.dp),
            valueRange = range.first.toFloat()..range.last.toFloat(),
            // With an integer range the slider has one stop per integer: for 0..23 this gives 22
            // interior steps, so 24 positions from 0 to 23; changing the range without changing
            // this makes the slider land on fractional values.
            steps = range.last - range.first - 1
        )
    }
}

@Composable
fun TimePickerDialog1(initialTime: LocalTime, onTimeSelected: (LocalTime) -> Unit, onDismissRequest: () -> Unit) {
    // Hour and minute state are read once from initialTime when the slot is first filled;
    // a new initialTime on a later pass does not reset them because the remembered state
    // is kept.
    val hour = remember { mutableIntStateOf(initialTime.hour) }
    val minute = remember { mutableIntStateOf(initialTime.minute) }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            // Hour and minute come from sliders bounded to 0..23 and 0..59, so LocalTime.of sees only
            // valid values here; values outside those ranges would throw DateTimeException.
            Button(onClick = { onTimeSelected(LocalTime.of(hour.intValue, minute.intValue)) }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text("Cancel") } },
        title = { Text("Select time") },
        text = {
            Column {
                // Hours use the 24-hour range 0..23 even though the snackbar text formats the result
                // as 12-hour time with an AM/PM marker.
                TimeAdjuster("Hour", hour.intValue, 0..23) { hour.intValue = it }
                TimeAdjuster("Minute", minute.intValue, 0..59) { minute.intValue = it }
            }
        }
    )
}

/**
 * Holds two pieces of state, the chosen time (null until the first confirm) and whether the
 * dialog is open, and shows the question's name and the time in a read-only field with a button
 * that opens the picker. The confirmed time is the question's answer.
 */
@Composable
fun TimePickerWithSnackbar(question: Questions, viewModel: DynamicFormViewModelInfra) {
    val selectedTime = remember { mutableStateOf<LocalTime?>(null) }
    val isDialogOpen = remember { mutableStateOf(false) }
    // Pattern "h:mm a" prints 12-hour time without a leading zero, for example 14:05
    // becomes "2:05 PM"; the AM/PM text follows the default locale.
    val formatter = DateTimeFormatter.ofPattern("h:mm a")
    Column(modifier = Modifier.padding(16.dp)) {
        getQuestionNameWidget(question, viewModel, Modifier)
        // The field shows the question's stored answer; with none it shows an empty string
        // rather than a placeholder time.
        OutlinedTextField(
            value = viewModel.formValues[question.question_Id]?.value ?: "",
            // The field is read-only, so its value-change callback ignores typed text; the
            // shown value only changes through the stored answer.
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            placeholder = { Text("Select Time") },
            trailingIcon = {
                Icon(Icons.Filled.AccessTime, "Select time", Modifier.clickable { isDialogOpen.value = true })
            }
        )
        if (isDialogOpen.value) {
            // With no earlier selection the picker starts at the current wall-clock time;
            // after a selection it starts at that selection.
            TimePickerDialog1(
                selectedTime.value ?: LocalTime.now(),
                /**
                 * Stores the selection first, then closes the dialog, so the next pass reads the new time when
                 * it rebuilds the field text.
                 */
                onTimeSelected = {
                    selectedTime.value = it
                    val time = it.format(formatter)
                    viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", time, time, question.input_Type ?: ""))
                    isDialogOpen.value = false
                },
                onDismissRequest = { isDialogOpen.value = false }
            )
        }
    }
}
