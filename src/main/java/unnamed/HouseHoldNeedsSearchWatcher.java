/*
 * Reacts to every keystroke in the household-needs search fields. Kind 0 rebuilds the adapter's
 * filteredItems from allItems with a case-insensitive match and redraws the list. Any other kind
 * only empties the results when the UID option is checked and the field is cleared. Only
 * onTextChanged does any work; the before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Type 0 filters the household adapter by the typed text. Any other type clears the results list
 * when search is toggled on and the text is empty.
 */
public final class HouseHoldNeedsSearchWatcher implements TextWatcher {
    /**
     * Selects the branch taken in onTextChanged.
     */
    public final int type;
    public final HouseHoldNeedsActivity activity;

    public HouseHoldNeedsSearchWatcher(HouseHoldNeedsActivity act, int type) {
        this.type = type;
        this.activity = act;
    }

    private final void handleBeforeEdit (Editable e)    {}
    private final void handleAfterEdit  (Editable e)    {}
    private final void handleTextChangeBefore (int s,int b,int c,CharSequence t) {}
    private final void handleTextChange       (int s,int b,int c,CharSequence t) {}

    @Override
    public void beforeTextChanged(CharSequence s,int start,int count,int after) {
    }

    @Override
    public void onTextChanged(CharSequence s,int start,int before,int count) {
        switch (type) {
            case 0:{
                // Filter the household list by the typed text
                HouseHoldInfraAdapter adapter = activity.adapter;
                // The whole text is used as one query, spaces included, with no trimming;
                // activity.adapter must already be set, since it is read on every keystroke.
                String query = s.toString();
                List allItems = (List) adapter.allItems;
                // Empty text restores the full list instead of filtering.
                if (!query.equals("")) {
                    // With no items, the previous filtered list stays as it is.
                    if (allItems != null && allItems.size() > 0) {
                        // A new list is built on each keystroke, so the filter never changes
                        // allItems.
                        ArrayList matches = new ArrayList<>();
                        Iterator iterator = allItems.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Every item must be a HouseHoldInfra with a non-null name, household
                            // id and UID, because the check below calls toString on each.
                            HouseHoldInfra infra = (HouseHoldInfra) item;
                            // Case-insensitive substring match on the whole record, getHOF_NAME,
                            // getHouseHoldId or getHOF_UID. A match on any one keeps the item.
                            if (StringsKt.contains(infra.toString(), query, true)
                                    || StringsKt.contains(infra.getHOF_NAME().toString(), query, true)
                                    || StringsKt.contains(infra.getHouseHoldId().toString(), query, true)
                                    || StringsKt.contains(infra.getHOF_UID().toString(), query, true)) {
                                // Example: query "ra" keeps a household whose HOF name is "Ramu",
                                // since the match ignores case. It drops one named "Sita" unless
                                // its id, UID or toString text contains "ra".
                                matches.add(item);
                            }
                        }
                        adapter.filteredItems = matches;
                    }
                } else {
                    // Puts back the very list that allItems refers to, so the full list shows
                    // again.
                    adapter.filteredItems = allItems;
                }
                // Notifies in every type-0 case, including when the filtered list was left as it
                // was.
                adapter.notifyChanged();
                return;
            }
            default:{
                // Both must hold: the UID option is checked and the field is empty. Typing
                // anything, or having another option checked, leaves the list as it is.
                if (activity.binding.content.rbUid.isChecked()&&
                        s.toString().equalsIgnoreCase(""))
                {
                    // Removing the adapter clears the rows from the screen; activity.adapter
                    // itself is not changed here.
                    activity.binding.content.recyclerView.setAdapter(null);
                }
                return;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
