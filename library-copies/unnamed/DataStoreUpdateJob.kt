/*
 * Wraps a DataStoreImpl with two suspend steps. One copies the stored count into a HouseholdItem
 * and the counter into an IntBox, and on a CorruptionException writes the item's count back. The
 * other transforms the current value on a given context and stores the result.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Read and update steps run against a [DataStoreImpl].
 *
 * @param T The type of the stored data
 */
class DataStoreUpdateJob<T>(
    private val store: DataStoreImpl<T>,
) {
    suspend fun updateHouseholdCount(item: HouseholdItem, box: IntBox) {
        try {
            item.count = store.readCount()
            box.value = store.getCounter().get()
        } catch (ex: CorruptionException) {
            box.value = store.writeValue(item.count, true);
        }
    }
    suspend fun updateValue(changeValue: suspend (T) -> T, context: CoroutineContext) : T {
        val currentData = store.readValue(true)
        val newData = withContext(context) { changeValue(currentData.value) }
        // The value's hash, or 0 when it is null, must still equal kind after changeValue ran;
        // otherwise the check throws IllegalStateException.
        check((currentData.value?.hashCode() ?: 0) == currentData.kind) {
            "Data in DataStore was mutated but DataStore is only compatible " +
                "with Immutable types."
        }
        // Equal data skips the write.
        if (currentData.value != newData) {
            store.writeValue(newData,true);
        }
        return newData;
    }

}
