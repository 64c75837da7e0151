/*
 * Shows or hides the members layout of the death-marked details screen whenever the radio group's
 * selection changes.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedDetails;

/**
 * Radio group listener of DeathMarkedDetails (kind 2): when some members are alive, the member
 * selection is shown so the alive ones can be ticked; when the whole family died it is hidden.
 */
public final class CheckChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final DeathMarkedDetails activity;
    public final int kind;

    public CheckChangeListener(DeathMarkedDetails activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the alive button's own state rather than checkedId, so the result is the same
        // whichever button fired the change; e.g. checking the other option hides the layout.
        boolean alive = this.activity.familyAliveRadio.isChecked();
        this.activity.binding.membersLayout.setVisibility(alive ? View.VISIBLE : View.GONE);
    }
}
