/*
 * Watches a search field on a GenericEkycList screen, with the constructor's mode choosing what
 * each text change does; only onTextChanged acts, because the other two callbacks switch over no
 * cases. Mode 0 filters the members adapter. Mode 1 empties the families list when the field is
 * cleared while the UID option is checked, and every other mode does the same for the RC option.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycList;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericMembers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final int mode;
    public final GenericEkycList list;

    public SearchTextWatcher(GenericEkycList list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    private void afterEdit(Editable s) {
    }

    private void beforeEdit(Editable s) {
    }

    private void editEnded(Editable s) {
    }

    private void onBeforeChange(int start, int i2, int i3, CharSequence s) {
    }

    private void onChangeEvent(int start, int i2, int i3, CharSequence s) {
    }

    private void onCommitChange(int start, int i2, int i3, CharSequence s) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {
        }
    }

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		switch (this.mode) {
			case 0:
				GenericMembersAdapter expandableAdapter = this.list.membersAdapter;
				String query = s.toString();
				List<GenericMembers> list = (List) expandableAdapter.list;
				Intrinsics.checkNotNullParameter(query, "search");
				// An empty query restores the full list; otherwise the members kept are those
				// whose name, masked UID or mobile number contains the query, ignoring case, so
				// the query "98" keeps a member with mobile 9876543210 whatever the name.
				if (!query.equals("")) {
					if (list != null && list.size() > 0) {
						ArrayList arrayList = new ArrayList();
						for (final GenericMembers genericMembers : list) {
							if (StringsKt.contains(genericMembers.getMemberName().toString(), query, true) ||
									StringsKt.contains(genericMembers.getMaskedUID().toString(), query, true) ||
									StringsKt.contains(genericMembers.getMobileNo().toString(), query, true)) {
								arrayList.add(genericMembers);
							}
						}
						// A null or empty source list leaves items as they were, though the
						// adapter is still notified below.
						expandableAdapter.items = arrayList;
					}
				} else {
					expandableAdapter.items = list;
				}
				expandableAdapter.notifyDataSetChanged();
				return;
			case 1:
				// The adapter is removed only when the box is empty and the UID option is checked;
				// typed text leaves the list alone here.
				if (this.list.binding.content.searchbyUID.isChecked() && s.toString().equalsIgnoreCase("")) {
					this.list.binding.content.lvFamiliesList.setAdapter(null);
					return;
				}
				return;
			default:
				if (this.list.binding.content.searchbyRC.isChecked() && s.toString().equalsIgnoreCase("")) {
					this.list.binding.content.lvFamiliesList.setAdapter(null);
					return;
				}
				return;
		}
	}
}
