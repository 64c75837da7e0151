/*
 * Serves the household detail screen's dialog buttons, with the id given at construction choosing
 * the action. The button pressed (which) is never read, so every button in one dialog does the
 * same thing. Id 0 clears the session, confirms with a toast and opens login in a fresh task. Any
 * other id dismisses the dialog and sends a VIEW intent for the face RD app's store page.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;

/**
 * Dialog button listener for the household detail screen. Case 0 logs out, and every other id
 * opens the store page for the face RD app.
 */
public final class HouseholdDetailDialogListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects logout; every other value, not only 1, selects the store page.
     */
    public final int id;
    public final HouseholdDetailActivity activity;

    public HouseholdDetailDialogListener(HouseholdDetailActivity householdDetailActivity, int id) {
        this.id = id;
        this.activity = householdDetailActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.id) {
            case 0:
                {
                    // Session data is cleared before leaving, so the login screen starts without
                    // the old session.
                    SessionManager.getInstance().clear();
                    HouseholdDetailActivity activity = this.activity;
                    // The toast uses the activity as its context and is shown before the login
                    // screen starts.
                    Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    // new task, clearing the back stack
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The detail screen is not finished here; CLEAR_TASK removes it along with the
                    // rest of its task.
                    activity.startActivity(intent);
                    return;
                }
            default:
                {
                    // The dialog is dismissed before the browser or store opens.
                    dialogInterface.dismiss();
                    // A VIEW intent on the store address lets the system pick the handler, such as
                    // the store app or a browser.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd"));
                    // new task
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.activity.startActivity(intent);
                    return;
                }
        }
    }
}
