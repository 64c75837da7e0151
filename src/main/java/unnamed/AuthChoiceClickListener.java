/*
 * Handles one option of the eKYC dialog. It checks consent, records the chosen authentication type
 * on DeathMarkedDetails, and then either submits an OTP request directly or starts a capture
 * through the screen's permissionLauncher.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedDetails;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

import java.util.UUID;

/**
 * The options of DeathMarkedDetails' authentication dialog (DeathMarkedClickListener): kind 0
 * fingerprint, 1 iris (both through DeviceSelectionActivity), 2 face (the face RD app), 3 OTP
 * (asks for the OTP at once). The consent box must be ticked. Captures return to the screen's
 * permissionLauncher (DeathMarkedResultHandler kind 0), which submits them.
 */
public final class AuthChoiceClickListener implements View.OnClickListener {
    public final DeathMarkedDetails details;
    public final CheckBox consent;
    public final Dialog dialog;
    public final int kind;

    public AuthChoiceClickListener(DeathMarkedDetails details, CheckBox consent, Dialog dialog, int kind) {
        this.details = details;
        this.consent = consent;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        DeathMarkedDetails details = this.details;
        // When consent is not ticked, the dialog stays open so the user can tick the box and tap
        // again.
        if (!consent.isChecked()) {
            Toast.makeText(details, "Please confirm the consent to use your Aadhaar information", Toast.LENGTH_LONG).show();
            return;
        }
        dialog.dismiss();
        // kind indexes the array: 0 BIOEKYC, 1 IRISEKYC, 2 FACEEKYC, 3 OTPGenerate. The type is
        // stored before any capture starts, and a kind above 3 throws
        // ArrayIndexOutOfBoundsException.
        details.authenticationType = new String[]{"BIOEKYC", "IRISEKYC", "FACEEKYC", "OTPGenerate"}[kind];
        if (kind == 3) {
            // OTP needs no biometric capture, so the request goes out with two empty strings.
            DeathMarkedDetails.submitEkycRequest(details, "", "");
        } else if (kind == 2) {
            Intent intent = new Intent("in.gov.uidai.rdservice.face.CAPTURE");
            // The face capture request is a PidOptions XML document, and each tap puts a new
            // random UUID in as its txnId.
            intent.putExtra("request", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\""
                    + UUID.randomUUID() + "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>");
            try {
                // launch throws when no installed app handles the capture action, and the catch
                // shows the install hint instead.
                details.permissionLauncher.launch(intent);
            } catch (Exception e) {
                Toast.makeText(details, "Face RD app not installed, Please install to continue", Toast.LENGTH_LONG).show();
            }
        } else {
            // Fingerprint and iris pass the chosen type to DeviceSelectionActivity in the
            // "AUTHENTICATION" extra.
            details.permissionLauncher.launch(new Intent(details, DeviceSelectionActivity.class).putExtra("AUTHENTICATION", details.authenticationType));
        }
    }
}
