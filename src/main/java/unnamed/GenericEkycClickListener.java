/*
 * A single click listener class shared by several buttons of GenericEkycList, with the button's
 * role fixed by the action code. Action 0 searches members by a ten-character RC entry. Action 1
 * closes the screen, and action 2 asks for confirmation before a refresh. Any other code searches
 * by a twelve-digit Aadhaar that AadhaarValidator must accept. Both searches build a new
 * GenericGetMembersReqeust from session data, store it on the list, show the loading shimmer,
 * clear the list adapter and call fetchEkycStatus.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycList;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericGetMembersReqeust;

public final class GenericEkycClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ GenericEkycList list;

    public /* synthetic */ GenericEkycClickListener(GenericEkycList list, int i) {
        this.action = i;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        GenericEkycList list = this.list;
        switch (this.action) {
            case 0:
                // Only the length of the entry is checked here. Its characters are not validated.
                if (list.binding.content.rcSearch.getText().toString().length() == 10) {
                    // A new request replaces the list's previous one, so later code that reads
                    // membersRequest sees this search.
                    list.membersRequest = new GenericGetMembersReqeust();
                    list.membersRequest.setUserID(SessionManager.getInstance().getUserName());
                    list.membersRequest.setSchemeID(list.selectedSecretariatCode);
                    // The RC search sends an empty cluster id. The UID search below sends the
                    // selected cluster.
                    list.membersRequest.setClusterId("");
                    list.membersRequest.setSessionId(SessionManager.getInstance().getSessionId());
                    list.membersRequest.setUserName(SessionManager.getInstance().getUserName());
                    list.membersRequest.setVersion("9.13");
                    list.membersRequest.setUID(list.binding.content.rcSearch.getText().toString());
                    // The secretariat code is the part of the user name before the first hyphen.
                    // For example, "1234-X" gives "1234", and a name with no hyphen is used whole.
                    list.membersRequest.setSecretariatCode(SessionManager.getInstance().getUserName().split("-")[0]);
                    list.membersRequest.setSearch("RC");
                    // The shimmer is shown and the adapter detached before the fetch, so old rows
                    // disappear while the new data loads.
                    list.binding.content.shimmerLayout.setVisibility(View.VISIBLE);
                    list.binding.content.lvFamiliesList.setAdapter(null);
                    GenericEkycList.fetchEkycStatus(list, list.membersRequest);
                    return;
                }
                AppUtils.showSnackbar(list, "Please enter valid Aadhaar");
                return;
            case 1:
                list.finish();
                return;
            case 2:
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(list);
                dialogBuilder.setTitle("HH Geo Location");
                dialogBuilder.setMessage("Are you sure want to refresh?\n\n1. Saved Data will be uploaded\n2. Current online data will be downloaded");
                // The dialog's one button gets a ConfirmDialogListener built from this listener
                // and code 19.
                dialogBuilder.setNegativeButton("Ok", new ConfirmDialogListener(this, 19));
                dialogBuilder.show();
                return;
            default:
                // Both the length check and AadhaarValidator must pass before a request is built.
                if (list.binding.content.uidSearch.getText().toString().length() == 12) {
                    if (AadhaarValidator.isValid(list.binding.content.uidSearch.getText().toString())) {
                        list.membersRequest = new GenericGetMembersReqeust();
                        list.membersRequest.setUserID(SessionManager.getInstance().getUserName());
                        list.membersRequest.setSchemeID(list.selectedSecretariatCode);
                        list.membersRequest.setClusterId(list.selectedClusterId);
                        list.membersRequest.setSessionId(SessionManager.getInstance().getSessionId());
                        list.membersRequest.setUserName(SessionManager.getInstance().getUserName());
                        list.membersRequest.setVersion("9.13");
                        // The Aadhaar number goes through AadhaarEncoder.encode before it is sent.
                        // The RC number above is sent as entered.
                        list.membersRequest.setUID(AadhaarEncoder.encode(list.binding.content.uidSearch.getText().toString()));
                        list.membersRequest.setSecretariatCode(SessionManager.getInstance().getUserName().split("-")[0]);
                        list.membersRequest.setSearch("UID");
                        list.binding.content.shimmerLayout.setVisibility(View.VISIBLE);
                        list.binding.content.lvFamiliesList.setAdapter(null);
                        GenericEkycList.fetchEkycStatus(list, list.membersRequest);
                        return;
                    }
                    AppUtils.showSnackbar(list, "Please enter valid Aadhaar");
                    return;
                }
                // A wrong length and a failed validation show the same message.
                AppUtils.showSnackbar(list, "Please enter valid Aadhaar");
                return;
        }
    }
}
