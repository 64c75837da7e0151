/*
 * Switches the ChildrensDetailsList search between child id and mother UID modes by setting
 * clusterLabel, then resets the typed state and the list; kind is not read.
 */
package unnamed;

import android.widget.CompoundButton;

import com.ap.gsws.cor.activities.ChildDetails.ChildrensDetailsList;

/**
 * Switch of ChildrensDetailsList (kind 0): on, the search field takes a child id; off, it takes the
 * mother's UID. The field, both typed values and the shown list are cleared on every change.
 */
public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ChildrensDetailsList activity;
    public final int kind;

    public ToggleCheckedListener(ChildrensDetailsList activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ChildrensDetailsList activity = this.activity;
        // Only two values are ever set here: ChildID when on and MotherUID when off.
        activity.clusterLabel = isChecked ? "ChildID" : "MotherUID";
        // Both typed values are dropped, so a search never sends the other mode's old entry.
        activity.selectedMandal = "";
        activity.selectedVillage = "";
        activity.binding.content.searchEditText.getText().clear();
        // A null adapter empties the list at once, so the previous mode's results do not stay on
        // screen beside a new entry.
        activity.binding.content.recyclerView.setAdapter(null);
    }
}
