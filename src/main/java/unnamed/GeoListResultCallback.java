/*
 * Runs when the household screen launched from this list returns, and chooses how to reload by
 * login type.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;

/**
 * A household of the geo-coordinates list was saved (RESULT_OK): the list of the chosen cluster
 * is loaded again, from the device in offline mode.
 */
public final class GeoListResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HouseholdsListActivityGeo activity;

    public GeoListResultCallback(HouseholdsListActivityGeo activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled screen, or no stored request for the chosen cluster, leaves the list as it
        // is.
        if (result.getResultCode() != Activity.RESULT_OK || activity.request == null) {
            return;
        }
        // Login type "1" reloads through HouseholdsLoadTask kind 2 behind a progress dialog. Any
        // other type calls loadHouseholds with the stored request.
        if (SessionManager.getInstance().getLoginType().equalsIgnoreCase("1")) {
            ProgressDialogHelper.show(activity);
            new HouseholdsLoadTask(activity, activity, 2).execute();
        } else {
            HouseholdsListActivityGeo.loadHouseholds(activity, activity.request);
        }
    }
}
