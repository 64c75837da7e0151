/*
 * Handles one option button of the eKYC dialog, and the kind given at construction picks the
 * authentication path. Each click checks the consent box first, then dismisses the dialog and
 * records the chosen auth type on the activity before starting that path. The auth type is written
 * before any launch, so whatever later reads activity.authType sees the option the user picked.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ap.gsws.cor.activities.UpdateEkycActivity;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

import java.util.UUID;

/**
 * The options of the eKYC dialog of UpdateEkycActivity (LocationResultHandler kind 9): kind 3
 * biometric, 0 iris, 1 face (each captured through the screen's capture launcher, whose result
 * EkycUpdateCallback submits), 2 OTP (asks for the OTP at once). The consent box must be ticked.
 */
public final class UpdateEkycAuthClickListener implements View.OnClickListener {
    public final UpdateEkycActivity activity;
    public final CheckBox consent;
    public final Dialog dialog;
    public final int kind;

    public UpdateEkycAuthClickListener(UpdateEkycActivity activity, CheckBox consent, Dialog dialog, int kind) {
        this.activity = activity;
        this.consent = consent;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Without consent the dialog stays open and nothing is recorded or launched, so the user
        // can tick the box and tap again.
        if (!consent.isChecked()) {
            Toast.makeText(activity, "Please confirm the consent to use your Aadhaar information", Toast.LENGTH_LONG).show();
            return;
        }
        dialog.dismiss();
        switch (kind) {
            case 2:
                activity.authType = "OTPGenerate";
                // The OTP path sends the request at once, with an empty second argument, instead
                // of launching a capture.
                UpdateEkycActivity.submitEkycRequest(activity, "");
                return;
            case 1: {
                activity.authType = "FACEEKYC";
                Intent intent = new Intent("in.gov.uidai.rdservice.face.CAPTURE");
                // A fresh random transaction id goes into every request, so two taps build two
                // different PID option documents.
                intent.putExtra("request", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\""
                        + UUID.randomUUID() + "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>");
                // Launching an implicit intent that no installed app resolves throws. That is
                // caught here and turned into the install prompt.
                try {
                    activity.getLocationPermissionLauncher().launch(intent);
                } catch (Exception e) {
                    Toast.makeText(activity, "Face RD app not installed, Please install to continue", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                // Kind 0 gives iris. Kind 3, and any other kind not handled above, falls through
                // to fingerprint biometric.
                activity.authType = kind == 0 ? "IRISEKYC" : "BIOEKYC";
                Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                // The device-selection screen learns which modality to capture from the
                // AUTHENTICATION extra.
                intent.putExtra("AUTHENTICATION", activity.authType);
                activity.getLocationPermissionLauncher().launch(intent);
            }
        }
    }
}
