/*
 * Turns window inset changes on a laid-out view into a compat inset animation. It keeps the last
 * insets as a baseline and compares new insets with it type by type. If any type changed, it
 * builds an animation controller, a 0-to-1 value animator and lower and upper bounds, then
 * dispatches prepare. It then registers a pre-draw task to start the animation. Before layout,
 * with no baseline, when the insets equal those the callback already dispatched, or when nothing
 * changed, it starts nothing. Every path returns InsetsDispatch.forwardToView.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsAnimationCallback implements View.OnApplyWindowInsetsListener {
   public final InsetsAnimationCallback compatListener;
   /**
    * This baseline is null until root insets are available. It is replaced before layout, when no
    * baseline exists, and after starting an animation. It is kept when nothing changed or the
    * insets were already dispatched.
    */
   public InsetsBundle lastInsets;

   public WindowInsetsAnimationCallback(View view, InsetsAnimationCallback listener) {
      this.compatListener = listener;
      WeakHashMap viewMap = ViewCompatState.viewMap;
      InsetsBundle compatInsets = ViewWindowInsets.getRootWindowInsetsCompat(view);
      // From API 30 up the root insets are rebuilt through InsetsPaddingApplier, below that
      // through LegacyInsetsBuilder; null root insets leave the baseline unset.
      this.lastInsets = compatInsets != null
         ? (Build.VERSION.SDK_INT >= 30 ? new InsetsPaddingApplier(compatInsets) : new LegacyInsetsBuilder(compatInsets)).build()
         : null;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
      // Before layout there is nothing to animate from, so the insets just become the new
      // baseline.
      if (!v.isLaidOut()) {
         this.lastInsets = InsetsBundle.toCompat(v, insets);
         return InsetsDispatch.forwardToView(v, insets);
      } else {
         InsetsBundle toInsets = InsetsBundle.toCompat(v, insets);
         InsetsImpl toInsetsCompat = toInsets.impl;
         // Root insets may have been unavailable at construction, so they are fetched again here.
         if (this.lastInsets == null) {
            WeakHashMap viewMap = ViewCompatState.viewMap;
            this.lastInsets = ViewWindowInsets.getRootWindowInsetsCompat(v);
         }

         if (this.lastInsets == null) {
            this.lastInsets = toInsets;
            return InsetsDispatch.forwardToView(v, insets);
         } else {
            InsetsAnimationCallback animCallback = InsetsDispatch.findCallback(v);
            // Insets equal to those the callback already dispatched are forwarded without a second
            // animation, and the baseline is kept.
            if (animCallback != null && Objects.equals((WindowInsets)animCallback.dispatchedInsets, insets)) {
               return InsetsDispatch.forwardToView(v, insets);
            } else {
               InsetsBundle fromInsets = this.lastInsets;
               int typeMask = 0;

               // Collect the inset types whose values changed.
               for (int typeMaskToAnimate = 1; typeMaskToAnimate <= 256; typeMaskToAnimate *= 2) {
                  // Bits 1, 2, 4 up to 256 are tested one at a time; if only types 1 and 8 differ,
                  // typeMask becomes 9.
                  if (!toInsetsCompat.getInsets(typeMaskToAnimate).equals(fromInsets.impl.getInsets(typeMaskToAnimate))) {
                     typeMask |= typeMaskToAnimate;
                  }
               }

               // No type changed, so the baseline stays and nothing animates.
               if (typeMask == 0) {
                  return InsetsDispatch.forwardToView(v, insets);
               } else {
                  InsetsBundle fromInsetsx = this.lastInsets;
                  Interpolator insetsInterpolator = InsetsDispatch.SHOW_INTERPOLATOR;
                  // When type 8 is among the changes, a larger bottom inset than before selects
                  // SHOW_INTERPOLATOR and a smaller or equal one selects HIDE_INTERPOLATOR.
                  // Changes without type 8 use DEFAULT_INTERPOLATOR.
                  if ((typeMask & 8) != 0) {
                     if (toInsetsCompat.getInsets(8).bottom > fromInsetsx.impl.getInsets(8).bottom) {
                        insetsInterpolator = InsetsDispatch.SHOW_INTERPOLATOR;
                     } else {
                        insetsInterpolator = InsetsDispatch.HIDE_INTERPOLATOR;
                     }
                  } else {
                     insetsInterpolator = InsetsDispatch.DEFAULT_INTERPOLATOR;
                  }

                  // Duration 160 ms. The fraction starts at 0, and the value animator's duration
                  // is read back from the controller so the two agree.
                  AnimationControllerHolder controller = new AnimationControllerHolder(typeMask, insetsInterpolator, 160L);
                  controller.animation.setFraction(0.0F);
                  ValueAnimator anim = ValueAnimator.ofFloat(0.0F, 1.0F);
                  anim.setDuration(controller.animation.getDurationMillis());
                  // fromFraction holds the new insets and toFraction the previous ones, but only
                  // per-side min and max are taken, so order doesn't matter: bottoms 0 and 300
                  // give lower bottom 0 and upper bottom 300.
                  InsetsCompat fromFraction = toInsetsCompat.getInsets(typeMask);
                  InsetsCompat toFraction = fromInsetsx.impl.getInsets(typeMask);
                  int lowerLeft = Math.min(fromFraction.left, toFraction.left);
                  int lowerTop = Math.min(fromFraction.top, toFraction.top);
                  int lowerRight = Math.min(fromFraction.right, toFraction.right);
                  int lowerBottom = Math.min(fromFraction.bottom, toFraction.bottom);
                  int upperLeft = Math.max(fromFraction.left, toFraction.left);
                  int upperTop = Math.max(fromFraction.top, toFraction.top);
                  int upperRight = Math.max(fromFraction.right, toFraction.right);
                  int upperBottom = Math.max(fromFraction.bottom, toFraction.bottom);
                  MultiRoleAdapter boundsAnimation = new MultiRoleAdapter(15,
                     InsetsCompat.of(lowerLeft, lowerTop, lowerRight, lowerBottom),
                     InsetsCompat.of(upperLeft, upperTop, upperRight, upperBottom));
                  // Prepare is dispatched before the listeners are attached. The animator is
                  // started only by the StartAnimationTask registered through PreDrawHook.
                  InsetsDispatch.dispatchPrepare(v, controller, insets, false);
                  anim.addUpdateListener(
                     new InsetsUpdateListener(controller, toInsets, fromInsetsx, typeMask, v)
                  );
                  anim.addListener(new InsetsAnimationEndListener(controller, v));
                  PreDrawHook.add(v, new StartAnimationTask(v, controller, boundsAnimation, anim, 1, false));
                  // The new insets become the baseline at once, so the next apply compares against
                  // them even while this animation runs.
                  this.lastInsets = toInsets;
                  return InsetsDispatch.forwardToView(v, insets);
               }
            }
         }
      }
   }
}
