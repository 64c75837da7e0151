// The lines of src/main/java/unnamed/HighlightTask.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-3
import android.animation.ValueAnimator;

// --- first commit lines 8-13
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

// --- first commit lines 15-17
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

// --- first commit lines 35-42
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

// --- first commit lines 60-178
            case 0: {
                // Each case casts target to the type its kind expects, so a runnable built with
                // one kind and another kind's target fails with ClassCastException at that cast.
                // Here a posted value is moved out of PendingLiveData and delivered through
                // setValue.
                PendingLiveData liveData = (PendingLiveData) this.target;
                Object obj = null;
                // The pending value is taken and reset to NOT_SET under the lock, so a later post
                // is treated as new. setValue runs after the lock is released.
                synchronized (liveData.mDataLock) {
                    obj = liveData.mPendingData;
                    liveData.mPendingData = PendingLiveData.NOT_SET;
                }
                // If nothing was posted since the previous run, obj holds the NOT_SET marker, and
                // that marker is what setValue receives.
                liveData.setValue(obj);
                return;
            }
            case 1: {
                ActionModeItemHandler handler = (ActionModeItemHandler) this.target;
                // getClass() throws NullPointerException if target is null, so the failure happens
                // before the endless loop starts.
                handler.getClass();
                // This loop never exits. remove() blocks until a reference is enqueued, so the
                // running thread is given over to draining the queue.
                while (true) {
                    try {
                        // The queue field is stored untyped, hence the cast to ReferenceQueue.
                        // Each dequeued reference is cast to WeakResourceRef before release.
                        handler.release((WeakResourceRef) ((ReferenceQueue) handler.queue).remove());
                    } catch (InterruptedException e) {
                        // Re-sets the interrupt flag for code that checks it; the loop itself
                        // keeps going.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 2: {
                ((AutofillView) this.target).removeCallbacks(this);
                // removeCallbacks(this) runs first, so no other pending post of this same runnable
                // fires later for the event replayed now.
                MotionEvent motionEvent = ((AutofillView) this.target).pendingEvent;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    // actionMasked also picks the replayed action below. Hover move (7) and hover
                    // enter (9) replay as 7, ACTION_HOVER_MOVE. Any other action replays as 2,
                    // ACTION_MOVE. The stored lastFlags go with it.
                    int actionMasked = motionEvent.getActionMasked();
                    // The held event is replayed only if it did not end the gesture. For a mouse,
                    // ACTION_UP and ACTION_HOVER_EXIT end it; for other tools, only ACTION_UP
                    // does.
                    if (isMouse ? !(actionMasked == 10 || actionMasked == 1) : actionMasked != 1) {
                        ((AutofillView) this.target).dispatchMotion(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, ((AutofillView) this.target).lastFlags, false);
                        return;
                    }
                    return;
                }
                // With no held event there is nothing to replay.
                return;
            }
            case 3:
                if (((AppStartTrace) this.target).v == null) {
                    ((AppStartTrace) this.target).w = new TraceTimer();
                    return;
                }
                return;
            case 4: {
                // Runs one animation frame of a scroll driven from code. Once running is false the
                // frame does nothing and does not re-post, which ends the chain.
                SmoothScrollRunner smoothScrollRunner = (SmoothScrollRunner) this.target;
                ScrollableView scrollableView = smoothScrollRunner.p;
                ScrollerState scrollerState = smoothScrollRunner.n;
                if (smoothScrollRunner.running) {
                    // On the first frame the clock starts. endTime of -1 means no end has been set
                    // yet.
                    if (smoothScrollRunner.firstRun) {
                        smoothScrollRunner.firstRun = false;
                        // startTime and lastTime share one clock reading, so the first frame's
                        // delta starts from zero elapsed time.
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollerState.startTime = currentAnimationTimeMillis;
                        scrollerState.endTime = -1L;
                        scrollerState.lastTime = currentAnimationTimeMillis;
                        scrollerState.scrollFactor = 0.5f;
                    }
                    // Stops once an end time is set and endTime plus extraTime has passed, or as
                    // soon as the list cannot scroll further.
                    if ((scrollerState.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollerState.endTime + scrollerState.extraTime) || !smoothScrollRunner.canScroll()) {
                        smoothScrollRunner.running = false;
                        return;
                    }
                    // Sends one ACTION_CANCEL so the view abandons its own touch handling before
                    // it is scrolled from code.
                    if (smoothScrollRunner.sendCancel) {
                        // The flag is cleared before the event is built, so the cancel is sent
                        // only once per run.
                        smoothScrollRunner.sendCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        scrollableView.onTouchEvent(cancelEvent);
                        // MotionEvent.obtain hands out pooled instances, so the event is recycled
                        // right after it is dispatched.
                        cancelEvent.recycle();
                    }
                    // lastTime is 0 only if the first-frame setup never ran.
                    if (scrollerState.lastTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    // interpolate turns the current time into the progress t that feeds the curve
                    // below.
                    float interpolate = scrollerState.interpolate(now);
                    // Speed curve 4t − 4t², which is 0 at t=0 and t=1 and peaks at 1 when t=0.5.
                    // For example, t=0.25 gives 0.75.
                    float factor = (interpolate * interpolate * (-4.0f)) + (4.0f * interpolate);
                    // elapsed is measured from the previous frame. lastTime then moves forward, so
                    // each frame scrolls only for its own slice of time.
                    long elapsed = now - scrollerState.lastTime;
                    scrollerState.lastTime = now;
                    // Delta = factor × elapsed ms × scaleFactor, truncated to int. For example, 1
                    // × 16 × 0.5 = 8.
                    smoothScrollRunner.recycler.scrollListBy((int) (factor * ((float) elapsed) * scrollerState.scaleFactor));
                    WeakHashMap viewMap = ViewRegistry.viewMap;
                    // Re-posts itself each animation frame until running is cleared above.
                    scrollableView.postOnAnimation(this);
                    return;
                }
                return;
            }
            case 5: {
                // Runs one queued settle step of a bottom sheet drag.
                DelayedRunnable delayedRunnable = (DelayedRunnable) this.target;
                // Clears the flag first so another settle can be posted while this one runs.
                delayedRunnable.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) delayedRunnable.sheet;
                DragHelper dragHelper = bottomSheetBehavior.O;
                // Keeps settling toward the same target state while the drag helper is still
                // moving.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    // While the drag helper still reports movement, settle is called again with
                    // the same target state, so settling continues step by step.
                    delayedRunnable.settle(delayedRunnable.state);
                    return;
                } else if (bottomSheetBehavior.N == 2) {
                    // Once the helper has stopped, the target state is applied only when N is 2.
                    // Any other value ends the step with no action.
                    bottomSheetBehavior.D(delayedRunnable.state);
                    return;
                } else {
                    return;
                }
            }

// --- first commit lines 226-232
                return;
            case 13:
                ((DialogFragmentBase) this.target).dismissListener.onDismiss(((DialogFragmentBase) this.target).dialog);
                return;
            case 14:
                ((ScrollableView) this.target).background = null;
                ((ScrollableView) this.target).drawableStateChanged();

// --- first commit lines 239-274
            case 16: {
                // Starts a fade-out for the owner. Whatever its previous state, an owner that gets
                // past the check below ends in state 3.
                ScrollOwner scrollOwner = (ScrollOwner) this.target;
                ValueAnimator valueAnimator = scrollOwner.animator;
                int i = scrollOwner.state;
                // State 1 cancels the running animator before fading. State 2 fades directly. Any
                // other state is left alone.
                if (i != 1) {
                    if (i != 2) {
                        return;
                    }
                } else {
                    // Cancelling first stops the running animation before its value range is
                    // replaced.
                    valueAnimator.cancel();
                }
                ((ScrollOwner) this.target).state = 3;
                ValueAnimator fadeAnimator = ((ScrollOwner) this.target).animator;
                float[] values = new float[2];
                // The fade starts from the current animated value so the alpha does not jump. It
                // then runs to 0 over 500 ms.
                values[0] = ((Float) ((ScrollOwner) this.target).animator.getAnimatedValue()).floatValue();
                values[1] = 0.0f;
                // setFloatValues replaces the old range, so the same ValueAnimator instance is
                // reused for the fade.
                fadeAnimator.setFloatValues(values);
                ((ScrollOwner) this.target).animator.setDuration(500);
                ((ScrollOwner) this.target).animator.start();
                return;
            }
            case 17: {
                BaseFragment frag = (BaseFragment) this.target;
                if (frag.dialogHolder != null) {
                    // resolveDialog is called only when dialogHolder is set. getClass() throws
                    // NullPointerException if it returns null.
                    frag.resolveDialog().getClass();
                    return;
                }
                return;
            }
            case 18:
                ((FragmentManager2) this.target).setVisible(true);
                return;

// --- first commit lines 296-382
            case 22: {
                // Starts the pending item animations in phases: removals now, then moves and
                // changes, then additions. If no animator is set, only the flag at the end is
                // cleared.
                RecyclerView recyclerView = (RecyclerView) this.target;
                PendingAnimator pendingAnimator = recyclerView.W;
                if (pendingAnimator != null) {
                    PendingAnimations animations = (PendingAnimations) pendingAnimator;
                    long duration = animations.duration;
                    ArrayList removals = animations.removals;
                    // Emptiness is captured before any list is cleared, so every delay decided
                    // below uses the state at entry.
                    boolean noRemovals = removals.isEmpty();
                    ArrayList moves = animations.moves;
                    boolean noMoves = moves.isEmpty();
                    ArrayList changes = animations.changes;
                    boolean noChanges = changes.isEmpty();
                    ArrayList additions = animations.additions;
                    boolean noAdditions = additions.isEmpty();
                    // With nothing pending, no animation is started.
                    if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                        Iterator it = removals.iterator();
                        while (it.hasNext()) {
                            FormBindingBase holder = (FormBindingBase) it.next();
                            // Each removed holder's itemView fades to alpha 0 over duration.
                            // RemoveListener gets the animations, holder, animator and view so it
                            // can finish up when the fade ends.
                            View view = holder.itemView;
                            ViewPropertyAnimator animate = view.animate();
                            // The holder is recorded before start() so the remove listener can
                            // find it when the fade ends.
                            animations.removeAnimations.add(holder);
                            animate.setDuration(duration).alpha(0.0f).setListener(new RemoveListener(animations, holder, animate, view)).start();
                        }
                        // The list is cleared only after every removal has started, so removals
                        // queued later form a new batch.
                        removals.clear();
                        if (!noMoves) {
                            ArrayList moveList = new ArrayList();
                            // Pending items are copied and the original list cleared, so items
                            // queued while this batch runs form a new batch.
                            moveList.addAll(moves);
                            // moveLists keeps every batch in flight, so more than one batch can be
                            // running at once.
                            animations.moveLists.add(moveList);
                            moves.clear();
                            PostRunnable moveRunner = new PostRunnable(animations, moveList, 0);
                            // Moves wait one remove duration when removals exist, so items move
                            // into space already vacated.
                            if (!noRemovals) {
                                // moveList is not empty here because noMoves was false. Its first
                                // item's view hosts the delayed post.
                                View moveView = ((LayoutCell) moveList.get(0)).position.itemView;
                                WeakHashMap viewMap = ViewRegistry.viewMap;
                                moveView.postOnAnimationDelayed(moveRunner, duration);
                            } else {
                                // With no removals, moves start at once on this thread.
                                moveRunner.run();
                            }
                        }
                        if (!noChanges) {
                            ArrayList changeList = new ArrayList();
                            changeList.addAll(changes);
                            animations.changeLists.add(changeList);
                            changes.clear();
                            // Changes follow the same rule as moves: they wait one remove duration
                            // after removals, otherwise they start at once.
                            ChangeAnimationRunner changeRunner = new ChangeAnimationRunner(2, animations, changeList, false);
                            if (!noRemovals) {
                                View changeView = ((ChangeCell) changeList.get(0)).holder.itemView;
                                WeakHashMap viewMap = ViewRegistry.viewMap;
                                changeView.postOnAnimationDelayed(changeRunner, duration);
                            } else {
                                changeRunner.run();
                            }
                        }
                        if (!noAdditions) {
                            ArrayList additionList = new ArrayList();
                            additionList.addAll(additions);
                            animations.addLists.add(additionList);
                            additions.clear();
                            PostRunnable addRunner = new PostRunnable(animations, additionList, 1);
                            // Additions start at once only when nothing else in this pass is
                            // animating.
                            if (noRemovals && noMoves && noChanges) {
                                addRunner.run();
                            } else {
                                // Additions wait for removals plus the longer of moves and
                                // changes. For example, 120 + max(250, 200) = 370 ms.
                                long removeDelay = !noRemovals ? duration : 0L;
                                // A phase with no pending items adds 0. So with removals only, the
                                // delay is duration; with moves only, it is moveDuration.
                                long max = Math.max(!noMoves ? animations.moveDuration : 0L, !noChanges ? animations.changeDuration : 0L);
                                View addView = ((FormBindingBase) additionList.get(0)).itemView;
                                WeakHashMap viewMap = ViewRegistry.viewMap;
                                addView.postOnAnimationDelayed(addRunner, removeDelay + max);
                            }
                        }
                    }
                }
                // Reached on every path, including when no animator is set or nothing was pending.
                recyclerView.x0 = false;
                return;
            }
            case 23: {
                ListenerOwner listenerOwner = (ListenerOwner) this.target;
                listenerOwner.listener.onAction(listenerOwner);
                return;
            }

// --- first commit lines 433-510
            case 27:
                ((StaggeredGridLayoutManager) this.target).D0();
                return;
            case 28: {
                // Runs ready tasks one after another on the current thread until the runner has
                // none left, then returns.
                TaskRunner taskRunner = (TaskRunner) this.target;
                Task task;
                synchronized (taskRunner) {
                    // The active count is raised under the same lock that hands out the first
                    // task.
                    taskRunner.activeCount++;
                    task = taskRunner.nextTask();
                }
                if (task != null) {
                    Thread currentThread = Thread.currentThread();
                    // The thread's own name is saved before any task renames it.
                    String name = currentThread.getName();
                    // current is set before the try, so the outer catch always reports the task
                    // that was running when a throwable escaped.
                    Task current = task;
                    try {
                        do {
                            current = task;
                            // The thread is renamed to each task's name. The original name is
                            // restored on every exit path, including failure.
                            currentThread.setName(current.threadName);
                            Logger logger = taskRunner.logger;
                            TaskContext taskContext = current.context;
                            Intrinsics.c(taskContext);
                            boolean isLoggable = logger.isLoggable(Level.FINE);
                            // startNanos is read only when FINE logging is enabled; otherwise it
                            // stays unused at -1.
                            long startNanos = -1L;
                            if (isLoggable) {
                                startNanos = System.nanoTime();
                                LogFormatter.log(logger, current, taskContext, "starting");
                            }
                            long run;
                            try {
                                // run() returns a long that is handed to afterRun. If it throws,
                                // the failure is logged with its elapsed time and the throwable
                                // goes on to the outer handler.
                                run = current.run();
                            } catch (Throwable t) {
                                if (isLoggable) {
                                    LogFormatter.log(logger, current, taskContext, "failed a run in " + LogFormatter.formatDuration(System.nanoTime() - startNanos));
                                }
                                throw t;
                            }
                            if (isLoggable) {
                                LogFormatter.log(logger, current, taskContext, "finished run in " + LogFormatter.formatDuration(System.nanoTime() - startNanos));
                            }
                            // Each result is reported, and the next task taken, under one lock.
                            // The loop continues until no task is ready.
                            synchronized (taskRunner) {
                                // The true argument marks a successful run. The failure path below
                                // passes false together with -1.
                                TaskRunner.afterRun(taskRunner, current, run, true);
                                task = taskRunner.nextTask();
                            }
                        } while (task != null);
                        // This restores the name on a normal exit. The failure path restores it in
                        // the finally block below.
                        currentThread.setName(name);
                        return;
                    } catch (Throwable t) {
                        // a failed run is reported back to the runner before the error propagates
                        try {
                            synchronized (taskRunner) {
                                // A failed run is reported with -1 and false before the throwable
                                // is rethrown.
                                TaskRunner.afterRun(taskRunner, current, -1L, false);
                            }
                            throw t;
                        } finally {
                            currentThread.setName(name);
                        }
                    }
                }
                return;
            }
            default: {
                View editText = ((TextInputLayout) this.target).p.t;
                // jumpDrawablesToCurrentState skips the state-change animation caused by the
                // click.
                editText.performClick();
                editText.jumpDrawablesToCurrentState();
                return;
            }
