/*
 * Handles pinch and pan while not cropping. Each transform event multiplies the shared scale by
 * the pinch factor, keeping it within 0.5 to 3. It then adds the pan to the shared offset and
 * clamps the offset so the scaled image cannot be pushed past the Canvas edges. Rotation is
 * ignored, and errors are logged and shown as a toast.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isFinite
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputScope

class CropScreenZoomHandler(
    private val bitmap: ImageBitmap,
    private val context: Context,
    private var isCropping: MutableState<Boolean>,
    private var scale: MutableState<Float>,
    private var offset: MutableState<Offset>
) : suspend (PointerInputScope) -> Unit {


    override suspend fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectTransformGestures { centroid, pan, zoom, rotation ->
            onZoomGesture(bitmap, pointerScope,context, isCropping, scale, offset, centroid, pan, zoom, rotation)
        }
    }

    private fun onZoomGesture(
        bitmap: ImageBitmap,
        pointerScope: PointerInputScope,
        context: Context,
        isCropping: MutableState<Boolean>,
        scale: MutableState<Float>,
        offset: MutableState<Offset>,
        centroid: Offset,
        pan: Offset,
        zoom: Float,
        rotation: Float
    ) {
        if (!isCropping.value) {

            try {
                // Scale 2.8 with a pinch of 1.2 gives 3.36, which is held at 3. The updated scale
                // sets the pan bounds below.
                val newScale = (scale.value * zoom).coerceIn(0.5f, 3f)
                if (newScale.isFinite() && newScale > 0f) {
                    scale.value = newScale
                }
                val scaledWidth = bitmap.width * scale.value
                val scaledHeight = bitmap.height * scale.value
                // Pan may reach half the overflow on each axis, so a 1620-px-wide image in a
                // 1080-px Canvas may shift ±270. An image no larger than the Canvas gets a bound
                // of 0, which keeps it centred.
                val maxX = maxOf(0f, (scaledWidth - pointerScope.size.width) / 2)
                val maxY = maxOf(0f, (scaledHeight - pointerScope.size.height) / 2)
                val newOffset = offset.value + pan
                val boundedOffset = Offset(
                    x = newOffset.x.coerceIn(-maxX, maxX),
                    y = newOffset.y.coerceIn(-maxY, maxY)
                )
                if (boundedOffset.isFinite) {
                    offset.value = boundedOffset
                }
                println("Zoom: scale=${scale.value}, offset=${offset.value}, pan=$pan, zoom=$zoom, maxX=$maxX, maxY=$maxY")
            } catch (e: Exception) {
                println("Error in zoom gesture: ${e.message}, stacktrace: ${e.stackTraceToString()}")
                Toast.makeText(context, "Zoom error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
