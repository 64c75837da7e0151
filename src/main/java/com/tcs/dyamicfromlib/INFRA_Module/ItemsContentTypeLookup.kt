/*
 * Turns an index into contentType applied to the item at that index; out-of-range indexes throw.
 */
package com.tcs.dyamicfromlib.INFRA_Module

class ItemsContentTypeLookup(
    private val contentType: (Any?) -> Any?, private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
