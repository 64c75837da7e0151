/*
 * Hands an array holding the coarse and fine location permission names to locationLauncher.a. It
 * then passes showRationaleDelegate and false to setUploadImageQuestionShowRationale, in that
 * order.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.Manifest
import d.g_2
import i1.g1_2

class UploadImageLocationRequest(private val locationLauncher: g_2<Array<String>, Map<String, Boolean>>, private val showRationaleDelegate: g1_2<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        locationLauncher.a(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
        setUploadImageQuestionShowRationale(showRationaleDelegate, false)
    }
}
