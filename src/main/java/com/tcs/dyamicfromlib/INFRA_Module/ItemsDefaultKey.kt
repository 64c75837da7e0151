package com.tcs.dyamicfromlib.INFRA_Module

/**
 * Maps an item index to the key computed by [key] for that item.
 */
class ItemsDefaultKey(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * Default key for list items: a null key means the position is used.
     */
    companion object : Function1<Any?, Any?> {
        override fun invoke(item: Any?): Any? = null
    }
    /**
     * Throws if index is outside items; key is applied per call, not cached.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
