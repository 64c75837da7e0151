package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;

/**
 * One dialog listener class for three actions, chosen by kind.
 */
public final class WfhDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final WFHSurveyDetails details;

    public WfhDialogClickListener(WFHSurveyDetails wFHSurveyDetails, int kind) {
        this.kind = kind;
        this.details = wFHSurveyDetails;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        WFHSurveyDetails wFHSurveyDetails = this.details;
        switch (this.kind) {
            case 0:
                int logoutMode = WFHSurveyDetails.DEFAULT_MODE;
                SessionManager.getInstance().clearSession();
                Toast.makeText(wFHSurveyDetails, wFHSurveyDetails.getResources().getString(R.string.logout_msg), 0).show();
                Intent intent = new Intent(wFHSurveyDetails, LoginActivity.class);
                // Clears the task and starts a new one so back cannot return to the logged-out
                // screen.
                intent.setFlags(268468224);
                wFHSurveyDetails.startActivity(intent);
                return;
            case 1:
                int installMode = WFHSurveyDetails.DEFAULT_MODE;
                dialogInterface.dismiss();
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd"));
                // New-task flag lets the store page open outside this activity's task.
                intent2.setFlags(268435456);
                wFHSurveyDetails.startActivity(intent2);
                return;
            default:
                dialogInterface.dismiss();
                // Any other kind returns RESULT_OK with an empty status and closes the screen.
                Intent intent3 = new Intent();
                intent3.putExtra("status", "");
                wFHSurveyDetails.setResult(-1, intent3);
                wFHSurveyDetails.finish();
                return;
        }
    }
}
