/*
 * Passes f_2.a(), the string "Take Photo", the result of layout e_2.k on e_2.a_2.b with 150f, and
 * c0_2.e to m0_2.b. composer.y() runs only when changed and 11 equals 2 and composer.u() holds.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2

import androidx.compose.ui.e_2

import d1.m0_2

import e1.f_2

internal val TakePhotoLarge: (i1.i_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0b1011) != 0b0010 || !composer.u()) {
        m0_2.b(
            f_2.a(),
            "Take Photo",
            androidx.compose.foundation.layout.e_2.k(
                e_2.a_2.b,
                150f
            ),
            c0_2.e,
            composer, 3504, 0
        )
    } else {
        composer.y()
    }
}
