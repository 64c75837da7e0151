/*
 * An animation listener that copies each animated float to the elevation of two shape drawables,
 * then requires two collections on the app bar to be empty.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

/** Applies the animated value to the shape drawable and to the app bar's foreground drawable. */
public final class AppBarOffsetListener
  implements ValueAnimator.AnimatorUpdateListener {
  public final AppBarLayout appBarLayout;
  public final MaterialShapeDrawable materialShape;

  public AppBarOffsetListener(
    AppBarLayout appBarLayout, MaterialShapeDrawable materialShape) {
    this.appBarLayout = appBarLayout;
    this.materialShape = materialShape;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    int i = AppBarLayout.O;
    // The animated value must be a Float, or the cast fails.
    float animatedValue = (Float) animation.getAnimatedValue();
    materialShape.setElevation(animatedValue);
    AppBarLayout appBarLayout = this.appBarLayout;
    Drawable foreground =
      appBarLayout.K;

    // Only a MaterialShapeDrawable takes the elevation; any other foreground drawable is left as
    // it is.
    if (foreground instanceof MaterialShapeDrawable) {
      ((MaterialShapeDrawable) foreground).setElevation(animatedValue);
    }

    Iterator iterator = appBarLayout.E.iterator();
    // Any element in either collection throws through GeneratedHelpers.unexpectedElement, so an
    // update completes only while both collections are empty.
    if (iterator.hasNext()) {
      throw GeneratedHelpers.unexpectedElement(iterator);
    }

    Iterator iterator1 = appBarLayout.F.iterator();
    if (iterator1.hasNext()) {
      throw GeneratedHelpers.unexpectedElement(iterator1);
    }
  }
}
