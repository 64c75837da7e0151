/*
 * Static helpers for icon buttons in a TextInputLayout. They tint an icon's drawable, optionally
 * resolving a stateful tint against the layout's and the button's combined drawable state. They
 * also set focus, click and accessibility flags from the attached listeners, and map an int to an
 * ImageView.ScaleType.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public abstract class TextInputIcons {

  public static void applyIconTint(
      TextInputLayout textInputLayout,
      CheckableImageButton iconView,
      ColorStateList iconTintList,
      PorterDuff.Mode iconTintMode) {
    Drawable icon = iconView.getDrawable();
    if (icon != null) {
      // mutate() gives this view its own drawable state, so the tint set below does not reach
      // other users of the same drawable.
      icon = icon.mutate();

      // A stateful list is resolved once, against the layout's states followed by the button's,
      // and the single resulting color is set. For example, a focused layout and a checked button
      // pick the list's color for both states together, falling back to its default color.
      if (iconTintList != null && iconTintList.isStateful()) {
        int[] currentState = textInputLayout.getDrawableState();
        int[] buttonState = iconView.getDrawableState();
        int length = currentState.length;
        int[] newState = Arrays.copyOf(currentState, length + buttonState.length);
        System.arraycopy(buttonState, 0, newState, length, buttonState.length);
        icon.setTintList(ColorStateList.valueOf(iconTintList.getColorForState(newState, iconTintList.getDefaultColor())));
      } else {
        // A stateless list is set directly; null clears the tint.
        icon.setTintList(iconTintList);
      }

      if (iconTintMode != null) {
        icon.setTintMode(iconTintMode);
      }
    }

    // Only swaps the drawable in when mutate() returned a new object. This also skips the call
    // when there is no drawable.
    if (iconView.getDrawable() != icon) {
      iconView.setImageDrawable(icon);
    }
  }

  public static void applyStatefulIconTint(
      TextInputLayout textInputLayout,
      CheckableImageButton iconView,
      ColorStateList iconTintList) {
    Drawable icon = iconView.getDrawable();
    // Does nothing unless there is a drawable and a stateful tint list. Otherwise it re-resolves
    // the color from the current combined state and reinstalls the mutated drawable.
    if (iconView.getDrawable() != null && iconTintList != null && iconTintList.isStateful()) {
      int[] currentState = textInputLayout.getDrawableState();
      int[] buttonState = iconView.getDrawableState();
      int length = currentState.length;
      int[] newState = Arrays.copyOf(currentState, length + buttonState.length);
      System.arraycopy(buttonState, 0, newState, length, buttonState.length);
      int color = iconTintList.getColorForState(newState, iconTintList.getDefaultColor());
      icon = icon.mutate();
      icon.setTintList(ColorStateList.valueOf(color));
      iconView.setImageDrawable(icon);
    }
  }

  public static void setIconInteraction(
      CheckableImageButton iconView,
      View.OnLongClickListener longClickListener) {
    boolean hasOnClickListeners = iconView.hasOnClickListeners();
    boolean shouldBeLongClickable = longClickListener != null;
    // A long-click listener alone makes the icon focusable and long-clickable, but not clickable
    // or pressable. With neither listener, the icon is also excluded from accessibility.
    boolean shouldBeInteractive = hasOnClickListeners || shouldBeLongClickable;
    iconView.setFocusable(shouldBeInteractive);
    iconView.setClickable(hasOnClickListeners);
    iconView.setPressable(hasOnClickListeners);
    iconView.setLongClickable(shouldBeLongClickable);
    iconView.setImportantForAccessibility(
        shouldBeInteractive ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
  }

  public static ImageView.ScaleType toScaleType(int flag) {
    switch (flag) {
      case 0:
        return ImageView.ScaleType.FIT_XY;
      case 1:
        return ImageView.ScaleType.FIT_START;
      case 2:
        return ImageView.ScaleType.FIT_CENTER;
      case 3:
        return ImageView.ScaleType.FIT_END;
      case 4:
      // 4 and every value outside 0 to 6 map to CENTER.
      default:
        return ImageView.ScaleType.CENTER;
      case 5:
        return ImageView.ScaleType.CENTER_CROP;
      case 6:
        return ImageView.ScaleType.CENTER_INSIDE;
    }
  }
}
