/*
 * Flips the search bar flag by reading its current value and writing the negation. The second
 * class does the same by passing the negated result of the first backticked function to the
 * second.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

internal class ToggleSearchBarAction(
    private val showSearchBar: g1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        setShowSearchBar(showSearchBar,!showSearchBar.isShowSearchBar())
    }
}

internal class ToggleSearchBarActionAlt(
    private val showSearchBar: g1_2<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        `_access$MultiSelectDialog$lambda_495`(showSearchBar, !`_access$MultiSelectDialog$lambda_494`(showSearchBar))
    }
}
