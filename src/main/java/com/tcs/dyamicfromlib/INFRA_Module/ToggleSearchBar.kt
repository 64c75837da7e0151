package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

/*
 * Lambda that toggles the visibility of the search bar.
 * Captures mutable state reference.
 */
internal class ToggleSearchBar(
    private val showSearchBar: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Reads then writes the current value, so two quick calls return to the original state.
        setShowSearchBar(showSearchBar, !getShowSearchBar(showSearchBar))
    }
}
