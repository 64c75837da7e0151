/*
 * Passes the label "Grant Permission" to x2_2.b with a null z_2 slot. The call is replaced by
 * composer.y() only when changed masked with 81 is 16 and composer.u() holds.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.x2_2

import u0.x0_2

internal val GrantPermissionButton: (x0_2, i1.i_2, Int) -> Unit = { button, composer, changed ->
    if ((changed and 0b0101_0001 != 0b0001_0000) || !composer.u()) {
        x2_2.b(
            "Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 131070
        )
    } else {
        composer.y()
    }
}
