/*
 * Show callback that passes its delegate and true to setTimePickerWithSnackbarShowDialog on each
 * call.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

class TimePickerWithSnackbarShow(private val showDialogDelegate: g1_2<Boolean>) : Function0<Unit> {
    override fun invoke() {
        setTimePickerWithSnackbarShowDialog(showDialogDelegate, true)
    }
}
