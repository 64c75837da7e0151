/*
 * Dialog button handler that leaves the members screen for one of two activities, depending on the
 * mode set at construction; the index of the clicked button is ignored.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardHolderMembersActivity;
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardListActivity;

public final class MembersDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final RiceCardHolderMembersActivity activity;

    public MembersDialogClickListener(RiceCardHolderMembersActivity riceCardHolderMembersActivity, int mode) {
        this.mode = mode;
        this.activity = riceCardHolderMembersActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The activity is the Context used both to build and to start either intent.
        Context context = this.activity;
        switch (this.mode) {
            // Mode 0 opens LoginActivity with NEW_TASK | CLEAR_TASK, which discards the current
            // task. The dialog is not dismissed first.
            case 0:
                Intent intent = new Intent(context, LoginActivity.class);
                // setFlags replaces any existing flags instead of adding to them, so only these
                // two flags are set.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                return;
            // Any other mode dismisses the dialog, then opens RiceCardListActivity with NEW_TASK |
            // CLEAR_TOP.
            default:
                dialogInterface.dismiss();
                Intent intent2 = new Intent(context, RiceCardListActivity.class);
                // CLEAR_TOP finishes any activities above an existing RiceCardListActivity in its
                // task and brings that instance forward instead of stacking another copy.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent2);
                return;
        }
    }
}
