/*
 * Renders a small OK label at 12 sp as RowScope content, for a button-style row slot.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * White comes from the TextStyle because no color argument is given, and the explicit fontSize
 * overrides the style.
 */
internal val DynamicFormForInfraComposable23: @Composable RowScope.() -> Unit = {
  Text(
      text = "OK",
      fontSize = 12.sp,
      style = TextStyle(color = Color.White),
  )
}
