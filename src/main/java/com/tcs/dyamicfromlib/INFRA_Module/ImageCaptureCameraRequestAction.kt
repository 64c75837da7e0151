/*
 * Builds a no-argument callback that runs the camera launch helper with the context, launcher and
 * showCamera, then hands showImage and false to a setter.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.content.Context
import d.g_2
import i1.g1_2

private class ImageCaptureCameraRequestAction(
    private val context: Context,
    private val cameraPermissionLauncher: g_2<String, Boolean>,
    private val showCamera: g1_2<Boolean>,
    private val showImage: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        imageCaptureWithCameraXQuestionLaunchCamera(
            context,
            cameraPermissionLauncher,
            showCamera
        )
        // This call comes after the launch helper and runs only once that helper returns without
        // throwing.
        setImageCaptureWithCameraXQuestionLambda157(
            showImage,
            false
        )
    }
}
