/*
 * No-argument callback that only passes showRationale and false to the 573 setter, requesting no
 * permissions.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

private class LocationCaptureHideRationaleAction(
    private val showRationale: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        setLocationCaptureLambda573(
            showRationale,
            false
        )
    }
}
