package com.tcs.dyamicfromlib.INFRA_Module

/**
 * Default key for list items: a null key means the position is used.
 */
object ItemsDefaultKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
