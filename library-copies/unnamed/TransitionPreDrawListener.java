/*
 * Starts a pending scene transition at the first draw of its root, or ends it if the root detaches
 * first. onPreDraw unregisters itself and claims the root from
 * SceneTransitionManager.pendingScenes. It then adds the transition to that root's running list,
 * pauses earlier transitions, captures values and pairs start and end captures by the transition's
 * matchOrder. Next it cancels or drops running animators in the same window that the new values
 * affect, and creates and runs new animators. Both callbacks share pendingScenes and the
 * running-transitions map with SceneTransitionManager.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Both fields must be set before the listener is registered, because both callbacks read them
     * without null checks.
     */
    public ViewGroup sceneRoot;
    public LifecycleEvent transition;

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        LifecycleEvent lifecycleEvent = this.transition;
        ViewGroup viewGroup = this.sceneRoot;
        // Both callbacks are removed first, so this listener fires at most once per registration
        // whichever path follows.
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
        // If the root is no longer in pendingScenes, nothing is started. Returning true still lets
        // this frame draw.
        if (!SceneTransitionManager.pendingScenes.remove(viewGroup)) {
            return true;
        }
        final ArrayMap2 runningTransitions = SceneTransitionManager.getRunningTransitions();
        ArrayList arrayList = (ArrayList) runningTransitions.get(viewGroup);
        ArrayList arrayList2 = null;
        // The running list for this root is created on first use. A non-empty list is copied
        // before the new transition is added, so only transitions that were already running get
        // paused below.
        if (arrayList == null) {
            arrayList = new ArrayList();
            runningTransitions.put(viewGroup, arrayList);
        } else if (arrayList.size() > 0) {
            arrayList2 = new ArrayList(arrayList);
        }
        arrayList.add(lifecycleEvent);
        lifecycleEvent.addListener(new TransitionRemovalListener(this, runningTransitions));
        lifecycleEvent.captureValues(viewGroup, false);
        if (arrayList2 != null) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ((LifecycleEvent) it.next()).pause(viewGroup);
            }
        }
        // The two lists are rebuilt from scratch and filled in step: every add to one is matched
        // by an add to the other. Index i of both lists therefore forms a start/end pair, with
        // null standing for a missing side.
        lifecycleEvent.startValuesList = new ArrayList();
        lifecycleEvent.endValuesList = new ArrayList();
        TransitionValuesMaps startMaps = lifecycleEvent.startValues;
        TransitionValuesMaps endMaps = lifecycleEvent.endValues;
        // Working copies of the view-keyed captures. A view is removed from them once paired, so a
        // later match order or the leftover pass never uses it twice.
        a94 unmatchedStart = new ArrayMap2((ArrayMap2) startMaps.viewValues);
        a94 unmatchedEnd = new ArrayMap2((ArrayMap2) endMaps.viewValues);
        int i = 0;
        // Pair start and end values according to each match order, then add the unmatched rest.
        while (true) {
            int[] iArr = lifecycleEvent.matchOrder;
            if (i < iArr.length) {
                int i2 = iArr[i];
                // Match order 1 pairs by view identity, 2 through the name maps, 3 through the id
                // SparseArrays and 4 through the item-id arrays; any other value is skipped. For
                // matchOrder {2, 1}, views sharing a name are paired first, and identity matching
                // only sees what is left.
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 == 4) {
                                // A start view is paired with the end view stored under the same
                                // item id, but only when both are valid targets and both still
                                // have captured values in the unmatched maps.
                                LongKeyArray startItemIds = (LongKeyArray) startMaps.itemIdValues;
                                LongKeyArray endItemIds = (LongKeyArray) endMaps.itemIdValues;
                                int itemCount = startItemIds.size();
                                for (int i3 = 0; i3 < itemCount; i3++) {
                                    View view = (View) startItemIds.valueAt(i3);
                                    View view2;
                                    if (view != null && lifecycleEvent.isValidTarget(view) && (view2 = (View) endItemIds.get(startItemIds.keyAt(i3))) != null && lifecycleEvent.isValidTarget(view2)) {
                                        CapturedValues startValue = (CapturedValues) unmatchedStart.get(view);
                                        CapturedValues endValue = (CapturedValues) unmatchedEnd.get(view2);
                                        if (startValue != null && endValue != null) {
                                            lifecycleEvent.startValuesList.add(startValue);
                                            lifecycleEvent.endValuesList.add(endValue);
                                            unmatchedStart.remove(view);
                                            unmatchedEnd.remove(view2);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Same pairing rule by numeric view id. A start id that is absent from
                            // the end array yields null, so that entry is left for later orders or
                            // the leftover pass.
                            SparseArray sparseArray = (SparseArray) startMaps.idValues;
                            SparseArray sparseArray2 = (SparseArray) endMaps.idValues;
                            int size = sparseArray.size();
                            for (int i4 = 0; i4 < size; i4++) {
                                View view3 = (View) sparseArray.valueAt(i4);
                                View view4;
                                if (view3 != null && lifecycleEvent.isValidTarget(view3) && (view4 = (View) sparseArray2.get(sparseArray.keyAt(i4))) != null && lifecycleEvent.isValidTarget(view4)) {
                                    CapturedValues startValue2 = (CapturedValues) unmatchedStart.get(view3);
                                    CapturedValues endValue2 = (CapturedValues) unmatchedEnd.get(view4);
                                    if (startValue2 != null && endValue2 != null) {
                                        lifecycleEvent.startValuesList.add(startValue2);
                                        lifecycleEvent.endValuesList.add(endValue2);
                                        unmatchedStart.remove(view3);
                                        unmatchedEnd.remove(view4);
                                    }
                                }
                            }
                        }
                    } else {
                        // Name matching follows the same rule: both views must be valid and both
                        // still unmatched, otherwise the entries stay for later orders.
                        a94 startNames = (ArrayMap2) startMaps.nameValues;
                        a94 endNames = (ArrayMap2) endMaps.nameValues;
                        int i5 = startNames.p;
                        for (int i6 = 0; i6 < i5; i6++) {
                            View view5 = (View) startNames.j(i6);
                            View view6;
                            if (view5 != null && lifecycleEvent.isValidTarget(view5) && (view6 = (View) endNames.get(startNames.f(i6))) != null && lifecycleEvent.isValidTarget(view6)) {
                                CapturedValues startValue3 = (CapturedValues) unmatchedStart.get(view5);
                                CapturedValues endValue3 = (CapturedValues) unmatchedEnd.get(view6);
                                if (startValue3 != null && endValue3 != null) {
                                    lifecycleEvent.startValuesList.add(startValue3);
                                    lifecycleEvent.endValuesList.add(endValue3);
                                    unmatchedStart.remove(view5);
                                    unmatchedEnd.remove(view6);
                                }
                            }
                        }
                    }
                } else {
                    // Identity matching walks the start map from the last entry down. The end
                    // entry is removed from unmatchedEnd before its view is checked, so an end
                    // value that fails isValidTarget is also dropped from the leftover pass.
                    for (int i7 = unmatchedStart.p - 1; i7 >= 0; i7--) {
                        View view7 = (View) unmatchedStart.f(i7);
                        CapturedValues endValue4;
                        if (view7 != null && lifecycleEvent.isValidTarget(view7) && (endValue4 = (CapturedValues) unmatchedEnd.remove(view7)) != null && lifecycleEvent.isValidTarget(endValue4.view)) {
                            CapturedValues startValue4 = (CapturedValues) unmatchedStart.h(i7);
                            lifecycleEvent.startValuesList.add(startValue4);
                            lifecycleEvent.endValuesList.add(endValue4);
                        }
                    }
                }
                i++;
            } else {
                // Each remaining valid start value is paired with null, then each remaining valid
                // end value with a null start, which keeps the two lists the same length.
                for (int i8 = 0; i8 < unmatchedStart.p; i8++) {
                    CapturedValues startValue5 = (CapturedValues) unmatchedStart.j(i8);
                    if (lifecycleEvent.isValidTarget(startValue5.view)) {
                        lifecycleEvent.startValuesList.add(startValue5);
                        lifecycleEvent.endValuesList.add(null);
                    }
                }
                for (int i9 = 0; i9 < unmatchedEnd.p; i9++) {
                    CapturedValues endValue5 = (CapturedValues) unmatchedEnd.j(i9);
                    if (lifecycleEvent.isValidTarget(endValue5.view)) {
                        lifecycleEvent.endValuesList.add(endValue5);
                        lifecycleEvent.startValuesList.add(null);
                    }
                }
                a94 runningAnimators = LifecycleEvent.getRunningAnimators();
                int i10 = runningAnimators.p;
                WindowId windowId = viewGroup.getWindowId();
                // Counts down over the running animators, since entries can be removed from the
                // map inside the loop. Only animators recorded for this root's window are
                // considered.
                for (int i11 = i10 - 1; i11 >= 0; i11--) {
                    Animator animator = (Animator) runningAnimators.f(i11);
                    AnimationInfo animationInfo;
                    View view;
                    if (animator != null && (animationInfo = (AnimationInfo) runningAnimators.get(animator)) != null && (view = animationInfo.view) != null && windowId.equals(animationInfo.windowId)) {
                        CapturedValues oldValues = animationInfo.values;
                        // New values for the animated view are looked up through
                        // getTransitionValues and getMatchedTransitionValues. If both give null,
                        // the raw end captures for that view are used.
                        CapturedValues startValue6 = lifecycleEvent.getTransitionValues(view, true);
                        CapturedValues endValue6 = lifecycleEvent.getMatchedTransitionValues(view, true);
                        if (startValue6 == null && endValue6 == null) {
                            endValue6 = (CapturedValues) ((ArrayMap2) lifecycleEvent.endValues.viewValues).get(view);
                        }
                        // When the owning transition reports isTransitionRequired between its old
                        // values and the new end values, a started or running animator is
                        // cancelled and an idle one is removed from the map.
                        if ((startValue6 != null || endValue6 != null) && animationInfo.transition.isTransitionRequired(oldValues, endValue6)) {
                            animationInfo.transition.getRootTransition().getClass();
                            if (animator.isRunning() || animator.isStarted()) {
                                animator.cancel();
                            } else {
                                runningAnimators.remove(animator);
                            }
                        }
                    }
                }
                // Animators are created from the full captures together with the paired lists,
                // then started.
                lifecycleEvent.createAnimators(viewGroup, lifecycleEvent.startValues, lifecycleEvent.endValues, lifecycleEvent.startValuesList, lifecycleEvent.endValuesList);
                lifecycleEvent.runAnimators();
                return true;
            }
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // On detach before the first draw, this unregisters both callbacks, drops the root from
        // pendingScenes, pauses every transition running on it and ends this one with true.
        ViewGroup viewGroup = this.sceneRoot;
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
        SceneTransitionManager.pendingScenes.remove(viewGroup);
        ArrayList arrayList = (ArrayList) SceneTransitionManager.getRunningTransitions().get(viewGroup);
        if (arrayList != null && arrayList.size() > 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((LifecycleEvent) it.next()).pause(viewGroup);
            }
        }
        this.transition.end(true);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }
}
