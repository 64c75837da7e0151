/*
 * Click handler for the household details screen, where kind picks the action. 0 closes the
 * screen. 1 validates the form and submits the household record. 2 runs or resets the secretariat
 * lookup. 3 starts image capture by checking camera permission, location permission and location
 * settings. Any other kind cancels the spoofing dialog and closes. The branches work on state held
 * by the activity: the binding's views, the image in selectedCode, the secretariat in pendingText
 * and pendingValue, and the current location. The listener itself keeps only the activity and
 * kind.
 */
package unnamed;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest;
import com.ap.gsws.cor.webservices.RestAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

public final class MitraHouseHoldClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each instance always takes the same branch.
     */
    public final int kind;
    public final MitraHouseHoldDetailsActivity activity;

    public MitraHouseHoldClickListener(MitraHouseHoldDetailsActivity mitraHouseHoldDetailsActivity, int kind) {
        this.kind = kind;
        this.activity = mitraHouseHoldDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        MitraHouseHoldDetailsActivity mitraHouseHoldDetailsActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Closes without checking or saving anything.
                mitraHouseHoldDetailsActivity.finish();
                return;
            case 1:
                // Each check only applies when its section is on screen.
                if (mitraHouseHoldDetailsActivity.getBinding().migrationLayout.getVisibility() == View.VISIBLE && Intrinsics.areEqual(mitraHouseHoldDetailsActivity.getBinding().migratedSpinner.getSelectedItem(), "--Select--")) {
                    AppUtils.showSnackbar(mitraHouseHoldDetailsActivity, mitraHouseHoldDetailsActivity.getResources().getString(R.string.famil_migrated));
                    return;
                }
                // The district is required only when the answer is Yes - Within AP. Any other
                // migration answer passes even with the district left on --Select--.
                if (mitraHouseHoldDetailsActivity.getBinding().districtLayout.getVisibility() == View.VISIBLE && Intrinsics.areEqual(mitraHouseHoldDetailsActivity.getBinding().migratedSpinner.getSelectedItem(), "Yes - Within AP") && Intrinsics.areEqual(mitraHouseHoldDetailsActivity.getBinding().districtSpinner.getSelectedItem(), "--Select--")) {
                    AppUtils.showSnackbar(mitraHouseHoldDetailsActivity, mitraHouseHoldDetailsActivity.getResources().getString(R.string.selectDist));
                    return;
                }
                // Comparing with an empty string tests for emptiness. pendingText is sent as the
                // secretariat code below and is cleared by the reset branch of kind 2, so after a
                // reset this check blocks submission until it is set again.
                if (mitraHouseHoldDetailsActivity.getBinding().secretariatLayout.getVisibility() == View.VISIBLE && StringsKt.equals(mitraHouseHoldDetailsActivity.pendingText, "", true)) {
                    AppUtils.showSnackbar(mitraHouseHoldDetailsActivity, mitraHouseHoldDetailsActivity.getResources().getString(R.string.selectSecretariat));
                    return;
                }
                // An image is required when migration is shown with Not Migrated chosen, or when
                // migration visibility is N. For example, visibility Y with Yes - Within AP passes
                // with no image.
                if ((StringsKt.equals(mitraHouseHoldDetailsActivity.getMitraHouseHoldDetails().getMigrationVisibility(), "Y", true) && mitraHouseHoldDetailsActivity.getBinding().migrationLayout.getVisibility() == View.VISIBLE && Intrinsics.areEqual(mitraHouseHoldDetailsActivity.getBinding().migratedSpinner.getSelectedItem(), "Not Migrated") && TextUtils.isEmpty(mitraHouseHoldDetailsActivity.selectedCode)) || (StringsKt.equals(mitraHouseHoldDetailsActivity.getMitraHouseHoldDetails().getMigrationVisibility(), "N", true) && TextUtils.isEmpty(mitraHouseHoldDetailsActivity.selectedCode))) {
                    AppUtils.showSnackbar(mitraHouseHoldDetailsActivity, "Please Capture House hold image");
                    return;
                }
                // The progress indicator is shown just before the request is sent; the no-network
                // path never shows it.
                MitraSubmitRequest mitraSubmitRequest = new MitraSubmitRequest();
                mitraSubmitRequest.setHHID(mitraHouseHoldDetailsActivity.getMitraHouseHoldDetails().getHHid());
                mitraSubmitRequest.setHouseImage(mitraHouseHoldDetailsActivity.selectedCode);
                mitraSubmitRequest.setClusterId(SessionManager.getInstance().getClusterId());
                mitraSubmitRequest.setUserName(SessionManager.getInstance().getUserName());
                // Without a location the coordinates go out as empty strings, not null, and the
                // request is still sent.
                if (mitraHouseHoldDetailsActivity.currentLocation != null) {
                    Location location = mitraHouseHoldDetailsActivity.currentLocation;
                    Intrinsics.checkNotNull(location);
                    mitraSubmitRequest.setLatitude(String.valueOf(location.getLatitude()));
                    Location location2 = mitraHouseHoldDetailsActivity.currentLocation;
                    Intrinsics.checkNotNull(location2);
                    mitraSubmitRequest.setLongitude(String.valueOf(location2.getLongitude()));
                } else {
                    mitraSubmitRequest.setLatitude("");
                    mitraSubmitRequest.setLongitude("");
                }
                mitraSubmitRequest.setSessionId(SessionManager.getInstance().getSessionId());
                mitraSubmitRequest.setVersion("9.13");
                // The migration fields are set only when migration visibility is Y. With N they
                // keep the request's own defaults.
                if (StringsKt.equals(mitraHouseHoldDetailsActivity.getMitraHouseHoldDetails().getMigrationVisibility(), "Y", true)) {
                    // The placeholder is sent as an empty string rather than its display text.
                    if (Intrinsics.areEqual(mitraHouseHoldDetailsActivity.getBinding().migratedSpinner.getSelectedItem(), "--Select--")) {
                        mitraSubmitRequest.setMigrated("");
                    } else {
                        mitraSubmitRequest.setMigrated(mitraHouseHoldDetailsActivity.getBinding().migratedSpinner.getSelectedItem().toString());
                    }
                    if (Intrinsics.areEqual(mitraHouseHoldDetailsActivity.getBinding().districtSpinner.getSelectedItem(), "--Select--")) {
                        mitraSubmitRequest.setMigratedDistrict("");
                    } else {
                        // The spinner shows district names, and the request carries the value
                        // districtCodeMap holds for the chosen name.
                        mitraSubmitRequest.setMigratedDistrict((String) mitraHouseHoldDetailsActivity.districtCodeMap.get(mitraHouseHoldDetailsActivity.getBinding().districtSpinner.getSelectedItem().toString()));
                    }
                    // Both may be empty, because the secretariat check above applies only while
                    // its section is visible.
                    mitraSubmitRequest.setSecreratiatCode(mitraHouseHoldDetailsActivity.pendingText);
                    mitraSubmitRequest.setSecreratiatName(mitraHouseHoldDetailsActivity.pendingValue);
                }
                // When ScreenSteps.isEnabled is true for this key, the request goes to
                // OfflineSyncTask with no network check.
                if (ScreenSteps.isEnabled("1")) {
                    ProgressHelper.show(mitraHouseHoldDetailsActivity);
                    new OfflineSyncTask(mitraHouseHoldDetailsActivity, mitraSubmitRequest, 12).execute();
                    return;
                } else {
                    if (AppUtils.isNetworkAvailable(mitraHouseHoldDetailsActivity)) {
                        // The reply is handled by ResponseCallback on the activity; this branch
                        // only shows progress and enqueues the call.
                        ProgressHelper.show(mitraHouseHoldDetailsActivity);
                        ((CorApi) RestAdapter.createService("api/ManaMitra/")).submitMitraData(mitraSubmitRequest).enqueue(new ResponseCallback(mitraHouseHoldDetailsActivity, 25));
                        return;
                    }
                    AppUtils.showSnackbar(mitraHouseHoldDetailsActivity, mitraHouseHoldDetailsActivity.getResources().getString(R.string.no_internet));
                    return;
                }
            case 2:
                // With a code typed, the button text doubles as a mode flag: Search runs a
                // lookup, any other text acts as a reset.
                if (!StringsKt.equals(mitraHouseHoldDetailsActivity.getBinding().secretariatCodeInput.getText().toString(), "", true)) {
                    if (StringsKt.equals(mitraHouseHoldDetailsActivity.getBinding().searchButton.getText().toString(), "search", true)) {
                        // The comparison is case-sensitive. A code equal to the logged-in user
                        // name is refused, while one that differs only in case goes on to the
                        // search.
                        if (!StringsKt.equals(SessionManager.getInstance().getUserName(), mitraHouseHoldDetailsActivity.getBinding().secretariatCodeInput.getText().toString(), false)) {
                            ProgressHelper2.show(mitraHouseHoldDetailsActivity);
                            // The lookup runs in SecretariatSearchTask, with progress shown first.
                            new SecretariatSearchTask(mitraHouseHoldDetailsActivity, 1).execute();
                            return;
                        } else {
                            AppUtils.showSnackbar(mitraHouseHoldDetailsActivity, "Migration is not allowed with in same Secretariat");
                            return;
                        }
                    }
                    // Reset path: the input is re-enabled and the button text set back to Search,
                    // so the next click searches again. The name text is hidden and cleared, and
                    // the chosen code and name are wiped, which the kind 1 check then treats as no
                    // secretariat chosen.
                    mitraHouseHoldDetailsActivity.getBinding().secretariatCodeInput.setEnabled(true);
                    mitraHouseHoldDetailsActivity.getBinding().searchButton.setText("Search");
                    mitraHouseHoldDetailsActivity.getBinding().secretariatNameText.setVisibility(View.GONE);
                    mitraHouseHoldDetailsActivity.getBinding().secretariatNameText.setText("");
                    mitraHouseHoldDetailsActivity.pendingText = "";
                    mitraHouseHoldDetailsActivity.pendingValue = "";
                    return;
                }
                AppUtils.showSnackbar(mitraHouseHoldDetailsActivity, "Please enter Secretariat Code");
                return;
            case 3:
                // A false result from requestCameraPermission ends the click with nothing else
                // done.
                if (AppUtils.requestCameraPermission(mitraHouseHoldDetailsActivity)) {
                    // If either location permission is missing, the flow stops at a dialog that
                    // only Ok can close. That button is handled by LocationDialogListener built
                    // with 0.
                    if (ContextCompat.checkSelfPermission(mitraHouseHoldDetailsActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mitraHouseHoldDetailsActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mitraHouseHoldDetailsActivity);
                        builder.setMessage("Please provide permission to access the location ").setCancelable(false).setPositiveButton("Ok", new LocationDialogListener(mitraHouseHoldDetailsActivity, 0));
                        builder.create().show();
                        return;
                    }
                    LocationHelper locationHelper = mitraHouseHoldDetailsActivity.locationHelper;
                    // locationHelper and, below, progressDialog must already exist, or
                    // checkNotNull throws NullPointerException.
                    Intrinsics.checkNotNull(locationHelper);
                    // With providers on, a progress dialog is shown and the location settings are
                    // checked asynchronously. Success goes to TaskDispatcher2 and failure to
                    // MitraObserver. Both listeners are registered against the activity, so the
                    // Tasks API drops them when it stops.
                    if (locationHelper.checkProviders()) {
                        ProgressDialog progressDialog = mitraHouseHoldDetailsActivity.progressDialog;
                        Intrinsics.checkNotNull(progressDialog);
                        progressDialog.setMessage("Please wait while we are fetching the Location");
                        Dialog dialog = mitraHouseHoldDetailsActivity.progressDialog;
                        Intrinsics.checkNotNull(dialog);
                        dialog.show();
                        if (ContextCompat.checkSelfPermission(mitraHouseHoldDetailsActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mitraHouseHoldDetailsActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            SettingsClient locationProvider = mitraHouseHoldDetailsActivity.settingsClient;
                            if (locationProvider != null) {
                                LocationSettingsRequest locationSettingsRequestBuilder = mitraHouseHoldDetailsActivity.locationSettingsRequest;
                                Intrinsics.checkNotNull(locationSettingsRequestBuilder);
                                Task<LocationSettingsResponse> liveData = locationProvider.checkLocationSettings(locationSettingsRequestBuilder);
                                if (liveData != null) {
                                    liveData.addOnSuccessListener(mitraHouseHoldDetailsActivity, new TaskDispatcher2(mitraHouseHoldDetailsActivity, 6));
                                    liveData.addOnFailureListener(mitraHouseHoldDetailsActivity, new MitraObserver(2));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        ActivityCompat.requestPermissions(mitraHouseHoldDetailsActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, mitraHouseHoldDetailsActivity.locationRequestCode);
                        return;
                    }
                    if (ContextCompat.checkSelfPermission(mitraHouseHoldDetailsActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mitraHouseHoldDetailsActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // Hands off to LocationCheckRunnable after 100 ms on the main looper.
                        new Handler(Looper.getMainLooper()).postDelayed(new LocationCheckRunnable(mitraHouseHoldDetailsActivity, 0), 100L);
                        return;
                    }
                    // Providers are off with permissions granted, so the user is asked to turn
                    // location on. Ok goes to LocationDialogListener built with 1.
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(mitraHouseHoldDetailsActivity);
                    builder2.setMessage("Please Turn on your Location Access").setCancelable(false).setPositiveButton("Ok", new LocationDialogListener(mitraHouseHoldDetailsActivity, 1));
                    builder2.create().show();
                    return;
                }
                return;
            default:
                // spoofingDialog must exist, or checkNotNull throws. The dialog is cancelled
                // before the activity finishes.
                Dialog dialog2 = mitraHouseHoldDetailsActivity.spoofingDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.cancel();
                mitraHouseHoldDetailsActivity.finish();
                return;
        }
    }
}
