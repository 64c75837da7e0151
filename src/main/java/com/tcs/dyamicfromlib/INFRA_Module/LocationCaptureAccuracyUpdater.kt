/*
 * Float callback that replaces liveAccuracy.value with each accuracy it receives, so the last call
 * wins.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

private class LocationCaptureAccuracyUpdater(
    private val liveAccuracy: g1_2<Float>
) : (Float) -> Unit {
    override fun invoke(accuracy: Float) {
        liveAccuracy.value = accuracy
    }
}
