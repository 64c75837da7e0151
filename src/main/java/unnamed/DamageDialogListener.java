/*
 * Click handler for the flood-damage activity's dialogs: the action chosen at construction selects
 * what a click does on that activity, from authentication and storage settings, through capturing
 * coordinates and requesting camera or location permission, to submitting the form, logging out,
 * or finishing with RESULT_OK. All state read or written lives on the activity, so this class
 * holds nothing but the action and the activity reference.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.widget.Toast;

import com.ap.gsws.cor.HouseDamageDueToFloods;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class DamageDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final HouseDamageDueToFloods activity;

    public DamageDialogListener(HouseDamageDueToFloods houseDamageDueToFloods, int action) {
        this.action = action;
        this.activity = houseDamageDueToFloods;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.action;
        HouseDamageDueToFloods houseDamageDueToFloods = this.activity;
        switch (i) {
            case 0:
                dialog.dismiss();
                houseDamageDueToFloods.showAuthenticationDialog();
                return;
            case 1:
                // Opens the storage settings screen with request code 0, so its result returns to
                // the activity under that code.
                houseDamageDueToFloods.startActivityForResult(new Intent("android.settings.MEMORY_CARD_SETTINGS"), 0);
                return;
            case 2:
                dialog.dismiss();
                // currentLocation and accuracyText must be non-null here, or the calls below throw
                // NullPointerException.
                Location location = houseDamageDueToFloods.currentLocation;
                houseDamageDueToFloods.baseValue = location.getLatitude();
                Location location2 = houseDamageDueToFloods.currentLocation;
                houseDamageDueToFloods.coordinateValue = location2.getLongitude();
                Location location3 = houseDamageDueToFloods.currentLocation;
                houseDamageDueToFloods.currentAccuracy = location3.getAccuracy();
                String str5 = houseDamageDueToFloods.accuracyText;
                if (str5.length() >= 5) {
                    String str6 = houseDamageDueToFloods.accuracyText;
                    String substring = str6.substring(0, 4);
                }
                // Exactly 0.0 in latitude, longitude or accuracy counts as no fix; e.g. a fix at
                // latitude 0.0 still shows the alert.
                if (houseDamageDueToFloods.baseValue == 0.0d || houseDamageDueToFloods.coordinateValue == 0.0d || houseDamageDueToFloods.currentAccuracy == 0.0d) {
                    AlertDialog.Builder negativeButton = new AlertDialog.Builder(houseDamageDueToFloods).setCancelable(false).setTitle(R.string.app_name).setMessage("Geo Coordinates are not captured").setNegativeButton("OK", new DismissClickListener(1));
                    negativeButton.show();
                } else {
                    // Coordinates are stored before the camera starts or the permission prompt
                    // appears, so the values are already on the activity when a photo is taken.
                    houseDamageDueToFloods.updateCaptureCoordinates();
                    // 0 is PackageManager.PERMISSION_GRANTED; otherwise permission is requested
                    // under MY_CAMERA_PERMISSION_CODE instead of launching.
                    if (ContextCompat.checkSelfPermission(houseDamageDueToFloods, "android.permission.CAMERA") == 0) {
                        houseDamageDueToFloods.launchCamera();
                    } else {
                        ActivityCompat.requestPermissions(houseDamageDueToFloods, new String[]{"android.permission.CAMERA"}, houseDamageDueToFloods.MY_CAMERA_PERMISSION_CODE);
                    }
                }
                // Cleared on every path through this branch, so another coordinate capture needs
                // currentLocation set again first.
                houseDamageDueToFloods.currentLocation = null;
                return;
            case 3:
                // The progress dialog is shown before the permission check, so it is up whether
                // updates start now or a permission request is made.
                houseDamageDueToFloods.getProgressDialog().show();
                // Both fine and coarse location must be granted; if either is missing, both are
                // requested together.
                if (ContextCompat.checkSelfPermission(houseDamageDueToFloods, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(houseDamageDueToFloods, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    houseDamageDueToFloods.observeLocationUpdates();
                } else {
                    ActivityCompat.requestPermissions(houseDamageDueToFloods, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, houseDamageDueToFloods.MY_LOCATION_PERMISSION_CODE);
                }
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                // Opens a fixed web address with ACTION_VIEW in a new task.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                houseDamageDueToFloods.startActivity(intent);
                return;
            case 5:
                dialog.dismiss();
                // Actions 5 and 6 do the same thing.
                houseDamageDueToFloods.submitFloodForm();
                return;
            case 6:
                dialog.dismiss();
                houseDamageDueToFloods.submitFloodForm();
                return;
            case 7:
                // The session is cleared before the login screen starts.
                SessionManager.getInstance().clearSession();
                Toast.makeText(houseDamageDueToFloods, houseDamageDueToFloods.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent2 = new Intent(houseDamageDueToFloods, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK, so after logout Back cannot return to earlier screens.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                houseDamageDueToFloods.startActivity(intent2);
                return;
            default:
                dialog.dismiss();
                new Intent(houseDamageDueToFloods.getApplicationContext(), HouseDamageDueToFloods.class);
                // Every action below 0 or above 7 ends here.
                houseDamageDueToFloods.setResult(Activity.RESULT_OK);
                houseDamageDueToFloods.finish();
                return;
        }
    }
}
