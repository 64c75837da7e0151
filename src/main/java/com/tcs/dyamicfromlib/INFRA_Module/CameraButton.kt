/*
 * Passes the fixed label "Camera" and a z_2 built from c0_2.f to x2_2.b. When changed masked with
 * 81 equals 16 and composer.u() is true, only composer.y() runs.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2

import d1.x2_2

import u0.x0_2

import w2.z_2

internal val CameraButton: (x0_2, i1.i_2, Int) -> Unit = { button, composer, changed ->
    if ((changed and 0b0101_0001 != 0b0001_0000) || !composer.u()) {
        x2_2.b(
            "Camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            z_2(c0_2.f, 0L, null, null, null, 0L, null, null, 0L, 4194302), composer, 6, 0, 65534
        )
    } else {
        composer.y()
    }
}
