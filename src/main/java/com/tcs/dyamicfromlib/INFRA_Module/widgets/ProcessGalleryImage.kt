package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// This function is responsible for processing gallery images.
suspend fun processGalleryImage(
    context: Context,
    uri: Uri,
    question: Questions,
    listener: FormListenerInfra,
    showProgressLoading: MutableState<Boolean>,
    capturedImage: MutableState<Bitmap?>,
    viewModel: DynamicFormViewModelInfra
) {
    // Any exception from either stream open, the decode or updateGalleryImage lands in the catch
    // below, so the caller always gets onError and the spinner is turned off.
    try {
        // Read the bitmap from the provided URI
        val bitmap = BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri))
        // Get the file size in megabytes
        val fileSizeMB = ((context.contentResolver.openInputStream(uri)?.use { countStreamBytes(it) } ?: 0L) / (1024 * 1024)).toInt()

        // Update the UI on the main thread after processing the gallery image
        withContext(Dispatchers.Main) {
            // The nested IO context means updateGalleryImage runs on the IO dispatcher, not Main,
            // despite the outer block.
            withContext(Dispatchers.IO) {
                handleGalleryImage(question, fileSizeMB, listener, showProgressLoading, capturedImage, bitmap, viewModel)
            }
        }
    } catch (e: Exception) {
        // Handle errors and log them
        Log.e("GalleryError", "Error processing gallery image: ${e.message}", e)
        // onError and the progress flag are touched on Main because they drive the UI.
        withContext(Dispatchers.Main) {
            listener.onError("Failed to process gallery image")
            showProgressLoading.value = false
        }
    }
}
