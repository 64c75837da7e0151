/*
 * Renders the literal text hh:mm PM/AM in the theme's default text style.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val DynamicFormForInfraComposable10: @Composable () -> Unit = {
  Text(
      "hh:mm PM/AM",
  )
}
