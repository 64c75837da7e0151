package com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Shades the screen, draws a square frame of [overlayWidthPx] in the middle and a scan line that
 * runs down the frame every 2 s.
 */
@Composable
fun ScannerOverlay(modifier: Modifier, overlayWidthPx: Float, overlayColor: Color, scanLineColor: Color) {
    val transition = rememberInfiniteTransition()
    val lineY by transition.animateFloat(0f, overlayWidthPx, infiniteRepeatable(tween(2000, easing = LinearEasing), RepeatMode.Restart))
    Canvas(modifier.fillMaxSize().graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)) {
        val left = (size.width - overlayWidthPx) / 2
        val top = (size.height - overlayWidthPx) / 2
        val shade = Color.Black.copy(alpha = 0.5f)
        drawRect(shade, size = size)
        drawRoundRect(shade, Offset(left, top), Size(overlayWidthPx, overlayWidthPx), CornerRadius(24f, 24f), blendMode = BlendMode.Clear)
        drawRoundRect(overlayColor, Offset(left, top), Size(overlayWidthPx, overlayWidthPx), CornerRadius(24f, 24f), Stroke(4f))
        drawLine(scanLineColor, Offset(left, top + lineY), Offset(left + overlayWidthPx, top + lineY), 4f)
    }
}
