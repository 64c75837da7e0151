@file:JvmName("DynamicFormForInfraKt")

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
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetCheckNumberQuestion
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetConsentCheckboxWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetDownloadPdfQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.GetCropImageWithGalleryQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getDatePickerWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getQuestionNameWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.showInfo

@Composable
fun CheckNumberQuestion(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    // Orientation check is case-sensitive: any value containing an uppercase "H" ("H", "2H", "H2")
    // lays out side by side, while null, lowercase "h" or no "H" stacks vertically.
    val horizontal = question.orientation?.contains("H", ignoreCase = false) ?: false
    if (horizontal) {
        // Name and input side by side; "2H" widens the name, "H2" widens the input
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only an exact "2H" gives the name weight 2, so with "2H" the name takes two thirds
            // of the width left after the info icon and the input takes one third. "H" and "H2"
            // give the name weight 1.
            getQuestionNameWidget(
                question,
                viewModel,
                if (question.orientation.equals("2H", ignoreCase = false)) Modifier.weight(2.0f) else Modifier.weight(1.0f)
            )
            // Only an exact "H2" gives the input weight 2; "2H" and "H2" are never both true, so
            // at most one side is widened.
            GetCheckNumberQuestion(
                question,
                options,
                viewModel,
                if (question.orientation.equals("H2", ignoreCase = false)) Modifier.weight(2.0f) else Modifier.weight(1.0f),
                listener
            )
            // The info icon is shown only when is_Info is exactly "Y". It has no weight, so it
            // keeps its own width and the weighted name and input share the rest. A null message
            // is shown as an empty string.
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
    } else {
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp)
        ) {
            Row(modifier = Modifier) {
                getQuestionNameWidget(question, viewModel, Modifier.fillMaxWidth())
                if (question.is_Info == "Y") {
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
            // In the stacked layout the input spans the full width below the name row, offset by
            // 10dp.
            GetCheckNumberQuestion(
                question,
                options,
                viewModel,
                Modifier.fillMaxWidth().padding(top = 10.dp),
                listener
            )
        }
    }
}

@Composable
fun ConsentCheckbox(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    // Orientation and the info icon are not applied here, so any layout comes from the widget
    // itself.
    GetConsentCheckboxWidget(question, options, viewModel, listener)
}

@Composable
fun CropImageWithGalleryQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    GetCropImageWithGalleryQuestionWidget(question, viewModel, listener)
}

@Composable
fun DatePickerQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    // Same rule as CheckNumberQuestion: uppercase "H" anywhere in orientation means side by side,
    // and null means stacked.
    val horizontal = question.orientation?.contains("H", ignoreCase = false) ?: false
    if (horizontal) {
        // Name and picker side by side; "2H" widens the name, "H2" widens the picker
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            getQuestionNameWidget(
                question,
                viewModel,
                if (question.orientation.equals("2H", ignoreCase = false)) Modifier.weight(2.0f) else Modifier.weight(1.0f)
            )
            // An exact "H2" gives the picker two thirds of the shared width.
            getDatePickerWidget(
                question,
                viewModel,
                listener,
                if (question.orientation.equals("H2", ignoreCase = false)) Modifier.weight(2.0f) else Modifier.weight(1.0f)
            )
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
    } else {
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp)
        ) {
            Row(modifier = Modifier) {
                getQuestionNameWidget(question, viewModel, Modifier.fillMaxWidth())
                if (question.is_Info == "Y") {
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
            getDatePickerWidget(
                question,
                viewModel,
                listener,
                Modifier.fillMaxWidth().padding(top = 10.dp)
            )
        }
    }
}

@Composable
fun DownloadPdfQuestions(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    GetDownloadPdfQuestionWidget(question, viewModel, listener)
}
