/*
 * Handles clicks from dialogs on a member detail submission screen. The action code fixed at
 * construction picks the behavior, not the button that was pressed. Action 0 takes the captured
 * location and moves on to the camera. Action 1 checks location permissions and then location
 * settings. Action 2 opens storage settings, and any other code opens a store page. Each action
 * works on fields of the same submission activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class SubmissionDialogClickListener implements DialogInterface.OnClickListener
{
    public final int action;
    public final CORMemberDetailSubmission submission;

    public SubmissionDialogClickListener(CORMemberDetailSubmission aSubmission, int anAction)
    {
        this.action = anAction;
        this.submission = aSubmission;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
            int action = this.action;
            CORMemberDetailSubmission submission = this.submission;
            // The which argument is never read, so every button of a dialog using this listener
            // does the same thing.
            switch (action)
            {
                case 0:
                    dialog.dismiss();
                    // Action 0 requires submission.location to be set; the fix is copied into the
                    // activity's own fields before it is checked.
                    submission.latitude = submission.location.getLatitude();
                    submission.longitude = submission.location.getLongitude();
                    submission.accuracy = submission.location.getAccuracy();

                    if (submission.coordinateText.length() >= 5) {
                        submission.coordinateText.substring(0, 4);
                    }
                    // Any of the three values being exactly 0.0 counts as not captured. Example:
                    // latitude 16.5 with longitude 0.0 shows the alert.
                    if (!(submission.latitude == 0.0 || submission.longitude == 0.0 || submission.accuracy == 0.0)) {
                        submission.onLocationCaptured();
                        // A result of 0 means PERMISSION_GRANTED. Otherwise the camera is
                        // requested, and the result comes back under cameraPermissionRequestCode.
                        if (ContextCompat.checkSelfPermission(submission, "android.permission.CAMERA") == 0) {
                            submission.openCamera();
                        } else {
                            ActivityCompat.requestPermissions(submission, new String[]{"android.permission.CAMERA"}, submission.cameraPermissionRequestCode);
                        }
                    } else {
                        new AlertDialog.Builder(submission).setCancelable(false).setTitle(R.string.app_name).setMessage("Geo Coordinates are not captured").setNegativeButton("OK", new NegativeClickListener(0)).show();
                    }
                    // The location is cleared on both paths, so the next capture must supply a
                    // fresh fix.
                    submission.location = null;
                    break;
                case 1:
                    // The progress dialog is shown before the permission check, on both branches.
                    submission.progressDialog.show();
                    // Both fine and coarse location must be granted before the settings check
                    // runs.
                    if (ContextCompat.checkSelfPermission(submission, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(submission, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        Task<LocationSettingsResponse> locationLiveData = submission.settingsClient.checkLocationSettings(submission.settingsRequest);
                        // One callback class handles both success and failure. Registering with
                        // the activity ties the listeners to its lifecycle.
                        locationLiveData.addOnSuccessListener(submission, new CORSubmitCallback(submission));
                        locationLiveData.addOnFailureListener(submission, new CORSubmitCallback(submission));
                    } else {
                        ActivityCompat.requestPermissions(submission, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, submission.locationPermissionRequestCode);
                    }
                    // The dialog is dismissed only after the check or the permission request has
                    // started.
                    dialog.dismiss();
                    break;
                case 2:
                    Intent intent = new Intent("android.settings.MEMORY_CARD_SETTINGS");
                    // Unlike the other actions, this one leaves the dialog open. It starts storage
                    // settings with request code 0.
                    submission.startActivityForResult(intent, 0);
                    break;
                default:
                    dialog.dismiss();
                    // Opens the store page for an app by URL with a view intent.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd"));
                    // The store listing opens in its own task.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    submission.startActivity(intent2);
                    break;
            }
    }
}
