/*
 * Turns a list index into a key by applying key to items[index]; an index outside items throws.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import kotlin.jvm.internal.Lambda

class EditDropDownItemsKeyOf(
    private val key: Function1<Options, Any>,
    private val items: List<Options>
) : Lambda(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
