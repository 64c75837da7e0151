package com.tcs.dyamicfromlib.INFRA_Module.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

// Replaces the first eight characters with the mask symbol and shows the rest as typed;
// shorter input is masked completely.
fun customMaskTransformation (maskSymbol:Char = 'X') : VisualTransformation = VisualTransformation { text ->

    val number : Int = 8
    val originalText : String = text.text

    val maskedNumber : String =

        if(originalText.length > number){
            val maskSymbol : String = maskSymbol.toString().repeat(number)
            // Keeps everything after the first eight characters, e.g. 12 typed digits show as
            // eight mask symbols plus the last four.
            val lastFourNumbers : String = text.text.takeLast(originalText.length - number)

            "$maskSymbol$lastFourNumbers"
        }
        else{
            // Input of exactly eight characters or fewer is masked completely, one symbol per
            // character.
            val maskCount :Int = originalText.length
            maskSymbol.toString().repeat(maskCount)
        }

    // The masked string always has the same length as the input, so Identity offset mapping keeps
    // cursor and selection positions valid.
    TransformedText(AnnotatedString(maskedNumber), OffsetMapping.Identity)
}
