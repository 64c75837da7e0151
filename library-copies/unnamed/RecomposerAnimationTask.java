/*
 * One Function1 that does one of three jobs, fixed by state at construction. In state 0 it runs
 * one recomposer frame. It sends the frame time to the frame clock, recomposes invalidated
 * compositions until none are queued, and inserts pending values. It then applies changes, late
 * changes and change notifications inside a temporary snapshot. States 1 and 2 forward a selected
 * wheel index to the time-picker selection functions. The nine Object fields are shared slots that
 * each constructor fills with different data, so what a field holds depends on state.
 */
package unnamed;

import android.os.Trace;

import com.tcs.dyamicfromlib.INFRA_Module.Timer.TimeFormat;
import com.tcs.dyamicfromlib.INFRA_Module.Timer.WheelTimePickerKt;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class RecomposerAnimationTask implements Function1 {

    /**
     * 0 runs the recomposer frame and 1 the time-format wheel selection. Every other value, 2 from
     * its constructor, runs the list wheel selection.
     */
    public final int state;
    /**
     * For state 0 each field holds the recomposer or the work collection of the same name. For
     * states 1 and 2 the fields hold picker lists, states, times, a callback and a format under
     * unrelated names.
     */
    public final Object applyChanges;
    public final Object pendingApplies;
    public final Object scope;
    public final Object clock;
    public final Object pendingAdds;
    public final Object recomposer;
    public final Object remembered;
    public final Object pendingRemoves;
    public final Object forgotten;


    /**
     * State 0: each argument lands in the field of the same name. invoke clears and refills these
     * collections on every call, so their contents change with each frame.
     */
    public RecomposerAnimationTask(
            FrameRecomposer recomposer,
            ElementSet clock,
            ElementSet applyChanges,
            List<? extends ManagedComposition> pendingAdds,
            List<ManagedComposition> pendingRemoves,
            ElementSet remembered,
            List<ManagedComposition> pendingApplies,
            ElementSet forgotten,
            Set<?> scope
    ) {
        this.state = 0;
        this.recomposer = recomposer;
        this.clock = clock;
        this.applyChanges = applyChanges;
        this.pendingAdds = pendingAdds;
        this.pendingRemoves = pendingRemoves;
        this.remembered = remembered;
        this.pendingApplies = pendingApplies;
        this.forgotten = forgotten;
        this.scope = scope;
    }

    /**
     * State 2: list goes to pendingAdds and the two array lists to recomposer and clock. The
     * picker states go to applyChanges and remembered, the times to forgotten and pendingRemoves,
     * the callback to pendingApplies and the format to scope. The default branch of invoke reads
     * them back in this order.
     */
    public RecomposerAnimationTask(
            List list,
            ArrayList arrayList,
            ArrayList arrayList2,
            PickerState firstState,
            PickerState secondState,
            LocalTime localTime,
            LocalTime localTime2,
            TimeSelectionCallback callback,
            TimeFormat timeFormat) {
        this.state = 2;
        this.pendingAdds = list;
        this.recomposer = arrayList;
        this.clock = arrayList2;
        this.applyChanges = firstState;
        this.remembered = secondState;
        this.forgotten = localTime;
        this.pendingRemoves = localTime2;
        this.pendingApplies = callback;
        this.scope = timeFormat;
    }

    /**
     * State 1 stores its arguments in a different field order from the state 2 constructor. Case 1
     * of invoke reads them back in exactly this order, so the two must change together.
     */
    public RecomposerAnimationTask(
            ArrayList arrayList,
            TimeFormat timeFormat,
            ArrayList arrayList2,
            ArrayList arrayList3,
            PickerState firstState,
            PickerState secondState,
            LocalTime localTime,
            LocalTime localTime2,
            TimeSelectionCallback callback
    ) {
        this.state = 1;
        this.recomposer = arrayList;
        this.clock = timeFormat;
        this.applyChanges = arrayList2;
        this.remembered = arrayList3;
        this.forgotten = firstState;
        this.pendingAdds = secondState;
        this.pendingRemoves = localTime;
        this.pendingApplies = localTime2;
        this.scope = callback;
    }

    /**
     * The argument type depends on state: a Long frame time for state 0 and an Integer wheel index
     * otherwise. A mismatched type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0: {
                FrameRecomposer recomposer = (FrameRecomposer) this.recomposer;
                ElementSet clock = (ElementSet) this.clock;
                ElementSet applyChanges = (ElementSet) this.applyChanges;
                List pendingAdds = (List) this.pendingAdds;
                List pendingRemoves = (List) this.pendingRemoves;
                ElementSet remembered = (ElementSet) this.remembered;
                List pendingApplies = (List) this.pendingApplies;
                ElementSet forgotten = (ElementSet) this.forgotten;
                Set scope = (Set) this.scope;
                long longValue = ((Long) obj).longValue();
                boolean hasFrameWork;
                // Whether frame work exists is read under stateLock, while the frame itself is
                // sent outside the lock.
                synchronized (recomposer.stateLock) {
                    hasFrameWork = recomposer.hasFrameWorkLocked();
                }
                // The frame clock gets the frame only when there is frame work; the recompose
                // section below runs either way.
                if (hasFrameWork) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        recomposer.frameClock.sendFrame(longValue);
                        boolean hasModified;
                        // The global snapshot's modified set is checked under
                        // GlobalSnapshots.lock. The snapshot is advanced only when that set is
                        // non-empty, and only after the lock is released.
                        synchronized (GlobalSnapshots.lock) {
                            ElementSet modified = GlobalSnapshots.globalSnapshot.modified;
                            hasModified = modified != null && modified.isNotEmpty();
                        }
                        if (hasModified) {
                            GlobalSnapshots.advanceGlobalSnapshot();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                Trace.beginSection("Recomposer:recompose");
                try {
                    recomposer.recordModifications();
                    // Invalidations are copied into pendingAdds and cleared in one locked block.
                    // Any invalidation added under stateLock therefore cannot slip in between the
                    // copy and the clear and be lost.
                    synchronized (recomposer.stateLock) {
                        ObjectList objectList = recomposer.invalidations;
                        Object[] objArr = objectList.content;
                        int count = objectList.size;
                        for (int i = 0; i < count; i++) {
                            pendingAdds.add((ManagedComposition) objArr[i]);
                        }
                        recomposer.invalidations.clear();
                    }
                    // Both sets start each frame empty. clock is passed to performRecompose and
                    // performInsertValues. applyChanges records every composition recomposed in
                    // this frame so it is not queued again.
                    clock.clear();
                    applyChanges.clear();
                    // The loop leaves only by return: through the apply phase once both work lists
                    // are empty, or through an error path. The error path reports through
                    // processError, clears every collection with clearRecompositionState and ends
                    // the frame early.
                    while (true) {
                        if (pendingAdds.isEmpty() && pendingRemoves.isEmpty()) {
                            // Changes are applied inside a new observing snapshot, writable when
                            // the current one is a WritableSnapshot and read-only otherwise. The
                            // finally blocks hand the previous snapshot to Snapshot.addToPool and
                            // dispose the new one, even when a phase returns early.
                            Snapshot current = GlobalSnapshots.currentSnapshot();
                            Snapshot applySnapshot = current instanceof WritableSnapshot
                                    ? new ObservingWritableSnapshot((WritableSnapshot) current, null, null, true, false)
                                    : new ObservingReadOnlySnapshot(current, null, true, false);
                            try {
                                Snapshot previous = applySnapshot.enter();
                                try {
                                    // Every pending apply is added to forgotten before any
                                    // applyChanges call, so all of them later receive
                                    // onChangesApplied. pendingApplies is cleared in finally, even
                                    // after an error.
                                    if (!pendingApplies.isEmpty()) {
                                        try {
                                            int size = pendingApplies.size();
                                            for (int i = 0; i < size; i++) {
                                                forgotten.add((ManagedComposition) pendingApplies.get(i));
                                            }
                                            int size2 = pendingApplies.size();
                                            for (int i = 0; i < size2; i++) {
                                                ((ManagedComposition) pendingApplies.get(i)).applyChanges();
                                            }
                                        } catch (Throwable e) {
                                            recomposer.processError(e, null);
                                            RecomposerSupport.clearRecompositionState(recomposer, pendingAdds, pendingRemoves,
                                                    pendingApplies, remembered, forgotten, clock, applyChanges);
                                            return Unit.INSTANCE;
                                        } finally {
                                            pendingApplies.clear();
                                        }
                                    }
                                    // remembered is merged into forgotten first, and then each of
                                    // its elements gets applyLateChanges. remembered is cleared in
                                    // finally.
                                    if (remembered.isNotEmpty()) {
                                        try {
                                            forgotten.addAll(remembered);
                                            Object[] objArr2 = remembered.elements;
                                            long[] jArr = remembered.metadata;
                                            int length = jArr.length - 2;
                                            // visits every occupied slot, eight metadata bytes per group
                                            if (length >= 0) {
                                                int i3 = 0;
                                                while (true) {
                                                    long j = jArr[i3];
                                                    // Groups for which this mask test equals the
                                                    // constant are skipped whole. In any other group,
                                                    // each byte below 128 marks an element to visit, and
                                                    // j shifts right by 8 to reach the next byte.
                                                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Every group but the last is scanned over 8 bytes.
                                                        // For i3 below length, say 1 with length 3, ~(1 - 3)
                                                        // is 1 and its top bit is 0, giving 8. At i3 ==
                                                        // length, ~0 is -1 and its top bit is 1, giving 7.
                                                        // The slot index is group times 8 plus byte, so
                                                        // group 2 byte 3 is slot 19.
                                                        int i4 = 8 - (~(i3 - length) >>> 31);
                                                        for (int i5 = 0; i5 < i4; i5++) {
                                                            if ((j & 0xffL) < 128L) {
                                                                ((ManagedComposition) objArr2[(i3 << 3) + i5]).applyLateChanges();
                                                            }
                                                            j >>= 8;
                                                        }
                                                        // A count other than 8 occurs only in the last
                                                        // group, so the walk ends there.
                                                        if (i4 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i3 == length) {
                                                        break;
                                                    } else {
                                                        i3++;
                                                    }
                                                }
                                            }
                                        } catch (Throwable e) {
                                            recomposer.processError(e, null);
                                            RecomposerSupport.clearRecompositionState(recomposer, pendingAdds, pendingRemoves,
                                                    pendingApplies, remembered, forgotten, clock, applyChanges);
                                            return Unit.INSTANCE;
                                        } finally {
                                            remembered.clear();
                                        }
                                    }
                                    // forgotten now also holds the pending applies and the
                                    // remembered elements. Each element gets onChangesApplied
                                    // through the same group walk, and the set is cleared in
                                    // finally.
                                    if (forgotten.isNotEmpty()) {
                                        try {
                                            Object[] objArr2 = forgotten.elements;
                                            long[] jArr = forgotten.metadata;
                                            int length = jArr.length - 2;
                                            if (length >= 0) {
                                                int i3 = 0;
                                                while (true) {
                                                    long j = jArr[i3];
                                                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int i4 = 8 - (~(i3 - length) >>> 31);
                                                        for (int i5 = 0; i5 < i4; i5++) {
                                                            if ((j & 0xffL) < 128L) {
                                                                ((ManagedComposition) objArr2[(i3 << 3) + i5]).onChangesApplied();
                                                            }
                                                            j >>= 8;
                                                        }
                                                        if (i4 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i3 == length) {
                                                        break;
                                                    } else {
                                                        i3++;
                                                    }
                                                }
                                            }
                                        } catch (Throwable e) {
                                            recomposer.processError(e, null);
                                            RecomposerSupport.clearRecompositionState(recomposer, pendingAdds, pendingRemoves,
                                                    pendingApplies, remembered, forgotten, clock, applyChanges);
                                            return Unit.INSTANCE;
                                        } finally {
                                            forgotten.clear();
                                        }
                                    }
                                } finally {
                                    Snapshot.addToPool(previous);
                                }
                            } finally {
                                applySnapshot.dispose();
                            }
                            // Once the snapshot is disposed, state is derived under stateLock and
                            // the current global snapshot is marked initialized. The per-frame
                            // sets are then emptied and pendingWork is reset to null before the
                            // frame returns.
                            synchronized (recomposer.stateLock) {
                                recomposer.deriveStateLocked();
                            }
                            GlobalSnapshots.currentSnapshot().markInitialized();
                            applyChanges.clear();
                            clock.clear();
                            recomposer.pendingWork = null;
                            return Unit.INSTANCE;
                        }
                        try {
                            int size = pendingAdds.size();
                            for (int i6 = 0; i6 < size; i6++) {
                                ManagedComposition composition = (ManagedComposition) pendingAdds.get(i6);
                                // Each queued composition is recomposed with clock, and a non-null
                                // result is queued for applying. The composition itself goes into
                                // applyChanges whether or not a result came back. pendingAdds is
                                // cleared in finally, so a failure also drops the rest of the
                                // queue.
                                ManagedComposition recomposed = recomposer.performRecompose(composition, clock);
                                if (recomposed != null) {
                                    pendingApplies.add(recomposed);
                                }
                                applyChanges.add(composition);
                            }
                        } catch (Throwable e) {
                            recomposer.processError(e, null);
                            RecomposerSupport.clearRecompositionState(recomposer, pendingAdds, pendingRemoves,
                                    pendingApplies, remembered, forgotten, clock, applyChanges);
                            return Unit.INSTANCE;
                        } finally {
                            pendingAdds.clear();
                        }
                        // The re-scan runs only when clock gained entries or new invalidations
                        // arrived during recomposition.
                        if (clock.isNotEmpty() || recomposer.invalidations.size != 0) {
                            synchronized (recomposer.stateLock) {
                                List known = recomposer.knownCompositions();
                                int size2 = known.size();
                                for (int i7 = 0; i7 < size2; i7++) {
                                    ManagedComposition composition = (ManagedComposition) known.get(i7);
                                    // Known compositions that observe anything in scope are queued
                                    // again, unless they were already recomposed in this frame.
                                    if (!applyChanges.contains(composition) && composition.observesAny(scope)) {
                                        pendingAdds.add(composition);
                                    }
                                }
                                ObjectList objectList2 = recomposer.invalidations;
                                int i8 = objectList2.size;
                                int i9 = 0;
                                // Invalidations not yet recomposed or queued move to pendingAdds
                                // and are removed in place. i9 counts the removals, and kept
                                // entries shift left by that count. For [A, B, C] with B in
                                // applyChanges: A moves (i9 = 1), B shifts to index 0 and C moves
                                // (i9 = 2). The list ends as [B] with size 1.
                                for (int i10 = 0; i10 < i8; i10++) {
                                    ManagedComposition composition = (ManagedComposition) objectList2.content[i10];
                                    if (!applyChanges.contains(composition) && !pendingAdds.contains(composition)) {
                                        pendingAdds.add(composition);
                                        i9++;
                                    } else if (i9 > 0) {
                                        Object[] objArr3 = objectList2.content;
                                        objArr3[i10 - i9] = objArr3[i10];
                                    }
                                }
                                Object[] objArr3 = objectList2.content;
                                int newSize = i8 - i9;
                                // Vacated tail slots are nulled so the list keeps no stale
                                // references past its new size.
                                Arrays.fill(objArr3, newSize, i8, null);
                                objectList2.size = newSize;
                            }
                        }
                        // New work sends control back to the top of the loop to recompose again
                        // before any inserts run.
                        if (!pendingAdds.isEmpty()) {
                            continue;
                        }
                        try {
                            // fillToInsert is called with pendingRemoves and the recomposer. While
                            // that list is non-empty, it goes to performInsertValues with clock,
                            // and the list is refilled after each batch. Every returned value is
                            // included in remembered, so it gets late changes in the apply phase.
                            RecomposerSupport.fillToInsert(pendingRemoves, recomposer);
                            while (!pendingRemoves.isEmpty()) {
                                Iterable inserted = recomposer.performInsertValues(pendingRemoves, clock);
                                for (Object value : inserted) {
                                    remembered.include(value);
                                }
                                RecomposerSupport.fillToInsert(pendingRemoves, recomposer);
                            }
                        } catch (Throwable e) {
                            recomposer.processError(e, null);
                            RecomposerSupport.clearRecompositionState(recomposer, pendingAdds, pendingRemoves,
                                    pendingApplies, remembered, forgotten, clock, applyChanges);
                            return Unit.INSTANCE;
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
            // State 1 passes the stored time-format wheel data and the selected Integer index to
            // selectFromTimeFormatWheel and returns its result.
            case 1:
                return WheelTimePickerKt.selectFromTimeFormatWheel(
                        (ArrayList) this.recomposer,
                        (TimeFormat) this.clock,
                        (ArrayList) this.applyChanges,
                        (ArrayList) this.remembered,
                        (PickerState) this.forgotten,
                        (PickerState) this.pendingAdds,
                        (LocalTime) this.pendingRemoves,
                        (LocalTime) this.pendingApplies,
                        (TimeSelectionCallback) this.scope,
                        (Integer) obj);
            // State 2, like any other non-zero state, passes the list wheel data and the index to
            // selectFromListWheel.
            default:
                return WheelTimePickerKt.selectFromListWheel(
                        (List) this.pendingAdds,
                        (ArrayList) this.recomposer,
                        (ArrayList) this.clock,
                        (PickerState) this.applyChanges,
                        (PickerState) this.remembered,
                        (LocalTime) this.forgotten,
                        (LocalTime) this.pendingRemoves,
                        (TimeSelectionCallback) this.pendingApplies,
                        (TimeFormat) this.scope,
                        (Integer) obj);
        }
    }
}
