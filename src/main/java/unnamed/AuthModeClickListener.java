/*
 * Handles a click on one authentication-mode button of a household detail dialog, with caseId
 * fixing the mode for each instance. Every branch first requires the consent checkbox to be
 * ticked; if it is not, the branch shows an alert titled with the app name and returns. With
 * consent, it writes the mode string to the activity's authenticationType and dismisses the
 * dialog. It then starts the next step: DeviceSelectionActivity through settingsLauncher with the
 * mode as the AUTHENTICATION extra, face capture, or submission of family details.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

public final class AuthModeClickListener implements View.OnClickListener {
    // Selects the authentication mode this button starts.
    public final int caseId;
    /**
     * The activity whose authenticationType, settingsLauncher and follow-up methods every case
     * uses.
     */
    public final HouseholdDetailActivityGeo activity;
    /**
     * Must be ticked for any case to proceed; its state is read on each click, not once at
     * construction.
     */
    public final CheckBox consentCheckbox;
    /**
     * Dismissed only after consent passes, so an unticked box leaves the dialog open for another
     * try.
     */
    public final Dialog dialog;

    /**
     * Stores the references as given; nothing is read from them until a click arrives.
     */
    public AuthModeClickListener(HouseholdDetailActivityGeo householdDetailActivityGeo, CheckBox checkBox, Dialog dialog, int caseId) {
        this.caseId = caseId;
        this.activity = householdDetailActivityGeo;
        this.consentCheckbox = checkBox;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckBox checkBox = this.consentCheckbox;
        Dialog dialog = this.dialog;
        HouseholdDetailActivityGeo householdDetailActivityGeo = this.activity;
        // caseId mapping: 0 BIOEKYC, 1 IRISEKYC, 4 BIO and 5 IRIS go to device selection; 2
        // FACEEKYC and the default FACE start face capture; 3 OTPGenerate submits family details.
        switch (this.caseId) {
            case 0:
                // Every case repeats this consent guard and returns right after the alert, so
                // nothing else changes when consent is missing.
                if (!checkBox.isChecked()) {
                    HouseholdDetailActivityGeo householdDetailActivityGeo2 = this.activity;
                    householdDetailActivityGeo2.showAlert(householdDetailActivityGeo2, householdDetailActivityGeo2.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                // authenticationType is assigned before the intent is built because the
                // AUTHENTICATION extra is read back from that field.
                householdDetailActivityGeo.authenticationType = "BIOEKYC";
                dialog.dismiss();
                Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
                intent.putExtra("AUTHENTICATION", householdDetailActivityGeo.authenticationType);
                // Starts DeviceSelectionActivity through the activity's settingsLauncher; cases 1,
                // 4 and 5 do the same with their own mode strings.
                householdDetailActivityGeo.settingsLauncher.launch(intent);
                return;
            case 1:
                if (!checkBox.isChecked()) {
                    HouseholdDetailActivityGeo householdDetailActivityGeo3 = this.activity;
                    householdDetailActivityGeo3.showAlert(householdDetailActivityGeo3, householdDetailActivityGeo3.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                householdDetailActivityGeo.authenticationType = "IRISEKYC";
                dialog.dismiss();
                Intent intent2 = new Intent(this.activity, DeviceSelectionActivity.class);
                intent2.putExtra("AUTHENTICATION", householdDetailActivityGeo.authenticationType);
                householdDetailActivityGeo.settingsLauncher.launch(intent2);
                return;
            case 2:
                if (!checkBox.isChecked()) {
                    HouseholdDetailActivityGeo householdDetailActivityGeo4 = this.activity;
                    householdDetailActivityGeo4.showAlert(householdDetailActivityGeo4, householdDetailActivityGeo4.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                householdDetailActivityGeo.authenticationType = "FACEEKYC";
                dialog.dismiss();
                // Face modes skip device selection and call startFaceCapture directly; the default
                // case does the same with FACE.
                householdDetailActivityGeo.startFaceCapture();
                return;
            case 3:
                if (!checkBox.isChecked()) {
                    HouseholdDetailActivityGeo householdDetailActivityGeo5 = this.activity;
                    householdDetailActivityGeo5.showAlert(householdDetailActivityGeo5, householdDetailActivityGeo5.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                householdDetailActivityGeo.authenticationType = "OTPGenerate";
                dialog.dismiss();
                // The OTP mode submits family details at once, passing two empty strings.
                householdDetailActivityGeo.submitFamilyDetails("", "");
                return;
            case 4:
                if (!checkBox.isChecked()) {
                    HouseholdDetailActivityGeo householdDetailActivityGeo6 = this.activity;
                    householdDetailActivityGeo6.showAlert(householdDetailActivityGeo6, householdDetailActivityGeo6.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                householdDetailActivityGeo.authenticationType = "BIO";
                dialog.dismiss();
                Intent intent3 = new Intent(this.activity, DeviceSelectionActivity.class);
                intent3.putExtra("AUTHENTICATION", householdDetailActivityGeo.authenticationType);
                householdDetailActivityGeo.settingsLauncher.launch(intent3);
                return;
            case 5:
                if (!checkBox.isChecked()) {
                    HouseholdDetailActivityGeo householdDetailActivityGeo7 = this.activity;
                    householdDetailActivityGeo7.showAlert(householdDetailActivityGeo7, householdDetailActivityGeo7.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                householdDetailActivityGeo.authenticationType = "IRIS";
                dialog.dismiss();
                Intent intent4 = new Intent(this.activity, DeviceSelectionActivity.class);
                intent4.putExtra("AUTHENTICATION", householdDetailActivityGeo.authenticationType);
                householdDetailActivityGeo.settingsLauncher.launch(intent4);
                return;
            // Any caseId outside 0-5, negative values included, lands here and is treated as FACE.
            default:
                if (!checkBox.isChecked()) {
                    HouseholdDetailActivityGeo householdDetailActivityGeo8 = this.activity;
                    householdDetailActivityGeo8.showAlert(householdDetailActivityGeo8, householdDetailActivityGeo8.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                householdDetailActivityGeo.authenticationType = "FACE";
                dialog.dismiss();
                householdDetailActivityGeo.startFaceCapture();
                return;
        }
    }
}
