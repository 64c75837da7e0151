/*
 * Composable helpers that keep a ValueHolder and a SubscriptionState remembered in the composer
 * across recompositions. rememberHolder creates the holder once, pushes each new value into it and
 * registers a HolderEffect. createAndSubscribe builds the SubscriptionState inside an entered
 * snapshot, renders it through renderContent and registers a ListInsertCallable effect.
 * renderContent compares its five arguments with the previous composition to decide whether to
 * render or skip.
 */
package unnamed;

public abstract class ComposableHelper {
    public static final void renderContent(
            ValueHolder container,
            SubscriptionState subscriptionState,
            Object entityId,
            Object initialValue,
            HolderCallback callback,
            Composer composer,
            int parameterBitmask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(867041821);
        // parameterBitmask has a 3-bit slot for each argument starting at bit 1, and bit 0 goes
        // straight to shouldExecute. In each slot the low bit means unchanged, the middle bit
        // changed and the high bit requests an instance comparison. An empty slot means the caller
        // did not say, so the composer is asked here.
        int mask = parameterBitmask;
        if ((parameterBitmask & 6) == 0) {
            // Sets 4 if container differs from the last composition and 2 if not; for example,
            // parameterBitmask 0 with an unchanged container gives mask 2.
            mask |= composerImpl.changed(container) ? 4 : 2;
        }
        if ((parameterBitmask & 48) == 0) {
            mask |= composerImpl.changed(subscriptionState) ? 32 : 16;
        }
        if ((parameterBitmask & 384) == 0) {
            // The slot's high bit (512) selects changedInstance instead of changed, and the result
            // sets 256 for changed or 128 for unchanged.
            mask |= ((parameterBitmask & 512) == 0 ? composerImpl.changed(entityId) : composerImpl.changedInstance(entityId)) ? 256 : 128;
        }
        if ((parameterBitmask & 3072) == 0) {
            mask |= ((parameterBitmask & 4096) == 0 ? composerImpl.changed(initialValue) : composerImpl.changedInstance(initialValue)) ? 2048 : 1024;
        }
        if ((parameterBitmask & 24576) == 0) {
            mask |= ((32768 & parameterBitmask) == 0 ? composerImpl.changed(callback) : composerImpl.changedInstance(callback)) ? 16384 : 8192;
        }
        // 9362 is the unchanged bit of all five slots (2+16+128+1024+8192), and 9363 adds bit 0.
        // shouldExecute is therefore told the work may be skipped only when every argument is
        // known unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(mask & 1, (mask & 9363) != 9362)) {
            boolean isMember = container.isValid();
            // isValid() chooses between rendering keyed by entityId and rendering with no key.
            if (isMember) {
                subscriptionState.render(entityId, initialValue, callback);
            } else {
                subscriptionState.renderWithoutKey(initialValue, callback);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposeScopeUpdate ct = composerImpl.endRestartGroup();
        // A non-null scope receives a RenderBlock that holds the same arguments and the original
        // parameterBitmask.
        if (ct != null) {
            ct.block = new RenderBlock(container, subscriptionState, entityId, initialValue, callback, parameterBitmask);
        }
    }

    public static final SubscriptionState createAndSubscribe(
            ValueHolder llIteration,
            Object linkedListData,
            Object linkedListChanged,
            HolderCallback paint,
            ValueConverter listChanges,
            Composer listChanged,
            int operationTriggered) {
        boolean changed = ((ComposerImpl) listChanged).changed(llIteration);
        ComposerImpl composerImpl = (ComposerImpl) listChanged;
        Object remembered = composerImpl.rememberedValue();
        // The state is rebuilt when llIteration changed or nothing is remembered yet; otherwise
        // the remembered one is reused.
        if (changed || remembered == Markers.EMPTY) {
            Document previousSnapshot = SnapshotSupport.takeSnapshot();
            MemberLayoutProvider readObserver = null;
            if (previousSnapshot != null) {
                readObserver = previousSnapshot.observer();
            }
            // The producer runs inside an entered snapshot. The finally block restores the
            // previous snapshot and read observer even if the producer or initialize() throws.
            Document takenSnapshot = SnapshotSupport.enterSnapshot(previousSnapshot);
            SubscriptionState options;
            try {
                Object vector = listChanges.producer.invoke(linkedListChanged);
                // The producer's result must be an AnimationVector, and it is initialized before
                // being wrapped in the new SubscriptionState.
                AnimationVector node = (AnimationVector) vector;
                node.initialize();
                options = new SubscriptionState(llIteration, linkedListData, node, listChanges);
            } finally {
                SnapshotSupport.restore(previousSnapshot, takenSnapshot, readObserver);
            }
            composerImpl.updateRememberedValue(options);
            remembered = options;
        }
        SubscriptionState subscriptionState = (SubscriptionState) remembered;
        // Passing 0 leaves every slot empty, so renderContent asks the composer about each
        // argument.
        renderContent(llIteration, subscriptionState, linkedListData, linkedListChanged, paint, composerImpl, 0);
        boolean changed2 = composerImpl.changed(llIteration) | composerImpl.changed(subscriptionState);
        Object disposeEffect = composerImpl.rememberedValue();
        // The effect is recreated whenever the holder or the state changed, so it refers to the
        // current pair.
        if (changed2 || disposeEffect == Markers.EMPTY) {
            disposeEffect = new ListInsertCallable(13, llIteration, subscriptionState);
            composerImpl.updateRememberedValue(disposeEffect);
        }
        EffectsKt.observeEffect(subscriptionState, (MemberLayoutProvider) disposeEffect, composerImpl);
        return subscriptionState;
    }

    public static final ValueHolder rememberHolder(
            Object value, String entityId, Composer composer, int parameterBitmask, int hashCode) {
        // The 2 bit of hashCode marks entityId as not supplied, so it falls back to null.
        if ((hashCode & 2) != 0) {
            entityId = null;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Marker empty = Markers.EMPTY;
        // The holder is built only on the first composition, wrapping the initial value in a
        // MutableStateHolder; later calls reuse it and only pass the new value to update.
        if (remembered == empty) {
            MutableStateHolder dataBuffer = new MutableStateHolder(value);
            Object connection = new ValueHolder(dataBuffer, null, entityId);
            composerImpl.updateRememberedValue(connection);
            remembered = connection;
        }
        ValueHolder valueHolder = (ValueHolder) remembered;
        // The flags keep the 2, 4 and 8 bits of parameterBitmask and always add 48; for example, 6
        // becomes 54.
        valueHolder.update(value, composerImpl, (parameterBitmask & 8) | 48 | (parameterBitmask & 14));
        Object rememberedEffect = composerImpl.rememberedValue();
        // The HolderEffect is created once and never replaced, unlike the ListInsertCallable in
        // createAndSubscribe.
        if (rememberedEffect == empty) {
            Object updateListener = new HolderEffect(valueHolder, 0);
            composerImpl.updateRememberedValue(updateListener);
            rememberedEffect = updateListener;
        }
        EffectsKt.observeEffect(valueHolder, (MemberLayoutProvider) rememberedEffect, composerImpl);
        return valueHolder;
    }

    public static final int DEFAULT_FLAGS = 0;

    static {
        LazyMode keyConfig = LazyMode.NONE;
        LazyFactoryKt.createLazy(keyConfig, new ObjectFactory(21));
    }
}
