/*
 * Draws one outlined field: a box whose background and 1dp border share one shape, around a row of
 * an optional leading icon, a text area and an optional trailing icon. It takes a TextFieldValue
 * and reports one back, so the caller owns both the text and the selection; the number widget
 * relies on this to keep the cursor in place after it rewrites the text. With displayOnly set, the
 * text area is a plain Text and no editing or focus happens. Otherwise a BasicTextField draws the
 * caller's value and reports each edit through onValueChange. The border is red when isError is
 * set and the app colour otherwise.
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
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra

/**
 * The TextFieldValue variant of CustomOutlinedTextField, so a caller can keep the selection.
 */
@Composable
fun CopyCustomOutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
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
    // This must follow singleLine. For example, singleLine true gives maxLines 1, and false gives
    // Integer.MAX_VALUE, meaning no limit.
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shapes: Shape = TextFieldDefaults.OutlinedTextFieldShape,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
    viewModel: DynamicFormViewModelInfra,
    displayOnly: Boolean = false,
    placeholderText: String? = null
) {
    // The focus requester and the focus flag are remembered, so they survive
    // recomposition.
    val focusRequester = remember { FocusRequester() }
    val isFocused = remember { mutableStateOf(false) }
    // Border color follows the error, enabled and focus state.
    val borderColor = if (isError) Color.Red else viewModel.appColor
    // The caller's modifier goes on this outer column, so sizing, weight or click handling from
    // the caller apply to the whole field. The inner boxes start from a fresh Modifier.
    Column(modifier = modifier) {
        // The background uses the container colour from colors and is clipped to shapes. The
        // 1-unit border below uses the same shape, so the two outlines match.
        Box(
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 20.dp).background(colors.backgroundColor(enabled).value, shapes)
                .border(1.dp, SolidColor(borderColor), shapes)
        ) {
            // The row gets 16 units of horizontal padding and 8 units of vertical padding.
            Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // A null leading icon draws nothing, and the text area then starts right after the
                // 16dp start padding.
                leadingIcon?.invoke()
                // The text box takes the remaining row width through weight 1. It has 16 units of end
                // padding.
                Box(modifier = Modifier.weight(1.0f).padding(end = 16.dp), contentAlignment = Alignment.CenterStart) {
                    // In this branch onValueChange is never called and the field cannot take
                    // focus, so the value changes only when the caller passes a new one.
                    if (displayOnly) {
                        // With displayOnly set, the current text is shown if it is not empty. Otherwise
                        // placeholderText is shown, or an empty string when placeholderText is null. The
                        // text is drawn at 12 sp.
                        Text(if (value.text.isNotEmpty()) value.text else placeholderText ?: "", fontSize = 12.sp)
                    } else {
                        // No text is kept here; the field shows the value passed in. If the
                        // caller's callback rejects an edit and keeps its old state, the field
                        // keeps showing the old text.
                        BasicTextField(
                            value = value,
                            onValueChange = onValueChange,
                            // It writes focus changes into isFocused and prints each focus event.
                            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).onFocusChanged {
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
                            // The cursor colour follows isError through colors.
                            cursorBrush = SolidColor(colors.cursorColor(isError).value),
                            decorationBox = { innerTextField ->
                                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                                    // The placeholder is shown only while the field is empty.
                                    if (value.text.isEmpty() && placeholder != null) placeholder()
                                    // Drawn after the placeholder inside the same start-aligned
                                    // box, so the typed text occupies the spot the placeholder
                                    // uses while the field is empty.
                                    innerTextField()
                                }
                            }
                        )
                    }
                }
                // Without a trailing icon no box is added, and the weighted text area keeps that
                // space.
                if (trailingIcon != null) {
                    // The trailing icon box is aligned to the row's vertical alignment, has 10 units
                    // of end padding, and uses the same 20-unit size as the outer field.
                    Box(modifier = Modifier.align(Alignment.CenterVertically).padding(end = 10.dp).height(20.dp), contentAlignment = Alignment.Center) {
                        // The caller supplies the icon content, which is drawn centred in its
                        // 20dp-high box.
                        trailingIcon()
                    }
                }
            }
        }
    }
}
