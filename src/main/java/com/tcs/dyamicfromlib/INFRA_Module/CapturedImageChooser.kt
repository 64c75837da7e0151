/*
 * Decides what the captured-image action does. With a gallery launcher, it opens the choose-image
 * dialog. Otherwise, with a location launcher, it requests coarse and fine location. Otherwise, it
 * starts the camera launcher for a bitmap. Every path also sets showImage to false.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

private class CapturedImageChooser(
    private val galleryLauncher: ManagedActivityResultLauncher<String, Uri?>?,
    private val showDialogToChooseImageOption: Ref.ObjectRef<MutableState<Boolean>>,
    private val showImage: MutableState<Boolean>,
    private val locationLauncher: ManagedActivityResultLauncher<Array<String>, @JvmSuppressWildcards Map<String, Boolean>>?,
    private val launcher: ManagedActivityResultLauncher<Void?, Bitmap?>,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The branches are checked in this order and each one returns, so only one path runs per
        // call.
        if (galleryLauncher != null) {
            showDialogToChooseImageOption.element.value = true
            showImage.value = false
            return
        }
        if (locationLauncher != null) {
            locationLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
            showImage.value = false
            return
        }
        launcher.launch(null)
        showImage.value = false
    }
}
