/*
 * Animates the alpha of a group's children without touching the group's own alpha. get reads the
 * value stored in a tag and reports 1 when none has been set. set writes the tag first and then
 * applies the value to each child present at that moment.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.ap.gsws.cor.R;

/**
 * Animates the alpha of a {@link ViewGroup}'s children, keeping the current value in a tag on the
 * group.
 */
public final class ChildrenAlphaProperty extends Property {

  /**
   * Shared instance for animators; the Float type matches the casts in get and set.
   */
  public static final ChildrenAlphaProperty CHILDREN_ALPHA =
      new ChildrenAlphaProperty(Float.class, "childrenAlpha");

  public ChildrenAlphaProperty(Class type, String name) {
    super(type, name);
  }

  @Override
  public final Object get(Object object) {
    Float alpha = (Float) ((ViewGroup) object).getTag(R.id.mtrl_internal_children_alpha_tag);
    // An untagged group reports full opacity, so an animation starting from it begins at 1.
    return alpha != null ? alpha : 1f;
  }

  @Override
  public final void set(Object object, Object value) {
    ViewGroup group = (ViewGroup) object;
    Float alphaValue = (Float) value;
    float alpha = alphaValue.floatValue();
    // Storing the value in the tag lets get return it later without reading any child.
    group.setTag(R.id.mtrl_internal_children_alpha_tag, alphaValue);
    int count = group.getChildCount();
    // Only children present now are updated; views added later keep their own alpha until set runs
    // again.
    for (int i = 0; i < count; i++) {
      group.getChildAt(i).setAlpha(alpha);
    }
  }
}
