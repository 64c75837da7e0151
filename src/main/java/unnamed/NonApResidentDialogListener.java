/*
 * Dialog button handler for the non-AP-resident questionnaire screen, where kind picks the action:
 * 0 logs the user out, and any other value dismisses the dialog and finishes the screen with
 * RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentQuestionaryActivity;

public final class NonApResidentDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final NonApResidentQuestionaryActivity activity;
    
    public NonApResidentDialogListener(NonApResidentQuestionaryActivity questionary, int kind) {
        this.kind = kind;
        this.activity = questionary;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // The session is cleared before the toast and the navigation, so the login screen
                // starts with no user.
                SessionManager.getInstance().clear();
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this.activity, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK empties the current task, so Back cannot return to the
                // questionnaire.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent);
                return;
            default:
                dialogInterface.dismiss();
                // The result is set before finish so that the calling screen receives RESULT_OK.
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
                return;
        }
    }
}
