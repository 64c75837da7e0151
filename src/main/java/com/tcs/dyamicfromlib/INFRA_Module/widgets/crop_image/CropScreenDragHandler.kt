/*
 * Handles finger drags in crop mode. At drag start it maps the stored corners, kept in image
 * pixels, to screen positions using the Canvas's centring, scale and pan. It then picks the corner
 * near the touch, the whole quad if the touch is inside it, or nothing. Later drag deltas are
 * divided by scale and applied to that choice, with results clamped to the image, and the choice
 * is cleared when the drag ends. All its state is Compose state shared with CropScreen, so each
 * change redraws the outline.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Used as the block of a pointerInput modifier. CropScreen passes the displayed bitmap as both
 * bitmap and it, and their sizes bound the corners.
 */
class CropScreenDragHandler(
    private var isCropping: MutableState<Boolean>,
    private var quadPoints: MutableState<List<Offset>?>,
    private val bitmap: ImageBitmap,
    private var scale: MutableState<Float>,
    private var offset: MutableState<Offset>,
    private var activePoint: MutableState<Int?>,
    private val it: ImageBitmap
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerInputScope) {
        // The crop flag is read once, when the block starts; after that, detectDragGestures keeps
        // handling drags until the block is cancelled.
        if (!isCropping.value) return
        pointerScope.detectDragGestures(
            onDragStart = { offsetStart ->
                onDragStartAt(pointerScope, bitmap, scale, offset, quadPoints, activePoint, offsetStart)
            },
            onDragEnd = {
                clearActivePoint(activePoint)
            },
            onDrag = { change, dragAmount ->
                onDragAmount(quadPoints, bitmap, scale, activePoint, it, change, dragAmount)
            }
        )
    }

    private fun onDragStartAt(
        pointerScope: PointerInputScope,
        bitmap: ImageBitmap,
        scale: MutableState<Float>,
        offset: MutableState<Offset>,
        quadPoints: MutableState<List<Offset>?>,
        activePoint: MutableState<Int?>,
        offsetAt: Offset
    ) {
        val currentQuad = quadPoints.value?.map { point ->
            val scaledWidth = pointerScope.size.width - bitmap.width * scale.value
            val offsetX = scaledWidth / 2 + offset.value.x + point.x * scale.value
            val scaledHeight = pointerScope.size.height - bitmap.height * scale.value
            val offsetY = scaledHeight / 2 + offset.value.y + point.y * scale.value
            Offset(offsetX, offsetY)
        } ?: emptyList()

        // The hit box is ±60/scale screen pixels around each corner: 30 at scale 2 and 120 at
        // scale 0.5, so the target shrinks as the image is zoomed in.
        val dragThreshold = 60f / scale.value // Scaled by zoom

        activePoint.value = null

        println("Touch position: x=${offsetAt.x}, y=${offsetAt.y}")
        // Corners are tested in list order and the first match wins. Only a miss on all four lets
        // the inside-quad test run.
        for (index in currentQuad.indices) {
            val point = currentQuad[index]
            if (offsetAt.x in (point.x - dragThreshold)..(point.x + dragThreshold) &&
                offsetAt.y in (point.y - dragThreshold)..(point.y + dragThreshold)
            ) {
                activePoint.value = index
                println("Selected point: $index at $point")
                return
            }
        }

        if (currentQuad.size == 4 && isPointInQuad(offsetAt, currentQuad)) {
            activePoint.value = -1 // Mark as inside quad for dragging
            println("Dragging inside quad")
            return
        }

        println("No point or quad selected")
    }


    private fun clearActivePoint(activePoint: MutableState<Int?>) {
        activePoint.value = null
        println("Drag ended")
    }

    private fun onDragAmount(
        q: MutableState<List<Offset>?>,
        bitmap: ImageBitmap,
        scale: MutableState<Float>,
        activePoint: MutableState<Int?>,
        it: ImageBitmap,
        change: PointerInputChange,
        x: Offset
    ) {
        // Converts the screen drag to image pixels: 30 px at scale 0.5 moves a corner 60 px. A
        // null activePoint, when the touch hit nothing, leaves the corners unchanged.
        q.value?.let { qn ->
            val scaledDrag = x / scale.value // Scale drag by zoom
            println("Drag amount: x=${scaledDrag.x}, y=${scaledDrag.y}, activePoint=${activePoint.value}")
            q.value = when (activePoint.value) {
                null -> qn
                -1 -> {
                    // Drag entire quad and clamp
                    updateQuadPoints(qn, scaledDrag, bitmap.width, bitmap.height)
                }
                else -> qn.mapIndexed { index, point ->
                    if (index == activePoint.value) {
                        Offset(
                            (point.x + scaledDrag.x).coerceIn(0f, it.width.toFloat()),
                            (point.y + scaledDrag.y).coerceIn(0f, it.height.toFloat())
                        )
                    } else point
                }
            }
            println("Updated quadPoints: ${q.value}")
        }
    }
}
