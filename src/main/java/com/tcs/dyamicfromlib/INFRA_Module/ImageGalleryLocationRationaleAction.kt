/*
 * Requests the same permission pair as the gallery permission action, but afterwards passes
 * showRationale and false to the 283 setter, which ImageGalleryHideRationaleAction also calls
 * without requesting anything.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.Manifest
import d.g_2
import i1.g1_2

private class ImageGalleryLocationRationaleAction(
    private val locationLauncher: g_2<Array<String>, Map<String, Boolean>>,
    private val showRationale: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        locationLauncher.a(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
        setImageWithLocationGalleryQuestionLambda283(
            showRationale,
            false
        )
    }
}
