/*
 * On a camera error, reports it to the listener prefixed with "Camera error: " and sets showCamera
 * to false.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

internal class ImageCaptureWithCameraXError(
    private val listener: FormListenerInfra,
    private val showCamera: g1_2<Boolean>
): (String) -> Unit {
    override fun invoke(error: String) {
        listener.onError("Camera error: $error")
        setShowCamera(showCamera, false)
    }
}
