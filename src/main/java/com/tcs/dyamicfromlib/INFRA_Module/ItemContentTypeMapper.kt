/*
 * Turns an item function into an index function: invoke(p1) passes items[p1] through contentType.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import ni.l_2

internal class ItemContentTypeMapper(
    private val contentType: mi.l_2<Any?, Any?>,
    private val items: List<Any?>,
): l_2<Any?>(1), mi.l_2<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
