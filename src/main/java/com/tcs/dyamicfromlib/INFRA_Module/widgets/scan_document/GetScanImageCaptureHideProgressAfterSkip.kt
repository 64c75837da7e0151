/*
 * Hides the loading indicator by setting the shared Boolean state inside the Ref to false.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Ref

fun hideProgressAfterSkip(showProgressLoading: Ref.ObjectRef<MutableState<Boolean>>) {
    showProgressLoading.element.value = false
}
