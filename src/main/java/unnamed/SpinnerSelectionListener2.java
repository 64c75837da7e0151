/*
 * Handles spinner selections for three screens, chosen by mode. Mode 0 serves member question
 * lists in CORMemberDetailSubmission, mode 1 outreach question lists in
 * CitizenOutreachDetailsActivityNew, and any other mode household members' living-with-family
 * answers in HouseholdDetailActivity. Each case writes the chosen answer into the model list entry
 * at the stored position, so the activity reads selections from its lists rather than from the
 * spinners. Clearing a selection has no effect in any mode.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.ResultFamilyDetails;
import com.ap.gsws.cor.models.OptionsDetails;
import com.ap.gsws.cor.models.OutreachModuleDetails;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {
    /**
     * The adapter in modes 0 and 1; the HouseholdDetailActivity in the default mode.
     */
    public final Object owner;
    public final int mode;
    /**
     * The item view holder in mode 0, the option text list in mode 1, and the ResultFamilyDetails
     * list otherwise.
     */
    public final Object data;
    /**
     * Index of the model entry to update, fixed when the listener is created; distinct from the
     * selected item's index.
     */
    public final int position;

    @Override
    public final void onItemSelected(AdapterView parent, View view, int itemPosition, long id) {
        switch (mode) {
            case 0:
                DynamicItemAdapter adapter = (DynamicItemAdapter) owner;
                MemberItemViewHolder binding = (MemberItemViewHolder) data;

                // Reads the spinner's own selected item instead of itemPosition. A placeholder
                // such as "Select" in any letter case clears the answer to an empty string.
                if (binding.spinner.getSelectedItem().toString().toLowerCase().equals("select")) {
                    ((OutreachModuleDetails) ((CORMemberDetailSubmission) adapter.activity).outreachModules.get(position)).setValue("");
                    // Questions with ids 41, 42 and 26 are also mirrored into dedicated answer
                    // fields on the activity, kept in step with the module value.
                    if (((OutreachModuleDetails) ((CORMemberDetailSubmission) adapter.activity).outreachModules.get(position)).getId().equals("41")) {
                        ((CORMemberDetailSubmission) adapter.activity).answer41 = "";
                    }

                    if (((OutreachModuleDetails) ((CORMemberDetailSubmission) adapter.activity).outreachModules.get(position)).getId().equals("42")) {
                        ((CORMemberDetailSubmission) adapter.activity).answer42 = "";
                    }

                    if (((OutreachModuleDetails) ((CORMemberDetailSubmission) adapter.activity).outreachModules.get(position)).getId().equals("26")) {
                        ((CORMemberDetailSubmission) adapter.activity).answer26 = "";
                    }
                } else {
                    ((OutreachModuleDetails) ((CORMemberDetailSubmission) adapter.activity).outreachModules.get(position)).setValue(binding.spinner.getSelectedItem().toString());
                    if (((OutreachModuleDetails) ((CORMemberDetailSubmission) adapter.activity).outreachModules.get(position)).getId().equals("41")) {
                        ((CORMemberDetailSubmission) adapter.activity).answer41 = binding.spinner.getSelectedItem().toString();
                    }

                    if (((OutreachModuleDetails) ((CORMemberDetailSubmission) adapter.activity).outreachModules.get(position)).getId().equals("42")) {
                        ((CORMemberDetailSubmission) adapter.activity).answer42 = binding.spinner.getSelectedItem().toString();
                    }

                    if (((OutreachModuleDetails) ((CORMemberDetailSubmission) adapter.activity).outreachModules.get(position)).getId().equals("26")) {
                        ((CORMemberDetailSubmission) adapter.activity).answer26 = binding.spinner.getSelectedItem().toString();
                    }
                }

                return;

            case 1:
                CitizenOutreachDetailsActivityNew activity = (CitizenOutreachDetailsActivityNew) ((DynamicItemAdapter) owner).activity;
                List list = activity.outreachModules;
                int pos = position;
                ((OutreachModuleDetails) list.get(pos)).setValue((String) ((ArrayList) data).get(itemPosition));
                ((TextView) parent.getChildAt(0)).setTextSize(Float.parseFloat(((OutreachModuleDetails) activity.outreachModules.get(pos)).getFontSize()));
                String pendingText = activity.pendingText;
                if (((OutreachModuleDetails) activity.outreachModules.get(pos)).getId().equalsIgnoreCase("3.3")) {
                    // For question 3.3, pendingText becomes the ID of the option whose name
                    // matches the selection. If several match, the last one wins; with no match,
                    // pendingText keeps its old value.
                    for (int i = 0; i < activity.optionsList.size(); i++) {
                        if ((((OptionsDetails) activity.optionsList.get(i)).getOptionName()).equalsIgnoreCase((String) ((ArrayList) data).get(itemPosition))) {
                            activity.pendingText = (((OptionsDetails) activity.optionsList.get(i)).getOptionID());
                        }
                    }
                    // Refreshes the list only when the ID changed from an earlier non-null one:
                    // "A1" to "B2" refreshes, while a first selection from null does not.
                    if (pendingText != null && !pendingText.equalsIgnoreCase(activity.pendingText)) {
                        activity.recyclerAdapter.notifyDataSetChanged();
                    }

                }
                return;

            default:
                int temp = Integer.valueOf(String.valueOf(itemPosition));
                List<ResultFamilyDetails> list1 = (List) data;
                int pos1 = position;
                // Stores the item index as text, so index 0 gives "0" and index 2 gives "2".
                list1.get(pos1).setIsLivingWithFamily(temp + "");
                // Only indexes above 0 turn the name green; picking index 0 afterwards leaves the
                // colour unchanged.
                if (temp > 0) {
                    HouseholdDetailActivity activity1 = (HouseholdDetailActivity) owner;
                    activity1.nameViews[pos1].setTextColor(activity1.getResources().getColor(R.color.green_primary_dark));
                }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        switch (mode) {
            case 0:
                break;

            default:
                break;
        }
    }

    /**
     * Fixes mode 1 for outreach question spinners.
     */
    public SpinnerSelectionListener2(DynamicItemAdapter adapter, int position, ArrayList res) {
        super();
        mode = 1;
        owner = adapter;
        this.position = position;
        data = res;
    }

    public SpinnerSelectionListener2(Object owner, int position, int mode, Object data) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }

    private final void resetSelection(AdapterView parent) {

    }

    private final void clearSelection(AdapterView parent) {

    }

    private final void updateSelection(AdapterView parent) {

    }
}
