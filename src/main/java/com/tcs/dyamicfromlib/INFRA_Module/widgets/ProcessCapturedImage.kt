/*
 * Decodes the photo file into a bitmap, shows it in capturedImage and passes it to ProcessImage
 * with the question's id, input type, target width, height and quality, plus the current data
 * text. For the "ImageLocationWithDateTimePrint" input type, the bitmap first gets an overlay
 * built from the current latitude and longitude. Success and decode failure both clear the loading
 * flag. It is called from capturePhotoFlow on the IO dispatcher.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ProcessImage
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.addOverlayToBitmap
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import java.io.File

fun processCapturedImage(
    photoFile: File,
    question: Questions,
    capturedImage: MutableState<Bitmap?>,
    listener: FormListenerInfra,
    viewModel: DynamicFormViewModelInfra,
    showLoadingProgress: MutableState<Boolean>,
    localLat: MutableState<String>,
    localLong: MutableState<String>,
    data: MutableState<String>
) {
    // Yields null when the file is missing or is not a decodable image, which leads to the error
    // branch.
    val bitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
    if (bitmap != null) {
        // A null input type becomes "" and so takes the plain, overlay-free branch.
        when (question.input_Type ?: "") {
            "ImageLocationWithDateTimePrint" -> {
                // Uses whatever latitude and longitude strings the states hold at this moment,
                // even if no fix has arrived yet.
                val bitmapWithOverlay = addOverlayToBitmap(
                    bitmap,
                    localLat.value,
                    localLong.value
                )
                // The preview shows the stamped image, the same bitmap that is sent to
                // ProcessImage.
                capturedImage.value = bitmapWithOverlay
                // Missing id, type and resolution values are passed as empty strings.
                ProcessImage(
                    bitmapWithOverlay,
                    question.question_Id ?: "",
                    question.input_Type ?: "",
                    listener,
                    viewModel,
                    question.imageWidthResolution ?: "",
                    question.imageHeightResolution ?: "",
                    question.imageQuality,
                    data.value
                )
                showLoadingProgress.value = false
                // The caller's finally block deletes the file again; that second delete just
                // returns false.
                photoFile.delete()
            }
            else -> {
                capturedImage.value = bitmap
                ProcessImage(
                    bitmap,
                    question.question_Id ?: "",
                    question.input_Type ?: "",
                    listener,
                    viewModel,
                    question.imageWidthResolution ?: "",
                    question.imageHeightResolution ?: "",
                    question.imageQuality,
                    data.value
                )
                showLoadingProgress.value = false
                photoFile.delete()
            }
        }
    } else {
        // The file is not deleted on this path; the caller's finally block removes it.
        listener.onError("Failed to load captured image")
        showLoadingProgress.value = false
    }
}
