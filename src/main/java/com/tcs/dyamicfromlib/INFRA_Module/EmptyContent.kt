/*
 * Provides content that draws nothing, in two forms, an object and a function value, which differ
 * only in how the branch is written.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import mi.p_2

internal object EmptyContent: p_2<i1.i_2,Int,Unit> {

    override fun invoke(composer: i1.i_2, changed: Int) {
        if ((changed and 0xB) != 0x2 || !composer.u()){
            // empty lambda
        }else{
            composer.y()
        }
    }

}

/**
 * This is the object's test negated: y() runs only when changed masked with 0b1011 equals 0b0010
 * and composer.u() is true.
 */
internal val EmptyContentLambda: (i1.i_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0b1011) == 0b0010 && composer.u()) {
        composer.y()
    }
}
