/*
 * Lets the user attach one PDF to a question through the system content picker and shows what is
 * attached. The picker result is checked against a size limit taken from the question's maximum
 * value. An oversize file is reported through the listener, while an accepted one is written to
 * the view model as its URI string. On each recomposition the stored value decides the layout.
 * With no value, only a large pick button shows; with a value, the buttons are shown with either a
 * download link for a URL or the resolved file name for a local URI.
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
import androidx.compose.material.icons.filled.PictureAsPdf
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
import com.tcs.dyamicfromlib.INFRA_Module.utils.DownloadFile
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.getFileName
import com.tcs.dyamicfromlib.INFRA_Module.view.getFileSize
import com.tcs.dyamicfromlib.INFRA_Module.view.isUrl

/**
 * The listener is used only to report a file that is over the size limit.
 */
@Composable
fun GetPdfQuestionsWidget(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    // The context is read during composition and captured by the picker callback, which needs it
    // to query the chosen file's size.
    val context = LocalContext.current
    // Size limit in MB; 2 when the question gives none
    // Maximum_Value is read as a decimal integer string; anything that does not parse as one falls
    // back to the default of 2.
    val maxSize = if (!question.maximum_Value.isNullOrEmpty()) question.maximum_Value!!.trim().toIntOrNull() ?: 2 else 2
    // The launcher is remembered across recompositions.
    /**
     * Result callback of the document picker. A null URI means the user cancelled, and nothing
     * changes. A file over the limit raises onError and leaves the form value as it was.
     */
    val pickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            // Limit check in bytes: the MB figure times 1048576 (1024 * 1024), so the default of 2
            // allows files up to 2097152 bytes; a file of exactly that size is still accepted.
            if (getFileSize(context, uri) > maxSize * 1048576) {
                // The message names the MB figure, e.g. "File size exceeds the limit of 2MB". The
                // form value is left untouched.
                listener.onError("File size exceeds the limit of " + maxSize + "MB")
            } else {
                // The URI string is stored both as the value and as the file name. The display
                // name is only resolved later, when the widget shows it.
                viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", uri.toString(), uri.toString(), question.input_Type ?: ""))
            }
        }
    }
    // A button is enabled unless IS_Disabled equals "Y" in any letter case, so a null
    // or any other value leaves it enabled.
    val enabled = !question.IS_Disabled.equals("Y", true)
    // The picker is limited to the PDF MIME type, and the same type is used by all three
    // launch entry points.
    val pick = { pickerLauncher.launch("application/pdf") }
    // The outer column pads 10dp all round and stacks the header above the picker area.
    Column(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Row with the question title and the optional info icon
            Row(modifier = Modifier) {
                getQuestionNameWidget(question, viewModel, Modifier)
                // The info icon shows only for an exact, case-sensitive "Y". The disabled checks
                // further down ignore case instead.
                if (question.is_Info == "Y") {
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
        }
        // A value only counts as chosen when it is present and has at least one character. An
        // empty string falls through to the empty-state branch with just the pick button.
        val value = viewModel.formValues[question.question_Id]?.value
        // Both a freshly picked URI and any other stored text take this branch. The name logic
        // below tells them apart with isUrl.
        if (!value.isNullOrEmpty()) {
            // A file is chosen: pick buttons plus the file name or its download link
            Row(modifier = Modifier.fillMaxWidth()) {
                // The weighted column takes the full row width and centres its children
                // horizontally.
                Column(modifier = Modifier.weight(1.0f, true), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The Box overlays the small pick button on the large one. BottomEnd alignment
                    // places the small icon at the lower right of the large button.
                    Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                        // Both buttons launch the same picker, so tapping either one replaces the
                        // current file.
                        IconButton(onClick = pick, enabled = enabled) {
                            // It uses the same size and tint as the empty-state button, so the
                            // main button looks the same once a file is chosen.
                            Icon(Icons.Filled.PictureAsPdf, "Select PDF", Modifier.size(60.dp), tint = Color(4292994785))
                        }
                        // A start and top padding of 10dp pushes the small button inward from the
                        // box's corner.
                        IconButton(onClick = pick, modifier = Modifier.align(Alignment.BottomEnd).padding(start = 10.dp, top = 10.dp), enabled = enabled) {
                            // The icon gets its explicit colour only when IS_Disabled equals "N" in any letter
                            // case. A null or any other value shows the disabled colour, even where the button
                            // itself is still enabled.
                            Icon(Icons.Filled.PictureAsPdf, "Select PDF", Modifier.size(25.dp),
                                tint = if (question.IS_Disabled.equals("N", true)) Color(4281625396) else Color.Gray)
                        }
                    }
                    // A value that is not a URL is treated as a local content URI. Its display name is
                    // looked up through the context, and a URL is shown as it is.
                    // A URI with no path part has no name to show. The name becomes null, and the
                    // text below then reads "File: null".
                    val name = if (!isUrl(value)) Uri.parse(value).let { uri -> if (uri.path == null) null else getFileName(context, uri) } else value
                    // The download link appears only for a non-empty value that is a URL. Anything
                    // else, a looked-up file name included, is shown as plain text.
                    if (!name.isNullOrEmpty() && isUrl(name)) {
                        // A null hint is passed on as an empty string, so DownloadFile always gets a
                        // non-null label.
                        DownloadFile(name, "Pdf", question.hint ?: "")
                    } else {
                        // For a content URI this shows the resolved display name, e.g. "File:
                        // report.pdf". A name that is not a URL is never linked.
                        Text("File: $name")
                    }
                }
            }
        } else {
            // Nothing chosen yet: only the pick button
            Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                // The same enabled rule applies as in the chosen branch, so a disabled question
                // cannot pick a file at all.
                IconButton(onClick = pick, enabled = enabled) {
                    Icon(Icons.Filled.PictureAsPdf, "Select PDF", Modifier.size(60.dp), tint = Color(4292994785))
                }
            }
        }
    }
}
