/*
 * Float callback that writes each accuracy unchanged into liveAccuracy.value, keeping only the
 * latest.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

private class LocationCaptureLauncherAccuracyUpdater(
    private val liveAccuracy: g1_2<Float>
) : (Float) -> Unit {
    override fun invoke(accuracy: Float) {
        liveAccuracy.value = accuracy
    }
}
