/*
 * Drives a view's coroutine work from lifecycle events. Creation launches PdfLoadCoroutine at once
 * without dispatching. Start opens the ResumeState gate, resumes its waiters, and resumes a
 * continuation parked by an earlier stop. Stop marks the lock as stopped, and destroy releases it.
 * Pause, resume and any-event do nothing. The stopped flag in LockState links the stop and start
 * branches and is only read or written under its monitor.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;

public final class CoroutineLifecycleObserver implements LifecycleEventObserver {
   public final CoroutineScope scope;
   public final StateHolder holder;
   public final LockState lock;
   public final Ref.ObjectRef ownerState;
   public final View view;

   public CoroutineLifecycleObserver(CoroutineScope scope, StateHolder holder, LockState lock, Ref.ObjectRef ownerState,
            View view) {
      this.scope = scope;
      this.holder = holder;
      this.lock = lock;
      this.ownerState = ownerState;
      this.view = view;
   }

   @Override
   public void onStateChanged(ImageCallbackHolder source, LifecycleEvent event) {
      ChannelSender continuation = null;
      switch (event) {
         case ON_CREATE: {
            CoroutineBuilders.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new PdfLoadCoroutine(this.ownerState, this.lock, source, this, this.view, null, 6), 1);
            return;
         }
         case ON_START: {
            StateHolder stateHolder = this.holder;
            if (stateHolder != null) {
               ResumeState state = (ResumeState)stateHolder.state;
               // The inner synchronized on the same lock re-enters it, as Java monitors are
               // reentrant.
               synchronized(state.lock) {
                  boolean open;
                  synchronized(state.lock) {
                     open = state.open;
                  }
                  if (!open) {
                     // Swap the waiting list with the spare one, then resume every waiter.
                     ArrayList awaiters = (ArrayList)state.awaiters;
                     // After the swap, state.awaiters holds the spare list. The old waiters are
                     // resumed from the local list, which is then cleared so it can serve as the
                     // next spare.
                     state.awaiters = (ArrayList)state.spare;
                     state.spare = awaiters;
                     state.open = true;
                     int size = awaiters.size();
                     for (int i = 0; i < size; i++) {
                        ((Continuation)awaiters.get(i)).resumeWith(Unit.INSTANCE);
                     }
                     awaiters.clear();
                  }
               }
            }

            LockState lockState = this.lock;
            synchronized(lockState.monitor) {
               // A continuation is taken only when a stop came first, so a start with no earlier
               // stop resumes nothing.
               if (lockState.stopped) {
                  lockState.stopped = false;
                  continuation = lockState.takeContinuation();
               }
            }

            // Resumed after the monitor is left, so the resumed code does not run while holding
            // it.
            if (continuation != null) {
               Unit unit = Unit.INSTANCE;
               ((CoroutineDelegate)continuation).resumeWith(unit);
            }
            return;
         }
         case ON_PAUSE:
         case ON_RESUME:
         case ON_ANY:
            return;
         case ON_STOP:
            LockState lockState = this.lock;
            synchronized(lockState.monitor) {
               lockState.stopped = true;
               return;
            }
         case ON_DESTROY:
            this.lock.release();
            return;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
