/*
 * Animation listener whose mode is set by the constructor. Mode 0 shows a toolbar view on start
 * and applies a final visibility on advance unless cancelled. Mode 1 counts advances over an
 * animator set's entries and fires its start and end callbacks once per run. In mode 0, step holds
 * the visibility and finished the cancel flag; in mode 1, they hold the counter and the started
 * flag.
 */
package unnamed;

public final class StepAnimationListener extends AnimationListenerBase {
  public boolean finished;
  public int step;
  public final int mode;
  public final Object target;

  public StepAnimationListener(ToolbarWrapper alphaHandler, int finalVisibility) {
    mode = 0;
    target = alphaHandler;
    step = finalVisibility;
    finished = false;
  }

  public StepAnimationListener(ViewPropertyAnimatorSet itemAnimator) {
    mode = 1;
    target = itemAnimator;
    finished = false;
    step = 0;
  }

  @Override
  public void cancel() {
    // Only mode 0 records a cancel; mode 1 ignores it.
    switch (mode) {
      case 0:
        finished = true;
        return;
      default:
        return;
    }
  }

  @Override
  public final void start() {
    switch (mode) {
      case 0:
        ToolbarWrapper alphaHandler = (ToolbarWrapper) this.target;
        alphaHandler.view.setVisibility(0);
        return;
      default:
        // finished keeps onStarted from firing twice until the run ends and clears it.
        if (!this.finished) {
          this.finished = true;
          ViewPropertyAnimatorSet itemAnimator = (ViewPropertyAnimatorSet) target;
          Callback2 callback2 = itemAnimator.listener;
          if (callback2 != null) {
            callback2.onStarted();
          }
        }
        return;
    }
  }

  @Override
  public final void advance() {
    switch (mode) {
      case 0:
        if (!this.finished) {
          ToolbarWrapper alphaHandler = (ToolbarWrapper) this.target;
          alphaHandler.view.setVisibility(this.step);
        }
        return;
      default:
        int count = this.step + 1;
        this.step = count;
        ViewPropertyAnimatorSet itemAnimator = (ViewPropertyAnimatorSet) this.target;
        // Example with three entries: advances bring step to 1, 2, then 3. At 3, onEnded fires and
        // the listener and set reset for the next run.
        if (count == itemAnimator.entries.size()) {
          Callback2 callback2 = itemAnimator.listener;
          if (callback2 != null) {
            callback2.onEnded();
          }
          this.step = 0;
          this.finished = false;
          itemAnimator.started = false;
        }
        return;
    }
  }
}
