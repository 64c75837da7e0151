package com.tcs.dyamicfromlib.INFRA_Module

import i1.g1_2

/*
 * Lambda that filters search text input.
 * Keeps letters, digits and spaces; ignores input longer than 20 characters once trimmed.
 */
internal class SearchTextFilter(
    private val searchText: g1_2<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        val filteredText = buildString {
            text.forEach { char ->
                if (char.isLetterOrDigit() || char == ' ') {
                    append(char)
                }
            }
        }

        // The length check uses the trimmed text, but the untrimmed text is stored, so leading and
        // trailing spaces count toward nothing yet are kept.
        val trimmedText = filteredText.trim()
        // Input over 20 characters is dropped entirely, leaving the previous search text in place
        // rather than truncating.
        if (trimmedText.length <= 20) {
            setSearchText(searchText, filteredText)
        }
    }
}
