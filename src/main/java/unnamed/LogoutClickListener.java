/*
 * Ends the user's session from a dialog button or a view click. Both click paths close their
 * dialog, then call logout. logout clears the stored session, shows the logout message, starts the
 * login screen on a fresh task and finishes the calling activity when there is one.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;

/**
 * The Logout button of the session-expired and logout dialogs: clears the session and opens the
 * login screen in a new task. With a dialog given (a View click inside it) that dialog is closed
 * first.
 */
public final class LogoutClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final Context context;
    /**
     * Null unless the two-argument constructor was used; only the View click reads it.
     */
    public final Dialog dialog;

    public LogoutClickListener(Context context) {
        this(context, (Dialog) null);
    }

    public LogoutClickListener(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    /** Every kind the callers pass logs out the same way. */
    public LogoutClickListener(Context context, int kind) {
        this(context, (Dialog) null);
    }

    /**
     * The session is cleared before the login screen starts, so the new screen never sees the old
     * session.
     */
    public static void logout(Context context) {
        SessionManager.getInstance().clearSession();
        Toast.makeText(context, context.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK | CLEAR_TASK, so Back does not return to the screens of the old session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // Only an Activity context can be finished; any other context just starts the login
        // screen.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        logout(this.context);
    }

    @Override
    public void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        logout(this.context);
    }
}
