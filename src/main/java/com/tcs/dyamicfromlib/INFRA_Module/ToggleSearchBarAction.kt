package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

internal class ToggleSearchBarAction(
    private val showSearchBar: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Flips the current visibility, so each call alternates between shown and hidden.
        setShowSearchBar(showSearchBar,!showSearchBar.isShowSearchBar())
    }
}
