/*
 * Prints the b field of the received error value to standard output.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import h6.a_2

internal object ImageCaptureErrorLogger : Function1<a_2.b_2.b_3, Unit> {
    override fun invoke(it: a_2.b_2.b_3) {
        print(it.b.toString())
    }
}
