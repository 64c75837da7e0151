/*
 * Handles dialog button clicks for HouseholdMemberDetails by action code. Code 0 clears the
 * session and returns to the login screen. Any other code saves the encrypted household id and
 * opens CitizenOutreachDetailsActivityNew with the household id, caste flag and flag as extras.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.HouseholdMemberDetails;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.webservices.RestAdapter;

public final class HouseholdMemberDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final HouseholdMemberDetails activity;

    public HouseholdMemberDialogListener(HouseholdMemberDetails householdMemberDetails, int action) {
        this.activity = householdMemberDetails;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0: {
                SessionManager.getInstance().clearSession();
                HouseholdMemberDetails details = this.activity;
                Toast.makeText(details, details.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(details, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK empties the task first, so Back cannot return to
                // screens from the ended session.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                details.startActivity(intent);
                return;
            }
            default: {
                HouseholdMemberDetails details = this.activity;
                Intent intent = new Intent(details, CitizenOutreachDetailsActivityNew.class);
                SessionManager session = SessionManager.getInstance();
                String householdId = details.householdId;
                ((SharedPreferences.Editor) session.editor).putString("hh_idmask", RestAdapter.encrypt(householdId)).commit();
                intent.putExtra("HouseHoldId", details.householdId);
                intent.putExtra("Caste_Flag", details.casteFlag);
                intent.putExtra("Flag", details.flag);
                // CLEAR_TOP drops any screens above an existing instance of the target.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // finish only schedules this screen to close, so the startActivity that follows
                // still launches.
                details.finish();
                details.startActivity(intent);
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
