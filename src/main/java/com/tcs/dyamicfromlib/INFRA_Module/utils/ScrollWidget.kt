/*
 * Draws a vertical scroll bar over a LazyList and fades it out one second after scrolling stops.
 * Thumb position and height are derived states computed from the list's layout info, so they
 * update as the list scrolls. A DisposableEffect keyed on the thumb offset shows the bar on each
 * change. Its onDispose schedules the hide, so only the last scroll's timer survives.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


@Composable
fun ScrollBar(
    lazyListState: LazyListState,
    isVisible: Boolean = true,
    color: Color = Color.Gray,
    width: Int = 10,
    modifier: Modifier = Modifier
) {

    val scrollOffsetState = remember(lazyListState) {
        derivedStateOf {
            // Falling back to 1 avoids division by zero when the list is empty or nothing is laid
            // out yet.
            val totalNumberOfItems = lazyListState.layoutInfo.totalItemsCount.takeIf { it > 0 } ?: 1
            val visibleItemsCount =
                lazyListState.layoutInfo.visibleItemsInfo.size.takeIf { it > 0 } ?: 1
            val viewportHeight = lazyListState.layoutInfo.viewportSize.height.toFloat()
            val firstVisibleItemIndex = lazyListState.firstVisibleItemIndex
            // Height that one item takes on the scroll bar track
            val itemHeight = viewportHeight / totalNumberOfItems
            // The pixel offset into the first item, divided by the average visible item height,
            // gives the fraction of that item scrolled past. For example, with a 1000px viewport,
            // 20 items, 5 visible, first index 4 and offset 100: itemHeight is 50, and 100/200*50
            // + 4*50 = 225.
            lazyListState.firstVisibleItemScrollOffset / (viewportHeight / visibleItemsCount) * itemHeight + firstVisibleItemIndex * itemHeight
        }
    }

    val scrollBarHeightState = remember(lazyListState) {
        derivedStateOf {
            // With the same numbers the thumb height is 1000/20 * 5 = 250px, which is the visible
            // share of the track.
            val totalNumberOfItems = lazyListState.layoutInfo.totalItemsCount.takeIf { it > 0 }
            (lazyListState.layoutInfo.viewportSize.height.toFloat() / (totalNumberOfItems
                ?: 1)) * (lazyListState.layoutInfo.visibleItemsInfo.lastIndex + 1)
        }
    }

    val viewportSizeState = remember(lazyListState) {
        derivedStateOf {
            lazyListState.layoutInfo.viewportSize
        }
    }

    val scope: CoroutineScope = rememberCoroutineScope()
    // Because this is keyed only on the list state, the bar starts hidden when isVisible is false,
    // and nothing here ever shows it.
    val isShownScrollBar = remember(lazyListState) { mutableStateOf(isVisible) }

    if (isVisible) {
        // Holds the single pending hide job across recompositions so that it can be cancelled.
        val disposeJob = remember { mutableStateOf<Job?>(null) }

        // Each offset change disposes the previous effect first. Its onDispose cancels the old
        // hide timer and starts a new one, and then this body shows the bar again.
        DisposableEffect(scrollOffsetState.value) {

            isShownScrollBar.value = true

            onDispose {
                disposeJob.value?.let { if (it.isActive) it.cancel() }

                disposeJob.value = scope.launch {
                    delay(1000)
                    isShownScrollBar.value = false
                }
            }
        }
    }

    AnimatedVisibility(
        visible = isShownScrollBar.value,
        enter = fadeIn(),
        exit = fadeOut(animationSpec = tween(5)),
    ) {
        // The canvas is sized to the viewport by converting pixels to dp. This makes its pixel
        // coordinates match the layout info.
        Canvas(
            modifier = modifier
                .size(
                    with(LocalDensity.current) { viewportSizeState.value.width.toDp() },
                    with(LocalDensity.current) { viewportSizeState.value.height.toDp() }
                )
        ) {
            // The thumb sits flush with the right edge, and width is used directly as pixels.
            drawRect(
                color = color,
                topLeft = Offset(
                    x = size.width - width,
                    y = scrollOffsetState.value
                ),
                size = Size(width.toFloat(), scrollBarHeightState.value)
            )
        }
    }
}
