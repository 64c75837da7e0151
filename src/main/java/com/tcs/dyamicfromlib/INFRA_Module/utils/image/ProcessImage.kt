/*
 * Turns a captured bitmap into a form answer. A near-black capture is rejected through the
 * listener's error callback and nothing is stored. Otherwise the image is encoded as Base64 text
 * using the optional size and quality strings, and the result is written into the view model.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils.image

import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.RequiresApi
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

@RequiresApi(Build.VERSION_CODES.O)
fun ProcessImage(
    bitmap: Bitmap,
    questionId: String,
    inputType: String,
    listener: FormListenerInfra,
    viewModel: DynamicFormViewModelInfra,
    width: String? = null,
    height: String? = null,
    ImageQualityParam: String? = null,
    value: String? = null
) {
    if (isBlackImage(bitmap)) {
        listener.onError("Detected black image. Please recapture")
        return
    }
    val base64Image =
        encodeImageBitmapToBase64(bitmap, width, height, ImageQualityParam)
    // The same Base64 string is passed as both the second and third constructor argument.
    viewModel.updateFormValue(
        QuestionValueinfra(
            questionId, base64Image, base64Image, inputType, value
        )
    )
}
