package com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * Reads QR and bar codes in camera frames with ML Kit; the first frame that holds a code with a
 * value sends it to [onScanned] once.
 */
class BarcodeAnalyzer(private val onScanned: (String) -> Unit) : ImageAnalysis.Analyzer {
    private val scanner = BarcodeScanning.getClient()
    private var done = false

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage == null || done) {
            imageProxy.close()
            return
        }
        scanner.process(InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { barcodes ->
                barcodes.firstNotNullOfOrNull { it.rawValue }?.let { if (!done) { done = true; onScanned(it) } }
            }
            .addOnCompleteListener { imageProxy.close() }
    }
}
