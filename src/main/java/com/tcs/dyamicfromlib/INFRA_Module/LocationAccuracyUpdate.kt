/*
 * Callback that writes each accuracy it receives into liveAccuracy through setValue.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

class LocationAccuracyUpdate(private var liveAccuracy: g1_2<Float>) : Function1<Float, Unit> {
    override fun invoke(f: Float) {
        liveAccuracy.setValue(f)
    }
}
