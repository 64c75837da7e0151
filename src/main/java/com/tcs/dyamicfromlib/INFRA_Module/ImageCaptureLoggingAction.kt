/*
 * Prints the string form of the argument's b member, adding no trailing newline.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import h6.a_2

private val ImageCaptureLoggingAction : (a_2.b_2.b_3) -> Unit = object : (a_2.b_2.b_3) -> Unit {
    override fun invoke(it: a_2.b_2.b_3) {
        val message = it.b.toString()
        print(message)
    }
}
