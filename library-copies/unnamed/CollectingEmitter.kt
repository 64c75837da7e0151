/*
 * Collects a flow in one of three ways chosen by kind, casting the four untyped slots as each
 * branch needs. Kind 0 keeps one transform coroutine for the latest value, kind 1 starts or ends
 * an input session from a boolean, and any other kind counts press, hover and focus interactions
 * and mirrors them as flags on a holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

class CollectingEmitter(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        if (kind == 0) {
            // cancel the transform of the previous value before starting one for this value
            val previousJob = (first as SessionHolder).value as Job?
            if (previousJob != null) {
                previousJob.cancel(ChildCancelledException())
                // Joining before the new launch makes the old transform finish first; the new job,
                // launched undispatched so it runs at once up to its first suspension, is stored
                // for the next emit to cancel.
                previousJob.join()
            }
            (first as SessionHolder).value = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                (third as LatestTransformFlow).transform(fourth as FlowCollector<Any?>, value)
            }
        } else if (kind == 1) {
            val z = value as Boolean
            val f1 = third as ObjectHolder
            val z1 = first as CanvasHolder
            // A true value with an inactive holder also ends the session.
            if (z && z1.isActive()) {
                InputSessions.startSession(second as SessionState, z1, f1.currentValue(), fourth as PaintHolder, f1.offsetMapping)
            } else {
                InputSessions.endSession(z1)
            }
        } else {
            val type = value as UserInteraction
            val q1 = third as IntBox
            val p1 = second as IntBox
            val o1 = first as IntBox

            if (type is PressStart) {
                o1.value++
            } else if (type is PressRelease) {
                // Release and cancel both end a press, so either one lowers the press count.
                o1.value--
            } else if (type is PressCancel) {
                o1.value--
            } else if (type is HoverEnter) {
                p1.value++
            } else if (type is HoverExit) {
                p1.value--
            } else if (type is FocusGained) {
                q1.value++
            } else if (type is FocusLost) {
                q1.value--
            }

            // A flag is on while its count is above zero: two PressStart and one PressRelease
            // leave 1, still pressed.
            val pressed = o1.value > 0
            val hovered = p1.value > 0
            val focused = q1.value > 0
            val f = fourth as Holder
            // Records whether any flag changed, so invalidation happens at most once per emit and
            // only after a change.
            var z1 = false
            if (f.isPressed != pressed) {
                f.isPressed = pressed
                z1 = true
            }
            if (f.isHovered != hovered) {
                f.isHovered = hovered
                z1 = true
            }
            if (f.isFocused != focused) {
                f.isFocused = focused
                z1 = true
            }

            if (z1) DrawInvalidation.invalidate(f)
        }
    }
}
