package com.tcs.dyamicfromlib.INFRA_Module

/** No-op [String] callback for `TextvalueQuestion`. */
internal object TextvalueQuestionNoOpCallback : (String) -> Unit {
    /**
     * The argument is ignored, so text changes reported through this callback are discarded.
     */
    override fun invoke(it: String) = Unit
}
