/*
 * Adapts CameraX's in-memory capture callback to two plain lambdas: a successful frame becomes a
 * Bitmap passed to onImageCaptured, and a failure becomes a message string for onError.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.imageProxyToBitmap

internal class ImageCaptureCallback(
    private val onImageCaptured: (Bitmap?) -> Unit,
    private val onError: (String) -> Unit
) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        val bitmap = imageProxyToBitmap(image)
        onImageCaptured(bitmap)
        // The proxy is closed only after imageProxyToBitmap has read it, and closing releases the
        // frame buffer back to CameraX.
        image.close()
    }

    override fun onError(exception: ImageCaptureException) {
        onError(exception.message ?: "Image capture failed")
    }
}
