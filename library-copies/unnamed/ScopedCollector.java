/*
 * Runs a block inside a scope built around CollectBlock, passing the suspension marker up while
 * the work is suspended and returning Unit once it completes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedCollector implements PerformableState {
    public final CollectorScope scope;
    public final ObservableState isActive;
    public final CollectorListener listener;
    public final MutationLock pending;

    public ScopedCollector(CollectorScope collectorScope) {
        this.scope = collectorScope;
        this.isActive = ValueWrapper.create(Boolean.FALSE);
        this.listener = new CollectorListener(this, 0);
        this.pending = new MutationLock();
    }

    @Override
    public final Object perform(Context2 context2, Function2 block, Resumable continuation) {
        Object result = ScopeBuilders.runScoped(new CollectBlock(this, context2, block, null), continuation);
        // By coroutine convention COROUTINE_SUSPENDED must be returned unchanged so the caller
        // suspends too; any other result means the work completed and is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
