/*
 * Each branch records a mode in activity.authMode and then takes one of three routes. Fingerprint
 * and iris modes open DeviceSelectionActivity through deviceLauncher, with the mode as the
 * AUTHENTICATION extra. Face modes call startFaceCapture on the activity, and OTP calls the static
 * submitCapture. The consent check and alert text are the same in every branch, so only the mode
 * and the next step differ, and the dialog is dismissed only after consent is confirmed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycQuestionaries;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

/**
 * Confirm handler of the consent dialog for one authentication type. Each branch proceeds only
 * when the box is checked; otherwise the dialog stays open and an alert asks for consent.
 */
public final class GenericEkycConsentClickListener implements View.OnClickListener {
    /**
     * The dialog's consent box, read on every tap, so ticking it after a refused tap lets the next
     * tap through.
     */
    public final CheckBox consentBox;
    public final Dialog dialog;
    public final GenericEkycQuestionaries activity;
    /**
     * Chooses the branch in onClick; fixed for the life of the listener.
     */
    public final int authType;

    /**
     * The argument order differs from the field order; the type argument goes to authType.
     */
    public GenericEkycConsentClickListener(GenericEkycQuestionaries activity, CheckBox checkBox, Dialog dialog, int type) {
        this.authType = type;
        this.activity = activity;
        this.consentBox = checkBox;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // authType values 0 to 5 pick a mode; any other value falls to default, which uses face
        // capture.
        switch (this.authType) {
            case 0:
                if (this.consentBox.isChecked()) {
                    // authMode is set before the intent is built, because the device screen
                    // receives it as the AUTHENTICATION extra.
                    this.activity.authMode = "BIOEKYC";
                    // Dismissed before the launch, so the consent dialog is gone when the device
                    // screen opens.
                    this.dialog.dismiss();
                    Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
                    // The extra is read from authMode rather than from a literal, so it always
                    // matches the stored mode.
                    intent.putExtra("AUTHENTICATION", this.activity.authMode);
                    // The device selection result comes back through the activity's
                    // deviceLauncher.
                    this.activity.deviceLauncher.launch(intent);
                    // Returns right after launching, so the alert below runs only when consent is
                    // missing.
                    return;
                }
                // The dialog is not dismissed here, so the user can tick the box and confirm
                // again.
                this.activity.showAlert(this.activity, this.activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                return;
            case 1:
                if (this.consentBox.isChecked()) {
                    this.activity.authMode = "IRISEKYC";
                    this.dialog.dismiss();
                    Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
                    intent.putExtra("AUTHENTICATION", this.activity.authMode);
                    // Same deviceLauncher as case 0; the extra carries IRISEKYC.
                    this.activity.deviceLauncher.launch(intent);
                    return;
                }
                this.activity.showAlert(this.activity, this.activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                return;
            case 2:
                if (this.consentBox.isChecked()) {
                    // Set before startFaceCapture runs, so the activity already holds FACEEKYC
                    // during that call.
                    this.activity.authMode = "FACEEKYC";
                    this.dialog.dismiss();
                    // Face modes skip device selection and start capture in the activity directly.
                    this.activity.startFaceCapture();
                    return;
                }
                this.activity.showAlert(this.activity, this.activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                return;
            case 3:
                if (this.consentBox.isChecked()) {
                    // Mixed case OTPGenerate, unlike the all-capital codes of the other branches.
                    this.activity.authMode = "OTPGenerate";
                    this.dialog.dismiss();
                    // OTP generation needs no device and is called with two empty strings.
                    GenericEkycQuestionaries.submitCapture(this.activity, "", "");
                    return;
                }
                this.activity.showAlert(this.activity, this.activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                return;
            case 4:
                if (this.consentBox.isChecked()) {
                    // Cases 4 and 5 follow cases 0 and 1 but send BIO and IRIS instead of the EKYC
                    // modes.
                    this.activity.authMode = "BIO";
                    this.dialog.dismiss();
                    Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
                    intent.putExtra("AUTHENTICATION", this.activity.authMode);
                    // The result returns through deviceLauncher, as on the EKYC fingerprint route;
                    // only the mode string sent differs.
                    this.activity.deviceLauncher.launch(intent);
                    return;
                }
                this.activity.showAlert(this.activity, this.activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                return;
            case 5:
                if (this.consentBox.isChecked()) {
                    this.activity.authMode = "IRIS";
                    this.dialog.dismiss();
                    Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
                    intent.putExtra("AUTHENTICATION", this.activity.authMode);
                    this.activity.deviceLauncher.launch(intent);
                    return;
                }
                this.activity.showAlert(this.activity, this.activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                return;
            default:
                if (this.consentBox.isChecked()) {
                    // Unlike case 2, the default sets FACE rather than FACEEKYC.
                    this.activity.authMode = "FACE";
                    this.dialog.dismiss();
                    // Same call as case 2; only the stored mode differs.
                    this.activity.startFaceCapture();
                    return;
                }
                this.activity.showAlert(this.activity, this.activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                return;
        }
    }
}
