/*
 * Passes h.a(), the string "close" and c0_2.g to m0_2.b. The test is written inverted, but
 * composer.y() still runs only when changed and 11 equals 2 and composer.u() holds.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2

import d1.m0_2

import e1.h

internal val CloseIcon: (i1.i_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0b1011) == 0b0010 && composer.u()) {
        composer.y()
    } else {
        m0_2.b(
            h.a(),
            "close",
            null,
            c0_2.g,
            composer, 3120, 4
        )
    }
}
