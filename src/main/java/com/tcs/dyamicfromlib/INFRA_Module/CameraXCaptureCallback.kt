/*
 * Turns image capture results into two plain callbacks. On success, the captured image is
 * converted with imageProxyToBitmap and handed to onImageCaptured. On error, the exception becomes
 * a message string for onFailure.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.graphics.Bitmap
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.h
import androidx.camera.core.l_2

class CameraXCaptureCallback(
    private val onImageCaptured: (Bitmap) -> Unit,
    private val onFailure: (String) -> Unit
) : h.i_2() {
    override fun onCaptureSuccess(image: l_2) {
        val bitmap = imageProxyToBitmap(image)
        onImageCaptured(bitmap)
        // The image is closed only after conversion and the callback, because the bitmap is built
        // from it.
        image.close()
    }

    override fun onError(exception: ImageCaptureException) {
        // Uses a fixed text when the exception carries no message.
        onFailure(exception.message ?: "Image capture failed")
    }
}
