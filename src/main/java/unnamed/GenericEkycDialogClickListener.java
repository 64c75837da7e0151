/*
 * Button handler for the eKYC screen's dialogs. Action 0 clears the session, shows the logout
 * message and restarts at the login screen. Every other value dismisses the dialog and opens the
 * face RD app's store listing through an ACTION_VIEW intent.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycQuestionaries;
import com.ap.gsws.cor.activities.LoginActivity;

public final class GenericEkycDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed per listener: 0 selects logout, and anything else selects the store page.
     */
    public final int action;
    public final GenericEkycQuestionaries activity;

    public GenericEkycDialogClickListener(GenericEkycQuestionaries genericEkycQuestionaries, int action) {
        this.action = action;
        this.activity = genericEkycQuestionaries;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Action 0 logs out. Any other value dismisses the dialog and opens a store listing.
        switch (this.action) {
            case 0:
                // The session is cleared before the toast and the navigation, so the login screen
                // starts with no session.
                SessionManager.getInstance().clearSession();
                GenericEkycQuestionaries genericEkycQuestionaries = this.activity;
                Toast.makeText(genericEkycQuestionaries, genericEkycQuestionaries.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(genericEkycQuestionaries, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK, so back navigation cannot return here after logout.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                genericEkycQuestionaries.startActivity(intent);
                return;
            default:
                // Dismissed first; the store page then opens over this screen.
                dialogInterface.dismiss();
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd"));
                // Sets only FLAG_ACTIVITY_NEW_TASK, so this screen stays on the back stack.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.activity.startActivity(intent2);
                return;
        }
    }
}
