/*
 * Turns a tapped option in the eKYC fragment's dialogs into an authType on the fragment and the
 * matching next step. The option number splits into a mode (option >= 4 adds the e-KYC suffix) and
 * a method (option % 4), so one listener serves both dialogs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

/**
 * The four options of the eKYC fragment's dialogs, once the consent box is ticked: options 0 to 3
 * (authentication) and 4 to 7 (e-KYC) are fingerprint, iris, face and OTP. Fingerprint and iris go
 * to the RD device picker, face to the face RD app; OTP tells the host to generate an OTP.
 */
public final class DialogOptionClickListener implements View.OnClickListener {
    public final CheckBox consent;
    public final EkycAuthFragment fragment;
    public final Dialog dialog;
    public final int option;

    public DialogOptionClickListener(CheckBox consent, EkycAuthFragment fragment, Dialog dialog, int option) {
        this.consent = consent;
        this.fragment = fragment;
        this.dialog = dialog;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        // Without consent nothing changes: the dialog stays open and authType keeps its previous
        // value.
        if (!consent.isChecked()) {
            NetworkUtils.showToast(fragment.requireContext(), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // The dialog closes before anything is launched, so it does not remain over the picker or
        // the face app.
        dialog.dismiss();
        // For example, option 5 gives the suffix _EKYC and option % 4 == 1. authType becomes
        // IRIS_EKYC, while the picker's AUTHENTICATION extra is IRISEKYC, without the underscore.
        String suffix = option >= 4 ? "_EKYC" : "";
        switch (option % 4) {
            case 0:
            case 1: {
                String device = option % 4 == 0 ? "BIO" : "IRIS";
                fragment.authType = device + suffix;
                Intent intent = new Intent(fragment.requireContext(), DeviceSelectionActivity.class);
                // The e-KYC options ask the picker for its e-KYC capture (BIOEKYC/IRISEKYC: with wadh).
                intent.putExtra("AUTHENTICATION", device + (option >= 4 ? "EKYC" : ""));
                (option % 4 == 0 ? fragment.irisLauncher : fragment.otpLauncher).launch(intent);
                return;
            }
            case 2:
                fragment.authType = "FACE" + suffix;
                fragment.launchFaceCapture();
                return;
            default:
                // The suffix is not applied here, so options 3 and 7 set the same authType and
                // make the same host call.
                fragment.authType = "OTPGENERATE";
                fragment.getDialogListener().onAuthTypeChanged(fragment.authType);
        }
    }
}
