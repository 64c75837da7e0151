package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsQuestionaries;
import com.ap.gsws.cor.activities.LoginActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int choice;
    public final HouseHoldNeedsQuestionaries questionnaire;

    public DialogClickListener(HouseHoldNeedsQuestionaries houseHoldNeedsQuestionaries, int i) {
        this.choice = i;
        this.questionnaire = houseHoldNeedsQuestionaries;
    }

    @Override
    public final void onClick(DialogInterface dl, int which) {
        HouseHoldNeedsQuestionaries questionnaire = this.questionnaire;
        switch (this.choice) {
            case 0: {
                // The session is cleared before login starts, so the login screen opens with no
                // stored session.
                SessionManager.getInstance().clearSession();
                Toast.makeText(questionnaire, questionnaire.getResources().getString(R.string.logout_msg), 0).show();
                Intent intent = new Intent(questionnaire, LoginActivity.class);
                // start login in a new task, clearing the back stack
                intent.setFlags(268468224);
                questionnaire.startActivity(intent);
                return;
            }
            case 1: {
                dl.dismiss();
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd"));
                // FLAG_ACTIVITY_NEW_TASK, so the store page opens in its own task.
                intent.setFlags(268435456);
                questionnaire.startActivity(intent);
                return;
            }
            default: {
                dl.dismiss();
                Intent intent = new Intent();
                intent.putExtra("status", "");
                // -1 is Activity.RESULT_OK.
                questionnaire.setResult(-1, intent);
                questionnaire.finish();
                return;
            }
        }
    }
}
