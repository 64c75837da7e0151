/*
 * Tracks one press gesture's outcome with a locked mutex used as a latch: cancel() or release()
 * sets its flag and opens it, tryAwaitRelease() suspends until then, and gestureEnded() re-locks
 * it and clears both flags for the next press.
 */
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class GesturePressScope(
    density: Density
) : Density by density {

    var canceled = false

    var released = false

    val mutex = Mutex(false)

    fun cancel() {
        canceled = true
        if (mutex.isLocked) {
            mutex.unlock(owner = null)
        }
    }

    fun release() {
        released = true
        if (mutex.isLocked) {
            mutex.unlock(owner = null)
        }
    }

    suspend fun gestureEnded() {
        mutex.lock()
        // reset the state for the next use
        released = false
        canceled = false
    }

    /**
     * Returns at once when an outcome is already set; after waking, it unlocks again so later
     * waiters pass too.
     */
    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            // suspends until cancel() or release() unlocks the mutex
            mutex.lock()
            mutex.unlock()
        }
        return released
    }

    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

}
