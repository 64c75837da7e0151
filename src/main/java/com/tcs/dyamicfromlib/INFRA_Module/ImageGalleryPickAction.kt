/*
 * Passes the dialog flag and false to the 288 setter before calling galleryLauncher.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.net.Uri
import d.g_2
import i1.g1_2

private class ImageGalleryPickAction(
    private val galleryLauncher: g_2<String, Uri?>,
    private val showDialogToChooseImageOption: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        setImageWithLocationGalleryQuestionLambda288(
            showDialogToChooseImageOption,
            false
        )
        galleryLauncher.a("image/*")
    }
}
