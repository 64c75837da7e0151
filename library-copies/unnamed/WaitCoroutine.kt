/*
 * Running only resets its PressScope; the scope argument goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WaitCoroutine(private val loader:PressScope) {

    suspend fun run(scope:CoroutineScope){
        loader.reset()
    }
}
