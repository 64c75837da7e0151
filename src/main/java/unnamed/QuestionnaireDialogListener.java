package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.InfraQuestionariesActivity;
import com.ap.gsws.cor.activities.LoginActivity;

public final class QuestionnaireDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final InfraQuestionariesActivity activity;

    public QuestionnaireDialogListener(InfraQuestionariesActivity infraQuestionariesActivity, int i) {
        this.kind = i;
        this.activity = infraQuestionariesActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 logs out, and every other kind returns a result and closes.
        switch (this.kind) {
            case 0:
                InfraQuestionariesActivity infraQuestionariesActivity = this.activity;
                int i2 = InfraQuestionariesActivity.defaultInt;
                // The session is cleared before LoginActivity starts, so the login screen opens
                // with no session.
                SessionManager.getInstance().clearSession();
                Toast.makeText(infraQuestionariesActivity, infraQuestionariesActivity.getResources().getString(R.string.logout_msg), 0).show();
                Intent intent = new Intent(infraQuestionariesActivity, LoginActivity.class);
                // This is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, which clears the
                // current task, this activity included.
                intent.setFlags(268468224);
                infraQuestionariesActivity.startActivity(intent);
                return;
            case 1:
                dialogInterface.dismiss();
                Intent intent2 = new Intent();
                intent2.putExtra("status", "");
                // -1 is RESULT_OK, and the status extra is empty.
                this.activity.setResult(-1, intent2);
                this.activity.finish();
                return;
            default:
                dialogInterface.dismiss();
                Intent intent3 = new Intent();
                intent3.putExtra("status", "");
                this.activity.setResult(-1, intent3);
                this.activity.finish();
                return;
        }
    }
}
