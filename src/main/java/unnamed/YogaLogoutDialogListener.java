package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity;

/**
 * Dialog listener where code 0 starts a sync behind a progress dialog and any other code logs out.
 */
public final class YogaLogoutDialogListener implements DialogInterface.OnClickListener {
    public final int which;
    public final YogaHouseHoldListActivity activity;

    public YogaLogoutDialogListener(YogaHouseHoldListActivity yogaHouseHoldListActivity, int i) {
        this.which = i;
        this.activity = yogaHouseHoldListActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        YogaHouseHoldListActivity yogaHouseHoldListActivity = this.activity;
        switch (this.which) {
            case 0:
                ProgressHelper2.show(yogaHouseHoldListActivity);
                new DataLoadTask(yogaHouseHoldListActivity, 1).start();
                return;
            default: {
                // Clears the stored state before going back to login.
                SessionManager.getInstance().clear();
                Toast.makeText(yogaHouseHoldListActivity, yogaHouseHoldListActivity.getResources().getString(R.string.logout_msg), 0).show();
                Intent intent = new Intent(yogaHouseHoldListActivity, LoginActivity.class);
                // 268468224 is FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK, so
                // the back stack is emptied.
                intent.setFlags(268468224);
                yogaHouseHoldListActivity.startActivity(intent);
                return;
            }
        }
    }
}
