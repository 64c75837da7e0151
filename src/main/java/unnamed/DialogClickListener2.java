/*
 * Handles a dialog button press for the activity given at construction. The action number is fixed
 * when the listener is built.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;

/**
 * The action number picks what a dialog button does: 0 logs out, any other closes the screen.
 */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int action;
    public final Activity activity;

    public DialogClickListener2(Activity activityAssetDetails, int action) {
        this.action = action;
        this.activity = activityAssetDetails;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        int i = this.action;
        Activity activityAssetDetails = this.activity;
        switch (i) {
            case 0:
                // The session is cleared before LoginActivity is started, so the login screen
                // opens with no session left.
                SessionManager.getInstance().clearSession();
                Toast.makeText(activityAssetDetails, activityAssetDetails.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activityAssetDetails, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the existing task,
                // so Back cannot return to the screen that asked to log out.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activityAssetDetails.startActivity(intent);
                return;
            case 1:
                // Every other action closes the dialog and ends the screen with RESULT_OK.
                dialogInterface.dismiss();
                // The result is set before finish, because a result set after finish would not
                // reach the caller.
                activityAssetDetails.setResult(Activity.RESULT_OK);
                activityAssetDetails.finish();
                return;
            default:
                dialogInterface.dismiss();
                activityAssetDetails.setResult(Activity.RESULT_OK);
                activityAssetDetails.finish();
                return;
        }
    }
}
