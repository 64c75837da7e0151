/*
 * Draws a question's title text for the form widgets, which call it inside their own header rows
 * beside the info icon. Mandatory questions take styling from the question's font fields plus a
 * red star span, while other questions get plain black text. Both branches size the text from the
 * question's fontSize, with a 14sp fallback.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.graphics.Color.parseColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra

/**
 * Composable that renders a question's name as a row of text, with a red asterisk span when the
 * question is mandatory. Nothing is emitted when the name is null.
 */
@Composable
fun getQuestionNameWidget(question: Questions, viewModel: DynamicFormViewModelInfra, modifier: Modifier) {
    // The early return emits nothing, so a caller's header row holds only the info icon for a
    // nameless question.
    val questionName = question.question_Name ?: return
    // Only the exact string "Y" counts as mandatory. A lowercase value or null takes the plain
    // branch.
    if (question.IS_Mandatory == "Y") {
        // Mandatory questions get a trailing asterisk in its own span style. The asterisk span
        // uses the question's font size, or 14sp when fontSize is null, so the star matches the
        // text size.
        val richText = buildAnnotatedString {
            append(questionName)
            // With the marker's own leading space, this gives two spaces before the star, as in
            // "Name  *".
            append(" ")
            withStyle(SpanStyle(color = Color.Red, fontSize = question.fontSize?.toTextUnit() ?: 14.sp)) {
                append(" *")
            }
        }
        // An empty fontStyle is treated like null, giving normal weight. Any value containing
        // "B", case-sensitive, gives bold, so "BI" is both bold and italic; "I" gives italic.
        val fontStyle = question.fontStyle?.ifEmpty { null }
        val textStyle = TextStyle(
            fontWeight = if (fontStyle?.contains("B") == true) FontWeight.Bold else FontWeight.Normal,
            fontStyle = if (fontStyle?.contains("I") == true) FontStyle.Italic else FontStyle.Normal
        )
        // A null or empty fontColor falls back to black. A non-empty string that parseColor
        // cannot read throws, and the throw is not caught here.
        val textColor = question.fontColor?.ifEmpty { null }?.let { Color(parseColor(it)) } ?: Color.Black
        // The mandatory row is arranged to the END, unlike the plain branch, which uses START.
        Row(modifier = modifier, horizontalArrangement = Arrangement.End) {
            // The same modifier is given to the Row and to the Text inside it, so padding passed
            // by a caller is applied at both levels.
            Text(richText, modifier, color = textColor, fontSize = question.fontSize?.toTextUnit() ?: 14.sp, style = textStyle)
        }
    } else {
        // The plain branch has no star and no font style or colour lookup, so an unreadable
        // fontColor cannot throw here.
        Row(modifier = modifier, horizontalArrangement = Arrangement.Start) {
            // The plain branch always uses black and ignores fontColor and fontStyle.
            Text(questionName, modifier, color = Color.Black, fontSize = question.fontSize?.toTextUnit() ?: 14.sp)
        }
    }
}
