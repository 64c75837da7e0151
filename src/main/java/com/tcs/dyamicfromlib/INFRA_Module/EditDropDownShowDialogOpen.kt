/*
 * Passes true to editDropDownShowDialog for showDialogDelegate, the opposite of
 * EditDropDownShowDialogClose.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

import kotlin.jvm.internal.Lambda

internal class EditDropDownShowDialogOpen(
    private val showDialogDelegate: g1_2<Boolean>
) : Lambda(0), Function0<Unit> {
    override fun invoke() {
        editDropDownShowDialog(showDialogDelegate, true)
    }
}
