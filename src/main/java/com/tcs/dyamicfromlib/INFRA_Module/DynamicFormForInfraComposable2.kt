/*
 * Shows the text OK as RowScope content, which fits the content slot of a Material3 button.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val DynamicFormForInfraComposable2: @Composable RowScope.() -> Unit = {
  Text(
      "OK",
  )
}
