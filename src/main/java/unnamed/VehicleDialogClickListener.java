/*
 * Answers the dialog button by closing the dialog, showing progress over the activity and starting
 * a new kind-3 sync task. The same steps happen for any button this listener is set on.
 */
package unnamed;

import android.content.DialogInterface;

import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;

/**
 * "Ok" of the refresh question on the vehicle ownership list (kind 1): the seedings saved on the
 * device are uploaded one by one, and then the vehicle list is downloaded again (VehicleSyncTask
 * kind 3).
 */
public final class VehicleDialogClickListener implements DialogInterface.OnClickListener {
    public final VehicleAndOwnerShip activity;
    public final int kind;

    public VehicleDialogClickListener(VehicleAndOwnerShip activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ProgressHelper2.showProgress(activity);
        // VehicleSyncTask.onPostExecute hides the progress shown here, then shows it again while
        // the upload runs.
        new VehicleSyncTask(activity, 3).execute();
    }
}
