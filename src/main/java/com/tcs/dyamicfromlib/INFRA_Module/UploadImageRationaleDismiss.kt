/*
 * Dismiss callback that passes showRationaleDelegate and false to
 * setUploadImageQuestionShowRationale, without touching any launcher.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

class UploadImageRationaleDismiss(private val showRationaleDelegate: g1_2<Boolean>) : Function0<Unit> {
    override fun invoke() {
        setUploadImageQuestionShowRationale(showRationaleDelegate, false)
    }
}
