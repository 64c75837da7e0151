package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class ReplayStateEmitter(val stateHolder: StateHolder) {

    // Starts while there are subscribers; otherwise stops, then resets the replay cache after an unbounded wait.
    suspend fun emit(collector: FlowCollector<SharingCommand>, replayCount: Int) {
        // Any positive count means subscribers exist; zero or a negative count takes the stop
        // path.
        if (replayCount > 0) {
            collector.emit(SharingCommand.START);
        } else {
            // Yields once before stopping, so a quick resubscribe can cancel this branch first.
            delay(0L);
            collector.emit(SharingCommand.STOP);
            delay(Long.MAX_VALUE);
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE);
        }
    }
}
