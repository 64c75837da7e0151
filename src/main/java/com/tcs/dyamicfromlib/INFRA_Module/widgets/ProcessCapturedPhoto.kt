/*
 * Decodes the captured file into a bitmap. On success, it clears earlier form errors, shows the
 * bitmap and passes it to ProcessImage with the question's id, type, resolution and quality
 * settings. An undecodable file is reported through the listener instead, and both paths clear the
 * loading flag.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.graphics.BitmapFactory

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ProcessImage
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

import java.io.File

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

fun processCapturedPhoto(
    photoFile: File,
    viewModel: DynamicFormViewModelInfra,
    capturedImage: MutableState<Bitmap?>,
    question: Questions,
    listener: FormListenerInfra,
    showProgressLoading: MutableState<Boolean>,
    dataDelegate: MutableState<String>,
) {
    // decodeFile returns null rather than throwing when the file is missing or is not an image, so
    // the null check covers that case.
    val bitmapImage = BitmapFactory.decodeFile(photoFile.absolutePath)
    if (bitmapImage != null) {
        viewModel.clearError()
        capturedImage.value = bitmapImage
        ProcessImage(
            bitmapImage,
            question.question_Id ?: "",
            question.input_Type ?: "",
            listener,
            viewModel,
            question.imageWidthResolution ?: "",
            question.imageHeightResolution ?: "",
            question.imageQuality,
            dataDelegate.value
        )
        showProgressLoading.value = false
        photoFile.delete()
    } else {
        listener.onError("Failed to load captured image")
        showProgressLoading.value = false
    }
}
