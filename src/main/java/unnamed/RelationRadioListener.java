/*
 * Reacts to the married radio group: the checked id sets the activity's isLoaded flag and decides
 * whether the spouse fields are visible. Kind is not read, so both dialogs share the same
 * behaviour.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;

/**
 * "Married?" choice of the mapping dialog (kind 0) and of the add-member dialog (kind 2): Yes shows
 * the spouse fields; the answer is kept in the activity's isLoaded flag (sent as Married).
 */
public final class RelationRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final HouseholdDetailActivity activity;
    public final int kind;

    public RelationRadioListener(HouseholdDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than radioYes, including the -1 a cleared RadioGroup reports, counts as not
        // married.
        boolean married = checkedId == R.id.radioYes;
        activity.isLoaded = married;
        // The null checks let the listener run even when the spouse views are not bound.
        if (activity.spouseLayout != null) {
            activity.spouseLayout.setVisibility(married ? View.VISIBLE : View.GONE);
        }
        // Switching to No empties the spouse text, so a hidden old value is not kept.
        if (!married && activity.spouseDetails != null) {
            activity.spouseDetails.setText("");
        }
    }
}
