/*
 * Emits the label "Select Time" through x2_2.b in two forms, a p_2 object and a function value,
 * with the same branch and arguments.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.x2_2

import mi.p_2

internal object SelectTimeText: p_2<i1.i_2,Int,Unit> {

    override fun invoke(composer: i1.i_2, changed: Int) {
        if ((changed and 0xB) != 0x2 || !composer.u()){
            x2_2.b("Select Time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0x0, 0x1fffe)
        }else{
            composer.y()
        }
    }

}

/**
 * The decimal arguments 6, 0 and 131070 equal 0x6, 0x0 and 0x1fffe in the object above, so both
 * forms make the same call.
 */
internal val SelectTimeTextFn: (i1.i_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0b1011) != 0b0010 || !composer.u()) {
        x2_2.b(
            "Select Time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 131070
        )
    } else {
        composer.y()
    }
}
