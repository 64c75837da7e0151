/*
 * Runs the captured-photo handling off the main thread while a loading flag is shown, and always
 * removes the temporary photo file afterwards. The flag is raised here and cleared by
 * processCapturedImage on both of its outcomes, or by the catch block if it throws. Decoding and
 * the hand-off to the form happen on Dispatchers.IO.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.File

suspend fun capturePhotoFlow(
    showLoadingProgress: MutableState<Boolean>,
    photoFile: File,
    question: Questions,
    capturedImage: MutableState<Bitmap?>,
    listener: FormListenerInfra,
    viewModel: DynamicFormViewModelInfra,
    localLat: MutableState<String>,
    localLong: MutableState<String>,
    data: MutableState<String>
) {
    // Set before the dispatcher switch so the spinner is visible for the whole decode.
    showLoadingProgress.value = true
    try {
        withContext(Dispatchers.IO) {
            processCapturedImage(
                photoFile = photoFile,
                question = question,
                capturedImage = capturedImage,
                listener = listener,
                viewModel = viewModel,
                showLoadingProgress = showLoadingProgress,
                localLat = localLat,
                localLong = localLong,
                data = data
            )
        }
    } catch (e: Exception) {
        // The error callback and flag reset run on Main, where UI state is normally written.
        withContext(Dispatchers.Main) {
            listener.onError("Failed to process image")
            showLoadingProgress.value = false
        }
    } finally {
        // NonCancellable lets the delete still run when the calling coroutine is cancelled
        // mid-processing; the file may already be gone, in which case delete simply returns false.
        withContext(NonCancellable + Dispatchers.Main) {
            photoFile.delete()
        }
    }
}
