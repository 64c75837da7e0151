/*
 * No-argument callback that only passes showRationale and false on; it requests no permission
 * itself.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

private class ImageGalleryHideRationaleAction(
    private val showRationale: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        setImageWithLocationGalleryQuestionLambda283(
            showRationale,
            false
        )
    }
}
