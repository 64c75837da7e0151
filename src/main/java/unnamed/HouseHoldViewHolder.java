package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the views of one household row; fields are filled by the caller after construction, not
 * here.
 */
public final class HouseHoldViewHolder extends FormBindingBase {
    public TextView seventhView;
    public TextView eighthView;
    public TextView ninthView;
    public LinearLayout rowLayout;
    public TextView labelView;
    public TextView secondaryView;
    public TextView tertiaryView;
    public TextView fourthView;
    public TextView fifthView;
    public TextView sixthView;

    public HouseHoldViewHolder(View view) {
        super(view);
    }
}
