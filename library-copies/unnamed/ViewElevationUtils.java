/*
 * Helpers for Material shapes: one maps an id to an edge treatment, and the other keeps a
 * drawable's record of its ancestors' total elevation current.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewElevationUtils {
    public static BehaviorHelper createBehavior(int id) {
        // Id 0 gives RoundedTreatment, id 1 gives CutTreatment, and any other id falls back to
        // RoundedTreatment.
        switch (id) {
            case 0:
                return new RoundedTreatment();
            case 1:
                return new CutTreatment();
        }

        return new RoundedTreatment();
    }

    public static void updateParentElevation(View view, MaterialShapeDrawable materialShapeDrawable) {
        ElevationOverlayProvider overlayProvider = materialShapeDrawable.drawableState.elevationOverlayProvider;
        if (overlayProvider != null && overlayProvider.elevationOverlayEnabled) {
            float parentAbsoluteElevation = 0.0F;

            // Sums the elevation of every View ancestor and stops at the first parent that is not
            // a View; parents at 2 and 4 give 6.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                parentAbsoluteElevation += ((View) parent).getElevation();
            }

            MaterialShapeDrawableState state = materialShapeDrawable.drawableState;
            // updateZ runs only when the sum changed, and none of this happens unless an overlay
            // provider exists with overlays enabled.
            if (state.parentAbsoluteElevation != parentAbsoluteElevation) {
                state.parentAbsoluteElevation = parentAbsoluteElevation;
                materialShapeDrawable.updateZ();
            }

        }
    }
}
