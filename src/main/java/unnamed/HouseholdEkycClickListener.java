/*
 * Handles the buttons of an Aadhaar consent dialog, with one listener per authentication choice
 * selected by mode. Every mode first requires the consent checkbox; when it is unchecked an alert
 * is shown and the dialog stays open. Otherwise the listener stores an authentication type on the
 * activity, dismisses the dialog and starts that type's flow: a device selection screen, face
 * capture, an OTP request to the household API, or a family submission. authType is set first
 * because the intent extra and the request read it back from the activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycRequest;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;
import com.ap.gsws.cor.webservices.RestAdapter;

public final class HouseholdEkycClickListener implements View.OnClickListener {
    /**
     * Modes 0 to 6 map to BIOEKYC, IRISEKYC, FACEEKYC, OTPGenerate with a network request, BIO,
     * IRIS and FACE; any other value sets OTPGenerate and submits the family.
     */
    public final int mode;
    public final HouseholdDetailActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public HouseholdEkycClickListener(final HouseholdDetailActivity activity, final CheckBox consentBox, final Dialog dialog, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                final HouseholdDetailActivity activity = this.activity;
                // Consent is checked before anything changes, so a refusal leaves authType and the
                // dialog untouched.
                if (!this.consentBox.isChecked()) {
                    activity.showAlert(activity,
                            activity.getResources().getString(R.string.app_name),
                            "Please confirm the consent to use your Aadhaar information");
                }
                else {
                    // authType is written to the activity before the intent is built, since the
                    // AUTHENTICATION extra below reads it from that field.
                    activity.authType = "BIOEKYC";
                    this.dialog.dismiss();
                    final Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                    intent.putExtra("AUTHENTICATION", activity.authType);
                    // The device selection screen is started through the activity's
                    // locationLauncher, so its result returns to whatever callback that launcher
                    // was registered with.
                    activity.locationLauncher.launch(intent);
                }
                return;
            }
            case 1: {
                final HouseholdDetailActivity activity = this.activity;
                if (!this.consentBox.isChecked()) {
                    activity.showAlert(activity,
                            activity.getResources().getString(R.string.app_name),
                            "Please confirm the consent to use your Aadhaar information");
                }
                else {
                    activity.authType = "IRISEKYC";
                    this.dialog.dismiss();
                    final Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                    intent.putExtra("AUTHENTICATION", activity.authType);
                    activity.locationLauncher.launch(intent);
                }
                return;
            }
            case 2: {
                final HouseholdDetailActivity activity = this.activity;
                if (!this.consentBox.isChecked()) {
                    activity.showAlert(activity,
                            activity.getResources().getString(R.string.app_name),
                            "Please confirm the consent to use your Aadhaar information");
                }
                else {
                    activity.authType = "FACEEKYC";
                    this.dialog.dismiss();
                    // Face types skip device selection and go straight to the activity's face
                    // capture.
                    activity.launchFaceCapture();
                }
                return;
            }
            case 3: {
                final HouseholdDetailActivity activity = this.activity;
                if (!this.consentBox.isChecked()) {
                    activity.showAlert(activity,
                            activity.getResources().getString(R.string.app_name),
                            "Please confirm the consent to use your Aadhaar information");
                }
                else {
                    activity.authType = "OTPGenerate";
                    this.dialog.dismiss();
                    // The dialog is already dismissed here, so with no network only the
                    // no-internet message remains on screen.
                    if (AppUtils.isNetworkAvailable(activity.activityContext)) {
                        ProgressHelper.showProgress(activity);
                        // The OTP request is built from the family UID, the chosen type, the
                        // session's user and session IDs and the current location.
                        final EKycRequest ekycRequest = new EKycRequest();
                        ekycRequest.setP_UID(activity.familyUid);
                        ekycRequest.setAUTHENTICATION_TYPE(activity.authType);
                        ekycRequest.setPID_DATA("");
                        ekycRequest.setP_USER_ID(SessionManager.getInstance().getUserId());
                        // currentLocation must already be set; a null location throws here after
                        // the progress indicator has been shown.
                        ekycRequest.setP_LATITUDE("" + activity.currentLocation.getLatitude());
                        ekycRequest.setP_LONGITUDE("" + activity.currentLocation.getLongitude());
                        ekycRequest.setSessionId(SessionManager.getInstance().getSessionId());
                        ekycRequest.setVersion("9.13");
                        final String authType = activity.authType;
                        if (authType != null && authType.equals("OTPValidate")) {
                            ekycRequest.setOtp(activity.otpEditText.getText().toString());
                        }
                        // A service is created on each click for the household base path, and the
                        // response is handled asynchronously by an EKycCallback bound to this
                        // activity.
                        final CorApi corApi = (CorApi) RestAdapter.createService("api/HouseHold/");
                        corApi.verifyEkycOTP(ekycRequest).enqueue(new EKycCallback(activity, 1));
                    }
                    else {
                        AlertHelper.showMessage(activity, R.string.no_internet, activity);
                    }
                }
                return;
            }
            case 4: {
                final HouseholdDetailActivity activity = this.activity;
                if (!this.consentBox.isChecked()) {
                    activity.showAlert(activity,
                            activity.getResources().getString(R.string.app_name),
                            "Please confirm the consent to use your Aadhaar information");
                }
                else {
                    // Modes 4 and 5 follow the same device-selection path as modes 0 and 1,
                    // differing only in the type string passed as the AUTHENTICATION extra.
                    activity.authType = "BIO";
                    this.dialog.dismiss();
                    final Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                    intent.putExtra("AUTHENTICATION", activity.authType);
                    activity.locationLauncher.launch(intent);
                }
                return;
            }
            case 5: {
                final HouseholdDetailActivity activity = this.activity;
                if (!this.consentBox.isChecked()) {
                    activity.showAlert(activity,
                            activity.getResources().getString(R.string.app_name),
                            "Please confirm the consent to use your Aadhaar information");
                }
                else {
                    activity.authType = "IRIS";
                    this.dialog.dismiss();
                    final Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                    intent.putExtra("AUTHENTICATION", activity.authType);
                    activity.locationLauncher.launch(intent);
                }
                return;
            }
            case 6: {
                final HouseholdDetailActivity activity = this.activity;
                if (!this.consentBox.isChecked()) {
                    activity.showAlert(activity,
                            activity.getResources().getString(R.string.app_name),
                            "Please confirm the consent to use your Aadhaar information");
                }
                else {
                    // Like mode 2, but stores FACE instead of FACEEKYC before launching face
                    // capture.
                    activity.authType = "FACE";
                    this.dialog.dismiss();
                    activity.launchFaceCapture();
                }
                return;
            }
            // The fallback also sets OTPGenerate but submits the family directly instead of
            // sending the OTP request of mode 3.
            default: {
                final HouseholdDetailActivity activity = this.activity;
                if (!this.consentBox.isChecked()) {
                    activity.showAlert(activity,
                            activity.getResources().getString(R.string.app_name),
                            "Please confirm the consent to use your Aadhaar information");
                }
                else {
                    activity.authType = "OTPGenerate";
                    this.dialog.dismiss();
                    // submitFamily is static and receives the activity explicitly, with 0 as its
                    // first argument.
                    HouseholdDetailActivity.submitFamily(0, activity, "");
                }
                return;
            }
        }
    }
}
