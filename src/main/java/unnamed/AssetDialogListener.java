/*
 * One dialog button listener shared by several dialogs. The kind fixed at construction selects the
 * action, and target carries the screen that the action needs.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.AssetActivity;
import com.ap.gsws.cor.activities.LoginActivity;

/**
 * Dialog buttons of the asset screens; kind picks the action. Kind 1 is the logout of
 * AssetActivity, kind 5 only closes the dialog.
 */
public final class AssetDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public AssetDialogListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used for kinds that need no target, such as the ones that only dismiss the dialog.
     */
    public AssetDialogListener(int kind) {
        this(null, kind);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 1: {
                AssetActivity activity = (AssetActivity) this.target;
                // The session is cleared before LoginActivity starts, so the login screen opens
                // with no user set.
                SessionManager.getInstance().clear();
                Toast.makeText(activity, activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activity, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK, so Back cannot return to the logged-out screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            }
            default:
                // Every kind except 1 only dismisses the dialog; target is not used.
                dialogInterface.dismiss();
        }
    }
}
