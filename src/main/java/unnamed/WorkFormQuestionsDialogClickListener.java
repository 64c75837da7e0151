/*
 * Reacts to a button of a dialog on the WorkFormHomeNewQuestions screen. The kind fixed at
 * construction, not the button pressed, picks the action, so each button gets its own instance.
 * The actions are: close the screen, go to login in a fresh task, run the back dispatcher, or
 * dismiss the dialog and go to WorkFormHomeNew.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNewQuestions;

public final class WorkFormQuestionsDialogClickListener implements DialogInterface.OnClickListener {
    public final WorkFormHomeNewQuestions activity;
    
    public final int kind;
    
    public WorkFormQuestionsDialogClickListener(final WorkFormHomeNewQuestions activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final int kind = this.kind;
        final WorkFormHomeNewQuestions activity = this.activity;
        switch (kind) {
            case 0: {
                // Kind 0 only finishes the screen.
                activity.finish();
                return;
            }
            case 1: {
                final Intent intent = new Intent(activity, LoginActivity.class);
                // The flags are NEW_TASK and CLEAR_TASK, so login becomes the only activity and
                // Back cannot return to the form.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // This screen is not finished here; the flags remove it together with the rest of
                // the task.
                activity.startActivity(intent);
                return;
            }
            case 2: {
                // Kind 2 runs the default back behaviour, without the dialog being shown again.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            // Any kind above 2 takes this path.
            default: {
                // This is the only path that dismisses the dialog itself before leaving the
                // screen.
                dialogInterface.dismiss();
                final Intent intent2 = new Intent(activity, WorkFormHomeNew.class);
                // The flags are CLEAR_TOP and SINGLE_TOP, so an existing home screen is reused and
                // the screens above it are removed.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // No finish is called here, so whether this screen leaves the stack depends on
                // where WorkFormHomeNew already sits in the task.
                activity.startActivity(intent2);
                return;
            }
        }
    }
}
