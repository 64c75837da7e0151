package unnamed;

import android.content.Intent;
import android.os.Looper;

import com.ap.gsws.cor.activities.ChildDetails.ChildDetailsActivity;
import androidx.appcompat.app.AlertDialog;

public final class ChildDetailsResultHandler implements ActivityResultCallback, SuccessListener {
    public final ChildDetailsActivity activity;

    public ChildDetailsResultHandler(final ChildDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(final Object o) {
        final ActivityResult activityResult = (ActivityResult)o;
        final Intent data = activityResult.data;
        if (activityResult.resultCode == -1) {
            final ChildDetailsActivity activity = this.activity;
            if (data != null) {
                // PID data is needed; when it is missing the user gets a non-cancelable dialog
                // instead.
                if (data.hasExtra("PIDXML") && data.getStringExtra("PIDXML") != null) {
                    final String stringExtra = data.getStringExtra("PIDXML");
                    // 0 is View.VISIBLE; the submit path is taken only when the options are shown
                    // and the box is checked.
                    if (activity.binding.optionsLayout.getVisibility() == 0 && activity.binding.optionCheckBox.isChecked()) {
                        ChildDetailsActivity.submitPidData(activity, stringExtra, "");
                    }
                    else {
                        activity.processPidData(stringExtra, "");
                    }
                }
                else {
                    final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                    final DialogParams params = (DialogParams)dialogBuilder.data;
                    params.cancelable = false;
                    dialogBuilder.prepare();
                    params.message = "Not found PID data";
                    dialogBuilder.setNeutralButton("OK", new DialogClickHandler(0));
                    dialogBuilder.show();
                }
            }
            else {
                // An OK result with no data closes the screen.
                activity.finish();
            }
        }
    }

    @Override
    public void onSuccess(final Object o) {
        final LoadResult loadResult = (LoadResult)o;
        final ChildDetailsActivity activity = this.activity;
        activity.locationClient.requestLocationUpdates(activity.locationRequest, activity.locationCallback, Looper.myLooper());
    }
}
