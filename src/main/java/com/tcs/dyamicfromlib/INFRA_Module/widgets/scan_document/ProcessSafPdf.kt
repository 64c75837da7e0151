/*
 * Copies a PDF picked through the Storage Access Framework into the app cache, then stores the
 * picked URI as the question's answer in the view model and hides the loading indicator. It blocks
 * on stream I/O, so showSafProgress runs it on the IO dispatcher.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document

import android.content.ContentValues.TAG
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal suspend fun processSafPdf(context: Context, uri: Uri, showProgressLoading: MutableState<Boolean>, viewModel: DynamicFormViewModelInfra, question: Questions) {
    try {
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            val file = File(context.cacheDir, "selected_document_${System.currentTimeMillis()}.pdf")
            FileOutputStream(file).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
            viewModel.clearError()
            // Missing question id or input type become empty strings, and the URI string fills
            // both value slots.
            viewModel.updateFormValue(
                QuestionValueinfra(
                    question.question_Id ?: "",
                    uri.toString(),
                    uri.toString(),
                    question.input_Type ?: "",
                    ""
                ))
        } ?: Log.e(TAG, "InputStream is null for SAF PDF URI: $uri")
    } catch (e: IOException) {
        Log.e(TAG, "Error processing SAF PDF URI: ${e.message}")
    }

    // Reached after success, a null stream or an IOException alike, so the indicator is hidden in
    // each of those cases.
    showProgressLoading.value = false
}
