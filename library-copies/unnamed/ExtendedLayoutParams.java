/*
 * Layout params that add one mutable anchorRule field to BaseLayoutParams; every constructor
 * forwards to the matching super constructor and leaves anchorRule null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
  public AnchorRules anchorRule;

  public ExtendedLayoutParams(int width, int height) {
    super(width, height);
  }

  public ExtendedLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }

  public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public ExtendedLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }
}
