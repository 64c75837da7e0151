/*
 * A p_2 that produces no output; composer.y() is its only call, reached when masked changed is 0x2
 * and composer.u() holds.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import mi.p_2

internal object EmptyContentRepeat: p_2<i1.i_2,Int,Unit> {

    override fun invoke(composer: i1.i_2, changed: Int) {
        if ((changed and 0xB) != 0x2 || !composer.u()){
            // empty
        }else{
            composer.y()
        }
    }
}
