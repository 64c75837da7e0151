package com.tcs.dyamicfromlib.INFRA_Module

/**
 * Emits nothing. It only calls composer.y() when changed masked with 0b1011 is 0b0010 and
 * composer.u().
 */
internal val EmptyContent: (i1.i_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0b1011) == 0b0010 && composer.u()) {
        composer.y()
    }
}
