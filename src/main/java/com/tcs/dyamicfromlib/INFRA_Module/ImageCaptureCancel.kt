/*
 * On cancel, passes the launcher to tc.a_2.x and then sets showImage to false through
 * setShowImage.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.graphics.Bitmap

import d.g_2

import i1.g1_2

internal class ImageCaptureCancel(
    private val launcher: g_2<Void, Bitmap>,
    private val showImage: g1_2<Boolean>
): () -> Unit {
    override fun invoke() {
        tc.a_2.x(launcher)
        setShowImage(showImage, false)
    }
}
