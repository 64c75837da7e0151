/*
 * Reacts to typing in the work-from-home screen's boxes. Each change either clears the list or
 * rebuilds the adapter's filteredItems from its full items list. The rebuild starts from the full
 * list every time, so deleting characters widens the results again.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds;
import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Text boxes of the work-from-home household screen. Kind 0 (name search) filters the shown
 * members by name, household id or mobile number, ignoring case; an empty text shows all. Kind 1
 * (Aadhaar box): clearing it while searching by Aadhaar clears the list.
 */
public final class SearchWatcher implements TextWatcher {
    public final WFHhouseholdDetails activity;
    public final int kind;

    public SearchWatcher(WFHhouseholdDetails activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String query = s.toString();
        if (kind == 1) {
            // Clearing the Aadhaar box while in cluster mode leaves the list as it is.
            if (activity.binding.content.searchByUid.isChecked() && query.isEmpty()) {
                activity.binding.content.recyclerView.setAdapter(null);
            }
            return;
        }
        WfhHouseholdAdapter adapter = activity.adapter;
        // Typing before the adapter or its data exists has no effect.
        if (adapter == null || adapter.items == null) {
            return;
        }
        List<WFHHouseHolds> shown = new ArrayList<>();
        for (WFHHouseHolds member : adapter.items) {
            // String.valueOf turns a null field into "null" instead of throwing; for example,
            // query "98" matches mobile number 9876543210.
            if (query.isEmpty() || StringsKt.contains(String.valueOf(member.getMemberName()), query, true)
                    || StringsKt.contains(String.valueOf(member.getHouseHoldId()), query, true)
                    || StringsKt.contains(String.valueOf(member.getMobileNumber()), query, true)) {
                shown.add(member);
            }
        }
        // The full items list is never changed; only the shown subset is replaced.
        adapter.filteredItems = shown;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
