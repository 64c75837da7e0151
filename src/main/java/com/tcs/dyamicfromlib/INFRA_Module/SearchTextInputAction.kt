/*
 * Filters typed search input down to letters, digits and spaces.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

internal class SearchTextInputAction(
    private val searchText: g1_2<String>
) : (String) -> Unit {
    override fun invoke(input: String) {
        val filtered  = input
            .filter { char -> char.isLetterOrDigit() || char == ' ' }
        // Example: "ab-c" is stored as "abc". A result over 20 characters after trimming is
        // ignored whole, not truncated, and the old text stays.
        if (filtered.trim().length <= 20) {
            setSearchText(searchText,filtered)
        }
    }
}
