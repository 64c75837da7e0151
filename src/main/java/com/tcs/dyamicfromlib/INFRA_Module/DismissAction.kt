/*
 * Adapts the onDismissRequest callback into a Function0, forwarding each invocation unchanged.
 */
package com.tcs.dyamicfromlib.INFRA_Module

internal class DismissAction(
    private val onDismissRequest: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onDismissRequest()
    }
}
