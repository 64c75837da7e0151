/*
 * Closes the drop-down dialog and hides its search bar together, setting both flags to false.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

internal class CloseDropDownSearchAction(
    private val showDialog: g1_2<Boolean>,
    private val showSearchBar: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        setDropDownDialogVisible(showDialog, false)
        setShowSearchBar(showSearchBar,false)
    }
}
