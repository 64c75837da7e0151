/*
 * Composable body that remembers one item per key and owner and stores the current index on it. It
 * re-parents the item to whatever the pinnable local currently provides, then provides the item to
 * the content so nested calls see it as their parent. When the composer reports nothing changed,
 * the group is skipped. A block rebuilt from the same arguments is registered for restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Remembers an item for the given key, keeps its parent in sync with the current value of
 * {@link PinnableLocals#LOCAL_PINNABLE} and provides the item to the content.
 */
public abstract class LocalStateProviderKt {

    public static final void provideState(
            Object key,
            int value,
            DispatchOwner owner,
            ComposableLambdaImpl content,
            ComposeCanvasScope composer, int changed) {
        ComposeRecomposer composerLocal = (ComposeRecomposer) composer;

        composerLocal.startRestartGroup(872548579);
        int changedFlags = changed;
        // Each parameter owns two bits of changed: 6, 48, 384 and 3072 mask key, value, owner and
        // content. When the caller left a slot at zero, the composer compares that argument and
        // sets the upper bit (changed) or the lower bit (same).
        if ((changed & 6) == 0) {
            changedFlags |= composerLocal.changedInstance(key) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composerLocal.changedInt(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composerLocal.changedInstance(owner) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= composerLocal.changedInstance(content) ? 2048 : 1024;
        }
        int dirty = changedFlags;
        // 1171 keeps bit 0 and the four "same" bits, and the result equals 1170 only when every
        // argument is the same and bit 0 is clear. Example: changed = 0 with nothing new gives
        // 2|16|128|1024 = 1170, so the second argument is false.
        if (composerLocal.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {

            boolean keysChanged = composerLocal.changed(key) | composerLocal.changed(owner);

            Object currObject1 = composerLocal.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // A new item replaces the remembered one when key or owner changed, or on first
            // composition while the slot still holds the empty sentinel.
            if (keysChanged || currObject1 == empty) {
                currObject1 = new PinnableItem(key, owner);
                composerLocal.updateRememberedValue(currObject1);
            }

            PinnableItem wrapper = (PinnableItem) currObject1;
            wrapper.index = value;

            MutableState parentState = wrapper.parentState;
            ModeAdapter localLocalWrapper = PinnableLocals.LOCAL_PINNABLE;
            PinnableItem currDataGeneric = (PinnableItem) composerLocal.consume(localLocalWrapper);

            // Update the parent without observing the state read
            StateSnapshot snapshot = SnapshotHelper.currentThreadSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            StateSnapshot nonObservable = SnapshotHelper.makeCurrentNonObservable(snapshot);
            try {
                // Re-parenting happens only when the provided parent differs. A pinned item then
                // releases its old parent and pins the new one.
                if (currDataGeneric != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(currDataGeneric);
                    if (wrapper.pinsCount > 0) {
                        PinnableItem previousParent = wrapper.parent;
                        if (previousParent != null) {
                            previousParent.release();
                        }
                        if (currDataGeneric != null) {
                            currDataGeneric.pin();
                        }
                        wrapper.parent = currDataGeneric;
                    }
                }
            } finally {
                // Runs in finally, so the snapshot is restored even when the block throws.
                SnapshotHelper.restoreNonObservable(snapshot, nonObservable, readObserver);
            }

            boolean itemChanged = composerLocal.changed(wrapper);
            Object currObject2 = composerLocal.rememberedValue();
            if (itemChanged || currObject2 == empty) {
                currObject2 = new DispatchFunction2(wrapper, 24);
                composerLocal.updateRememberedValue(currObject2);
            }
            Function1 onForgotten = (Function1) currObject2;

            Effects.disposableEffect(wrapper, onForgotten, composerLocal);
            // dirty >> 6 & 0x70 moves content's two bits from 1024/2048 down to 16/32, so 2048
            // becomes 32, and 8 is then ORed in.
            CompositionLocals.provide(localLocalWrapper.provides(wrapper), content, composerLocal, dirty >> 6 & 0x70 | 8);

        } else {
            composerLocal.skipToGroupEnd();
        }

        ComposeScopeUpdate endRestartGroup = composerLocal.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PinnableItemRestart(key, value, owner, content, changed, 0);
        }
    }
}
