/*
 * Handles clicks on the family-migration members screen by action code: 0 closes the activity, and
 * any other value looks up family members by Aadhaar. The lookup validates the search text and
 * builds a request from the session's user name and session id. It stores the request on the
 * activity and sends it with a ResponseCallback using code 3. Invalid input or a missing network
 * shows a snackbar instead.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationMembersList;
import com.ap.gsws.cor.activities.FamilyMigration.models.FamilyMigrationMembersReqeust;
import com.ap.gsws.cor.webservices.RestAdapter;

public final class ListMembersClickListener implements View.OnClickListener
{

    public final int action;
    public final FamilyMigrationMembersList activity;

    @Override
    public final void onClick(View view)
    {
        switch (action)
        {
        // Covers every action other than 0, so any new code added without its own case falls into
        // the Aadhaar lookup.
        default:
            FamilyMigrationMembersList list = activity;
            // Length is checked first, and only a 12-character string reaches AadhaarValidator;
            // both failures show the same message.
            if (list.binding.content.searchEditText.getText().toString().length() == 12)
            {
                if (AadhaarValidator.isValid(list.binding.content.searchEditText.getText().toString()))
                {
                    list.membersRequest = new FamilyMigrationMembersReqeust();
                    list.membersRequest.setUserID(SessionManager.getInstance().getUserName());
                    list.membersRequest.setSessionId(SessionManager.getInstance().getSessionId());
                    list.membersRequest.setUserName(SessionManager.getInstance().getUserName());
                    list.membersRequest.setVersion("9.13");
                    // The raw search text is never put in the request; only the AadhaarEncoder
                    // output is sent as the UID.
                    list.membersRequest.setUID(AadhaarEncoder.encode(list.binding.content.searchEditText.getText().toString()));
                    // The progress bar is shown before the network check, which is why the offline
                    // branch must set it back to GONE.
                    list.binding.content.progressBar.setVisibility(View.VISIBLE);
                    // Clearing the adapter hides results from an earlier search while the new
                    // request is pending.
                    list.binding.content.recyclerView.setAdapter(null);
                    FamilyMigrationMembersReqeust familyMigrationMembersReqeust = list.membersRequest;
                    if (AppUtils.isNetworkAvailable(list.selfRef))
                    {
                        ProgressHelper2.show(list.selfRef);
                        ((CorApi) RestAdapter.createService("api/HouseHold/FamilyMigration/")).getFamiliesByUID(familyMigrationMembersReqeust).enqueue(new ResponseCallback(list, 3));
                    } else
                    {
                        list.binding.content.progressBar.setVisibility(View.GONE);
                        ProgressHelper2.hide();
                        AppUtils.showSnackbar(list, list.getResources().getString(R.string.no_internet));
                    }
                } else
                {
                    AppUtils.showSnackbar(list, "Please enter valid Aadhaar");
                }
            } else
            {
                AppUtils.showSnackbar(list, "Please enter valid Aadhaar");
            }
            return;

        case 0:
            activity.finish();
            break;
        }
    }

    public ListMembersClickListener(FamilyMigrationMembersList familymigrationmemberslist, int i)
    {
        action = i;
        activity = familymigrationmemberslist;
    }
}
