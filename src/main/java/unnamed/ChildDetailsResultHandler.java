/*
 * Handles two callbacks for ChildDetailsActivity. An activity result carrying a PIDXML extra is
 * submitted either as a mother update or as child details. A success callback starts location
 * updates on the activity's fused location client.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ap.gsws.cor.activities.ChildDetails.ChildDetailsActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ChildDetailsResultHandler implements ActivityResultCallback<ActivityResult>, OnSuccessListener {
    public final ChildDetailsActivity activity;

    public ChildDetailsResultHandler(final ChildDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(final ActivityResult activityResult) {
        final Intent data = activityResult.getData();
        // Any result code other than RESULT_OK, including cancellation, is ignored.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            final ChildDetailsActivity activity = this.activity;
            if (data != null) {
                // An empty PIDXML string still counts as present; only a missing or null extra
                // brings up the dialog.
                if (data.hasExtra("PIDXML") && data.getStringExtra("PIDXML") != null) {
                    final String stringExtra = data.getStringExtra("PIDXML");
                    // The submit path is taken only when the options are shown and the box is
                    // checked.
                    if (activity.binding.optionsLayout.getVisibility() == View.VISIBLE && activity.binding.optionCheckBox.isChecked()) {
                        ChildDetailsActivity.submitMotherUpdate(activity, stringExtra, "");
                    }
                    else {
                        activity.submitChildDetails(stringExtra, "");
                    }
                }
                else {
                    // Not cancelable, so back or an outside touch cannot dismiss it; only the OK
                    // button can.
                    final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setMessage("Not found PID data");
                    dialogBuilder.setNeutralButton("OK", new OkButtonListener(0));
                    dialogBuilder.show();
                }
            }
            else {
                // RESULT_OK with no Intent closes the activity.
                activity.finish();
            }
        }
    }

    @Override
    public void onSuccess(final Object o) {
        final ChildDetailsActivity activity = this.activity;
        // Looper.myLooper() is the calling thread's looper, so results are delivered on whichever
        // thread runs onSuccess.
        activity.fusedLocationClient.requestLocationUpdates(activity.locationRequest, activity.locationResultHandler, Looper.myLooper());
    }
}
