/*
 * Empties the secretariat code field each time the district spinner reports a selection, so no
 * secretariat chosen under an earlier district stays shown.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.cor.activities.ChildDetails.ChildDetailsActivity;

/**
 * District spinner of ChildDetailsActivity (kind 0): a new district clears the chosen secretariat,
 * which belongs to the district.
 */
public final class ChildDetailsItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ChildDetailsActivity activity;
    public final int kind;

    public ChildDetailsItemSelectedListener(ChildDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The field is emptied for every position, including the selection a spinner reports after
        // its first layout; losing the selection does nothing.
        this.activity.binding.tvSecretariatCode.setText("");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
