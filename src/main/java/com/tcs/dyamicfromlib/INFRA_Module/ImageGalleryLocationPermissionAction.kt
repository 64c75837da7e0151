/*
 * Passes the coarse and fine location permission names to locationLauncher, whose declared result
 * maps each String to a Boolean.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.Manifest
import d.g_2
import i1.g1_2

private class ImageGalleryLocationPermissionAction(
    private val locationLauncher: g_2<Array<String>, Map<String, Boolean>>,
    private val showDialogToChooseImageOption: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        locationLauncher.a(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
        // Runs after the launcher call and uses the 288 setter with the dialog flag, where the
        // rationale variant uses the 283 setter.
        setImageWithLocationGalleryQuestionLambda288(
            showDialogToChooseImageOption,
            false
        )
    }
}
