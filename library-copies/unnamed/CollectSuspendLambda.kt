/*
 * Runs a two-argument suspend block on the initial value while holding the mutex of slotHolder,
 * with a Slot for the flow handed to slotHolder first. invoke builds a fresh instance through
 * create and starts it at label 0. The fields below carry locals across suspension points.
 */
package unnamed

internal class CollectSuspendLambda(val flow: Context2, val slotHolder: MutatorMutex, action: TwoArgFunction, val initial: Any ?, completion: Continuation): SuspendLambda(2, completion), TwoArgFunction{

    // state kept across suspension points
    var lockedMutex: Mutex? = null
    var savedAction: Any? = null
    var savedArgument: Any? = null
    var savedHolder: MutatorMutex? = null
    var label = 0
    var scope: Any ? = null

    /**
     * Cast eagerly at construction, so an action that is not a SuspendLambda fails with
     * ClassCastException here rather than when run.
     */
    val block: SuspendLambda = action as SuspendLambda

    override fun create(scope: Any, completion: Continuation): Continuation {
        // Each call returns a new instance starting at label 0 with empty saved fields, so
        // repeated invocations never share resume state.
        val windows = CollectSuspendLambda(flow, slotHolder,  block as TwoArgFunction, initial,completion)
        windows.scope = scope
        return windows

    }


    override fun invoke(p1: Any, p2: Any): Any? {
            return (create(p1, p2 as Continuation) as CollectSuspendLambda).invokeSuspend(Unit)
    }

    // Label 0 registers the slot and locks the mutex, label 1 runs the block once the lock is held,
    // label 2 resumes after the block; the slot is cleared and the mutex unlocked on every exit.
    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = p1
        val holder: MutatorMutex
        val mutex: Mutex
        val slot: Slot
        when (label) {
            0, 1 -> {
                val action: TwoArgFunction
                val argument: Any?
                if (label == 0) {
                    throwOnFailure(p1)
                    // The non-null assertion throws if the scope's context has no element for Key;
                    // that element goes into the Slot with the flow.
                    val completionJob = (scope as CoroutineScope).coroutineContext[Key]!! as Element2<*>
                    slot = Slot(flow, completionJob)
                    holder = slotHolder
                    holder.enqueueMutation(slot)
                    mutex = holder.mutex
                    // Locals are saved into fields before the lock call so that, if locking
                    // suspends, the label 1 branch can restore them on resume.
                    scope = slot
                    lockedMutex = mutex
                    savedAction = block
                    argument = initial
                    savedArgument = argument
                    savedHolder = holder
                    label = 1
                    if (mutex.lock(null, this) === suspended) {
                        return suspended
                    }
                    action = block as TwoArgFunction
                } else {
                    holder = savedHolder as MutatorMutex
                    argument = savedArgument
                    action = savedAction as TwoArgFunction
                    mutex = lockedMutex as Mutex
                    slot = scope as Slot
                    throwOnFailure(p1)
                }
                try {
                    scope = slot
                    lockedMutex = mutex
                    // savedAction now holds the holder, not the action: the label 2 branch reads
                    // it back from there, and the other saved fields are nulled as no longer
                    // needed.
                    savedAction = holder
                    savedArgument = null
                    savedHolder = null
                    label = 2
                    // A synchronous throw from the block is caught below, which clears the slot
                    // and unlocks before rethrowing.
                    outcome = action.invoke(argument, this)
                } catch (e: Throwable) {
                    try {
                        clearSlot(holder, slot)
                    } finally {
                        mutex.unlock(null)
                    }
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
            }

            2 -> {
                holder = savedAction as MutatorMutex
                mutex = lockedMutex as Mutex
                slot = scope as Slot
                try {
                    throwOnFailure(p1)
                } catch (e: Throwable) {
                    try {
                        clearSlot(holder, slot)
                    } finally {
                        mutex.unlock(null)
                    }
                    throw e
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            clearSlot(holder, slot)
        } finally {
            mutex.unlock(null)
        }
        return outcome
    }

    private fun clearSlot(holder: MutatorMutex, slot: Slot) {
        val atomicRef = holder.current
        while (true) {
            // Repeats until the compare-and-set from slot to null succeeds or the reference no
            // longer holds this slot, so a slot already replaced is left alone.
            if (atomicRef.compareAndSet(slot, null) || atomicRef.get() !== slot) break
        }
    }


}
