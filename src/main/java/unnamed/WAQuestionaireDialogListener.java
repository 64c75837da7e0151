package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.WA_AwarenessRally.WAQuestionaire;

/**
 * One listener class for several WAQuestionaire dialog buttons; type selects the action.
 */
public final class WAQuestionaireDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final WAQuestionaire activity;

    public WAQuestionaireDialogListener(WAQuestionaire questionaire, int id) {
        type = id;
        this.activity = questionaire;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                final WAQuestionaire wAQuestionaire = this.activity;
                int i2 = WAQuestionaire.ZERO_VALUE;
                Intent intent = new Intent(wAQuestionaire, LoginActivity.class);
                // 268468224 combines new-task and clear-task, so login opens on a fresh stack.
                intent.setFlags(268468224);
                wAQuestionaire.startActivity(intent);
                return;
            // Types 1, 2 and any unknown type simply dismiss the dialog and close the screen.
            case 1:
                WAQuestionaire wAQuestionaire2 = this.activity;
                dialogInterface.dismiss();
                wAQuestionaire2.finish();
                return;
            case 2:
                WAQuestionaire wAQuestionaire3 = this.activity;
                dialogInterface.dismiss();
                wAQuestionaire3.finish();
                return;
            case 3:
                WAQuestionaire wAQuestionaire4 = this.activity;
                dialogInterface.dismiss();
                Intent intent2 = new Intent(wAQuestionaire4, DashBoard.class);
                // 335544320 combines new-task and clear-top to return to an existing dashboard.
                intent2.setFlags(335544320);
                wAQuestionaire4.startActivity(intent2);
                return;
            default:
                WAQuestionaire wAQuestionaire5 = this.activity;
                dialogInterface.dismiss();
                wAQuestionaire5.finish();
                return;
        }
    }
}
