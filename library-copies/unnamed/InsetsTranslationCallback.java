/*
 * Offsets a view during inset animations. onStart records its screen y, and onEnd measures it
 * again and sets translationY to the difference, so the view is drawn at its old place. onProgress
 * then moves the translation from that stored value toward 0 by the animation's fraction.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsTranslationCallback extends InsetsAnimationCallback {
   public final int[] location = new int[2];
   public int initialY;
   public int translationY;
   public final View view;

   public InsetsTranslationCallback(View view) {
      super(0);
      this.view = view;
   }

   @Override
   public void onPrepare(AnimationControllerHolder animation) {
      this.view.setTranslationY(0.0F);
   }

   @Override
   public void onStart() {
      View view = this.view;
      int[] location = this.location;
      view.getLocationOnScreen(location);
      this.initialY = location[1];
   }

   @Override
   public InsetsBundle onProgress(InsetsBundle insets, List runningAnimations) {
    for (AnimationControllerHolder animation : (List<AnimationControllerHolder>) runningAnimations) {
            // Only the first running animation whose type mask has bit 8 set drives the
            // translation.
            if ((animation.controller.getTypeMask() & 8) != 0) {
                this.view.setTranslationY(InterpolatorUtils.interpolate(animation.controller.getInterpolatedFraction(), (float)this.translationY, 0.0F));
                break;
            }
        }

        return insets;
    }

    @Override
    public MultiRoleAdapter onEnd(AnimationControllerHolder animation, MultiRoleAdapter bounds) {
      View view = this.view;
      int[] location = this.location;
      view.getLocationOnScreen(location);
      // Example: y was 1000 at start and is 700 now, so translationY is 300 and the view still
      // appears at 1000.
      this.translationY = this.initialY - location[1];
      this.view.setTranslationY((float)this.translationY);
      return bounds;
   }
}
