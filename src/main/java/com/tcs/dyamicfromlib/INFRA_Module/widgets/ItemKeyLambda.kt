/*
 * The same index-to-item adapter, but it returns non-null keys from the key function.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

class ItemKeyLambda<T : Any>(
    private val key: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
