package com.tcs.dyamicfromlib.INFRA_Module

/**
 * Default key for list items: a null key means the position is used.
 */
object ItemsDefaultKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}

/**
 * Maps an item index to the key computed by [key] for that item.
 */
class ItemsDefaultKey(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * Throws if index is outside items; key is applied per call, not cached.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
