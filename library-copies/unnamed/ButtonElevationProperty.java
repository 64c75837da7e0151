/*
 * Exposes a float value of a MaterialButton through FloatValueProperty: both accessors cast the
 * object to MaterialButton and delegate to static MaterialButton methods.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonElevationProperty extends FloatValueProperty {
    @Override
    public final float getElevation(ShapeAppearanceAware object) {
        // Any ShapeAppearanceAware that is not a MaterialButton makes this cast throw
        // ClassCastException.
        return MaterialButton.b((MaterialButton) object);
    }

    @Override
    public final void setElevation(ShapeAppearanceAware object, float value) {
        MaterialButton.c((MaterialButton) object, value);
    }
}
