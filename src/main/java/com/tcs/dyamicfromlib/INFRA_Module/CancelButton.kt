/*
 * Passes the label "Cancel" to x2_2.b with null where the other buttons pass a z_2. composer.y()
 * runs only when changed masked with 81 equals 16 and composer.u() holds.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.x2_2

import u0.x0_2

internal val CancelButton: (x0_2, i1.i_2, Int) -> Unit = { button, composer, changed ->
    if ((changed and 0b0101_0001 != 0b0001_0000) || !composer.u()) {
        x2_2.b(
            "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 131070
        )
    } else {
        composer.y()
    }
}
