/*
 * Passes the full sentence about location access to x2_2.b as one literal. composer.y() runs
 * instead only when changed and 11 equals 2 and composer.u() holds.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.x2_2

internal val LocationRationaleText: (i1.i_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0b1011) != 0b0010 || !composer.u()) {
        x2_2.b(
            "This app needs access to your location to capture location data.", null, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
        )
    } else {
        composer.y()
    }
}
