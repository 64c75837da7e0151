/*
 * Dialog button handler for the mandatory biometric update screen, with the action picked by kind.
 * Kind 0 logs out: it clears the session, shows the logout message and opens the login screen.
 * Every other kind dismisses the dialog and closes the screen with an OK result.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateDetails;

public final class BioUpdateLogoutListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MandatoryBioUpdateDetails mandatoryBioUpdateDetails;

    public BioUpdateLogoutListener(MandatoryBioUpdateDetails mandatoryBioUpdateDetails, int kind) {
        this.kind = kind;
        this.mandatoryBioUpdateDetails = mandatoryBioUpdateDetails;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        MandatoryBioUpdateDetails mandatoryBioUpdateDetails = this.mandatoryBioUpdateDetails;
        switch (kind) {
            case 0:
                // the marker read only makes sure the activity class is initialized
                int detailsMarker = MandatoryBioUpdateDetails.DEFAULT_STATE;
                // The session is cleared before the login screen opens, so LoginActivity starts
                // without the old session data.
                SessionManager.getInstance().clear();
                // The message text comes from the activity's logout_msg string resource.
                Toast.makeText(mandatoryBioUpdateDetails, mandatoryBioUpdateDetails.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(mandatoryBioUpdateDetails, LoginActivity.class);
                // Discarding the back stack, so Back cannot return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mandatoryBioUpdateDetails.startActivity(intent);
                return;
            default:
                dialogInterface.dismiss();
                // RESULT_OK is sent with an empty intent.
                mandatoryBioUpdateDetails.setResult(Activity.RESULT_OK, new Intent());
                // Finishing returns control to the calling screen, which receives the RESULT_OK
                // set just before.
                mandatoryBioUpdateDetails.finish();
                return;
        }
    }
}
