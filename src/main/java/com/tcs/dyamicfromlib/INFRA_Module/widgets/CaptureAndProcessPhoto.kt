/*
 * Runs the camera-photo flow for one question. It raises the loading flag and decodes and
 * processes the saved file off the main thread through processCapturedPhoto. Any thrown exception
 * is reported through notifyProcessingFailed, and the file is deleted in every case.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

suspend fun captureAndProcessPhoto(
    showProgressLoading: MutableState<Boolean>,
    photoFile: File,
    viewModel: DynamicFormViewModelInfra,
    capturedImage: MutableState<Bitmap?>,
    question: Questions,
    listener: FormListenerInfra,
    dataDelegate: MutableState<String>,
) {
    // The flag is set before any work, so the spinner shows during decoding; every exit path
    // clears it again.
    showProgressLoading.value = true
    try {
        // Reading and decoding the file runs on the IO dispatcher while this coroutine suspends.
        withContext(Dispatchers.IO) {
            processCapturedPhoto(
                photoFile = photoFile,
                viewModel = viewModel,
                capturedImage = capturedImage,
                question = question,
                listener = listener,
                showProgressLoading = showProgressLoading,
                dataDelegate = dataDelegate
            )
        }
    } catch (e: Exception) {
        // Only thrown exceptions reach this block; a file that decodes to null is reported inside
        // processCapturedPhoto.
        withContext(Dispatchers.Main) {
            notifyProcessingFailed(listener = listener, showProgressLoading = showProgressLoading)
        }
    } finally {
        // The temporary photo file is always removed, whatever the outcome
        withContext(Dispatchers.Main) {
            deletePhotoFile(photoFile)
        }
    }
}
