/*
 * Passes the coarse location, fine location and camera permission names to locationLauncher in one
 * array, then hands showRationale and false to the 240 setter.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.Manifest
import d.g_2
import i1.g1_2

private class ImageLocationPermissionLauncherAction(
    private val locationLauncher: g_2<Array<String>, Map<String, Boolean>>,
    private val showRationale: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Unlike the other location actions, this array also includes CAMERA.
        locationLauncher.a(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA
            )
        )
        setImageLocationWithoutUploadLambda240(
            showRationale,
            false
        )
    }
}
