/*
 * Renders a rating question as a wrapping row of stars, one for each option that belongs to this
 * question and whose dependency on another answer is met. The highlight comes from comparing each
 * option id, parsed as an integer, with a remembered rating that starts from the stored answer. A
 * click changes the remembered rating and name, then writes the label and the rating to the view
 * model. The recomposition that follows recolours every star against the new rating.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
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
 * Star-rating question widget. It shows one clickable star plus label for each matching option and
 * stores the chosen option id as the answer.
 * Options are filtered down to this question and to those whose dependency is met. The current
 * rating is read from the stored answer's option id.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GetFeedbackRatingWithStarWidget(question: Questions, options: List<Options>, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    // Options belong to the part of the question id after "_", if there is one
    val baseQuestionId = if (question.question_Id?.contains("_") == true) question.question_Id?.split("_")?.get(1) ?: "" else question.question_Id ?: ""
    // Only options whose own question id equals the base id are kept. The input order
    // is preserved.
    // Dependent options are shown only when their parent answer matches
    val finalOptions = options.filter { it.question_Id == baseQuestionId }.filter { option ->
        option.dependantQuestionId.isNullOrEmpty() || viewModel.formValues[option.dependantQuestionId]?.optionId == option.dependantOptionId
    }
    // A non-numeric stored option id leaves the rating at 0, so no star matches and none
    // is highlighted.
    val initialRating = viewModel.formValues[question.question_Id]?.optionId?.toIntOrNull() ?: 0
    // The states are remembered once per slot. initialRating is
    // used only on the first composition. Later changes to the stored answer do not reset
    // the remembered rating.
    val selectedRating = remember { mutableIntStateOf(initialRating) }
    // The remembered name starts empty even when a stored rating exists. Only a click fills it,
    // and the handler reads it back right after setting it.
    val selectedOptionName = remember { mutableStateOf("") }
    Column(modifier = Modifier.padding(10.dp)) {
        Row(modifier = Modifier) {
            getQuestionNameWidget(question, viewModel, Modifier)
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
        // The flow row gets a 10 top padding and evenly spaced items. Its content
        // captures the filtered options and shared states, so each click updates the same
        // state seen by all stars.
        FlowRow(modifier = Modifier.fillMaxWidth().padding(top = 10.dp), horizontalArrangement = Arrangement.SpaceEvenly, maxItemsInEachRow = 8) {
            // At most 8 stars sit in each row, so 10 options give one row of 8 and one row of 2.
            for (option in finalOptions) {
                // The selected option is drawn in the app color. Option ids that do not parse as
                // integers never match, so they keep the default color.
                val color = if (option.option_Id?.toIntOrNull() == selectedRating.intValue) viewModel.appColor else Color.Gray
                Column(
                    modifier = Modifier.clickable {
                        // Click handler: sets the rating and name states, then writes the answer to
                        // the view model. An option id that is null or not a whole number is
                        // ignored, and no answer is written.
                        val rating = option.option_Id?.toIntOrNull() ?: return@clickable
                        // Writing this state triggers a recomposition, and the colour check above
                        // then picks the clicked star.
                        selectedRating.intValue = rating
                        selectedOptionName.value = option.option_Value ?: ""
                        // The rating is read back from state, so the stored option id is the parsed
                        // number. For example, "05" is stored as "5".
                        viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", selectedOptionName.value, selectedRating.intValue.toString(), question.input_Type ?: ""))
                    },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The star and its label share the colour computed above, so both switch
                    // together when the rating changes.
                    Icon(Icons.Filled.Star, "Star feedback", Modifier.size(40.dp), tint = color)
                    Spacer(Modifier.height(4.dp))
                    // A null option label shows as "" under the star, and a click on that star
                    // stores "" as the answer text.
                    Text(option.option_Value ?: "", color = color, fontSize = 14.sp)
                }
            }
        }
    }
}
