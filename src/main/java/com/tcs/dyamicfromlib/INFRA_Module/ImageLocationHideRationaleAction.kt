/*
 * No-argument callback that only passes showRationale and false to the 240 setter, requesting
 * nothing.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

private class ImageLocationHideRationaleAction(
    private val showRationale: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        setImageLocationWithoutUploadLambda240(
            showRationale,
            false
        )
    }
}
