/*
 * Shows the loading indicator on the caller's thread, then hands the PDF copy to the IO
 * dispatcher. processSafPdf hides the indicator when done, so this must be called before that flag
 * is read again.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showSafProgress(context: Context, uri: Uri, showProgressLoading: MutableState<Boolean>, viewModel: DynamicFormViewModelInfra, question: Questions) {
    showProgressLoading.value = true
    // Suspends until the copy and form update finish.
    withContext(Dispatchers.IO) {
        processSafPdf(context, uri, showProgressLoading, viewModel, question)
    }
}
