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

    public MembersDialogClickListener(RiceCardHolderMembersActivity riceCardHolderMembersActivity, int i) {
        this.mode = i;
        this.activity = riceCardHolderMembersActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        Context context = this.activity;
        switch (i2) {
            // Mode 0 opens LoginActivity with NEW_TASK | CLEAR_TASK (268468224), which discards
            // the current task. The dialog is not dismissed first.
            case 0:
                int i3 = RiceCardHolderMembersActivity.NO_FLAG;
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(268468224);
                context.startActivity(intent);
                return;
            // Any other mode dismisses the dialog, then opens RiceCardListActivity with NEW_TASK |
            // CLEAR_TOP (335544320).
            default:
                dialogInterface.dismiss();
                Intent intent2 = new Intent(context, RiceCardListActivity.class);
                intent2.setFlags(335544320);
                context.startActivity(intent2);
                return;
        }
    }
}
