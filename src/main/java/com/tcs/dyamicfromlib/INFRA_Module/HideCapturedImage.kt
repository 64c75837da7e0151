/*
 * Sets the shared showImage state to false, and composables that read that state recompose.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

private class HideCapturedImage(
    private val showImage: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        showImage.value = false
    }
}
