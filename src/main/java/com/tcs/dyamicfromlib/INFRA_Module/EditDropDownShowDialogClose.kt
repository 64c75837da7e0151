/*
 * Passes false to editDropDownShowDialog for showDialogDelegate; EditDropDownShowDialogOpen passes
 * true to the same function.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

import kotlin.jvm.internal.Lambda

internal class EditDropDownShowDialogClose(
    private val showDialogDelegate: g1_2<Boolean>
) : Lambda(0), Function0<Unit> {
    override fun invoke() {
        editDropDownShowDialog(showDialogDelegate, false)
    }
}
