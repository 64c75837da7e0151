/*
 * Index-based key lookup: invoke(p1) returns key applied to items[p1], and throws if p1 is out of
 * range.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import ni.l_2

internal class ItemKeyMapper(
    private val key: mi.l_2<Any?, Any?>,
    private val items: List<Any?>,
): l_2<Any?>(1), mi.l_2<Int, Any?> {
    override fun invoke(p1: Int): Any? {
         return key.invoke(items[p1])
    }
}
