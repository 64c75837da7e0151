/*
 * Maps a list index to the content type of the option at that index; an index outside items
 * throws.
 */
package com.tcs.dyamicfromlib.INFRA_Module

internal class EditDropDownContentType(
    private val contentType: Function1<Options, Any?>,
    private val items: List<Options>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
