/*
 * Switches one parent or spouse field of the add-member dialog between typed entry and picking
 * from a list, each time its box changes. The field is cleared either way, so no value from the
 * other mode survives.
 */
package unnamed;

import android.text.InputType;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;

/**
 * "Not a family member" boxes of the add-member dialog (3 father, 4 mother, 5 spouse): when ticked
 * the field takes a typed Aadhaar number instead of a choice from the family; unticked, it goes
 * back to the choice list (ActivityClickListener 18/19/20).
 */
public final class NotMemberCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final HouseholdDetailActivity activity;
    public final int kind;

    public NotMemberCheckListener(HouseholdDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Any kind other than 3 or 4 selects the spouse field, not only 5.
        EditText field = kind == 3 ? activity.fatherDetails : kind == 4 ? activity.motherDetails : activity.spouseDetails;
        field.setText("");
        if (checked) {
            // The click listener is removed first, so tapping the field while typing no longer
            // opens the choice list.
            field.setOnClickListener(null);
            field.setInputType(InputType.TYPE_CLASS_NUMBER);
            field.setFocusableInTouchMode(true);
            field.setHint("Aadhaar number");
            field.requestFocus();
        } else {
            field.setFocusable(false);
            field.setHint("");
            // 15 + kind maps 3, 4 and 5 to listener kinds 18, 19 and 20, which restores the tap
            // that opens the choice list.
            field.setOnClickListener(new ActivityClickListener(activity, 15 + kind));
        }
    }
}
