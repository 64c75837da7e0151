/*
 * Draws the Material Info icon tinted green as a no-argument composable lambda; with a plain
 * Modifier, the icon keeps Material3's default icon size.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal val DynamicFormForInfraComposable1: @Composable () -> Unit = {
  Icon(
      Icons.Default.Info,
      contentDescription = "Info",
      modifier = Modifier,
      tint = Color.Green,
  )
}
