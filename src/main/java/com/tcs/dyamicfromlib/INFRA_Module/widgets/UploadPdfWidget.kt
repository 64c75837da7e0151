/*
 * Lets a user pick a PDF from the device, keeps its uri string as the question's answer, and hands
 * it to the listener. The pick goes through an activity-result launcher; its callback writes the
 * uri to the view model and then clears the error. Rendering branches on the stored text. When it
 * is empty, one large PDF button is shown. Otherwise a row appears with a re-pick button, a status
 * icon and a file label, plus a send button that calls listener.onPdfSelected for values isUrl
 * does not accept.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.getFileName
import com.tcs.dyamicfromlib.INFRA_Module.view.isUrl

/**
 * Builds one upload field for a question: a title row, an info line when Is_Info is "Y", and then
 * either an upload button (no value stored yet) or a row with the picked-file controls and a
 * "File: " label.
 * The value shown always comes from viewModel.getFormValues() keyed by the question id, so the
 * widget redraws from the view model and keeps no file state of its own.
 */
@Composable
fun GetUploadPdfWidget(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    // Read during composition and used only to resolve the picked file's display name below.
    val context = LocalContext.current
    // Launcher for picking a document; the picked uri is stored as the question's value
    /**
     * A null uri (the picker was cancelled) leaves the form value and the error untouched.
     */
    val pickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            // The uri string is stored both as the value and as the second text field.
            viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", uri.toString(), uri.toString(), question.input_Type ?: ""))
            // The error is cleared only after the new value is stored, so validation never sees a
            // cleared error with the old value.
            viewModel.clearError()
        }
    }
    /**
     * The picker is limited to PDF files.
     */
    val pick = { pickerLauncher.launch("application/pdf") }
    // Outer column padded by 10; the title row sits in its own full-width column above the upload
    // controls.
    Column(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier) {
                // The question name comes first in the row, with the info widget, when shown,
                // after it.
                getQuestionNameWidget(question, viewModel, Modifier)
                // The info widget appears only for the exact string "Y".
                if (question.is_Info == "Y") {
                    // A null info message is shown as an empty string instead of being passed on as
                    // null.
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
        }
        // A value counts as present only when it is non-null and non-empty. An empty string
        // stored by other code therefore shows the upload button again.
        val storedText = viewModel.formValues[question.question_Id]?.value ?: ""
        if (storedText.isEmpty()) {
            // Nothing picked yet: only the upload button is shown
            Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                // Tapping opens the system content picker filtered to application/pdf. The result
                // arrives in the launcher callback above, not here.
                IconButton(onClick = pick) {
                    Icon(Icons.Filled.PictureAsPdf, "Select PDF", Modifier.size(60.dp), tint = Color(4292994785))
                }
            }
        } else {
            // The picked-file column takes the left side; the send button, when present, sits at
            // the right end.
            Row(modifier = Modifier.fillMaxWidth()) {
                // The fill=true weight gives this column all the row width that the send button on
                // the right does not use.
                Column(modifier = Modifier.weight(1.0f, true)) {
                    // A Box stacks its children, so the small status button is drawn over the
                    // large PDF button, aligned to its center end.
                    Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                        // Picking again replaces the stored uri with the new one through the same
                        // launcher callback.
                        IconButton(onClick = pick) {
                            Icon(Icons.Filled.PictureAsPdf, "Select PDF", Modifier.size(60.dp), tint = Color(4292994785))
                        }
                        // The second button is anchored to the box's end and offset by padding (10) on
                        // both the start and top. Its label switches between "Selected PDF" and "Select
                        // PDF" depending on the stored value.
                        IconButton(onClick = pick, modifier = Modifier.align(Alignment.CenterEnd).padding(start = 10.dp, top = 10.dp)) {
                            /**
                             * Draws the status label of the second button. A non-url value reads "Selected PDF", and a url
                             * reads "Select PDF", in a different colour.
                             */
                            if (!isUrl(storedText)) {
                                Icon(Icons.Filled.InsertDriveFile, "Selected PDF", Modifier.size(25.dp), tint = Color(4294924066))
                            } else {
                                Icon(Icons.Filled.InsertDriveFile, "Select PDF", Modifier.size(25.dp), tint = Color(4281625396))
                            }
                        }
                    }
                    // Label under the icons: the picked file's name, or the stored value for urls
                    // A url value is shown as is. A non-url value is treated as a content uri and
                    // resolved to a display name through the current Context.
                    // A uri with no path (for example an opaque string) gives a null file
                    // name, which the concat then shows as "File: null".
                    val fileName = if (!isUrl(storedText)) Uri.parse(storedText).let { uri -> if (uri.path == null) null else getFileName(context, uri) } else storedText
                    // The label is rebuilt from the stored value on each pass, so getFileName runs
                    // again on every composition while a non-url value is stored.
                    Text("File: $fileName")
                }
                // The send button appears only when the stored value is not a url. An already
                // uploaded url cannot be sent again from here.
                if (!isUrl(storedText)) {
                    /**
                     * Sends the stored value to the listener as a uri. When there is no entry or the value is
                     * null, nothing is sent, and a null question id is sent as "".
                     */
                    IconButton(onClick = {
                        val value = viewModel.formValues[question.question_Id]?.value
                        if (value != null) {
                            // The stored string is the uri's toString from the picker callback, so
                            // parsing it gives back an equivalent uri. The question id tells the
                            // listener which field the file belongs to.
                            listener.onPdfSelected(Uri.parse(value), question.question_Id ?: "")
                        }
                    }) {
                        /**
                         * Label of the upload button, drawn in the view model's app colour at size 30.
                         */
                        Icon(Icons.Filled.Upload, "Upload PDF", Modifier.size(30.dp), tint = viewModel.appColor)
                    }
                }
            }
        }
    }
}
