/*
 * When invoked, sets showImage to false through setShowImage.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

internal class ImageCaptureHide(
    private val showImage: g1_2<Boolean>
): () -> Unit {
    override fun invoke() {
        setShowImage(showImage, false)
    }
}
