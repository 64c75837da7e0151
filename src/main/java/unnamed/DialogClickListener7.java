/*
 * Dismisses the dialog first, then acts by kind. target is whatever the caller passed: an Activity
 * for the logout kinds 5 to 7, or a WfhDetailsClickListener for kind 8, whose activity field
 * supplies the WFH screen. activityOf recovers the activity from the dialog itself for kind 2,
 * which needs no target.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;

import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;

/**
 * Button handler taking the screen (or the listener that showed the dialog) and a kind:
 * 2 closes the rice-card eKYC screen after a successful submit; 5, 6 and 7 are the Logout button
 * of the session-expired dialog; 8 is the WFH refresh confirmation, which uploads the saved
 * records (and then reloads); any other kind closes the dialog.
 */
public final class DialogClickListener7 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener7(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The activity a dialog was shown in. */
    static Activity activityOf(DialogInterface dialogInterface) {
        Context context = ((Dialog) dialogInterface).getContext();
        // A dialog's context may be a ContextWrapper, such as a theme wrapper, around the
        // activity, so base contexts are unwrapped until an Activity appears. The dialog must have
        // been built on an Activity context, or the cast on return throws.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The dialog closes before anything else, so it is gone even when the kind finishes the
        // activity or starts an upload.
        dialogInterface.dismiss();
        switch (this.kind) {
            case 2:
                activityOf(dialogInterface).finish();
                return;
            case 5:
            case 6:
            case 7:
                LogoutClickListener.logout((Activity) this.target);
                return;
            case 8: {
                WFHhouseholdDetails details = ((WfhDetailsClickListener) this.target).activity;
                // The progress indicator is shown before the upload starts, so the refresh is
                // visible while it runs.
                DataHelper.showProgress(details);
                WFHhouseholdDetails.uploadSavedData(details);
                return;
            }
            default:
        }
    }
}
