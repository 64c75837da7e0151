/*
 * Handles a dialog button for WorkFormHomeNew: action 0 opens LoginActivity as a fresh task, and
 * any other action dismisses the dialog and opens DashBoard.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew;

public final class WorkFormDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;

    public WorkFormDialogClickListener(WorkFormHomeNew activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final WorkFormHomeNew activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (action) {
            case 0:
                Intent intent = new Intent(activity, LoginActivity.class);
                // setFlags replaces all flags; new-task plus clear-task clears the existing task
                // before LoginActivity starts.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            default:
                dialogInterface.dismiss();
                Intent intent2 = new Intent(activity, DashBoard.class);
                // Clear-top removes activities above an existing DashBoard in the task rather than
                // stacking them under a new one.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent2);
                return;

        }
    }
}
