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

/*
 * Lambda that filters search text input.
 * Keeps letters, digits and spaces; ignores input longer than 20 characters once trimmed.
 */
internal class SearchTextFilterAlt(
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
