/*
 * A text callback that accepts any string and does nothing.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import kotlin.jvm.internal.Lambda

private object SearchNoOpAction : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) = Unit
}
