package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

internal class SearchTextFilter(
    private val searchText: g1_2<String>
) : Function1<String, Unit> {
    override fun invoke(input: String) {
        // Keep only letters, digits and spaces
        val sanitizedInput = input.filter { it.isLetterOrDigit() || it == ' ' }
        // Limit the length, not counting leading and trailing spaces
        val trimmedInput = sanitizedInput.trim()
        // A value longer than 20 after trimming is dropped and the previous text is kept; the
        // stored text keeps its outer spaces.
        if (trimmedInput.length <= 20) {
            `_access$MultiSelectDialog$lambda_499`(searchText, sanitizedInput)
        }
    }
}
