/*
 * Exposes the delegate's Callbacks members and a given context as a CoroutineScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class DelegatingCoroutineState(
    val delegate: Callbacks,
    context: CoroutineContext
) : Callbacks by delegate, CoroutineScope {

    override val coroutineContext: CoroutineContext = context

    // Suspends until cancelled, then runs the block once.
    suspend fun runSuspending(
        block: SuspendBlock
    ): Nothing = try {
        // The empty block never resumes, so only cancellation exits, and block runs in finally
        // before the cancellation propagates.
        suspendCancellableCoroutine<Nothing> { }
    } finally {
        block.invoke()
    }
}
