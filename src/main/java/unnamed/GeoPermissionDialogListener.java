/*
 * Click listener for HouseholdDetailActivityGeo dialogs in which kind picks the action: 0 opens
 * the system location settings, 1 dismisses the dialog and opens an external web address in a new
 * task, and any other value clears the session, shows the logout toast and starts LoginActivity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.LoginActivity;

public final class GeoPermissionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final HouseholdDetailActivityGeo activity;

    public GeoPermissionDialogListener(HouseholdDetailActivityGeo householdDetailActivityGeo, int kind) {
        this.kind = kind;
        this.activity = householdDetailActivityGeo;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The clicked button index is ignored; only kind decides, so one instance behaves the same
        // on every button it is attached to.
        switch (this.kind) {
            case 0:
                // Unlike case 1, this case leaves the dialog open and adds no intent flags.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                this.activity.startActivity(intent);
                return;
            case 1:
                dialogInterface.dismiss();
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd"));
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.activity.startActivity(intent2);
                return;
            default:
                // The session is cleared before the toast and the move to login.
                SessionManager.getInstance().clear();
                HouseholdDetailActivityGeo householdDetailActivityGeo = this.activity;
                Toast.makeText(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent3 = new Intent(this.activity, LoginActivity.class);
                // NEW_TASK combined with CLEAR_TASK leaves login as the only activity.
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent3);
                return;
        }
    }
}
