/*
 * Reads the image at a content URI, decodes it into a bitmap and passes it to ProcessImage along
 * with the question's id, input type, resolution and quality settings. The caller's progress flag
 * is set back to false on each path handled here: success, undecodable data, a null stream, or an
 * IOException.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ProcessImage
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

import java.io.IOException


suspend fun loadScanImage(
    context: Context,
    uri: Uri,
    showProgressLoading: MutableState<Boolean>,
    viewModel: DynamicFormViewModelInfra,
    question: Questions,
    listener: FormListenerInfra
) {
    try {
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            val bitmap = BitmapFactory.decodeStream(inputStream) ?: run {
                Log.e("ContentValues", "Could not decode image for URI: $uri")
                showProgressLoading.value = false
                return@use
            }
            Log.d("ContentValues", "GetScanImageCaptureQuestionWidget: $uri")
            Log.d("ContentValues", "GetScanImageCaptureQuestionWidget: ${bitmap!!.asImageBitmap()}")
            viewModel.clearError()

            // Null question fields fall back to empty strings, while imageQuality is passed
            // through unchanged.
            ProcessImage(
                bitmap = bitmap,
                questionId = question.question_Id ?: "",
                inputType = question.input_Type ?: "",
                listener = listener,
                viewModel = viewModel,
                width = question.imageWidthResolution ?: "",
                height = question.imageHeightResolution ?: "",
                ImageQualityParam = question.imageQuality
            )

            showProgressLoading.value = false
        } ?: run {
            Log.e("ContentValues", "InputStream is null for first page URI: $uri")
            showProgressLoading.value = false
        }
    } catch (e: IOException) {
        Log.e("ContentValues", "InputStream is null for first page URI: ${e.message}")
        showProgressLoading.value = false
    }
}
