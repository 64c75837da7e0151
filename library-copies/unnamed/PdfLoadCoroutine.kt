/*
 * Coroutine helpers for PDF loading and input handling: caching a PDF and reporting an error text,
 * dispatching channel values, chaining transformers, running code under a mutex slot, and running
 * press and frame loops. Results reach callers through the value fields of Callbacks holders. Both
 * mutex helpers follow one order: claim a slot, lock, run, clear the slot only if still owned,
 * then unlock.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import androidx.compose.animation.core.MutationInterruptedException
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun loadPdfFromChannel(channel:Channel<Any?>, scope:CoroutineScope, target:DispatchTarget, first:Callbacks, second:Callbacks){
    // Loops until the channel closes, and each received value may be swapped for one more queued
    // value; with A, B, C queued, B is dispatched, then C on the next pass.
    for (nextValue in channel) {
        // Prefer the newest queued value over the one just received
        val lookupResult = channel.tryReceive().getOrNull()
        val selected = lookupResult ?: nextValue
        // Each dispatch runs in its own coroutine, so this loop never waits for DispatchLambda.
        scope.launch {
            DispatchLambda(selected, target, first, second)
        }
    }
}

suspend fun applyTransforms(list:List<Transformer>, results:ArrayList<suspend () -> Unit>, initial:Any?):Any? {
    var current = initial

    for (transformer in list) {
        // A transformer that declines is skipped, and later ones see the last accepted output; an
        // empty list returns initial unchanged.
        if (transformer.shouldTransform(current)) {
            // Cleanup is queued only for transformers that actually ran, in run order.
            results.add { transformer.cleanUp() }
            current = transformer.transformation(PrefsView(transformer.sharedPrefs.value, transformer.keys), current)
        }
    }
    return current
}

suspend fun acquireMutation(scope:CoroutineScope, mutator: InterruptibleMutex, body: suspend () -> Any?): Any? {
    val priority = InterruptPriority.Default
    val slot = Slot(scope.coroutineContext[Job]!!)
    while (true) {
        val previous = mutator.current.get()
        if (previous != null && priority < priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries until this slot replaces whichever one was current, then cancels that earlier
        // holder's job.
        if (mutator.current.compareAndSet(previous, slot)) {
            previous?.job?.cancel(MutationInterruptedException())
            break
        }
    }
    mutator.lock.lock(null)
    try {
        try {
            return body()
        } finally {
            // Clears the slot only if no later caller has replaced it; the outer finally unlocks
            // even if body throws.
            mutator.current.compareAndSet(slot, null)
        }
    } finally {
        mutator.lock.unlock(null)
    }
}

suspend fun loadPdfFile(context:Context, source:Any?, name:String, target:Callbacks, result:Callbacks) {
    val cr = context.contentResolver
    val cacheDir = context.cacheDir
    val cached = File(cacheDir, name)

    // An existing cache file of the same name wins over the source; a source that is neither
    // String nor Uri yields null.
    val loaded = when {
        cached.exists() -> cached
        source is String -> downloadToCache(source, name, cacheDir)
        source is Uri -> copyToCache(source, name, cr, cacheDir)
        else -> null
    }

    target.value = loaded as File?

    val errorMsg = if (target.value == null) {
        if (source is String) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            // For String sources, failure is blamed on connectivity when there is no active
            // network or it lacks internet capability.
            val connected = network != null &&
                cm.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            if (!connected) {
                "No internet connection"
            } else {
                "Failed to load PDF"
            }
        } else {
            "Failed to load PDF"
        }
    } else {
        null
    }
    result.value = errorMsg
}

suspend fun withPdfLock(scope:CoroutineScope, holder:PriorityMutex, proceed: suspend () -> Any?): Any? {
    val slot = PrioritySlot(Priority.Default, scope.coroutineContext[Job]!!)
    // The slot is claimed before waiting for the lock.
    holder.claim(slot)
    holder.lock.lock(null)
    try {
        try {
            return proceed()
        } finally {
            holder.current.compareAndSet(slot, null)
        }
    } finally {
        holder.lock.unlock(null)
    }
}

suspend fun detectPresses(
    scope:CoroutineScope,
    pointerScope:PointerScope,
    onPress: suspend (PressScope, Long) -> Unit,
    firstCallback: (Long) -> Unit,
    secondCallback: (Long) -> Unit,
    thirdCallback: (Long) -> Unit
) {
    val pressScope = PressScope(pointerScope)
    repeatGestures(pointerScope) {
        handleGesture(scope, onPress, firstCallback, secondCallback, thirdCallback, pressScope)
    }
}

suspend fun observeLifecycle(scope:CoroutineScope, holder:ScaleSource, runner:FrameRunner, owner:LifecycleOwner, observer: CoroutineLifecycleObserver, view:View) {
    var scaleJob: Job? = null
    try {
        val consumer = holder.consumer as ScaleConsumer?
        if (consumer != null) {
            val scaleFlow = animationScaleFlow(view.context.applicationContext)
            // The consumer receives the flow's current value before the collector starts, so it
            // has a scale before any new emission.
            val floatValue = (scaleFlow.value as Number).toFloat()
            consumer.scale.update(floatValue)
            scaleJob = scope.launch { collectScale(scaleFlow, consumer) }
        }
        // The frame clock comes from the caller's context, read before switching to the runner's
        // context.
        val frameClock = frameClockOf(coroutineContext)
        withContext(runner.context) {
            runFrames(runner, { applyFrame(runner) }, frameClock)
        }
    } finally {
        scaleJob?.cancel(null)
        owner.lifecycle.removeObserver(observer)
    }
}
