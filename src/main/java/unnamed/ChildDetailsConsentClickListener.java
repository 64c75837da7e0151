/*
 * Handles the capture and OTP options of the child details authentication dialogs. Each tap checks
 * consent, sets the activity's authType, closes the dialog and starts the matching step.
 * Fingerprint and iris open device selection, face starts face capture, and OTP starts a
 * submission. Cases 0 to 3 choose BIOEKYC, IRISEKYC, FACEEKYC and OTPGenerate, while 4 to 6 choose
 * the plain BIO, IRIS and FACE. ChildDetailsCallback later compares this same authType against
 * OTPGenerate.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ChildDetails.ChildDetailsActivity;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

/**
 * One listener class covers eight consent-gated actions. caseIndex chooses the auth type and the
 * next step.
 */
public final class ChildDetailsConsentClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 6 have their own case, and every other value takes the
     * default OTP path.
     */
    public final int caseIndex;
    public final ChildDetailsActivity activity;
    /**
     * Must be non-null, since every case calls isChecked on it without a null check.
     */
    public final CheckBox consentBox;
    public final Dialog dialog;

    /**
     * The parameters arrive in a different order from the fields: activity, box, dialog, then the
     * index.
     */
    public ChildDetailsConsentClickListener(ChildDetailsActivity childDetailsActivity, CheckBox checkBox, Dialog dialog, int i) {
        this.caseIndex = i;
        this.activity = childDetailsActivity;
        this.consentBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every case first requires the consent box to be checked. If it is not, an alert shows,
        // the dialog stays open, and authType is left unchanged.
        switch (this.caseIndex) {
            case 0:
                if (!this.consentBox.isChecked()) {
                    ChildDetailsActivity childDetailsActivity = this.activity;
                    childDetailsActivity.showAlert(childDetailsActivity, childDetailsActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                // authType is set before the intent is built because the intent reads it back.
                this.activity.authType = "BIOEKYC";
                this.dialog.dismiss();
                ChildDetailsActivity childDetailsActivity2 = this.activity;
                Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
                intent.putExtra("AUTHENTICATION", this.activity.authType);
                // Cases 0, 1, 4 and 5 send authType as the AUTHENTICATION extra and launch
                // DeviceSelectionActivity through settingsLauncher.
                childDetailsActivity2.settingsLauncher.launch(intent);
                return;
            case 1:
                if (!this.consentBox.isChecked()) {
                    ChildDetailsActivity childDetailsActivity3 = this.activity;
                    childDetailsActivity3.showAlert(childDetailsActivity3, childDetailsActivity3.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                // Same flow as case 0 with the iris e-KYC type.
                this.activity.authType = "IRISEKYC";
                this.dialog.dismiss();
                ChildDetailsActivity childDetailsActivity4 = this.activity;
                Intent intent2 = new Intent(this.activity, DeviceSelectionActivity.class);
                intent2.putExtra("AUTHENTICATION", this.activity.authType);
                // Shares settingsLauncher with cases 0, 4 and 5, so one result handler receives
                // every device capture; only authType tells them apart.
                childDetailsActivity4.settingsLauncher.launch(intent2);
                return;
            case 2:
                if (!this.consentBox.isChecked()) {
                    ChildDetailsActivity childDetailsActivity5 = this.activity;
                    childDetailsActivity5.showAlert(childDetailsActivity5, childDetailsActivity5.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                // Face types skip device selection and start face authentication directly.
                this.activity.authType = "FACEEKYC";
                this.dialog.dismiss();
                this.activity.launchFaceCapture();
                return;
            case 3:
                if (!this.consentBox.isChecked()) {
                    ChildDetailsActivity childDetailsActivity6 = this.activity;
                    childDetailsActivity6.showAlert(childDetailsActivity6, childDetailsActivity6.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                // Case 3 and the default both use OTPGenerate, but only the default can take the
                // submitMotherUpdate path.
                this.activity.authType = "OTPGenerate";
                this.dialog.dismiss();
                // Empty strings fill both arguments because an OTP request has no capture; the
                // face path instead passes the PID first, as in submitChildDetails(pid, "").
                this.activity.submitChildDetails("", "");
                return;
            case 4:
                if (!this.consentBox.isChecked()) {
                    ChildDetailsActivity childDetailsActivity7 = this.activity;
                    childDetailsActivity7.showAlert(childDetailsActivity7, childDetailsActivity7.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                // Cases 4 to 6 mirror cases 0, 1 and 2 but store the plain types BIO, IRIS and
                // FACE.
                this.activity.authType = "BIO";
                this.dialog.dismiss();
                ChildDetailsActivity childDetailsActivity8 = this.activity;
                Intent intent3 = new Intent(this.activity, DeviceSelectionActivity.class);
                intent3.putExtra("AUTHENTICATION", this.activity.authType);
                childDetailsActivity8.settingsLauncher.launch(intent3);
                return;
            case 5:
                if (!this.consentBox.isChecked()) {
                    ChildDetailsActivity childDetailsActivity9 = this.activity;
                    childDetailsActivity9.showAlert(childDetailsActivity9, childDetailsActivity9.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                this.activity.authType = "IRIS";
                this.dialog.dismiss();
                ChildDetailsActivity childDetailsActivity10 = this.activity;
                Intent intent4 = new Intent(this.activity, DeviceSelectionActivity.class);
                intent4.putExtra("AUTHENTICATION", this.activity.authType);
                childDetailsActivity10.settingsLauncher.launch(intent4);
                return;
            case 6:
                if (!this.consentBox.isChecked()) {
                    ChildDetailsActivity childDetailsActivity11 = this.activity;
                    childDetailsActivity11.showAlert(childDetailsActivity11, childDetailsActivity11.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                // Differs from case 2 only in the type stored; both start the same face capture.
                this.activity.authType = "FACE";
                this.dialog.dismiss();
                this.activity.launchFaceCapture();
                return;
            // This branch runs for any caseIndex above 6 or below 0.
            default:
                if (!this.consentBox.isChecked()) {
                    ChildDetailsActivity childDetailsActivity12 = this.activity;
                    childDetailsActivity12.showAlert(childDetailsActivity12, childDetailsActivity12.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                this.activity.authType = "OTPGenerate";
                this.dialog.dismiss();
                // submitMotherUpdate runs only when the option layout is VISIBLE (0) and its check
                // box is ticked. Otherwise submitChildDetails runs, as in case 3.
                if (this.activity.binding.optionLayout.getVisibility() == View.VISIBLE && this.activity.binding.optionCheck.isChecked()) {
                    // Called with the same empty arguments as the OTP call to submitChildDetails;
                    // the face capture path passes the PID first instead.
                    ChildDetailsActivity.submitMotherUpdate(this.activity, "", "");
                    return;
                } else {
                    this.activity.submitChildDetails("", "");
                    return;
                }
        }
    }
}
