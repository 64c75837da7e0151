/*
 * Routes clicks on the Mana Mitra household list by the kind given at construction. Kind 0 closes
 * the screen; any other value asks for confirmation and then starts a refresh.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;

/**
 * Clicks of the Mana Mitra household list: kind 0 (toolbar navigation) closes the screen, any
 * other kind (the refresh button) asks before uploading the saved answers and downloading the
 * list again (MitraDownloadTask kind 0 loads the saved requests and starts the upload).
 */
public final class HouseHoldListClickHandler implements View.OnClickListener {
    public final MitraHouseHoldListActivity activity;
    public final int kind;

    public HouseHoldListClickHandler(MitraHouseHoldListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                // Cancel has no listener, so it only closes the dialog and nothing is uploaded.
                new AlertDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.ManaMitra))
                        .setMessage("Are you sure want to refresh?\n\n1. Saved Data will be uploaded\n2. Current online data will be downloaded")
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            // The progress is shown before the task starts, so it is already
                            // visible while MitraDownloadTask kind 0 runs.
                            ProgressHelper2.show(activity);
                            // A new task is created on each confirm.
                            new MitraDownloadTask(activity, 0).execute();
                        }).show();
        }
    }
}
