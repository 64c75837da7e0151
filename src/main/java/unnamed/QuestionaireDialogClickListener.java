/*
 * Dialog button handler bound to a MemDynamicQuestionaire, which also serves as the Context for
 * navigation. Action 0 restarts at LoginActivity in a fresh task; any other action dismisses the
 * dialog and returns to HHMembersActivity. The clicked-button index is never consulted.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.survey.activites.HHMembersActivity;
import com.ap.gsws.cor.activities.survey.activites.MemDynamicQuestionaire;

public final class QuestionaireDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MemDynamicQuestionaire questionnaire;

    public QuestionaireDialogClickListener(MemDynamicQuestionaire questionnaire, int action) {
        this.action = action;
        this.questionnaire = questionnaire;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        Context context = this.questionnaire;
        switch (action) {
            case 0:
                Intent intent = new Intent(context, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK empties the existing task first, so LoginActivity
                // becomes its only activity. Action 0 does not dismiss the dialog itself.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                return;
            default:
                dialogInterface.dismiss();
                Intent intent2 = new Intent(context, HHMembersActivity.class);
                // CLEAR_TOP finishes the activities above an HHMembersActivity that is already in
                // the task, the questionnaire among them; if none is there, a new one is launched.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent2);
                return;
        }
    }
}
