package com.tcs.dyamicfromlib.INFRA_Module.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getQuestionNameWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getDropdownWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.showInfo
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetEditAmountTextQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getEditWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetFeedbackRatingWithSeekBarWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetFeedbackRatingWithSentimentsWidget

/**
 * Renders a dropdown question either in one row or stacked, chosen by question.orientation; a null
 * orientation falls to the stacked layout.
 */
@Composable
fun DropDownDialogQuestion(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
) {

    // Any orientation containing "H" lays the question out in a single row
    val isHorizontalOrientation = question.orientation?.contains("H") == true

    if (isHorizontalOrientation) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, top = 10.dp, end = 2.dp,bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // equals is exact and case-sensitive, so values like "h2" or "3H" contain "H" yet
            // still take the 1:1 weights here.
            if (question.orientation.equals("2H")) {
                getQuestionNameWidget(question, viewModel, Modifier.weight(2f))
            } else {
                getQuestionNameWidget(
                    question,
                    viewModel,
                    Modifier.weight(1f)
                )
            }
            // The dropdown gets weight 2 only for exactly "H2". Every other horizontal value,
            // including "2H", gives it weight 1, so "2H" yields a 2:1 split favouring the label
            // and "H2" a 1:2 split favouring the dropdown.
            if (question.orientation.equals("H2")) {
                getDropdownWidget(
                    question,
                    options,
                    viewModel,
                    listener,
                    Modifier.weight(2f)
                )
            } else {
                getDropdownWidget(
                    question,
                    options,
                    viewModel,
                    listener,
                    Modifier.weight(1f)
                )
            }
            // In the horizontal layout the info icon is unweighted, so it is measured first and
            // the weighted label and dropdown share the remaining width.
            if (question.is_Info == "Y") {
                // A missing info message is passed as an empty string rather than null whenever
                // is_Info is "Y".
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
    }else{
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 2.dp, top = 10.dp, end = 2.dp,bottom = 10.dp))
        {
            // Stacked layout keeps the label and info icon on one line and places the dropdown
            // below with a 10dp gap.
            Row {
                getQuestionNameWidget(question, viewModel, modifier = Modifier.fillMaxWidth()
                )
                if (question.is_Info == "Y") {
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
            getDropdownWidget(question, options, viewModel, listener,modifier = Modifier.fillMaxWidth().padding(top = 10.dp))
        }
    }
}

/**
 * Amount entry has no orientation handling and is always stacked, whatever question.orientation
 * holds.
 */
@Composable
fun EditAmountTextQuestion(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 2.dp, top = 10.dp, end = 2.dp,bottom = 10.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Row {
            getQuestionNameWidget(question, viewModel, modifier = Modifier.fillMaxWidth()
            )
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
        GetEditAmountTextQuestionWidget(question, options, viewModel,modifier = Modifier.fillMaxWidth().padding(top = 10.dp))

    }
}




/**
 * Same layout rules as DropDownDialogQuestion, expressed with a when on orientation; the two
 * functions must be kept in step if weights change.
 */
@Composable
fun EditTextQuestion(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
) {
    // Any orientation containing "H" lays the question out in a single row
    val isHorizontalOrientation = question.orientation?.contains("H") == true

    if (isHorizontalOrientation) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, top = 10.dp, end = 2.dp,bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Matching is exact: "2H" gives the label two thirds of the row, "H2" gives the field
            // two thirds, and any other value containing "H" splits evenly.
            when(question.orientation){
                "2H" -> {
                    getQuestionNameWidget(
                        question,
                        viewModel,
                        Modifier.weight(2f)
                    )
                    getEditWidget(
                        question,
                        options,
                        viewModel,
                        Modifier.weight(1f)
                    )
                }
                "H2" -> {
                    getQuestionNameWidget(question, viewModel, Modifier.weight(1f))
                    getEditWidget(
                        question,
                        options,
                        viewModel,
                        Modifier.weight(2f)
                    )
                }
                else -> {
                    getQuestionNameWidget(
                        question,
                        viewModel,
                        Modifier.weight(1f)
                    )
                    getEditWidget(
                        question,
                        options,
                        viewModel,
                        Modifier.weight(1f)
                    )
                }
            }
            // Placed after the when so the info icon follows the field in every horizontal
            // variant.
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, top = 10.dp, end = 2.dp,bottom = 10.dp),
        ) {

            Row {
                getQuestionNameWidget(question, viewModel, modifier = Modifier.fillMaxWidth()
                )
                if (question.is_Info == "Y") {
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
            getEditWidget(question, options, viewModel,modifier = Modifier.fillMaxWidth().padding(top = 10.dp))
        }
    }
}




/**
 * Thin wrapper so the form dispatcher can call every question type through the same composable
 * shape; padding and layout are left to the widget.
 */
@Composable
fun FeedbackRatingWithSeekBar(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra
) {
    GetFeedbackRatingWithSeekBarWidget(question, options, viewModel, listener)
}




@Composable
fun FeedbackRatingWithSentiments(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra
) {
    GetFeedbackRatingWithSentimentsWidget(question, options, viewModel, listener)
}
