/*
 * Runs a two-stage transform loop: after waiting two frames it reads main-pass events and, while
 * an event has no active item, derives that event's scale, rotation and offset delta. These
 * accumulate until any of them, mapped to a distance, exceeds the configured threshold; from then
 * on each event's changes go to the callback and moved items are stopped. The loop ends on an
 * event with active items or when no item needs an update.
 */
package unnamed

import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CropScreenInvoker
import kotlin.math.abs

suspend fun animateCrop(scope: AnimationScope, callback: CropScreenInvoker) {
    var rotation = 0f
    var scale = 1f
    var userOffset = 0L
    var pastThreshold = false
    var rotationLocked = false

    val threshold = scope.getConfig().getThreshold()

    awaitFrames(scope, count = 2)

    do {
        val event = scope.awaitEvent(EventPass.Main)
        val animationItems = event.items
        val hasAnimations = animationItems.any { it.isActive }
        if (!hasAnimations) {
            val displayItem =
                sizeOf(event, true)
            val imageSize =
                sizeOf(event, false)
            // A zero size on either side gives scale 1 instead of dividing by zero; sizes 150 and
            // 100 give 1.5.
            val displayScale = if (displayItem == 0f || imageSize == 0f) {
                1f
            } else {
                displayItem / imageSize
            }
            val displayRotation = rotationOf(event)
            val displayOffset = offsetOf(event, true)
            // 9205357640488583168L is the sentinel packed offset
            val displayOffsetDelta = if (PointOffset.isSame(displayOffset, 9205357640488583168L)) {
                0L
            } else {
                PointOffset.subtract(displayOffset, offsetOf(event, false))
            }

            if (!pastThreshold) {
                scale *= displayScale
                rotation += displayRotation
                userOffset = PointOffset.add(userOffset, displayOffsetDelta)

                // Check if above transforms are sufficiently large
                val centroidSize = sizeOf(event, false)
                // Scale and rotation are turned into distances at the centroid size: size 100 with
                // scale 1.2 gives 20, and 10 degrees of rotation gives about 17.45.
                val mappedNewScale = centroidSize * abs(1 - scale)
                val mappedNewRotation =
                    abs(Math.PI.toFloat() * rotation * centroidSize / 180f)
                val mappedNewOffset = PointOffset.distance(userOffset)

                if (mappedNewScale > threshold || mappedNewRotation > threshold || mappedNewOffset > threshold) {
                    // Once set, accumulation stops and every later event is forwarded directly.
                    pastThreshold = true
                    rotationLocked = false
                }
            }

            if (pastThreshold) {
                val position = offsetOf(event, false)
                val appliedRotation =
                    if (rotationLocked) 0f else displayRotation
                // Events with no rotation, unit scale and zero offset delta skip the callback.
                if (appliedRotation != 0f || displayScale != 1f || !PointOffset.isSame(displayOffsetDelta, 0L)) {
                    callback.invoke(
                        PointOffset(position),
                        PointOffset(displayOffsetDelta),
                        displayScale,
                        appliedRotation
                    )
                }

                // Consume every item whose position changed.
                animationItems.forEach { animation ->
                    if (!PointOffset.isSame(positionDelta(animation, false), 0L)) {
                        animation.stop()
                    }
                }
            }
        }
    } while (!hasAnimations && animationItems.any { it.needsUpdate })
}
