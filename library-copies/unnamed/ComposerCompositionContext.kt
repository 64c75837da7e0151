/*
 * Acts as a composition context tied to one ComposerImpl owner: many calls are forwarded unchanged
 * to owner.parentContext, while it keeps its own registry of invalidation sets and pending
 * composers. Composers registered through onHeaderParsed(ComposerImpl) wait in pendingComposers
 * until drainPendingComposers removes each one's gsonAdapter from every registered set;
 * removeHeader does the same for a single composer at once. Group counting and slot table access
 * go straight to the owner.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ComposerCompositionContext(
    val owner: ComposerImpl,
    override val compositionKey: Long,
    override val debugEnabled: Boolean,
    override val cacheable: Boolean,
    handler: TaggedHandler?
) : CompositionContext() {

    /**
     * Stays null until the first set is registered, so drainPendingComposers and removeHeader
     * touch no set before then.
     */
    var invalidationSets: HashSet<MutableSet<Any?>>? = null
    val pendingComposers = LinkedHashSet<Composer>()
    val lazyValue: MutableState<SemanticsScope> =
        MutableState(EmptyValue.value, NoOpMonitor.value)

    override val coroutineContext: CoroutineContext
        get() = owner.parentContext.coroutineContext

    override fun onParseError(
        scope: StateObjectScope,
        handle: MultiPurposeTaskHandler,
        content: TwoArgFunction
    ): StateRecord = owner.parentContext.onParseError(scope, handle, content)

    override fun onHeaderParsed(set: MutableSet<Any?>) {
        val sets = invalidationSets ?: HashSet<MutableSet<Any?>>().also {
            invalidationSets = it
        }
        sets.add(set)
    }

    override val defaultValue: SemanticsScope
        get() = lazyValue.value

    /**
     * Reports the owner's slot table to the parent before the given scope.
     */
    override fun onParseError(stateObjectScope: StateObjectScope) {
        owner.parentContext.onParseError(owner.slotTable)
        owner.parentContext.onParseError(stateObjectScope)
    }

    override fun onHeaderParsed(composerImpl: ComposerImpl) {
        pendingComposers.add(composerImpl)
    }

    override fun onEncodePayload(
        scope: StateObjectScope,
        handle: MultiPurposeTaskHandler,
        record: StateRecord
    ): StateRecord = owner.parentContext.onEncodePayload(scope, handle, record)

    override fun onParseEnd(scope: StateObjectScope, content: TwoArgFunction) {
        owner.parentContext.onParseEnd(scope, content)
    }

    override fun onParseHeader(update: ComposeScopeUpdate) {
        owner.parentContext.onParseHeader(update)
    }

    override fun onParseEnd(stateObjectScope: StateObjectScope) {
        owner.parentContext.onParseEnd(stateObjectScope)
    }

    override fun getComposer(): ComposeSlotTable {
        return owner.slotTable
    }

    override fun onEncodeError(content: CompositionContent): CompositionResult =
        owner.parentContext.onEncodeError(content)

    fun drainPendingComposers() {
        if (pendingComposers.isEmpty()) return
        invalidationSets?.let { sets ->
            pendingComposers.forEach { composer ->
                val impl = composer as ComposerImpl
                // Each pending composer's gsonAdapter is removed from every registered set; with 2
                // pending composers and 3 sets that is 6 remove calls.
                sets.forEach {
                    it.remove(impl.gsonAdapter)
                }
            }
        }
        // Runs even when invalidationSets is null, so pending composers are then dropped without
        // any removal.
        pendingComposers.clear()
    }

    override fun decrementGroup() {
        owner.group--
    }

    override fun onParseStart(): Boolean {
        return owner.parentContext.onParseStart()
    }

    override fun incrementGroup() {
        owner.group++
    }

    override fun removeHeader(composer: Composer) {
        invalidationSets?.forEach {
            it.remove((composer as ComposerImpl).gsonAdapter)
        }
        // Dropping it from pending as well means a later drain will not process this composer
        // again.
        pendingComposers.remove(composer)
    }

    override fun onParseHeader(stateObjectScope: StateObjectScope) {
        owner.parentContext.onParseHeader(stateObjectScope)
    }
}
