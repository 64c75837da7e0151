/*
 * Compose state holder that collects a flow into a CollectorState under a MutatorMutex and renders
 * through stateHandler once such a state is present. collect runs the collection job through
 * ScopeRunner.run and passes suspension through. Content draws nothing while valueState is null.
 */
package unnamed;

public final class ScreenStateHolder implements FlowSource {
    public final MutatorMutex flow;
    public final ComposableLambdaImpl stateHandler;
    public final MutableState valueState;

    @Override
    public final Object collect(FlowCollector flowCollector, SuspendLambda suspendLambda) {
        CollectorState collectorState = new CollectorState(flowCollector);
        CollectJob collectJob = new CollectJob(this, collectorState, null, 1);
        Context2 context2 = Context2.Default;
        Object withLock = ScopeRunner.run(new PdfLoadCoroutine(this.flow, collectJob, null), suspendLambda);
        // Passes the suspended marker up so the caller suspends; any other result completes with
        // Unit.
        return withLock == CoroutineSingletons.COROUTINE_SUSPENDED ? withLock : Unit.INSTANCE;
    }

    public ScreenStateHolder(ComposableLambdaImpl composableLambdaImpl) {
        this.stateHandler = composableLambdaImpl;
        this.flow = new MutatorMutex();
        // Starts empty; Content skips its handler until a CollectorState is stored here.
        this.valueState = ValueWrapper.wrap(null);
    }

    public final void Content(Function function, ComposeCanvasScope composeCanvasScope, int i) {
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        composeRecomposer.startRestartGroup(723898654);
        int changed = (composeRecomposer.changed((Object) this) ? 32 : 16) | i;
        // When Compose reports that this group need not run, skipToGroupEnd jumps past its
        // contents instead of invoking the handler.
        if (composeRecomposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            CollectorState collectorState = (CollectorState) this.valueState.getValue();
            if (collectorState == null) {
                ComposeScopeUpdate endRestartGroup = composeRecomposer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ContentUpdate(this, function, i, 0);
                    // Returning here is required: the restart group has already been ended, and
                    // falling through would end it a second time.
                    return;
                }
                return;
            }
            this.stateHandler.invoke(collectorState, collectorState.collector, function, composeRecomposer, Integer.valueOf(384));
        } else {
            composeRecomposer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup2 = composeRecomposer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Both exits register a ContentUpdate with the same function and flags so Compose can
            // call Content again. The last argument is 0 on the no-state path and 1 here.
            endRestartGroup2.block = new ContentUpdate(this, function, i, 1);
        }
    }
}
