/*
 * Dialog button handler for WFHSurveyDetails whose action depends on kind. Kind 0 logs out, kind 1
 * opens an external app listing, and any other kind closes the screen with an OK result. Kind 1
 * and the default branch dismiss the dialog first; kind 0 does not.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;

public final class WfhDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final WFHSurveyDetails details;

    public WfhDialogClickListener(WFHSurveyDetails wFHSurveyDetails, int kind) {
        this.kind = kind;
        this.details = wFHSurveyDetails;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        WFHSurveyDetails wFHSurveyDetails = this.details;
        switch (this.kind) {
            case 0:
                // The session is cleared before the user is told and sent back to login.
                SessionManager.getInstance().clearSession();
                Toast.makeText(wFHSurveyDetails, wFHSurveyDetails.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(wFHSurveyDetails, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the existing task, so back cannot
                // return to screens from the ended session.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                wFHSurveyDetails.startActivity(intent);
                return;
            case 1:
                dialogInterface.dismiss();
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd"));
                // NEW_TASK starts the listing viewer in a new task.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                wFHSurveyDetails.startActivity(intent2);
                return;
            default:
                dialogInterface.dismiss();
                Intent intent3 = new Intent();
                // The caller receives RESULT_OK with an empty status extra.
                intent3.putExtra("status", "");
                wFHSurveyDetails.setResult(Activity.RESULT_OK, intent3);
                wFHSurveyDetails.finish();
                return;
        }
    }
}
