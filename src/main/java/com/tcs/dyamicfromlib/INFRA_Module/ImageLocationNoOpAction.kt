/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package com.tcs.dyamicfromlib.INFRA_Module

private object ImageLocationNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
