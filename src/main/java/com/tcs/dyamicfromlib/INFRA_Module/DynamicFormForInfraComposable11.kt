/*
 * Shows the text Ok as RowScope content, the receiver type of a Material3 button's content slot.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val DynamicFormForInfraComposable11: @Composable RowScope.() -> Unit = {
  Text(
      text = "Ok",
  )
}
