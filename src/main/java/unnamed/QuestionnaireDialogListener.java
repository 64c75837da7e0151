/*
 * Dialog button handler for the infrastructure questionnaire screen. Kind 0 logs the user out.
 * Every other kind dismisses the dialog, returns RESULT_OK with an empty status extra and finishes
 * the screen.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.InfraQuestionariesActivity;
import com.ap.gsws.cor.activities.LoginActivity;

public final class QuestionnaireDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final InfraQuestionariesActivity activity;

    public QuestionnaireDialogListener(InfraQuestionariesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                InfraQuestionariesActivity infraQuestionariesActivity = this.activity;
                // Clearing first means the session is already empty when the toast shows and
                // LoginActivity starts.
                SessionManager.getInstance().clearSession();
                Toast.makeText(infraQuestionariesActivity, infraQuestionariesActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(infraQuestionariesActivity, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK removes the task's existing activities, so Back cannot
                // return to this screen after logout.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                infraQuestionariesActivity.startActivity(intent);
                return;
            // Kind 1 and the default branch run identical steps.
            case 1:
                dialogInterface.dismiss();
                Intent intent2 = new Intent();
                // Callers reading status get an empty string, not null.
                intent2.putExtra("status", "");
                this.activity.setResult(Activity.RESULT_OK, intent2);
                this.activity.finish();
                return;
            default:
                dialogInterface.dismiss();
                Intent intent3 = new Intent();
                intent3.putExtra("status", "");
                this.activity.setResult(Activity.RESULT_OK, intent3);
                this.activity.finish();
                return;
        }
    }
}
