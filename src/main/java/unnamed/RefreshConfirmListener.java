/*
 * Dialog click handler for the vehicle form: it dismisses the dialog, puts up the shared progress
 * dialog and starts a VehicleLoadTask for the activity. The kind does not change what a click
 * does.
 */
package unnamed;

import android.content.DialogInterface;

import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;

/**
 * "Ok" of the refresh question on the vehicle Aadhaar-seeding form (kind 1): uploads the saved
 * submissions (VehicleLoadTask without a cluster); when none are left the form of the chosen
 * cluster is shown again.
 */
public final class RefreshConfirmListener implements DialogInterface.OnClickListener {
    public final VehicleAndOwnerDetails activity;
    public final int kind;

    public RefreshConfirmListener(VehicleAndOwnerDetails activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The progress dialog goes up before the task starts; this listener never closes it.
        ProgressDialogHelper.show(activity);
        new VehicleLoadTask(activity).execute();
    }
}
