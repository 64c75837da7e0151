/*
 * Gives the same "Cancel" content as a separate q_2 object, passing the string and composer to
 * x2_2.b.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.x2_2

import mi.q_2

import u0.x0_2

internal object CancelButtonTextRepeat: q_2<x0_2,i1.i_2,Int,Unit> {

    override fun invoke(scope: x0_2, composer: i1.i_2, changed: Int) {
        // Masking with 0x51 keeps bits 0x40, 0x10 and 0x01; only a result of exactly 0x10 lets
        // composer.u() choose y().
        if ((changed and 0x51) != 0x10 || !composer.u()){
            x2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0x0, 0x1fffe)
        }else{
            composer.y()
        }
    }

}
