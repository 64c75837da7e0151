package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.runtime.Composable

// Empty slot content
internal val DynamicFormForInfraComposable16: @Composable () -> Unit = {
}
