/*
 * String callback that ignores its argument and does nothing.
 */
package com.tcs.dyamicfromlib.INFRA_Module

private val ListViewItemLogAction : (String) -> Unit = object : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
