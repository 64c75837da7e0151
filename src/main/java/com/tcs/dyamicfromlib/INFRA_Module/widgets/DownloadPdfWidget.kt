/*
 * Renders a download question: a header row with the question name and, when flagged, its info
 * text, then a download control built from the answer stored in the view model under this
 * question's id. No local state is kept. The stored value is read on every composition, so a URL
 * written later shows the control on the next recomposition.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.DownloadFile
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.isUrl

/**
 * Shows the question name and, when flagged, its info text. When the stored answer for this
 * question is a non-empty URL, it also shows a download control for it. The listener is not
 * used in the body.
 */
@Composable
fun GetDownloadPdfQuestionWidget(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    // The same fill modifier is reused. The outer column adds 10 padding to it, and the
    // inner column uses it bare.
    Column(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier) {
                getQuestionNameWidget(question, viewModel, Modifier)
                // The info text shows only when the flag is exactly "Y". A null message shows as an
                // empty string.
                if (question.is_Info == "Y") {
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
        }
        // A missing entry or a null value is treated as no answer.
        val currentValue = viewModel.formValues[question.question_Id]?.value
        // isNullOrEmpty smart-casts currentValue to a non-null String inside this block, which is
        // why isUrl and DownloadFile can take it directly.
        if (!currentValue.isNullOrEmpty()) {
            // This column adds no layout of its own. When the value is non-empty but not a URL, it
            // stays empty.
            Column(modifier = Modifier) {
                // Only a URL value offers the download
                if (isUrl(currentValue)) {
                    // The stored URL is passed together with the fixed text and the question hint,
                    // and a null hint is passed as "".
                    DownloadFile(currentValue, "DownloadPdf", question.hint ?: "")
                }
            }
        }
    }
}
