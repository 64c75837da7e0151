/*
 * Reports a press in two steps: a start handler launches at once, and once awaitRelease returns,
 * an end handler gets its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun timedCollect(holder:Callbacks, timestamp:Long, scope:CoroutineScope, collector:Collector, pressScope:PressScope) {
    scope.launch {
        onPressStart(holder, timestamp, collector)
    }
    val isDurationElapsed = pressScope.awaitRelease()
    scope.launch {
        onPressEnd(holder, isDurationElapsed, collector)
    }
}
