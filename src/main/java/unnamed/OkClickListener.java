/*
 * Handles a dialog button press on the yoga question screen, with the action chosen by mode. Mode
 * 0 clears the session, shows the logout message and opens login in a fresh task. Every other mode
 * dismisses the dialog, returns the member id to the caller with RESULT_OK and finishes the
 * screen.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.yoga.YogaQuestionDetails;

public final class OkClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 is handled specially; 1 and any other value behave the same.
     */
    public final int mode;
    public final YogaQuestionDetails details;

    public OkClickListener(YogaQuestionDetails details, int mode) {
        this.mode = mode;
        this.details = details;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                // Log out and go back to the login screen
                SessionManager.getInstance().clear();
                YogaQuestionDetails yogaQuestionDetails = this.details;
                Toast.makeText(yogaQuestionDetails, yogaQuestionDetails.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(yogaQuestionDetails, (Class<?>) LoginActivity.class);
                // The old task is cleared, so Back cannot return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                yogaQuestionDetails.startActivity(intent);
                return;
            // Case 1 and default run identical code.
            case 1:
                dialog.dismiss();
                YogaQuestionDetails yogaQuestionDetails2 = this.details;
                Intent intent2 = new Intent();
                // memberId is read when the button is pressed, not when the listener is built.
                intent2.putExtra("MemberId", yogaQuestionDetails2.memberId);
                // The caller gets the member id under "MemberId".
                yogaQuestionDetails2.setResult(Activity.RESULT_OK, intent2);
                yogaQuestionDetails2.finish();
                return;
            default:
                dialog.dismiss();
                YogaQuestionDetails yogaQuestionDetails3 = this.details;
                Intent intent3 = new Intent();
                intent3.putExtra("MemberId", yogaQuestionDetails3.memberId);
                yogaQuestionDetails3.setResult(Activity.RESULT_OK, intent3);
                yogaQuestionDetails3.finish();
                return;
        }
    }
}
