/*
 * A String-valued version of the same outlined field: a bordered, shaped background around a row
 * of an optional leading icon, a text area and an optional trailing icon. The caller passes the
 * text and gets each edited string back through onValueChange. The selection stays inside
 * BasicTextField, so the caller cannot move the cursor. With isDropdown set, the text area becomes
 * a plain Text showing the value or hintText, which suits callers such as the date picker that
 * handle taps through their modifier. On error, the border colour is left unspecified instead of
 * the app colour.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra

/**
 * Outlined text field with a bordered row holding an optional leading icon, the text input (or a
 * plain text when isDropdown is set) and an optional trailing icon.
 */
@Composable
fun CustomOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = TextFieldDefaults.OutlinedTextFieldShape,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
    viewModel: DynamicFormViewModelInfra,
    isDropdown: Boolean = false,
    hintText: String? = null
) {
    // Remembered so the same requester stays attached to the text field across recompositions.
    val focusRequester = remember { FocusRequester() }
    val isFocused = remember { mutableStateOf(false) }
    // Focused, unfocused and disabled borders all take the app colour; an error leaves it
    // unspecified.
    val borderColor = if (isError) Color.Unspecified else viewModel.appColor
    // The caller's modifier applies to the whole column. The date picker passes a clickable
    // modifier here, so a tap anywhere on the field reaches it.
    Column(modifier = modifier) {
        // The background is applied before the border, so the 1dp outline is drawn over the filled
        // shape. The fill colour comes from colors for the current enabled state.
        Box(
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 20.dp)
                .background(colors.backgroundColor(enabled).value, shape)
                .border(1.dp, SolidColor(borderColor), shape),
            contentAlignment = Alignment.Center
        ) {
            // Only start, top and bottom padding are set here; the end spacing comes from the text
            // box and the trailing icon box.
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                leadingIcon?.invoke()
                // weight(1f) gives the text area all the width left after the icons are measured.
                Box(modifier = Modifier.weight(1f).padding(end = 16.dp), contentAlignment = Alignment.CenterStart) {
                    // In this branch onValueChange is never called and no keyboard opens, so the
                    // value changes only when the caller passes a new string.
                    if (isDropdown) {
                        // A dropdown shows its value as plain text, or the hint while it is empty.
                        Text(if (value.isNotEmpty()) value else hintText ?: "", fontSize = 12.sp)
                    } else {
                        // This overload keeps the selection internally and reports each edit as
                        // plain text only.
                        BasicTextField(
                            value = value,
                            onValueChange = onValueChange,
                            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).onFocusChanged {
                                // Stores the new focus and prints each focus event.
                                isFocused.value = it.isFocused
                                println("Focus Event - isFocused updated to: ${isFocused.value}")
                            },
                            enabled = enabled,
                            readOnly = readOnly,
                            textStyle = textStyle,
                            keyboardOptions = keyboardOptions,
                            keyboardActions = keyboardActions,
                            singleLine = singleLine,
                            maxLines = maxLines,
                            minLines = minLines,
                            visualTransformation = visualTransformation,
                            interactionSource = interactionSource,
                            cursorBrush = SolidColor(colors.cursorColor(isError).value),
                            decorationBox = { innerTextField ->
                                // The placeholder is drawn under the inner field only while the
                                // value is empty and a placeholder exists.
                                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                                    if (value.isEmpty() && placeholder != null) placeholder()
                                    // The inner field is drawn after the placeholder, so both
                                    // share the same start-aligned box.
                                    innerTextField()
                                }
                            }
                        )
                    }
                }
                if (trailingIcon != null) {
                    // The icon is aligned to the end of its 20dp-high box, with 10dp left before
                    // the outer edge.
                    Box(
                        modifier = Modifier.align(Alignment.CenterVertically).padding(end = 10.dp).height(20.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) { trailingIcon() }
                }
            }
        }
    }
}
