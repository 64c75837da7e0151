/*
 * Runs a block over a j13 value as a two-state suspend lambda, in one of two modes chosen by
 * switchKind. invoke builds a fresh instance through create, which stores the argument in data,
 * then starts invokeSuspend. label 0 means the block has not been called yet, 1 means it has, and
 * any other value throws. In mode 0 the block's result is taken as the edited j13 and its b.o flag
 * is set; in the other mode the block works on a new copy and that copy is returned.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class PreferencesEditSuspend(block: nt1<*, *, *>,
                             completion: uq0<*>?,
                             val switchKind: Int) :
    aj4(2, completion), nt1<Any?, Any?, Any?> {

    final var label: Int  = 0
    var data: Any? = null
    val block: aj4 = block as aj4

    override fun invokeSuspend(result: Any?): Any? {
        when(switchKind) {
            0 -> {
                val suspended = ts0.COROUTINE_SUSPENDED
                var outcome = result
                // On resume label is 1 and result already holds the block's outcome; on first
                // entry the block is called here.
                val state = label
                if(state != 0) {
                    if(state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    wd7.b(outcome)
                } else {
                    wd7.b(outcome)
                    val prefs = data as j13
                    label = 1
                    outcome = (block as nt1<Any?, Any?, Any?>).invoke(prefs, this)
                    // If the block suspends, COROUTINE_SUSPENDED goes back to the caller and the
                    // rest runs when this continuation is resumed with the block's result.
                    if(outcome === suspended) {
                        return suspended
                    }
                }
                val edited = outcome as j13
                (edited.b.o as AtomicBoolean).set(true)
                return edited
            }
            else -> {
                var outcome: Any? = ts0.COROUTINE_SUSPENDED
                val state = label
                if(state != 0) {
                    if(state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = data as j13
                    wd7.b(result)
                } else {
                    wd7.b(result)
                    val prefs = data as j13
                    // The copy is kept in data so that a later resume can return it, since the
                    // resumed value is not the copy.
                    val copy = j13(vs2.i(prefs.a()), false)
                    data = copy
                    label = 1
                    // A suspension leaves outcome as COROUTINE_SUSPENDED; any other return yields
                    // the copy, whatever the block itself returned.
                    if((block as nt1<Any?, Any?, Any?>).invoke(copy, this) !== outcome) {
                        outcome = copy
                    }
                }
                return outcome
            }
        }
    }

    override fun create(value: Any?, completion: uq0<*>): uq0<xx4> {
        val pi = PreferencesEditSuspend(block as nt1<*, *, *>, completion, switchKind)
        pi.data = value
        return pi
    }

    /**
     * Each call makes its own instance, so label and data are never shared between calls.
     */
    final override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as j13, p2 as uq0<*>) as PreferencesEditSuspend).invokeSuspend(xx4.a)
    }
}
