/*
 * Draws a 40 dp camera icon with a light gray tint and the Take Photo description, as a
 * no-argument composable lambda.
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
 * It duplicates the light gray camera icons in DynamicFormForInfraComposable14, 15 and 19, so a
 * change to one copy does not carry to the others.
 */
internal val DynamicFormForInfraComposable20: @Composable () -> Unit = {
  Icon(
      Icons.Default.PhotoCamera,
      modifier = Modifier.size(40.dp),
      contentDescription = "Take Photo",
      tint = Color.LightGray,
  )
}
