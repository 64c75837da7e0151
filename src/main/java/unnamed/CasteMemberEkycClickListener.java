/*
 * Handles taps on the capture options of the member questionnaire's authentication dialogs. After
 * the consent check, it closes the dialog, picks the type for kind and stores it for the current
 * userType. It then uses kind % 4 to choose between face capture, an OTP request and device
 * selection. The e-KYC kinds 4 to 7 therefore reuse the same three paths as kinds 0 to 3.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

/**
 * Capture icons of the caste-survey member questionnaire's authentication dialogs: kinds 0 to 3
 * (iris, fingerprint, face, OTP) from showCaptureDialog, kinds 4 to 7 (fingerprint, iris, face,
 * OTP e-KYC) from the member e-KYC dialog. The consent box must be ticked. The chosen type is kept
 * for the person being authenticated (userType: MEMBER, Secretariat, User); device captures come
 * back through the multiPurposeLauncher (MultiPurposeHandler 14), the face capture through
 * captureFace, and OTP is requested with submitOtp.
 */
public final class CasteMemberEkycClickListener implements View.OnClickListener {
    /**
     * Eight entries, so kinds 0 to 7 each index their own type; kinds 3 and 7 share OTPGENERATE.
     */
    private static final String[] TYPES = {"IRIS", "BIO", "FACE", "OTPGENERATE", "BIOEKYC", "IRISEKYC", "FACEEKYC", "OTPGENERATE"};
    public final CastSurveyMemberQuestionnaire activity;
    public final CheckBox consentBox;
    public final Dialog dialog;
    public final int kind;

    public CasteMemberEkycClickListener(CastSurveyMemberQuestionnaire activity, CheckBox consentBox, Dialog dialog, int kind) {
        this.activity = activity;
        this.consentBox = consentBox;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (consentBox != null && !consentBox.isChecked()) {
            activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name),
                    "Please confirm the consent to use your Aadhaar information");
            return;
        }
        dialog.dismiss();
        // Larger kinds wrap, e.g. 9 gives BIO; a negative kind would index out of range.
        String type = TYPES[kind % TYPES.length];
        if (activity.userType.equalsIgnoreCase("MEMBER")) {
            activity.authenticationType = type;
        } else if (activity.userType.equalsIgnoreCase("Secretariat")) {
            activity.secAuthenticationType = type;
        } else {
            activity.userAuthenticationType = type;
        }
        // The path depends on kind % 4: kind 6 (FACEEKYC) gives 2 and takes the face path, while
        // kind 4 (BIOEKYC) gives 0 and opens device selection.
        switch (kind % 4) {
            case 2:
                activity.captureFace();
                return;
            case 3:
                CastSurveyMemberQuestionnaire.submitOtp(activity);
                return;
            default:
                Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                intent.putExtra("AUTHENTICATION", type);
                // The stored type travels as the AUTHENTICATION extra, so device selection
                // receives either the plain or the e-KYC type that was chosen.
                activity.multiPurposeLauncher.launch(intent);
        }
    }
}
