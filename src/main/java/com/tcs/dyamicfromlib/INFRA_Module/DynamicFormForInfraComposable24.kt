/*
 * Draws a 32 dp black camera icon described as Capture Photo, as a no-argument composable lambda.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * It is smaller and darker than the 40 dp Take Photo camera icons, and its accessibility label
 * differs from theirs.
 */
internal val DynamicFormForInfraComposable24: @Composable () -> Unit = {
  Icon(
      Icons.Default.PhotoCamera,
      contentDescription = "Capture Photo",
      modifier = Modifier.size(32.dp),
      tint = Color.Black,
  )
}
