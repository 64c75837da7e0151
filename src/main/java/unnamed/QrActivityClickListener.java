/*
 * Handles three click actions for YogaQRActivity, chosen by mode. Mode 0 closes the activity, and
 * any mode other than 0 and 1 cancels the spoofing dialog before closing. Mode 1 requires a
 * non-blank registration number and a rating other than "0", and continues only when
 * AppUtils.requestCameraPermission returns true. It then needs both location permissions and a
 * positive checkProviders result before it shows a progress dialog and asks the settings client to
 * check location settings. When either is missing, the click leads to an explanatory dialog, a
 * permission request, or a delayed recheck.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.yoga.YogaQRActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

public final class QrActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final YogaQRActivity activity;

    public QrActivityClickListener(YogaQRActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        YogaQRActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                String registrationNumber = StringsKt.trim((CharSequence) activity.getBinding().registrationNumberInput.getText().toString()).toString();
                // Whitespace-only input trims to an empty string and is rejected with a toast.
                if (registrationNumber == null || registrationNumber.length() == 0 || StringsKt.trim((CharSequence) activity.getBinding().registrationNumberInput.getText().toString()).toString().equals("")) {
                    ToastUtils.showToast(activity, "Please enter the registration number");
                    return;
                }
                // A rating text of exactly "0" blocks the submission with an informational dialog.
                if (activity.getBinding().ratingValue.getText().toString().equals("0")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    String string = activity.getString(R.string.village_assets);
                    builder.setTitle(string);
                    builder.setMessage("Rate your experience on a scale of 1-10");
                    builder.setNegativeButton("ok", new DialogClickListener5(15));
                    builder.show();
                    return;
                } else if (AppUtils.requestCameraPermission(activity)) {
                    // ContextCompat returns 0, PERMISSION_GRANTED, for a held permission, and both
                    // fine and coarse location must be granted.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        LocationHelper gpsTracker = activity.gpsTracker;
                        // gpsTracker must already be set; otherwise an uninitialized-property
                        // exception is thrown.
                        if (gpsTracker != null) {
                            if (gpsTracker.checkProviders()) {
                                ProgressDialog progressDialog = activity.progressDialog;
                                // progressDialog must be created before this click, or
                                // checkNotNull throws.
                                Intrinsics.checkNotNull(progressDialog);
                                progressDialog.setMessage("Please wait while we are fetching the Location");
                                Dialog dialog = activity.progressDialog;
                                Intrinsics.checkNotNull(dialog);
                                dialog.show();
                                // Permissions are read again here; the request branch below runs
                                // only if this result differs from the outer check.
                                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                                    SettingsClient locationProvider = activity.locationSettings;
                                    // A null settings client or a null task skips the settings
                                    // check entirely.
                                    if (locationProvider != null) {
                                        LocationSettingsRequest locationSettingsRequestBuilder = activity.settingsRequest;
                                        Intrinsics.checkNotNull(locationSettingsRequestBuilder);
                                        // The settings check is asynchronous. Listeners bound to
                                        // the activity receive the outcome: success goes to
                                        // YogaActivityCallback in mode 2, and failure goes to
                                        // AttendanceObserver in mode 10.
                                        Task task = locationProvider.checkLocationSettings(locationSettingsRequestBuilder);
                                        if (task != null) {
                                            task.addOnSuccessListener(activity, new YogaActivityCallback(activity, 2));
                                            task.addOnFailureListener(activity, new AttendanceObserver(10));
                                        }
                                    }
                                } else {
                                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, activity.locationRequestCode);
                                }
                            } else if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0 || ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                                new Handler(Looper.getMainLooper()).postDelayed(new LocationCheckRunnable(activity, 14), 100L);
                            } else {
                                AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                                // The dialog is not cancelable, so it closes only through Ok,
                                // which is handled by the listener in mode 0.
                                builder2.setMessage("Please Turn on your Location Access").setCancelable(false).setPositiveButton("Ok", new YogaLocationDialogClickListener(activity, 0));
                                builder2.create().show();
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("gpsTracker");
                            throw null;
                        }
                    } else {
                        // Missing location permission shows a non-cancelable explanation whose Ok
                        // goes to the same listener class in mode 1.
                        AlertDialog.Builder builder3 = new AlertDialog.Builder(activity);
                        builder3.setMessage("Please provide permission to access the location ").setCancelable(false).setPositiveButton("Ok", new YogaLocationDialogClickListener(activity, 1));
                        builder3.create().show();
                    }
                    return;
                } else {
                    return;
                }
            }
            default: {
                // spoofingDialog must exist when this action runs, since checkNotNull throws
                // otherwise; it is cancelled before the activity finishes.
                Dialog dialog2 = activity.spoofingDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.cancel();
                activity.finish();
                return;
            }
        }
    }
}
