/*
 * Animator listener that changes the host target's visibility: kind 0 shows it when the animation
 * starts and kind 1 hides it when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
  public final int kind;
  public final VisibilityHost controller;

  public VisibilityAnimatorListener(VisibilityHost host, int kind) {
    super();
    this.kind = kind;
    this.controller = host;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    switch (this.kind) {
      case 1:
        // Hiding only at the end keeps the target visible while the animation runs.
        this.controller.target.setVisible(false);
        break;
      // Kinds other than 1 fall through to the adapter's empty handler.
      default:
        super.onAnimationEnd(animation);
    }

  }

  @Override
  public void onAnimationStart(Animator animation) {
    switch (this.kind) {
      case 0:
        this.controller.target.setVisible(true);
        break;
      // Kinds other than 0 fall through to the adapter's empty handler.
      default:
        super.onAnimationStart(animation);
    }

  }
}
