/*
 * Dialog button handler for the yoga household list screen, chosen by action. Action 0 shows a
 * progress indicator and starts a DataLoadTask with mode 1. Any other value logs out: it clears
 * the session, shows the logout message, and starts LoginActivity in a new task.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity;

public final class YogaLogoutDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final YogaHouseHoldListActivity activity;

    public YogaLogoutDialogListener(YogaHouseHoldListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        YogaHouseHoldListActivity yogaHouseHoldListActivity = this.activity;
        switch (this.action) {
            case 0:
                ProgressHelper2.show(yogaHouseHoldListActivity);
                new DataLoadTask(yogaHouseHoldListActivity, 1).start();
                return;
            default: {
                SessionManager.getInstance().clear();
                Toast.makeText(yogaHouseHoldListActivity, yogaHouseHoldListActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                // The session is cleared before navigating, so LoginActivity starts without the
                // old session.
                Intent intent = new Intent(yogaHouseHoldListActivity, LoginActivity.class);
                // The back stack is emptied.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                yogaHouseHoldListActivity.startActivity(intent);
                return;
            }
        }
    }
}
