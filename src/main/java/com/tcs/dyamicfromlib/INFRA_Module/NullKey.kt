package com.tcs.dyamicfromlib.INFRA_Module

import ni.l_2

// Maps every item to no value.
internal object NullKey: l_2<Nothing?>(1), mi.l_2<Any?, Nothing?> {
    /**
     * Always returns null, whatever the item.
     */
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
