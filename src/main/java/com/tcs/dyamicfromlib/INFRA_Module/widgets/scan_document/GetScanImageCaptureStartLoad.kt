/*
 * Starts loading a scanned image: it raises the progress flag, stores the chosen URI in state,
 * then runs loadScanImage on the IO dispatcher. That call lowers the flag again when it finishes.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext


suspend fun startScanImageLoad(
    showProgressLoading: MutableState<Boolean>,
    scanImageUri: MutableState<Uri?>,
    uri: Uri,
    context: Context,
    viewModel: DynamicFormViewModelInfra,
    question: Questions,
    listener: FormListenerInfra
) {
    showProgressLoading.value = true
    scanImageUri.value = uri

    // Opening the stream and decoding the bitmap are blocking work, so they run on Dispatchers.IO
    // and this function suspends until they finish.
    withContext(Dispatchers.IO) {
        loadScanImage(
            context = context,
            uri = uri,
            showProgressLoading = showProgressLoading,
            viewModel = viewModel,
            question = question,
            listener = listener
        )
    }
}
