/*
 * Reports the accuracy of each examined location to onAccuracyChanged and accepts the first one at
 * or below desiredAccuracy. The accepted location is stored in locationState, the callback passes
 * itself to fusedLocationClient.a, and showProgressBar is set false, as is
 * showLocationFetchingStatusDialog when it is not null. If no location qualifies, only
 * onAccuracyChanged is called.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.location.Location
import com.google.android.gms.location.LocationResult
import hd.a_2
import hd.c_2
import i1.g1_2

class LocationWithAccuracyCallback(
    private val onAccuracyChanged: (Float) -> Unit,
    private val desiredAccuracy: Float,
    private val locationState: g1_2<Location?>,
    private val fusedLocationClient: a_2,
    private val showProgressBar: g1_2<Boolean>,
    private val showLocationFetchingStatusDialog: g1_2<Boolean>?
) : c_2() {
    override fun onLocationResult(locationResult: LocationResult) {
        for (location in locationResult.s) {
            onAccuracyChanged(location.accuracy)
            if (location.accuracy <= desiredAccuracy) {
                locationState.setValue(location)
                fusedLocationClient.a(this)
                showProgressBar.setValue(false)
                showLocationFetchingStatusDialog?.setValue(false)
                // Stops at the accepted location, so later entries in the same result are neither
                // reported nor stored.
                break
            }
        }
    }
}
