package com.tcs.dyamicfromlib.INFRA_Module

import kotlin.jvm.internal.Lambda

internal object EditDropDownIgnoreText : Lambda(1), Function1<String, Unit> {
    /**
     * The field is read-only here, so typed text is discarded.
     */
    override fun invoke(it: String) {
        // The typed text is not used.
    }
}
