/*
 * A String callback whose invoke body is empty, so calling it has no effect.
 */
package com.tcs.dyamicfromlib.INFRA_Module

internal object EditValuesQuestionNoOp : Function1<String, Unit> {
    // Input is ignored.
    override fun invoke(it: String) {
    }
}
