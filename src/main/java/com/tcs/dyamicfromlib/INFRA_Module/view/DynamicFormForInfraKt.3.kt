package com.tcs.dyamicfromlib.INFRA_Module.view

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
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetSearchQuestion
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetTextValueInRowQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetTextViewQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getQuestionNameWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getRadioGroupQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document.GetScanImageCaptureQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.showInfo

@Composable
fun RadioGroupQuestion(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
){
    // The match is case-sensitive, so "h" or "2h" falls through to the vertical layout. A null
    // orientation is also treated as vertical.
    val isHorizontal = question.orientation?.contains("H", ignoreCase = false) ?: false

    if (isHorizontal) {
        // Horizontal Layout: Question on the Left, Options on the Right
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the exact value "2H" gives the question two parts of the row width, so it takes
            // two thirds and the options one third. Any other value containing "H" splits the row
            // evenly, one part each.
            val questionWeight = if (question.orientation.equals("2H", ignoreCase = false)) 2f else 1f
            // Question Name Widget
            getQuestionNameWidget(question,viewModel, Modifier
                .weight(questionWeight)
                )

            // Radio Group Options
            val optionsWeight = if (question.orientation.equals("H2", ignoreCase = false)) 2f else 1f
            // This is the mirror of the question weight: only the exact value "H2" gives the
            // options the wider two-thirds share.
            getRadioGroupQuestionWidget(
                question,
                options,
                viewModel,
                listener,
                Modifier.weight(optionsWeight)
            )
            // The info icon is shown only for an exact "Y". Here it comes after the options, so it
            // sits at the right edge of the row. A missing message is passed as an empty string
            // rather than null.
            if (question.is_Info == "Y") {
                showInfo(question.info_Message.orEmpty(), viewModel)
            }
        }
    } else {
        // Vertical Layout: Stack Question and Options in a Column
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp)
        ) {
            // Wrapping the name in a Row keeps the info icon on the same line as the question,
            // next to the full-width name.
            Row {
                getQuestionNameWidget(question,viewModel, Modifier.fillMaxWidth())

                if (question.is_Info == "Y") {
                    showInfo(question.info_Message.orEmpty(), viewModel)
                }
            }
            // The top padding separates the options from the name row in the stacked layout.
            getRadioGroupQuestionWidget(
                question,
                options,
                viewModel,
                listener,
                Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            )
        }
    }
}

@Composable
fun ScanImageQuestion(question: Questions,viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra,){
    // Despite its name, this flag is true when the question is disabled. "Y" and "y" both count,
    // and any other value, including null, leaves the widget enabled.
    val isEnabled =  question.IS_Disabled.equals("Y", ignoreCase = true) // Disable if "Y"

    // Negating the flag passes the enabled state, which the capture widget receives as its fourth
    // argument.
    GetScanImageCaptureQuestionWidget(question = question, viewModel = viewModel, listener, !isEnabled)
}

@Composable
fun SearchQuestion(question: Questions, options: List<Options>, listener: FormListenerInfra,viewModel: DynamicFormViewModelInfra, ){
    // These are the same orientation rules as in RadioGroupQuestion. A case-sensitive "H" chooses
    // the row layout, "2H" widens the question and "H2" widens the search field.
    val isHorizontal = question.orientation?.contains("H", ignoreCase = false) ?: false

    if (isHorizontal) {
        // Horizontal Layout: Question on the Left, Options on the Right
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val questionWeight = if (question.orientation.equals("2H", ignoreCase = false)) 2f else 1f
            // Question Name Widget
            getQuestionNameWidget(question,viewModel, Modifier
                .weight(questionWeight)
            )

            // Search Options
            val optionsWeight = if (question.orientation.equals("H2", ignoreCase = false)) 2f else 1f
            GetSearchQuestion(question,
                options,
                listener,viewModel,
                Modifier.weight(optionsWeight)
            )
            // The info icon is shown only for an exact "Y", after the search field at the end of
            // the row.
            if (question.is_Info == "Y") {
                showInfo(question.info_Message.orEmpty(), viewModel)
            }
        }
    } else {
        // Vertical Layout: Stack Question and Options in a Column
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp)
        ) {
            Row {
                getQuestionNameWidget(question,viewModel, Modifier.fillMaxWidth())

                if (question.is_Info == "Y") {
                    showInfo(question.info_Message.orEmpty(), viewModel)
                }
            }
            GetSearchQuestion(question,
                options,
                listener,viewModel,
                Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            )
        }
    }

}

@Composable
fun TextValueInRowQuestion(question: Questions,viewModel: DynamicFormViewModelInfra){
    GetTextValueInRowQuestionWidget(question,viewModel)
}

@Composable
fun TextViewQuestion(question: Questions) {
   GetTextViewQuestionWidget(question)
}
