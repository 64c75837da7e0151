/*
 * Runs when one of the authentication choices in the dialog is tapped. It refuses until consent is
 * ticked, then closes the dialog and clears the activity's actionType. It then records the chosen
 * authType and starts the matching capture through one of the activity's launchers, or, on the
 * remaining path, sets actionType and calls submitMembers.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentMembersActivity;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

import java.util.UUID;

/**
 * Options of the non-AP-resident authentication dialog, once the consent box is ticked: 0
 * fingerprint and 1 iris go to the RD device picker, 2 to the face RD app, and 3 submits asking
 * the server for an OTP.
 */
public final class NonApResidentAuthOptionClickListener implements View.OnClickListener {
    public final CheckBox consent;
    public final NonApResidentMembersActivity activity;
    public final Dialog dialog;
    public final int option;

    public NonApResidentAuthOptionClickListener(CheckBox consent, NonApResidentMembersActivity activity, Dialog dialog, int option) {
        this.consent = consent;
        this.activity = activity;
        this.dialog = dialog;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        // Without consent the dialog stays open, so the user can tick the box and choose again.
        if (!consent.isChecked()) {
            NetworkUtils.showToast(activity, "Please confirm the consent to use your Aadhaar information");
            return;
        }
        dialog.dismiss();
        // actionType is cleared before every choice; only the OTP branch sets it again.
        activity.actionType = "";
        switch (option) {
            case 0:
            case 1: {
                // Fingerprint and iris share the device selection screen. The AUTHENTICATION extra
                // tells it which one, and the result goes to bioLauncher or irisLauncher.
                activity.authType = option == 0 ? "BIO" : "IRIS";
                Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                intent.putExtra("AUTHENTICATION", activity.authType);
                (option == 0 ? activity.bioLauncher : activity.irisLauncher).launch(intent);
                return;
            }
            case 2: {
                activity.authType = "FACE";
                Intent intent = new Intent("in.gov.uidai.rdservice.face.CAPTURE");
                // The PID options request carries a fresh random UUID as txnId on each launch, so
                // each face capture has its own transaction id.
                intent.putExtra("request", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\""
                        + UUID.randomUUID() + "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>");
                activity.faceLauncher.launch(intent);
                return;
            }
            // Any option other than 0, 1 or 2 takes this branch, not just 3.
            default:
                activity.actionType = "OTPGenerate";
                // authType is not set on this path, so it keeps any value left by an earlier
                // choice.
                activity.submitMembers("");
        }
    }
}
