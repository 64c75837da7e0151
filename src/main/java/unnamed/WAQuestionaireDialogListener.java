/*
 * Handles dialog button clicks in WAQuestionaire, with the fixed type code picking the action.
 * Code 0 opens LoginActivity on a new task, and 3 dismisses the dialog and opens DashBoard. Codes
 * 1, 2 and any other code dismiss the dialog and finish the activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.WA_AwarenessRally.WAQuestionaire;

public final class WAQuestionaireDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final WAQuestionaire activity;

    public WAQuestionaireDialogListener(WAQuestionaire activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                // Type 0 neither dismisses the dialog nor finishes the questionnaire; the
                // clear-task flag removes the old task's activities instead.
                final WAQuestionaire wAQuestionaire = this.activity;
                Intent intent = new Intent(wAQuestionaire, LoginActivity.class);
                // Login opens on a fresh stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                wAQuestionaire.startActivity(intent);
                return;
            case 1:
                dialogInterface.dismiss();
                this.activity.finish();
                return;
            case 2:
                dialogInterface.dismiss();
                this.activity.finish();
                return;
            // Type 3 does not call finish. Because of clear-top, the questionnaire is removed only
            // if it sits above a DashBoard already in the task.
            case 3:
                WAQuestionaire questionaire = this.activity;
                dialogInterface.dismiss();
                Intent intent2 = new Intent(questionaire, DashBoard.class);
                // Clear-top returns to an existing dashboard.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                questionaire.startActivity(intent2);
                return;
            default:
                dialogInterface.dismiss();
                this.activity.finish();
                return;
        }
    }
}
