/*
 * Looks up the member details views by id once from the inflated root: the household id text, save
 * icon, member list, radio group, and back and next buttons. Nothing is bound, so rebinding does
 * no work.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.R;

/**
 * Views of the household member screen (activity_household_member_details): member list, the add-member choice and its button, logout and submit.
 */
public class ActivityHouseholdMemberDetailsBinding extends ViewDataBinding {
    public final TextView householdIdText;
    public final ImageView saveButton;
    public final RecyclerView recyclerView;
    public final RadioGroup radioGroup;
    public final Button backButton;
    public final Button nextButton;

    /**
     * findViewById searches the whole tree under root. Any id missing from the layout leaves its
     * field null, and later use of that field would throw NullPointerException.
     */
    public ActivityHouseholdMemberDetailsBinding(View root) {
        super(null, root, 0);
        householdIdText = root.findViewById(R.id.householdIdText);
        saveButton = root.findViewById(R.id.saveButton);
        recyclerView = root.findViewById(R.id.recyclerView);
        radioGroup = root.findViewById(R.id.radioGroup);
        backButton = root.findViewById(R.id.backButton);
        nextButton = root.findViewById(R.id.nextButton);
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind, but executeBindings is empty and hasPendingBindings stays false.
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
