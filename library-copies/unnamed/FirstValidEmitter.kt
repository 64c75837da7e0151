package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FirstValidEmitter {

    // Emits the first item that differs from the sentinel, or the sentinel itself when none does.
    suspend fun emit(collector: FlowCollector<Item?>, items: Array<Item>) {
        val nullItem = Sentinels.NONE;
        // Equality with the sentinel decides skipping; null never occurs here, since the array
        // holds non-null items.
        val found = items.firstOrNull { it != nullItem };
        collector.emit(found ?: nullItem);
    }
}
