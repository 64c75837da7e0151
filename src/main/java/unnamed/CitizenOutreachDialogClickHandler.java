/*
 * Carries out the button action of the outreach details screen's dialogs, chosen by one integer
 * mode fixed at construction. Every action works on fields of the screen that must be ready before
 * the dialog is shown: lastLocation, the location client with its settings request, the progress
 * dialog and the camera and location permission request codes. The location-use path turns the
 * last fix into stored coordinates and then starts the camera, or requests the camera permission.
 * The logout path clears the session before starting login.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.HouseholdMemberDetails;
import com.ap.gsws.cor.activities.LoginActivity;

public final class CitizenOutreachDialogClickHandler implements DialogInterface.OnClickListener {
    public final CitizenOutreachDetailsActivityNew activity;
    public final int mode;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Modes: 0 uses the captured location, 1 requests location, 2 opens storage settings, 3
        // logs out, and any other value opens member details.
        switch(this.mode) {
            case 0: {
                // Closed before anything else, so a following alert or camera screen does not open
                // on top of this dialog.
                dialog.dismiss();
                CitizenOutreachDetailsActivityNew activity = this.activity;
                // lastLocation must be non-null here; it is read three times and set to null at
                // the end of this case.
                activity.latitude = activity.lastLocation.getLatitude();
                activity.longitude = activity.lastLocation.getLongitude();
                activity.capturedAccuracy = activity.lastLocation.getAccuracy();
                if(activity.accuracyText.length() >= 5) {
                    // The substring result is not used, so accuracyText stays unchanged.
                    activity.accuracyText.substring(0, 4);
                }
                // A value of exactly 0.0 in latitude, longitude or accuracy counts as not captured
                // and blocks the photo.
                if(activity.latitude == 0.0 || activity.longitude == 0.0 || activity.capturedAccuracy == 0.0) {
                    // The alert cannot be cancelled, so the user has to press OK, which
                    // DialogDismissListener kind 4 handles; no photo is taken on this path.
                    new AlertDialog.Builder(activity).setCancelable(false).setTitle(R.string.app_name)
                            .setMessage("Geo Coordinates are not captured").setNegativeButton("OK", new DialogDismissListener(4))
                            .show();
                }
                else {
                    // The captured values are applied to the screen before the camera starts.
                    activity.applyLocationValues();
                    // 0 is PackageManager.PERMISSION_GRANTED; without that grant the permission is
                    // requested under cameraPermissionCode and no photo is taken in this call.
                    if(ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
                        activity.capturePhoto();
                    }
                    else {
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, activity.cameraPermissionCode);
                    }
                }
                // The location is cleared on both paths, so each photo needs a fresh fix.
                activity.lastLocation = null;
                return;
            }
            case 1: {
                CitizenOutreachDetailsActivityNew activity = this.activity;
                // Shown before either branch and not hidden in this class.
                activity.progressDialog.show();
                // Both fine and coarse location must be granted; otherwise both are requested
                // together.
                if(ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    // Checks whether the device's location settings meet locationSettingsRequest;
                    // success and failure both go to a LocationSettingsListener bound to the
                    // screen.
                    com.google.android.gms.tasks.Task task = activity.locationClient.checkLocationSettings(activity.locationSettingsRequest);
                    // Passing the activity ties each listener to the activity's lifecycle, so it
                    // is removed when the activity stops.
                    task.addOnSuccessListener(activity, new LocationSettingsListener(activity));
                    task.addOnFailureListener(activity, new LocationSettingsListener(activity));
                }
                else {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, activity.locationPermissionCode);
                }
                // Dismissed after the check or permission request has started, on both branches.
                dialog.dismiss();
                return;
            }
            case 2: {
                // Opens the storage settings with request code 0; this dialog is not dismissed in
                // this mode.
                this.activity.startActivityForResult(new Intent("android.settings.MEMORY_CARD_SETTINGS"), 0);
                return;
            }
            case 3: {
                // The session is cleared before the toast and the login screen, so login starts
                // without the old session.
                SessionManager.getInstance().clear();
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                CitizenOutreachDetailsActivityNew activity = this.activity;
                Intent intent = new Intent(activity, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK, so Back cannot return to the screens of the ended
                // session.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            }
            default: {
                // No extras are put on the intent; member details starts before this dialog
                // closes.
                this.activity.startActivity(new Intent(this.activity, HouseholdMemberDetails.class));
                dialog.dismiss();
            }
        }
    }

    /**
     * mode is not checked, so any value outside 0 to 3 takes the default branch.
     */
    public CitizenOutreachDialogClickHandler(CitizenOutreachDetailsActivityNew activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
