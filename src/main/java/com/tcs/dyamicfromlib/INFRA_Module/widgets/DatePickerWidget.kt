/*
 * Renders a date question as a read-only field that opens the platform date picker dialog when
 * tapped. Each composition rebuilds the dialog and recomputes its bounds. The minimum comes from
 * minimum_Value or a year count in inputAllowedValues, and the maximum comes from maximum_Value. A
 * picked date may be checked against another question's date. It is then stored as unpadded
 * day/month/year and reported to the listener, and finally the children and grandchildren of this
 * question are blanked.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.addYearsToDate
import com.tcs.dyamicfromlib.INFRA_Module.view.minusYearsToDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Returns nothing; a picked date leaves only through the view model and the listener.
 */
@Composable
fun getDatePickerWidget(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra, modifier: Modifier) {
    // The dialog needs this Android context to be created.
    val context = LocalContext.current
    // Uses the default locale. When parsing, this pattern also accepts single-digit days and
    // months, because the slashes separate the fields, so stored values such as "5/3/2024" parse
    // back.
    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    // The selected calendar is held in remembered mutable state, so it survives
    // recomposition and the picker reopens on the last chosen date.
    val calendar = remember { mutableStateOf(Calendar.getInstance()) }
    // The minimum date is kept in a variable because the dialog callback below reads it
    // and may also overwrite it. Zero means there is no minimum.
    var minDate = 0L
    val minimumValue = question.minimum_Value
    // The minimum value must use the dd/MM/yyyy pattern. Parse errors are not caught
    // here; they go to the outer catch and are rethrown.
    if (!minimumValue.isNullOrEmpty()) {
        // A null result from parse leaves the minimum at zero, which means no bound is
        // applied.
        minDate = simpleDateFormat.parse(minimumValue)?.time ?: 0L
    }
    // A numeric year count takes priority over minimum_Value. It sets the minimum to
    // that many years before the current date, as computed by minusYearsToDate.
    if (!question.inputAllowedValues.isNullOrEmpty()) {
        try {
            minDate = minusYearsToDate(question.inputAllowedValues?.toInt() ?: 0).timeInMillis
        } catch (e: Exception) {
            // A non-numeric year count leaves the minimum date as it is
        }
    }
    // An empty or missing maximum leaves maxDate at zero, which means no upper bound
    // is applied to the picker.
    val maxDate = if (question.maximum_Value.isNullOrEmpty()) 0L else simpleDateFormat.parse(question.maximum_Value!!)!!.time
    // Writes the pick to the view model, then reports it through onConfirmStatus with an equal new
    // entry. This is the only place the listener hears of a confirmed date.
    fun store(selectedDate: String) {
        val date = QuestionValueinfra(question.question_Id ?: "", selectedDate, selectedDate, question.input_Type ?: "")
        viewModel.updateFormValue(date)
        listener.onConfirmStatus(question.question_Id ?: "", QuestionValueinfra(question.question_Id ?: "", selectedDate, selectedDate, question.input_Type ?: ""))
    }
    // A new dialog is built on every recomposition, seeded with the calendar's current
    // year, month and day.
    val datePickerDialog = DatePickerDialog(context, { _, year, month, dayOfMonth ->
        // The calendar is updated before any check runs, so it holds the
        // picked date even if that date is rejected below.
        calendar.value.set(year, month, dayOfMonth)
        // Runs before any check, so it happens on accepted and rejected picks alike.
        viewModel.clearError()
        // The stored value is day/month/year without zero
        // padding, because Calendar months are zero-based and
        // get 1 added. For example, 5 March 2024 becomes
        // "5/3/2024", not "05/03/2024".
        val selectedDate = "${calendar.value.get(Calendar.DAY_OF_MONTH)}/${calendar.value.get(Calendar.MONTH) + 1}/${calendar.value.get(Calendar.YEAR)}"
        // When the question depends on another question, the chosen date
        // must not be earlier than that question's date. If maximum_Length
        // is numeric, that many years are added to the dependent date
        // first.
        if (!question.dependentId.isNullOrEmpty()) {
            // A dependent id such as "X-Y" is looked up by the part before
            // the first dash only.
            val questionValue = if (question.dependentId!!.contains("-")) viewModel.formValues[question.dependentId!!.split("-")[0]] else viewModel.formValues[question.dependentId]
            // An unanswered dependent gives an empty string, which skips the check below.
            val oldDate = questionValue?.value ?: ""
            // Only an answered dependent of input type "Date" is checked.
            // Any other dependent accepts the pick as it is.
            if ((questionValue?.inputType ?: "") == "Date" && oldDate.isNotEmpty()) {
                // An unparsable dependent value throws ParseException.
                val dependentDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(oldDate)
                // Starts at the current moment. If dependentDate is null, it keeps that value, so
                // the current time becomes the lower bound.
                val minCalendar = Calendar.getInstance()
                if (dependentDate != null) {
                    if (!question.maximum_Length.isNullOrEmpty()) {
                        try {
                            // A non-numeric maximum_Length falls back to the
                            // plain dependent date as the lower bound.
                            minCalendar.time = addYearsToDate(oldDate, question.maximum_Length!!.toInt())
                        } catch (e: Exception) {
                            // Also catches anything thrown by addYearsToDate.
                            minCalendar.time = dependentDate
                        }
                    } else {
                        minCalendar.time = dependentDate
                    }
                }
                // A rejected date raises the stored minimum, reports an
                // error and blanks this question's value. The listener is
                // not notified of a confirmed status in this case.
                if (minCalendar.timeInMillis > calendar.value.timeInMillis) {
                    minDate = minCalendar.timeInMillis
                    listener.onError("Invalid selected date")
                    // The picked date is not kept, so the field shows empty, though the calendar
                    // still holds the date for the next dialog.
                    viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", "", "", question.input_Type ?: ""))
                } else {
                    // Without maximum_Length, a pick on the same day as the dependent date lands
                    // here. The calendar keeps the time of day from when it was created, while the
                    // parsed dependent date is at midnight. So picking 5/3/2024 against a
                    // dependent "5/3/2024" passes.
                    store(selectedDate)
                }
            } else {
                // A dependent that is not a Date question, or has no value yet, accepts the pick
                // without any check.
                store(selectedDate)
            }
        } else {
            // Without a dependent id every pick is stored; only the dialog's own minimum and
            // maximum limit it.
            store(selectedDate)
        }
        // Clear values of dependent questions
        // Only two levels are walked. Questions three or more levels below
        // this one keep their values.
        for (dependentQuestion in viewModel.questions.filter { it.value?.dependentId == question.question_Id }) {
            // This clearing runs after rejected picks too. Grandchildren are blanked before their
            // parent child; both levels are found among viewModel.questions entries whose value's
            // dependentId matches.
            for (dQuestion in viewModel.questions.filter { it.value?.dependentId == dependentQuestion.value?.question_Id }) {
                // The cleared entries take this question's input type, not
                // the child's input type.
                viewModel.updateFormValue(QuestionValueinfra(dQuestion.value?.question_Id ?: "", "", "", question.input_Type ?: ""))
            }
            // Each direct child is blanked after its own children.
            viewModel.updateFormValue(QuestionValueinfra(dependentQuestion.value?.question_Id ?: "", "", "", question.input_Type ?: ""))
        }
    }, calendar.value.get(Calendar.YEAR), calendar.value.get(Calendar.MONTH), calendar.value.get(Calendar.DAY_OF_MONTH))
    // Limits are applied only when they are non-zero. A minimum raised inside the
    // callback takes effect on the dialog built at the next recomposition.
    if (minDate != 0L) {
        // Set on the dialog's DatePicker after construction, since the constructor takes only the
        // initial date.
        datePickerDialog.datePicker.minDate = minDate
    }
    if (maxDate != 0L) {
        // The maximum comes from maximum_Value alone; no year count applies to it.
        datePickerDialog.datePicker.maxDate = maxDate
    }
    /**
     * The dialog opens only when IS_Disabled is exactly "N". A null or any other value keeps the
     * field inert.
     */
    val showDialog = {
        if (question.IS_Disabled == "N") {
            // Each call shows the dialog built in the latest composition.
            datePickerDialog.show()
        }
    }
    // The field shows the stored form value, not the calendar, so clearing the form
    // value empties the field.
    // The whole text field is clickable and opens the dialog. The field is passed as
    // read-only, so the keyboard never edits the date.
    CustomOutlinedTextField(
        value = viewModel.formValues[question.question_Id]?.value ?: "",
        onValueChange = {},
        modifier = modifier.clickable { showDialog() },
        readOnly = true,
        placeholder = { Text("Select Date") },
        // The trailing calendar icon button opens the same dialog under the same IS_Disabled rule as a
        // click on the field.
        trailingIcon = {
            Icon(Icons.Filled.CalendarToday, "Select Date", tint = viewModel.appColor)
            IconButton(onClick = { showDialog() }) {}
        },
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Color.Black,
            focusedBorderColor = viewModel.appColor,
            unfocusedBorderColor = viewModel.appColor,
            cursorColor = viewModel.appColor
        ),
        viewModel = viewModel,
        isDropdown = true
    )
}
