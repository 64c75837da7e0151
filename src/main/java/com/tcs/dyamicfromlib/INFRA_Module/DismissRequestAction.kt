package com.tcs.dyamicfromlib.INFRA_Module

/*
 * Lambda that executes dismiss request action.
 * Simple lambda that invokes onDismissRequest callback.
 */
internal class DismissRequestAction(
    private val onDismissRequest: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Adds no behaviour; calls the callback on every dismiss.
        onDismissRequest()
    }
}
