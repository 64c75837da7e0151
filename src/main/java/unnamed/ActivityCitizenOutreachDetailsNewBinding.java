/*
 * Finds the outreach form's views from the root once and keeps them as final fields. Two field
 * names, captureBtn and submitButton, point at one button. The ViewDataBinding overrides bind
 * nothing, because the layout declares no variables.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.R;

/**
 * Views of the outreach form screen (activity_citizen_outreach_details_new); submitButton is the submit button under the name a callback uses.
 */
public class ActivityCitizenOutreachDetailsNewBinding extends ViewDataBinding {
    public final TextView householdIdTxt;
    /**
     * submitBtn is an ImageView and a separate view from submitButton below; the two names are not
     * interchangeable.
     */
    public final ImageView submitBtn;
    public final RecyclerView recyclerView;
    public final LinearLayout otherQuestionsLayout;
    public final LinearLayout otherQuestionsContainer;
    public final Button captureBtn;
    public final Button submitButton;

    public ActivityCitizenOutreachDetailsNewBinding(View root) {
        super(null, root, 0);
        householdIdTxt = root.findViewById(R.id.householdIdTxt);
        submitBtn = root.findViewById(R.id.submitBtn);
        recyclerView = root.findViewById(R.id.recyclerView);
        otherQuestionsLayout = root.findViewById(R.id.otherQuestionsLayout);
        otherQuestionsContainer = root.findViewById(R.id.otherQuestionsContainer);
        captureBtn = root.findViewById(R.id.captureBtn);
        // No second lookup is made: a click listener set on submitButton replaces any set on
        // captureBtn, because it is one view.
        submitButton = captureBtn;
    }

    @Override
    public void invalidateAll() {
        // This schedules only the empty executeBindings, so the views are not changed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
