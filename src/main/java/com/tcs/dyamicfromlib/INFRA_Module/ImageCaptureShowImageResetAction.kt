/*
 * No-argument callback that only hands showImage and false to the shared setter function.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

private class ImageCaptureShowImageResetAction(
    private val showImage: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        setImageCaptureWithCameraXQuestionLambda157(
            showImage,
            false
        )
    }
}
