package com.tcs.dyamicfromlib.INFRA_Module

/*
 * Default content type for list items: always null.
 */
object ItemsDefaultContentType : (Any?) -> Nothing? {
    /**
     * Returning null for every item gives all rows a single shared content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
