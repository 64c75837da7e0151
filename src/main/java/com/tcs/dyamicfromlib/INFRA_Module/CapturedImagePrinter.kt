/*
 * Prints the string form of a failed Coil image load's result to standard output.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import coil.compose.AsyncImagePainter
import kotlin.jvm.internal.Lambda

private object CapturedImagePrinter : Lambda<Unit>(1), (AsyncImagePainter.State.Error) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Error) {
        print(it.result.toString())
    }
}
