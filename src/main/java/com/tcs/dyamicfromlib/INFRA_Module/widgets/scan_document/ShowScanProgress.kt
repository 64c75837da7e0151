/*
 * Raises the loading flag on the caller's thread and then copies the scanned PDF on the IO
 * dispatcher. The flag is lowered inside processScannedPdf, on the main dispatcher, once the copy
 * succeeds or fails.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showScanProgress(context: Context, pdfResult: GmsDocumentScanningResult.Pdf, viewModel: DynamicFormViewModelInfra, question: Questions, showProgressLoading: MutableState<Boolean>) {
    showProgressLoading.value = true
    // The caller resumes only after the flag has been reset.
    withContext(Dispatchers.IO) {
        processScannedPdf(context, pdfResult, viewModel, question, showProgressLoading)
    }
}
