/*
 * Handles a tap on one capture option of the household questionnaire's authentication dialog.
 * After the consent check, it closes the dialog and maps kind to an authentication type. It stores
 * that type in the field for the current userType. It then requests an OTP, starts face capture
 * with a freshly built PID options request, or opens device selection for fingerprint or iris.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

import java.util.UUID;

/**
 * Capture icons of the caste-survey household questionnaire's authentication dialog: 0 iris,
 * 1 fingerprint (device capture through otherCaptureLauncher), 2 face (the face RD app through
 * captureLauncher), 3 OTP (requestOtp). The consent box must be ticked; the chosen type is kept
 * for the person being authenticated (userType MEMBER, Secretariat or User).
 */
public final class CasteHHCaptureListener implements View.OnClickListener {
    /**
     * Indexed by kind: 0 IRIS, 1 BIO, 2 FACE, 3 OTPGENERATE.
     */
    private static final String[] TYPES = {"IRIS", "BIO", "FACE", "OTPGENERATE"};
    public final CasteSurveyHHQuestionnaire activity;
    public final CheckBox consentBox;
    public final Dialog dialog;
    public final int kind;

    public CasteHHCaptureListener(CasteSurveyHHQuestionnaire activity, CheckBox consentBox, Dialog dialog, int kind) {
        this.activity = activity;
        this.consentBox = consentBox;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A null consentBox skips the check; an unticked box keeps the dialog open and changes no
        // state.
        if (consentBox != null && !consentBox.isChecked()) {
            activity.showAlert(activity, activity.getResources().getString(R.string.app_name),
                    "Please confirm the consent to use your Aadhaar information");
            return;
        }
        dialog.dismiss();
        // The remainder keeps indexes 0 to 3 in range, e.g. kind 5 maps to BIO; kind must not be
        // negative, since a negative remainder would index out of range.
        String type = TYPES[kind % TYPES.length];
        // userType must be non-null; any value other than MEMBER or Secretariat is treated as the
        // user.
        if (activity.userType.equalsIgnoreCase("MEMBER")) {
            activity.authType = type;
        } else if (activity.userType.equalsIgnoreCase("Secretariat")) {
            activity.secAuthType = type;
        } else {
            activity.userAuthType = type;
        }
        // Branching uses the raw kind, so only exactly 3 and 2 take the OTP and face paths, and
        // every other kind opens device selection; e.g. kind 6 stores FACE yet goes to device
        // selection.
        if (kind == 3) {
            CasteSurveyHHQuestionnaire.requestOtp(activity);
        } else if (kind == 2) {
            try {
                Intent intent = new Intent("in.gov.uidai.rdservice.face.CAPTURE");
                // Every attempt carries a new random txnId, so no two captures share a transaction
                // id; pidVer 2.0 is the only Opts attribute given a value.
                intent.putExtra("request", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n"
                        + "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"\" posh=\"\" />\n"
                        + "   <CustOpts>\n      <Param name=\"txnId\" value=\"" + UUID.randomUUID() + "\"/>\n"
                        + "      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>");
                activity.captureLauncher.launch(intent);
            } catch (Exception e) {
                new AlertDialog.Builder(activity).setTitle(R.string.app_name)
                        .setMessage("Face RD app not installed, Please install to continue")
                        .setNegativeButton("Cancel", null).show();
            }
        } else {
            // DeviceSelectionActivity receives the stored type as the AUTHENTICATION extra, e.g.
            // IRIS for kind 0 or BIO for kind 1.
            Intent intent = new Intent(activity, DeviceSelectionActivity.class);
            intent.putExtra("AUTHENTICATION", type);
            activity.otherCaptureLauncher.launch(intent);
        }
    }
}
