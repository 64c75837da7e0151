/*
 * Ignores its argument and always returns null.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import kotlin.jvm.internal.Lambda

object EditDropDownItemsKeyNull : Lambda(1), Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
