package com.tcs.dyamicfromlib.INFRA_Module.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A visual transformation that replaces all digits (0-9) in the input text with a specified masking character.
 *
 * This function defaults to using the character 'X' for masking each digit, but allows the user to provide a custom
 * mask character. The transformation is applied to the visible text and keeps the cursor position unchanged.
 *
 * @param maskCharacter The character used to replace all digits in the input. Defaults to `'X'`.
 * @return A [VisualTransformation] that processes the [AnnotatedString] by replacing digits with the mask character.
 */
fun customMskForNumber(maskCharacter: Char = 'X'): VisualTransformation {
    return VisualTransformation { text ->
        val original = text.text
        // Only digits are replaced; letters and symbols stay visible, and the masked text keeps
        // the same length.
        val masked = original.replace(Regex("\\d"), maskCharacter.toString())

        // Identity mapping holds because each digit becomes exactly one character, so offsets line
        // up one to one.
        TransformedText(
            text = AnnotatedString(masked),
            offsetMapping = OffsetMapping.Identity // uses default identity mapping
        )
    }
}
