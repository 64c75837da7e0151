/*
 * Passes e_2.a() from e1, the string "Take Photo", layout e_2.k on e_2.a_2.b with 40f, and c0_2.d
 * to m0_2.b, unless changed and 11 equals 2 and composer.u() holds.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2

import d1.m0_2

import e1.e_2

internal val TakePhotoSmall: (i1.i_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0b1011) != 0b0010 || !composer.u()) {
        m0_2.b(
            e_2.a(),
            "Take Photo",
            androidx.compose.foundation.layout.e_2.k(androidx.compose.ui.e_2.a_2.b, 40f),
            c0_2.d,
            composer, 3504, 0
        )
    } else {
        composer.y()
    }
}
