/*
 * Renders a rating question as a row of sentiment faces and writes the chosen option back to the
 * shared form state. The options passed in are narrowed to those belonging to the question's
 * underscore-stripped id and to those whose dependency on another answer is met. Each remaining
 * option is then drawn by position with one of five face icons. A tap parses the option id as the
 * new rating, records the label and pushes a QuestionValueinfra to the view model. The remembered
 * rating then drives the highlight colour on the next recomposition, and the header reuses the
 * shared question-name and info widgets.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SentimentDissatisfied
import androidx.compose.material.icons.filled.SentimentNeutral
import androidx.compose.material.icons.filled.SentimentSatisfied
import androidx.compose.material.icons.filled.SentimentVeryDissatisfied
import androidx.compose.material.icons.filled.SentimentVerySatisfied
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

/**
 * Draws one rating question as a row of sentiment icons with labels, one per visible option,
 * and stores the tapped option in the view model. The stored option id must be a whole number:
 * the selected state is matched by comparing the parsed option id with the remembered rating.
 */
@Composable
fun GetFeedbackRatingWithSentimentsWidget(question: Questions, options: List<Options>, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    // Options are matched by the part after the first underscore when the id has one. For
    // example "12_34" and "12_34_5" both give "34". Ids without an underscore are used
    // whole, and a null id becomes "".
    val questionId = if (question.question_Id?.contains("_") == true) question.question_Id?.split("_")?.get(1) ?: "" else question.question_Id ?: ""
    // Options that depend on another question are shown only when the stored answer for
    // that question has the same option id. A missing answer yields null, which never
    // equals a non-null dependant option id.
    val visibleOptions = options.filter { it.question_Id == questionId }.filter { option ->
        option.dependantQuestionId.isNullOrEmpty() || viewModel.formValues[option.dependantQuestionId]?.optionId == option.dependantOptionId
    }
    // Icons are matched to options by position, not by option id. With five visible
    // options, option 0 gets the first icon and option 4 the last. A sixth or later option
    // falls back to the neutral icon through getOrNull.
    val icons = listOf(Icons.Filled.SentimentVeryDissatisfied, Icons.Filled.SentimentDissatisfied, Icons.Filled.SentimentNeutral,
        Icons.Filled.SentimentSatisfied, Icons.Filled.SentimentVerySatisfied)
    // The saved answer is looked up by the full question id, not the underscore-stripped
    // id used to filter options. A missing value, a null option id or a non-numeric option
    // id all start the rating at 0. A rating of 0 highlights nothing unless an option id
    // parses to 0.
    val initialRating = viewModel.formValues[question.question_Id]?.optionId?.toIntOrNull() ?: 0
    // The initial rating is applied only the first time this slot is created. If the view
    // model value changes later, the remembered rating keeps its old value until a tap
    // sets it.
    val ratingState = remember { mutableIntStateOf(initialRating) }
    // Holds the label of the last tapped option. It starts empty and is not seeded from the saved
    // answer, so only a tap in this composition fills it before it is sent to the view model.
    val labelState = remember { mutableStateOf("") }
    // Outer column with 10 units of padding around it. It holds the header row and the
    // icon row.
    Column(modifier = Modifier.padding(10.dp)) {
        // Header row: the name and the info icon sit side by side and are centred vertically, so
        // name text of any size lines up with the 20dp info icon.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // An empty Modifier is passed, so the name widget gets no extra constraints from this
            // row. It emits nothing when the question name is null, leaving only the info icon.
            getQuestionNameWidget(question, viewModel, Modifier)
            // The info widget is shown only when Is_Info is exactly "Y".
            if (question.is_Info == "Y") {
                // A null info message still shows the icon and opens a dialog with an empty body.
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
        // Icon row with 10 units of top padding only.
        Row(modifier = Modifier.fillMaxWidth().padding(top = 10.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            // The index picks the icon, so hiding options through the dependency filter shifts the
            // faces. For example, if the second of five options is hidden, the third option takes
            // the second icon.
            visibleOptions.forEachIndexed { index, option ->
                // An option is highlighted in the app colour when its id parses to the current
                // rating. A null or non-numeric id is never highlighted. The same test is used
                // for the label colour, so the icon and the text always agree.
                val color = if (option.option_Id?.toIntOrNull() == ratingState.intValue) viewModel.appColor else Color.Gray
                // The whole column, icon and label together, is the click target for this option.
                Column(
                    modifier = Modifier.clickable {
                        // A null or non-numeric id ignores the tap before any state changes.
                        ratingState.intValue = option.option_Id?.toIntOrNull() ?: return@clickable
                        // The label is written to state before the form value is built, so the
                        // value below carries this option's text. For example, tapping option id
                        // "4" valued "Good" stores value "Good" and optionId "4".
                        labelState.value = option.option_Value ?: ""
                        // The rating is read back from state rather than taken from the local variable, so it is
                        // the value just stored. Null question id and input type are written as "".
                        viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", labelState.value, ratingState.intValue.toString(), question.input_Type ?: ""))
                    },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Icons are 40 units square with a 4-unit gap before the label. The label uses 14
                    // sp text and an empty string when the option value is null.
                    Icon(icons.getOrNull(index) ?: Icons.Filled.SentimentNeutral, "Star feedback", Modifier.size(40.dp), tint = color)
                    Spacer(Modifier.height(4.dp))
                    // The label size is fixed here, unlike the shared name widget, which follows
                    // the question's fontSize.
                    Text(option.option_Value ?: "", color = color, fontSize = 14.sp)
                }
            }
        }
    }
}
