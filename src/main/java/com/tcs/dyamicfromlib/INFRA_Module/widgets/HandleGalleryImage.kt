/*
 * Accepts an image picked from the gallery if its size is within the question's limit. It then
 * shows the image in the preview state and stores its Base64 form in the view model. Either way,
 * the loading flag ends false.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.graphics.Bitmap

import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.encodeImageBitmapToBase64
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

import androidx.compose.runtime.MutableState

fun handleGalleryImage(
    question: Questions,
    fileSizeInMB: Int,
    listener: FormListenerInfra,
    showProgressLoading: MutableState<Boolean>,
    capturedImage: MutableState<Bitmap?>,
    bitmapImage: Bitmap,
    viewModel: DynamicFormViewModelInfra,
) {
    // Maximum allowed size in MB, 2 when the question does not give a valid one
    val maxSizeMB = (question.maximum_Length?.toIntOrNull() ?: 2)
    // The comparison is strict: with the default of 2, a 2 MB image passes and a 3 MB image is
    // rejected.
    if (fileSizeInMB > maxSizeMB) {
        listener.onError("Image size exceeds $maxSizeMB mb")
        showProgressLoading.value = false
        return
    }
    capturedImage.value = bitmapImage
    val base64 = encodeImageBitmapToBase64(bitmapImage)
    // The same Base64 string fills both value slots; a missing id or type becomes an empty string.
    viewModel.updateFormValue(
        QuestionValueinfra(question.question_Id ?: "", base64, base64, question.input_Type ?: "")
    )
    showProgressLoading.value = false
}
