/*
 * Dismiss callback that passes its delegate and false to setShowInfoShowDialog.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

class ShowInfoDismiss(private val showDialogDelegate: g1_2<Boolean>) : Function0<Unit> {
    override fun invoke() {
        setShowInfoShowDialog(showDialogDelegate, false)
    }
}
