/*
 * Handles a dialog button for SecretariatBuildingStatus. Any action other than 0 dismisses the
 * dialog and finishes the activity. Action 0 clears the SessionManager session, shows the logout
 * toast and opens LoginActivity in a new, cleared task.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.SecretariatBuildingStatus.SecretariatBuildingStatus;

public final class SecretariatDialogListener implements DialogInterface.OnClickListener {
    public final SecretariatBuildingStatus activity;
    public final int action;

    public SecretariatDialogListener(SecretariatBuildingStatus activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SecretariatBuildingStatus act = this.activity;

        // Every nonzero action takes this branch, not only 1.
        if (this.action != 0) {
            dialog.dismiss();
            act.finish();
            return;
        }


        // Clear session
        SessionManager manager = SessionManager.getInstance();
        // The session is cleared before the toast and the redirect; the toast's duration of 0 is
        // Toast.LENGTH_SHORT.
        manager.clearSession();

        // Show logout message
        Toast.makeText(
                act,
                act.getResources().getString(R.string.logout_msg),
                0
        ).show();

        // Redirect to login screen
        Intent intent = new Intent(act, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK removes the existing activities in the task, so the
        // back button can't return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        act.startActivity(intent);
    }
}
