/*
 * Handles a dialog click by an action fixed at construction through choice and run against the
 * stored activity. Choice 0 ends the session and restarts at the login screen, choice 1 dismisses
 * and opens a store listing page in a new task, and any other value dismisses and finishes the
 * activity with an OK result.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;

/**
 * Dialog buttons picked by choice. Without a screen the button only closes the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int choice;
    public final Activity questionnaire;

    public DialogClickListener(Activity houseHoldNeedsQuestionaries, int choice) {
        this.choice = choice;
        this.questionnaire = houseHoldNeedsQuestionaries;
    }

    public DialogClickListener(int i) {
        this(null, i);
    }

    @Override
    public final void onClick(DialogInterface dl, int which) {
        Activity questionnaire = this.questionnaire;
        if (questionnaire == null) {
            dl.dismiss();
            return;
        }
        // Any value other than 0 or 1, including negatives, takes the default branch.
        switch (this.choice) {
            case 0: {
                // Choice 0 never calls dismiss: it clears the session and shows a toast before the
                // login screen replaces the task.
                SessionManager.getInstance().clearSession();
                Toast.makeText(questionnaire, questionnaire.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(questionnaire, LoginActivity.class);
                // start login in a new task, clearing the back stack
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                questionnaire.startActivity(intent);
                return;
            }
            case 1: {
                dl.dismiss();
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd"));
                // NEW_TASK opens the store page in its own task rather than on top of this app's
                // stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                questionnaire.startActivity(intent);
                return;
            }
            default: {
                dl.dismiss();
                Intent intent = new Intent();
                // The caller receives RESULT_OK with status set to an empty string; setResult must
                // come before finish, because the result is delivered as the activity finishes.
                intent.putExtra("status", "");
                questionnaire.setResult(Activity.RESULT_OK, intent);
                questionnaire.finish();
                return;
            }
        }
    }
}
