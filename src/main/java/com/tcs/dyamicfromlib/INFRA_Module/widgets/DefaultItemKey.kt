/*
 * A key function that ignores its argument and always returns null.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(index: Any?): Nothing? = null
}
