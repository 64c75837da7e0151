/*
 * Handles a camera result; a null bitmap is ignored and leaves showCamera unchanged. Otherwise it
 * stores the bitmap and clears the view model's error. It then passes the bitmap to ProcessImage
 * with the question's id and input type, and sets showCamera to false.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.graphics.Bitmap

import i1.g1_2

internal class ImageCaptureWithCameraXSuccess(
    private val capturedImage: g1_2<Bitmap?>,
    private val viewModel: DynamicFormViewModelInfra,
    private val question: Questions,
    private val listener: FormListenerInfra,
    private val showCamera: g1_2<Boolean>
): (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        if (bitmap != null) {
            capturedImage.let { it.value = bitmap }
            viewModel.clearError()
            ProcessImage(
                bitmap, question.question_Id, question.input_Type, listener, viewModel
            )
            setShowCamera(showCamera, false)
        }
    }
}
