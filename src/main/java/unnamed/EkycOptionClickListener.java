/*
 * Handles a tap on one eKYC option of the member dialog. It stops until the consent box is ticked,
 * then closes the dialog, writes the chosen auth type to the activity and starts the matching
 * capture or submission. The auth type is written to the shared activity field before any launch,
 * so whatever handles the capture result or the submission reply can read which mode was picked.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.RiceCardEKYC.RiceCardEkycNew;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

import java.util.UUID;

/**
 * eKYC options of RiceCardEkycNew's member dialog; kind 0 OTP, 1 fingerprint, 2 iris, 3 face.
 * Each needs the consent box ticked. Fingerprint and iris go through the device selection screen,
 * face through the face RD app, OTP straight to the submission (which asks for the OTP).
 */
public final class EkycOptionClickListener implements View.OnClickListener {
    public final RiceCardEkycNew activity;
    public final CheckBox consent;
    public final Dialog dialog;
    public final int kind;

    public EkycOptionClickListener(RiceCardEkycNew activity, CheckBox consent, Dialog dialog, int kind) {
        this.activity = activity;
        this.consent = consent;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        RiceCardEkycNew activity = this.activity;
        // The consent check runs before dismiss, so when consent is missing the dialog stays open
        // for the user to tick the box and tap again.
        if (!this.consent.isChecked()) {
            activity.showAlert(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        this.dialog.dismiss();
        switch (this.kind) {
            case 0:
                activity.authType = "OTPGENERATE";
                // OTP needs no capture, so the submission is sent at once with an empty string as
                // its second argument.
                RiceCardEkycNew.submitEkycVerification(activity, "");
                return;
            case 3: {
                activity.authType = "FACEEKYC";
                Intent intent = new Intent("in.gov.uidai.rdservice.face.CAPTURE");
                // Every tap builds a fresh random txnId, so two face taps send two different ids;
                // all the Opts attributes except pidVer are left empty.
                intent.putExtra("request", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n"
                        + "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"\" posh=\"\" />\n"
                        + "   <CustOpts>\n      <Param name=\"txnId\" value=\"" + UUID.randomUUID() + "\"/>\n"
                        + "      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>");
                try {
                    activity.otpLauncher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    activity.showAlert(activity, activity.getResources().getString(R.string.app_name), "Face capture application is not installed on this device");
                }
                return;
            }
            default: {
                // Any kind other than 0 and 3 lands here, so every such kind except 1 is treated
                // as iris.
                activity.authType = this.kind == 1 ? "BIOEKYC" : "IRISEKYC";
                Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                intent.putExtra("AUTHENTICATION", this.kind == 1 ? "BIO" : "IRIS");
                activity.submitLauncher.launch(intent);
            }
        }
    }
}
