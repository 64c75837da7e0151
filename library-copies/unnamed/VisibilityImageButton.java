package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class VisibilityImageButton extends ImageButton {

    // The visibility last set through setVisibility(int). It may differ from the actual
    // visibility when setVisibilityInternal(int, false) was used afterwards.
    public int userSetVisibility;

    public VisibilityImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Applies the visibility and, if requested, records it as the user-set visibility.
     *
     * @param update if true, also updates the value returned by {@link #getUserSetVisibility()}
     */
    public final void setVisibilityInternal(int visibility, boolean update) {
        super.setVisibility(visibility);
        if (update) {
            userSetVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return userSetVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        setVisibilityInternal(visibility, true);
    }
}
