/*
 * Listens to a row's radio group and writes the checked button's label into the
 * OutreachModuleDetails at the row's position in the activity's outreachModules. Kind 0 handles a
 * yes/no group and, when the row's module id is "1.4", also resets each module with id "1.5". Any
 * other kind handles a three-button group with no other effects. The adapter's activity must be a
 * CitizenOutreachDetailsActivityNew, or the cast fails.
 */
package unnamed;

import android.widget.RadioGroup;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.models.OutreachModuleDetails;

public final class OutreachRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 selects the yes/no group with the 1.4 to 1.5 link, and any other value selects the
     * three-button group.
     */
    public final int kind;
    public final DynamicItemAdapter adapter;
    public final CitizenItemViewHolder holder;
    /**
     * The adapter position is captured when the listener is made and indexes outreachModules
     * directly, so it must still be in range when the check changes.
     */
    public final int position;

    public OutreachRadioListener(DynamicItemAdapter adapter, CitizenItemViewHolder viewHolder, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = viewHolder;
        this.position = position;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        String value;
        switch (this.kind) {
            case 0:
                final CitizenOutreachDetailsActivityNew citizenOutreachDetailsActivityNew = (CitizenOutreachDetailsActivityNew) this.adapter.activity;
                CitizenItemViewHolder holder = this.holder;
                int position = this.position;
                if (R.id.yesRadio == checkedId) {
                    value = holder.yesRadio.getText().toString();
                    // Ids are compared ignoring case. Each module with id "1.5" gets empty
                    // IS_Mandatory and IS_Disabled, and the whole list is redrawn once per such
                    // module.
                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getId().equalsIgnoreCase("1.4")) {
                        for (int j = 0; j < citizenOutreachDetailsActivityNew.outreachModules.size(); j++) {
                            if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(j)).getId().equalsIgnoreCase("1.5")) {
                                ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(j)).setIS_Mandatory("");
                                ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(j)).setIS_Disabled("");
                                citizenOutreachDetailsActivityNew.recyclerAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else if (R.id.noRadio == checkedId) {
                    value = holder.noRadio.getText().toString();
                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getId().equalsIgnoreCase("1.4")) {
                        // Same reset as for Yes, except that the linked module's stored value is
                        // also cleared to null.
                        for (int j2 = 0; j2 < citizenOutreachDetailsActivityNew.outreachModules.size(); j2++) {
                            if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(j2)).getId().equalsIgnoreCase("1.5")) {
                                ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(j2)).setIS_Mandatory("");
                                ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(j2)).setIS_Disabled("");
                                ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(j2)).setValue(null);
                                citizenOutreachDetailsActivityNew.recyclerAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    // No known button matched, as with the -1 reported when a group is cleared, so
                    // an empty string is stored.
                    value = "";
                }
                ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).setValue(value);
                return;
            default:
                CitizenItemViewHolder holder2 = this.holder;
                if (R.id.yesId == checkedId) {
                    value = holder2.yesIdButton.getText().toString();
                } else if (R.id.noId == checkedId) {
                    value = holder2.noIdButton.getText().toString();
                } else if (R.id.naId == checkedId) {
                    value = holder2.naIdButton.getText().toString();
                } else {
                    // An unmatched id stores an empty string here as well.
                    value = "";
                }
                ((OutreachModuleDetails) ((CitizenOutreachDetailsActivityNew) this.adapter.activity).outreachModules.get(this.position)).setValue(value);
                return;
        }
    }
}
