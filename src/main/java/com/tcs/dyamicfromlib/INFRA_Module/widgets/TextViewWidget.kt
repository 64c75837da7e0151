/*
 * Renders a question's name as bold Compose text with vertical padding, and shows nothing when the
 * name is null. The color comes from the question's font color, or black when that is null or
 * empty. The size comes from its font size, or 14 sp when that is null. A red asterisk is added
 * only when IS_Mandatory is exactly "Y".
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.toComposeColor
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit
import androidx.compose.ui.text.font.FontWeight

@Composable
fun GetTextViewQuestionWidget(question: Questions){
    var finalColor = Color.Black

    val fontColor = question.fontColor
    if(!fontColor.isNullOrEmpty()){
        finalColor = question.fontColor.toComposeColor()

    }
    question.question_Name?.let {
        // The equals check is case-sensitive, so "y" or null counts as not mandatory.
        val isMandatory =   question.IS_Mandatory.equals("Y")
        val modifier = Modifier.padding(vertical = 5.dp)

        val fontSize: TextUnit = question.fontSize?.let { it.toTextUnit() } ?: 14.sp
        val fw = FontWeight.Bold
        if (isMandatory) {
            val annotatedString = buildAnnotatedString {
                // The trailing space plus the " *" below puts two spaces before the asterisk, for
                // example "Name  *".
                append("${it} ")  // Main text
                // The marker uses the same size fallback so it matches the main text, and its red
                // overrides finalColor only inside this span.
                withStyle(style = SpanStyle(color = Color.Red, fontSize = question.fontSize?.let { it.toTextUnit() }
                    ?: 14.sp)) {  // Mandatory * marker
                    append(" *")
                }
            }
            Text(
                text = annotatedString,
                fontSize = fontSize,
                modifier = modifier,
                style = TextStyle(color = finalColor, fontWeight = fw),
            )
        } else {
            // The non-mandatory path shows the plain name with the same size, padding, color and
            // weight.
            Text(
                text = it,
                fontSize = fontSize,
                modifier = modifier,
                style = TextStyle(color = finalColor, fontWeight = fw),
            )
        }
    }
}
// End of code for Getting Text View using Questions Object --------
