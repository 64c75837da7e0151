/*
 * Passes "Location Permission Required" to x2_2.b, using the same defaults as the other text
 * lambdas. composer.y() runs only when changed and 11 equals 2 and composer.u() holds.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.x2_2

internal val LocationPermissionRequiredText: (i1.i_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0b1011) != 0b0010 || !composer.u()) {
        x2_2.b(
            "Location Permission Required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 6, 0, 131070
        )
    } else {
        composer.y()
    }
}
