package com.tcs.dyamicfromlib.INFRA_Module.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetUploadImageWithLocationQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetUploadPdfWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetVerifyMobileNoQuestion
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetVideoCaptureWithCameraXQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getQuestionNameWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getTextvalueWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getTimeWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.showInfo

// Composables that render single question types (text value, time picker, image upload,
// PDF upload, mobile number verification and video capture).
@Composable
fun TextvalueQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra
) {

    // Any orientation starting with "H" ("H", "H2") lays name and value side by side; null, "2H"
    // and all other values stack them vertically.
    if (question.orientation?.startsWith("H") == true) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // In a Row, "2H" gives the name weight 2 against the value's 1, so the name takes two
            // thirds of the width; "2H" never reaches here because it does not start with "H".
            getQuestionNameWidget(
                question,
                viewModel,
                if (question.orientation == "2H")
                    Modifier.weight(2f)
                else Modifier.weight(1f)
            )

            // "H2" gives the value weight 2 against the name's 1, so the value gets two thirds;
            // plain "H" splits the width evenly.
            getTextvalueWidget(question, viewModel,
                if (question.orientation == "H2")
                    Modifier.weight(2f)
                else Modifier.weight(1f)
            )


            // The info icon is unweighted, so it is measured first and the weighted name and value
            // share what width is left.
            if (question.is_Info == "Y")
            {
                // A missing info message is shown as an empty string rather than skipping the
                // icon.
                showInfo(question.info_Message ?: "",viewModel )
            }

        }


    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp)

        )
        {

            // Name and info icon share a line above the input; the name's fillMaxWidth takes the
            // row's remaining width.
            Row {
                getQuestionNameWidget(
                    question,
                    viewModel,
                    Modifier.fillMaxWidth()
                )
                if (question.is_Info == "Y")
                {
                    showInfo(question.info_Message ?: "",viewModel )
                }
            }


            // The top padding separates the input from the name row in the stacked layout.
            getTextvalueWidget(
                question, viewModel,
                Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            )

        }
    }

}

@Composable
fun TimePickerQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra
) {


    // Same orientation rule as TextvalueQuestion: only values starting with "H" go side by side.
    if (question.orientation?.startsWith("H") == true) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            getQuestionNameWidget(
                question,
                viewModel,
                if (question.orientation == "2H")
                    Modifier.weight(2f)
                else Modifier.weight(1f)
            )

            // The listener is passed so the time widget can report picks outside the view model.
            getTimeWidget(
                question, viewModel, listener,
                if (question.orientation == "H2")
                    Modifier.weight(2f)
                else Modifier.weight(1f)
            )


            if (question.is_Info == "Y")
            {
                showInfo(question.info_Message ?: "",viewModel )
            }

        }


    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp)

        )
        {

            Row {
                getQuestionNameWidget(
                    question,
                    viewModel,
                    Modifier.fillMaxWidth()
                )

                if (question.is_Info == "Y")
                {

                    showInfo(question.info_Message ?: "",viewModel )

                }
            }


            getTimeWidget(
                question, viewModel, listener,
                Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            )

        }
    }

}

@Composable
fun UploadImageQuestion(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra)
{

    GetUploadImageWithLocationQuestionWidget(question,viewModel,listener)

}

@Composable
fun UploadPdf(question: Questions, viewModel: DynamicFormViewModelInfra,listener: FormListenerInfra) {

    GetUploadPdfWidget(question,viewModel,listener)

}

@Composable
fun VerifyMobileNoQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra
) {


    // Mobile verification always stacks vertically and ignores orientation.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 2.dp, vertical = 10.dp)

    )
    {

        Row {
            getQuestionNameWidget(
                question,
                viewModel,
                Modifier.fillMaxWidth()
            )

            if (question.is_Info == "Y")
            {
                showInfo(question.info_Message ?: "",viewModel )

            }
        }


        GetVerifyMobileNoQuestion(question,viewModel,listener,
            Modifier
                .fillMaxWidth()
                .padding(top = 10.dp))

    }
}


@Composable
fun VideoCaptureWithCameraXQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {

    // Inverted on purpose or not, this is true when iS_Disabled is null or anything but "Y" (any
    // case), so "Y" passes false.
    val isReadOnly = !(question.iS_Disabled != null && question.iS_Disabled.equals(
        "Y",
        ignoreCase = true
    ))



    GetVideoCaptureWithCameraXQuestionWidget(question, viewModel, listener, isReadOnly)


}
