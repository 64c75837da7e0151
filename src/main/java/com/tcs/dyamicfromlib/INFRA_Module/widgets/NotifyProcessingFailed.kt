package com.tcs.dyamicfromlib.INFRA_Module.widgets

import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

import unnamed.ConsentHolder

/**
 * Reports a generic processing error and hides the loader so the screen is not left blocked.
 */
fun notifyProcessingFailed(
    listener: FormListenerInfra,
    showProgressLoading: ConsentHolder,
) {
    listener.onError("Failed to process image")
    showProgressLoading.progressState.value = false
}
