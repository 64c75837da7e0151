/*
 * Closes the shared ProgressDialogUtils dialog and logs the failure under the UpdateEkycActivity
 * tag; no retry or settings resolution is attempted. The string concatenation logs a null message
 * as the text null.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The location settings check of UpdateEkycActivity failed (kind 5): the progress dialog shown
 * for the check is closed.
 */
public final class LocationSettingsFailureListener implements OnFailureListener {
    public final int kind;

    public LocationSettingsFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        ProgressDialogUtils.dismiss();
        Log.i("UpdateEkycActivity", "" + e.getMessage());
    }
}
