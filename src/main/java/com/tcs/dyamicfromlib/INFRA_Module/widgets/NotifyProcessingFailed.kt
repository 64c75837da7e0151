/*
 * Reports a generic image-processing error through the listener, then clears the loading flag so
 * the spinner stops.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

import androidx.compose.runtime.MutableState

fun notifyProcessingFailed(
    listener: FormListenerInfra,
    showProgressLoading: MutableState<Boolean>,
) {
    listener.onError("Failed to process image")
    showProgressLoading.value = false
}
