/*
 * One click-handler class serves several buttons of the member detail submission screen, and
 * action chooses the behavior. 0 asks for logout confirmation. 1 checks the answers and then
 * either asks for authorization or starts the submission. Any other value cancels the progress
 * dialog.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CORMemberDetailSubmission;

public final class SubmissionClickListener implements View.OnClickListener {
    public final int action;
    public final CORMemberDetailSubmission submission;

    public SubmissionClickListener(CORMemberDetailSubmission submission, int action) {
        this.action = action;
        this.submission = submission;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CORMemberDetailSubmission submission = this.submission;
        switch (action) {
            case 0:
                {
                    Dialog dialog = new Dialog(submission);
                    // The dialog has no title and cannot be cancelled by back or by an outside
                    // tap, so the No and Logout buttons are the only ways out.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.logout_dialog);
                    ((TextView) dialog.findViewById(R.id.txt_dia))
                            .setText(submission.getResources().getString(R.string.logout_msg1));
                    Button yesButton = dialog.findViewById(R.id.btn_yes);
                    yesButton.setText("Logout");
                    ((Button) dialog.findViewById(R.id.btn_no)).setOnClickListener(new DismissOnClickListener(dialog, 0));
                    yesButton.setOnClickListener(new ClickDispatcher(submission, dialog, 1));
                    dialog.show();
                    return;
                }
            case 1:
                // Nothing happens when hasMandatoryAnswers is false.
                if (submission.hasMandatoryAnswers()) {
                    // authMode 0 requires the user to confirm a prompt naming the selected option.
                    // Authorize goes to AuthorizeDialogListener with this listener, and Cancel
                    // goes to SubmissionDialogListener.
                    if (submission.authMode == 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(submission);
                        String message = "As you mentioned like " + submission.selectedOption
                                + ",The user have to Authorize to continue";
                        builder.setMessage(message);
                        builder.setCancelable(false);
                        builder.setPositiveButton("Authorize", new AuthorizeDialogListener(this, 0));
                        builder.setNegativeButton("Cancel", new SubmissionDialogListener(5));
                        builder.create().show();
                    } else {
                        // Otherwise the resend location is reset to an empty string and
                        // requestCode is set to 1254 before startSubmission is called.
                        submission.isResendSelectedLocation = "";
                        submission.requestCode = 1254;
                        CORMemberDetailSubmission.startSubmission(submission);
                    }
                }
                return;
            default:
                submission.progressDialog.cancel();
                return;
        }
    }
}
