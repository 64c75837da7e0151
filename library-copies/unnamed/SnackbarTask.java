/*
 * Runs one of three deferred actions on a transient bar, selected by the kind given at
 * construction. Kind 0 raises the bar's bottom margin when its bottom edge sits closer to the
 * window bottom than the gesture inset. Kind 1 removes the view. Any other kind makes the view
 * visible and plays its entry animation.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class SnackbarTask implements Runnable {
    public final int kind;
    public final BaseTransientBar bar;

    public SnackbarTask(BaseTransientBar baseTransientBar, int i) {
        this.kind = i;
        this.bar = baseTransientBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Rect bounds;
        switch (this.kind) {
            case 0:
                BaseTransientBar baseTransientBar = this.bar;
                View view = baseTransientBar.view;
                if (view != null) {
                    // Window height comes from the current window metrics on API 30 and later.
                    // Older versions use the display's real size, placed in a rect anchored at
                    // 0,0.
                    WindowManager windowManager = (WindowManager) baseTransientBar.context.getSystemService("window");
                    if (Build.VERSION.SDK_INT >= 30) {
                        bounds = windowManager.getCurrentWindowMetrics().getBounds();
                    } else {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        Rect rect = new Rect();
                        rect.right = point.x;
                        rect.bottom = point.y;
                        bounds = rect;
                    }
                    int height = bounds.height();
                    int[] iArr = new int[2];
                    view.getLocationInWindow(iArr);
                    // Gap between the bar's bottom edge and the window bottom, counting the
                    // current translation truncated to int. Example: window height 2000, view top
                    // 1800, view height 150 and translation 0 give 2000 - 1950 = 50.
                    int height2 = (height - (iArr[1] + view.getHeight())) + ((int) view.getTranslationY());
                    int i = baseTransientBar.gestureInset;
                    // A gap of at least the inset only records the inset; no layout change is
                    // needed.
                    if (height2 >= i) {
                        baseTransientBar.appliedInset = i;
                    } else {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                            Log.w(BaseTransientBar.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                        } else {
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            baseTransientBar.appliedInset = baseTransientBar.gestureInset;
                            // Adds the shortfall to the existing margin: with inset 80 and gap 50
                            // the bottom margin grows by 30. A layout pass is then requested so
                            // the new margin takes effect.
                            marginLayoutParams.bottomMargin = baseTransientBar.appliedInset - height2 + marginLayoutParams.bottomMargin;
                            view.requestLayout();
                        }
                    }
                }
                break;
            case 1:
                this.bar.removeView();
                break;
            default:
                BaseTransientBar baseTransientBar2 = this.bar;
                SnackbarView snackbarView = baseTransientBar2.view;
                if (snackbarView != null) {
                    // Visibility 0 is VISIBLE; a detached view keeps its current visibility.
                    if (snackbarView.getParent() != null) {
                        snackbarView.setVisibility(0);
                    }
                    // Animation mode 1 fades alpha from 0 to 1 while scaling from 0.8 to 1 over
                    // fadeInDuration. Other modes slide the view up from below.
                    if (snackbarView.getAnimationMode() == 1) {
                        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                        ofFloat.setInterpolator(baseTransientBar2.fadeInInterpolator);
                        ofFloat.addUpdateListener(new AnimatedViewUpdater(baseTransientBar2, 0));
                        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.8f, 1.0f);
                        ofFloat2.setInterpolator(baseTransientBar2.scaleInterpolator);
                        ofFloat2.addUpdateListener(new AnimatedViewUpdater(baseTransientBar2, 1));
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(ofFloat, ofFloat2);
                        animatorSet.setDuration(baseTransientBar2.fadeInDuration);
                        animatorSet.addListener(new SnackbarAnimListener(baseTransientBar2, 3));
                        animatorSet.start();
                    } else {
                        // The start offset is the view height plus any bottom margin, so the bar
                        // begins fully below its resting spot. The animator runs that offset down
                        // to 0; for example, height 120 and margin 16 slide from 136.
                        int height3 = snackbarView.getHeight();
                        ViewGroup.LayoutParams layoutParams2 = snackbarView.getLayoutParams();
                        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                            height3 += ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
                        }
                        snackbarView.setTranslationY(height3);
                        ValueAnimator valueAnimator = new ValueAnimator();
                        valueAnimator.setIntValues(height3, 0);
                        valueAnimator.setInterpolator(baseTransientBar2.slideInterpolator);
                        valueAnimator.setDuration(baseTransientBar2.slideDuration);
                        valueAnimator.addListener(new SnackbarAnimListener(baseTransientBar2, 1));
                        valueAnimator.addUpdateListener(new AnimatedViewUpdater(baseTransientBar2, 2));
                        valueAnimator.start();
                    }
                }
                break;
        }
    }
}
