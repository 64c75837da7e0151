package com.tcs.dyamicfromlib.INFRA_Module

/**
 * Maps an item index to the content type computed by [contentType] for that item.
 */
class ItemsDefaultContentTypeWrapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * Like ItemsDefaultKey, indexes into items directly, so index must be within items' bounds.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
