/*
 * Callback that accepts a String and does nothing with it.
 */
package com.tcs.dyamicfromlib.INFRA_Module

object TimePickerWithSnackbarIgnore : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
