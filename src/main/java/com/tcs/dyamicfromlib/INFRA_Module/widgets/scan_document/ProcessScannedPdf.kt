/*
 * Copies the PDF returned by the ML Kit document scanner into the app cache, logs both locations,
 * and stores the scanner's URI as the question's answer in the view model. Each of the three exits
 * (copied, null stream, IOException) hides the loading indicator by switching to the main
 * dispatcher, because showScanProgress runs this on IO.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document

import android.content.ContentValues.TAG
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun processScannedPdf(context: Context, pdfResult: GmsDocumentScanningResult.Pdf, viewModel: DynamicFormViewModelInfra, question: Questions, showProgressLoading: MutableState<Boolean>) {
    try {
        // openInputStream yields null when the resolver cannot open the URI, which falls through
        // to the run branch below.
        context.contentResolver.openInputStream(pdfResult.uri)?.use { inputStream ->
            val file = File(context.cacheDir, "scanned_document_${System.currentTimeMillis()}.pdf")
            FileOutputStream(file).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
            Log.d(TAG, "PDF saved to: ${file.absolutePath}")
            Log.d(TAG, "PDF saved to: ${pdfResult.uri.path}")
            viewModel.clearError()
            viewModel.updateFormValue(
                QuestionValueinfra(
                    question.question_Id ?: "",
                    pdfResult.uri.toString(),
                    pdfResult.uri.toString(),
                    question.input_Type ?: "",
                    ""
                )
            )
            // The Compose state is written on the main thread, not the IO thread this function
            // runs on.
            withContext(Dispatchers.Main) {
                showProgressLoading.value = false
            }
        } ?: run {
            // No copy and no form update happen here; only the indicator is reset.
            Log.e(TAG, "InputStream is null for PDF URI: ${pdfResult.uri}")
            withContext(Dispatchers.Main) {
                showProgressLoading.value = false
            }
        }
    } catch (e: IOException) {
        // Form state is left unchanged, so an earlier answer for this question stays in place.
        Log.e(TAG, "Error processing PDF URI: ${e.message}")
        withContext(Dispatchers.Main) {
            showProgressLoading.value = false
        }
    }
}
