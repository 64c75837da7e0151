package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

// Shown when the image cannot be loaded
internal val DynamicFormForInfraComposable17: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
  Icon(
      imageVector = Icons.Default.CloudOff,
      contentDescription = "No Internet",
      modifier = Modifier
              .size(50.dp, 50.dp)
              .fillMaxSize()
              .wrapContentSize(),
      tint = Color(0xFFDDD9D9),
  )
}
