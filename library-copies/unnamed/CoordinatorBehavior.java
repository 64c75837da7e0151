/*
 * Base class for coordinator layout child behaviors in which every callback is a no-op default:
 * boolean hooks return false and void hooks do nothing. Subclasses override only the callbacks
 * they need.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
  public boolean blocksInteractionBelow(View view) {
    return false;
  }

  public boolean getInsetDodgeRect(View view, Rect rect) {
    return false;
  }

  public boolean layoutDependsOn(View view, View dependency) {
    return false;
  }

  public void onAttachedToLayoutParams(LayoutParamsHolder layoutParamsHolder) {}

  public boolean onDependentViewChanged(
      CoordinatorLayout coordinatorLayout, View view, View dependency) {
    return false;
  }

  public void onDependentViewRemoved(CoordinatorLayout coordinatorLayout, View view) {}

  public void onDetachedFromLayoutParams() {}

  public boolean onInterceptTouchEvent(
      CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
    return false;
  }

  public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
    return false;
  }

  public boolean onMeasureChild(
      CoordinatorLayout coordinatorLayout,
      View view,
      int widthSpec,
      int widthUsed,
      int heightSpec) {
    return false;
  }

  public void onNestedPreScroll(
      CoordinatorLayout coordinatorLayout,
      View view,
      View target,
      int dx,
      int dy,
      int[] consumed,
      int type) {}

  /**
   * Unlike the other defaults, this one claims the whole offered scroll. Note that type comes
   * before dx and dy here. The consumed array must be non-null with at least two slots; for
   * example {0,0} with dx 5 and dy -3 becomes {5,-3}.
   */
  public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, int type, int dx,
      int dy, int[] consumed) {
    consumed[0] += dx;
    consumed[1] += dy;
  }

  public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View view,
      Rect rect, boolean immediate) {
    return false;
  }

  /**
   * No-op counterpart to the empty state saved below.
   */
  public void onRestoreInstanceState(View view, Parcelable parcelable) {}

  /**
   * Returns the shared empty saved-state marker rather than null, so a behavior with nothing to
   * save still yields a Parcelable.
   */
  public Parcelable onSaveInstanceState(View view) {
    return View.BaseSavedState.EMPTY_STATE;
  }

  public boolean onStartNestedScroll(
      CoordinatorLayout coordinatorLayout, View view, View target, int axes,
      int type) {
    return false;
  }

  public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view,
      View target, int type) {}

  public boolean onTouchEvent(
      CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
    return false;
  }
}
